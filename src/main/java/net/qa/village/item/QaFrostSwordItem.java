/*
 * A diamond-tier sword that runs HitByFrostSwordProcedure each time m_7579_ is called, and in
 * m_7373_ adds the lines from FrostSwordInfoDisplayProcedure, split on newlines into separate
 * entries.
 */
package net.qa.village.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.qa.village.procedures.FrostSwordInfoDisplayProcedure;
import net.qa.village.procedures.HitByFrostSwordProcedure;

public class QaFrostSwordItem extends SwordItem {
	public QaFrostSwordItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first and its result is returned unchanged, so the procedure never
		// alters what callers get back.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Level and position come from the entity that was hit, not from the attacker.
		HitByFrostSwordProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		for (String line : FrostSwordInfoDisplayProcedure.execute(itemstack).split("\n"))
			list.add(Component.m_237113_(line));
	}
}
