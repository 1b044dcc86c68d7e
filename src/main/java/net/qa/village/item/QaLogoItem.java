/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.qa.village.item;

import net.minecraft.world.item.Item;

public class QaLogoItem extends Item {
	public QaLogoItem() {
		super(new Item.Properties());
	}
}
