/*
 * Registers one sound event under the "qa_extends" namespace, with an id that matches its registry
 * name. QaExtendsMod attaches the register to the bus.
 */
package net.qa.village.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QaExtendsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "qa_extends");
	public static final RegistryObject<SoundEvent> SAWMILL_WORK = REGISTRY.register("sawmill_work", () -> SoundEvent.m_262824_(new ResourceLocation("qa_extends", "sawmill_work")));
}
