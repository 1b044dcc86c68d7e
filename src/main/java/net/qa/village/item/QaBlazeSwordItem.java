/*
 * A diamond-tier sword whose m_7373_ adds the text from BlazeSwordInfoDisplayProcedure for its
 * stack to the list, one entry per line.
 */
package net.qa.village.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.qa.village.procedures.BlazeSwordInfoDisplayProcedure;

public class QaBlazeSwordItem extends SwordItem {
	public QaBlazeSwordItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These lines follow the superclass's own; text with no newline gives one entry, and an
		// empty string still adds one empty entry.
		for (String line : BlazeSwordInfoDisplayProcedure.execute(itemstack).split("\n"))
			list.add(Component.m_237113_(line));
	}
}
