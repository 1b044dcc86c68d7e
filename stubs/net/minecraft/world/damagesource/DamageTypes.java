// Stand-in for Minecraft: damage type keys.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268724_ = key("fell_out_of_world"), f_268530_ = key("indirect_magic"), f_268515_ = key("magic"), f_268566_ = key("mob_attack"), f_268444_ = key("freeze");

	static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
