// Stand-in for Minecraft: the effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19592_ = new MobEffect(), f_19597_ = new MobEffect(), f_19613_ = new MobEffect();
}
