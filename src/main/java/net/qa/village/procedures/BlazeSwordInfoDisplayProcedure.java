/*
 * Builds the three-line coloured text for a blaze sword from numbers in its stack tag: level,
 * experience against the level-up threshold, and extra fire damage. For example level 3 with
 * current_xp 50.6 shows 3, 51/240 and 1.5; the threshold level × 80 matches the one
 * EntitySlainedBusProcedure uses.
 */
package net.qa.village.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class BlazeSwordInfoDisplayProcedure {
	public static String execute(ItemStack itemstack) {
		String blazeSwordLevel = "";
		String blazeSwordXp = "";
		String blazeSwordDamage = "";
		blazeSwordLevel = "§e" + Component.m_237115_("info.qa_extends.blaze_sword_current_level_label").getString() + "§r：§f" + Math.round(itemstack.m_41784_().m_128459_("level")) + "\n";
		blazeSwordXp = "§a" + Component.m_237115_("info.qa_extends.blaze_sword_current_experience_label").getString() + "§r：§f" + Math.round(itemstack.m_41784_().m_128459_("current_xp")) + "/" + Math.round(itemstack.m_41784_().m_128459_("level") * 80) + "\n";
		blazeSwordDamage = "§b" + Component.m_237115_("info.qa_extends.blaze_sword_extra_fire_damage_label").getString() + "§r：§f" + itemstack.m_41784_().m_128459_("level") * 0.5;
		return blazeSwordLevel + blazeSwordXp + blazeSwordDamage;
	}
}
