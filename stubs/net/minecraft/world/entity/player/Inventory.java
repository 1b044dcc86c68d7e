// Stand-in for Minecraft: a player's inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();

	/**
	 * Never full, never merges.
	 */
	public boolean m_36054_(ItemStack stack) {
		return items.add(stack);
	}
}
