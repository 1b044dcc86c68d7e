/*
 * Levels up a blaze or frost sword when its holder kills a living entity. The Forge death event
 * supplies the victim, its level and position, and the damage source's entity as the killer; if
 * the killer holds one of the two swords, experience is added to numbers kept in that stack's tag.
 * Crossing the threshold of level × 80 raises the level by one, carries the surplus over and plays
 * a sound and particle bursts. The info display procedures read the same level and current_xp
 * entries.
 */
package net.qa.village.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.qa.village.init.QaExtendsModItems;

@Mod.EventBusSubscriber
public class EntitySlainedBusProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers without an event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Nothing happens when the damage source had no entity to credit.
		if (entity == null || sourceentity == null)
			return;
		double level = 0;
		double currentXP = 0;
		double addedXP = 0;
		double maxXPThisLevel = 0;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == QaExtendsModItems.QA_FROST_SWORD.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == QaExtendsModItems.QA_BLAZE_SWORD.get()) {
			level = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level");
			maxXPThisLevel = level * 80;
			currentXP = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("current_xp");
			// The gain is the victim's m_21233_ divided by 5; a non-living victim gives -1 / 5 =
			// -0.2.
			addedXP = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5.0;
			// Reaching the threshold exactly also levels up. Example: level 2 gives threshold 160;
			// with current_xp 150 and a gain of 20 the sword goes to level 3 with 10 left. Level 0
			// has threshold 0, so any non-negative gain levels it up on the first kill. Only one
			// level is gained per kill, even when the surplus exceeds the new threshold.
			if (addedXP + currentXP < maxXPThisLevel) {
				{
					// The held stack is fetched again before each write, and each write changes
					// the tag of that held stack.
					ItemStack _ist = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					_ist.m_41784_().m_128347_("current_xp", addedXP + currentXP);
				}
			} else {
				{
					ItemStack _ist = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					_ist.m_41784_().m_128347_("level", level + 1);
				}
				{
					ItemStack _ist = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					_ist.m_41784_().m_128347_("current_xp", addedXP - (maxXPThisLevel - currentXP));
				}
				if (world instanceof Level _level) {
					// On the server the sound is sent with no excluded player; on the client it is
					// played locally at the victim's position.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, (float) 0.8, (float) 7.5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, (float) 0.8, (float) 7.5, false);
					}
				}
				// The four bursts share the killer's position and differ only in the signs of the
				// x and z spreads.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123809_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 0.5, 1, 0.5, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123809_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, -0.5, 1, -0.5, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123809_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, -0.5, 1, 0.5, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123809_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 0.5, 1, -0.5, 1);
			}
		}
	}
}
