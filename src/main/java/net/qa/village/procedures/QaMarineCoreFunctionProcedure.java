/*
 * Runs one activation of a marine core block. When config enables it and the block's working
 * property is true, it scans a cube around the block and damages each entity the hostility check
 * accepts, optionally drawing a particle line from the block centre to it. Non-hostile living
 * entities in range get a short mob effect instead. Whether the block is powered selects between
 * the powered and unpowered radius and damage settings.
 */
package net.qa.village.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.qa.village.configuration.QaVillageExtendsCommonConfiguration;

public class QaMarineCoreFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		boolean powered = false;
		String damageType = "";
		Vec3 directionWithLength = Vec3.f_82478_;
		double range = 0;
		double damageBase = 0;
		double particleTriggeringNum = 0;
		double particleStep = 0;
		double targetHeight = 0;

		if (QaVillageExtendsCommonConfiguration.ENABLE_QA_MARINE_CORE_ATTACK_NEARBY_HOSTILE_MOBS.get()) {
			// Blocks without a boolean property named working, or with it false, do nothing.
			// getPropertyByName then returns null or another type, and the instanceof test fails.
			if (getPropertyByName(blockstate, "working") instanceof BooleanProperty _getbp)
				if (blockstate.m_61143_(_getbp)) {
					powered = world instanceof Level _level ? _level.m_276867_(BlockPos.m_274561_(x, y, z)) : false;
					// Radius and damage are each raised to at least 1, so a configured 0 still
					// reaches one block and deals 1 damage.
					range = Math.max(1,
							powered ? QaVillageExtendsCommonConfiguration.QA_MARINE_CORE_POWERED_SEARCH_RADIUS.get()
									: QaVillageExtendsCommonConfiguration.QA_MARINE_CORE_UNPOWERED_SEARCH_RADIUS.get());
					damageBase = Math.max(1, powered ? QaVillageExtendsCommonConfiguration.QA_MARINE_CORE_POWERED_ATTACK_DAMAGE.get()
							: QaVillageExtendsCommonConfiguration.QA_MARINE_CORE_UNPOWERED_ATTACK_DAMAGE.get());
					// The box spans ±range on each axis around the given coordinates, not the
					// block centre. Range 8 at x=100 covers x from 92 to 108.
					for (Entity entityiterator : world.m_45933_(null, new AABB(x + range, y + range, z + range,
							x - range, y - range, z - range))) {
						if (IfHostleByQaMarineCoreProcedure.execute(entityiterator)) {
							// 按配置的伤害类型造成伤害
							damageType = QaVillageExtendsCommonConfiguration.QA_MARINE_CORE_ATTACK_DAMAGE_TYPE.get();
					        entityiterator.m_6469_(
									"extreme".equals(damageType) ? 
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268724_)):
									"magic".equals(damageType) ? 
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268530_)):
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268566_)),
								(float) damageBase);
					        if (QaVillageExtendsCommonConfiguration.QA_MARINE_CORE_ATTACK_HOSTILE_PARTICLE_EFFECTS.get()) {
					        	targetHeight = entityiterator.m_20206_();
					        	// Vector from the block centre (each coordinate +0.5) to the
					        	// middle of the target's height.
					        	directionWithLength = new Vec3(entityiterator.m_20185_()-(x + 0.5),
					        			entityiterator.m_20186_() + (targetHeight/2) - (y+0.5),
					        			entityiterator.m_20189_() - (z + 0.5)
					        			);
					        	
					        	// The point count n is the line length times the configured
					        	// density, rounded up, with a minimum of 1. The loop runs 0
					        	// through n inclusive and spawns 2 particles at each point. A
					        	// length of 4 at density 2 gives n=8: 9 points 0.5 apart, both
					        	// ends included.
					        	particleTriggeringNum=Math.max(1, Math.ceil(directionWithLength.m_82553_() * QaVillageExtendsCommonConfiguration.QA_MARINE_CORE_ATTACK_HOSTILE_PARTICLE_DENSITY.get()));
					        	for(particleStep=0;particleStep<=particleTriggeringNum;particleStep++) {
						        	if(world instanceof ServerLevel _level) 
						        		_level.m_8767_(ParticleTypes.f_123803_,
						        				x + 0.5 + directionWithLength.m_7096_() * (particleStep/particleTriggeringNum),
						        				y + 0.5 + directionWithLength.m_7098_() * (particleStep/particleTriggeringNum),
						        				z + 0.5 + directionWithLength.m_7094_() * (particleStep/particleTriggeringNum),
						        				2, 0, 0, 0, 0.01);
						        }
					        }
					    } else {
							// Reached for every entity that is not hostile, whitelisted ones
							// included. A living one whose level's m_5776_ is false gets f_19592_
							// for 40 ticks at amplifier 0.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 40, 0, false, false));
					    }
					}
				}
		}
	}

	/**
	 * Linear search of the state's properties by name; returns the first match, or null when none
	 * matches.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
