/*
 * Decides whether the marine core treats an entity as hostile, using three configured lists. The
 * friendly whitelist wins over everything, then exact entity IDs are checked, then entity type
 * tags. A null entity is never hostile.
 */
package net.qa.village.procedures;

import java.util.Locale;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;
import net.qa.village.configuration.QaVillageExtendsCommonConfiguration;

public class IfHostleByQaMarineCoreProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null){
			return false;
		}
		String entityID = "";
		boolean isWhitelist = false;
		boolean isHostile = false;

		entityID = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
		// IDs are compared case-sensitively with the registry key text, so an entity listed as
		// both friendly and hostile returns false.
		for (String friendlyEntity : QaVillageExtendsCommonConfiguration.QA_MARINE_CORE_FRIENDLY_ENTITY_WHITELIST.get()) {
			if (entityID.equals(friendlyEntity)) {
				isWhitelist = true;
				break;
			}
		}
		if (!isWhitelist) {
			for (String hostileEntity : QaVillageExtendsCommonConfiguration.QA_MARINE_CORE_HOSTILE_ENTITIES.get()) {
				if (entityID.equals(hostileEntity)) {
					isHostile = true;
					break;
				}
			}
			if (!isHostile) {
				// Each tag name is lowercased with the English locale before the tag key is built,
				// and the first matching tag ends the search.
				for (String hostileTag : QaVillageExtendsCommonConfiguration.QA_MARINE_CORE_HOSTILE_ENTITY_TAGS
						.get()) {
					if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
							new ResourceLocation(hostileTag.toLowerCase(Locale.ENGLISH))))) {
						isHostile = true;
						break;
					}
				}
			}
		}
		return isHostile;
	}
}
