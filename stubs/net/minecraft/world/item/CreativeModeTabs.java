// Stand-in for Minecraft: the vanilla creative tab keys.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs"), f_256968_ = key("ingredients"), f_256869_ = key("tools_and_utilities"), f_256797_ = key("combat");
	/**
	 * Only four of Minecraft's vanilla creative tabs exist here.
	 */
	public static final List<ResourceKey<CreativeModeTab>> VANILLA = List.of(f_256731_, f_256968_, f_256869_, f_256797_);

	static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}
}
