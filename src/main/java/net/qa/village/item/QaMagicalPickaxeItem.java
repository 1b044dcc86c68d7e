/*
 * A diamond-tier pickaxe whose m_6225_ passes the clicked position, its block state and the
 * context's player to BreakingBlocksProcedure.
 */
package net.qa.village.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.UseOnContext;
import net.qa.village.procedures.BreakingBlocksProcedure;

public class QaMagicalPickaxeItem extends PickaxeItem {
	public QaMagicalPickaxeItem() {
		super(Tiers.DIAMOND, 1, -2.8f, new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is dropped; SUCCESS is returned whatever the procedure does.
		super.m_6225_(context);
		BreakingBlocksProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43725_().m_8055_(context.m_8083_()), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
