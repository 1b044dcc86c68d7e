package net.qa.village.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class FrostSwordInfoDisplayProcedure {
	/**
	 * Same layout and numbers as the blaze sword display, e.g. level 2 with current_xp 30 shows
	 * "30/160" and 1.0.
	 */
	public static String execute(ItemStack itemstack) {
		String frostSwordLevel = "";
		String frostSwordXp = "";
		String frostSwordDamage = "";
		frostSwordLevel = "§e" + Component.m_237115_("info.qa_extends.frost_sword_current_level_label").getString() + "§r：§f" + Math.round(itemstack.m_41784_().m_128459_("level")) + "\n";
		frostSwordXp = "§a" + Component.m_237115_("info.qa_extends.frost_sword_current_experience_label").getString() + "§r：§f" + Math.round(itemstack.m_41784_().m_128459_("current_xp")) + "/" + Math.round(itemstack.m_41784_().m_128459_("level") * 80) + "\n";
		frostSwordDamage = "§6" + Component.m_237115_("info.qa_extends.frost_sword_extra_frost_damage_label").getString() + "§r：§f" + itemstack.m_41784_().m_128459_("level") * 0.5;
		return frostSwordLevel + frostSwordXp + frostSwordDamage;
	}
}
