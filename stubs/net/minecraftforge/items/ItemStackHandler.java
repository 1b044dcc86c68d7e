// Stand-in for Forge: slots held in an array.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	public CompoundTag serializeNBT() {
		CompoundTag compound = new CompoundTag();
		for (int slot = 0; slot < stacks.length; slot++)
			compound.tags.put("" + slot, stacks[slot].m_41777_());
		return compound;
	}

	public void deserializeNBT(CompoundTag compound) {
		for (int slot = 0; slot < stacks.length; slot++)
			stacks[slot] = compound.tags.get("" + slot) instanceof ItemStack stack ? stack.m_41777_() : ItemStack.f_41583_;
	}

	/**
	 * Merges any count and checks only the item, where Forge also matches tags and returns what
	 * exceeds the stack limit.
	 */
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (!stacks[slot].m_41619_() && stacks[slot].m_41720_() != stack.m_41720_())
			return stack;
		if (!simulate) {
			ItemStack merged = stack.m_41777_();
			merged.m_41764_(stack.m_41613_() + (stacks[slot].m_41619_() ? 0 : stacks[slot].m_41613_()));
			stacks[slot] = merged;
		}
		return ItemStack.f_41583_;
	}
}
