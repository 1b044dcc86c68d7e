/*
 * Damages a living entity on a sawmill when walking damage is enabled in the common config, and
 * can also show particles at the block. The entity must pass the attribute check made through
 * m_22171_. The damage type is taken from the world's damage type registry.
 */
package net.qa.village.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.qa.village.configuration.QaVillageExtendsCommonConfiguration;

public class WalkOnSawProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (QaVillageExtendsCommonConfiguration.QA_SAWMILL_WALKING_DAMAGE.get() && (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22279_) : false)) {
            // Damage is the configured base clamped to at least 0.1, so a base of 0 or a negative
            // value still deals 0.1.
            entity.m_6469_(new DamageSource(((world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)))), (float) Math.max(0.1, QaVillageExtendsCommonConfiguration.QA_SAWMILL_BASE_DAMAGE.get()));
            // Sends four bursts of two particles each at the block centre, 0.2 up. They differ
            // only in the signs of the x and z spread, one burst for each sign combination.
            // Nothing is sent unless the world is a ServerLevel.
            if (QaVillageExtendsCommonConfiguration.SHOW_QA_SAWMILL_DAMAGE_PARTICLES.get()) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175822_, x + 0.5, (y + 0.2), z + 0.5, 2, 0.1, -0.1, 0.1, 0.1);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175822_, x + 0.5, (y + 0.2), z + 0.5, 2, 0.1, -0.1, -0.1, 0.1);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175822_, x + 0.5, (y + 0.2), z + 0.5, 2, -0.1, -0.1, -0.1, 0.1);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175822_, x + 0.5, (y + 0.2), z + 0.5, 2, -0.1, -0.1, 0.1, 0.1);
            }
        }
    }
}
