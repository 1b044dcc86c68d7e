/*
 * Looks up one entry of the form ,key=count+item? in a recipe string and builds an item stack from
 * it. It returns ItemStack.f_41583_ when either argument is null or no complete entry is found.
 */
package net.qa.village.procedures;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class GetItemstackWithNumberFromStringProcedure {
	public static ItemStack execute(String key, String list) {
		if (key == null || list ==null)
			return ItemStack.f_41583_;
		ItemStack returnStack = ItemStack.f_41583_;
		double preKeyLocation = 0;
		double plusLocation = 0;
		double endLocation = 0;
		double equalLocation = 0;
		double numberStartLocation = 0;
		double numberEndLocation = 0;
		// Wrapping the key in ',' and '=' means the list must begin with a comma for its first
		// entry to match, and a key cannot match the tail of a longer key.
		preKeyLocation = list.indexOf("," + key + "=", 0);
		if(preKeyLocation >= 0){
			equalLocation = list.indexOf("=", (int)(preKeyLocation));
			plusLocation = list.indexOf("+", (int)(equalLocation));
			endLocation = list.indexOf("?", (int)(plusLocation));
			// Example: list ,a:b=4.0+c:d?, with key a:b builds the item c:d (id lowercased), and
			// 4.0 truncated to 4 is passed to m_41764_. Count text that does not parse gives 0.
			if(equalLocation > 0 && plusLocation > 0 && endLocation > 0){
				returnStack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
						list.substring((int) (plusLocation + 1), (int) (endLocation)).toLowerCase(Locale.ENGLISH)))).m_41777_();
				returnStack.m_41764_((int) new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(list.substring((int) (equalLocation + 1), (int) (plusLocation))));
			}
		}
		return returnStack;
	}
}
