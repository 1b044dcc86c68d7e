/*
 * Handles a frost sword hit. It adds 40 to the entity's remainingFrostCycle value, adds growing
 * mob effects once that value was already high, spawns particles, deals damage scaled by the
 * item's "level" and plays a resonate sound.
 */
package net.qa.village.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HitByFrostSwordProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity,
			ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		double remainingFrostCycle = 0;
		// The thresholds below test the value from before this hit's +40. A hit at 110 raises it
		// to 150 but triggers nothing until the next hit.
		remainingFrostCycle = entity.m_146888_();
		entity.m_146917_((int) (remainingFrostCycle + 40d));
		if (remainingFrostCycle >= 150) {
			if (entity instanceof LivingEntity livingEntity && !(livingEntity.m_9236_().m_5776_())) {
				// Duration is ceil((v-140)/2.5) and amplifier is floor((v-140)/160). At v=150 that
				// gives 4 ticks at amplifier 0; at v=300 it gives 64 ticks at amplifier 1.
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
						(int) Math.ceil((remainingFrostCycle + -140d) / 2.5), (int) Math.floor((remainingFrostCycle + -140d) / 160), false, false));
			}
		}
		if (remainingFrostCycle >= 250) {
			if (entity instanceof LivingEntity livingEntity && !(livingEntity.m_9236_().m_5776_())) {
				// Second effect from 250 up, with duration ceil((v-200)/2) and amplifier
				// floor((v-200)/200). v=250 gives 25 ticks at amplifier 0, and v=400 gives 100
				// ticks at amplifier 1.
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
						(int) Math.ceil((remainingFrostCycle + -200d) / 2), (int) Math.floor((remainingFrostCycle + -200d) / 200), false, false));
			}
		}
		if (world instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123769_, x, y, z, 5, 0, 0.3, 0, 0.3);
		}
		if (world instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123776_, x, y, z, 3, 0, 0.3, 0, 0.1);
		}
		// Damage is the "level" number read from itemstack times 0.5, so level 4 deals 2.0.
		// sourceentity is passed as the damage source's entity.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(DamageTypes.f_268444_), (sourceentity)), (float) (itemstack.m_41784_().m_128459_("level") * 0.5));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.resonate")),
						SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.resonate")),
						SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
