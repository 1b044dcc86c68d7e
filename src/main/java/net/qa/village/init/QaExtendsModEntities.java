/*
 * Registers two monster entity types, qa and qa_2024, which share QaEntity's constructor and a 0.6
 * by 1.8 size and differ only in name. When the attribute creation event arrives, the static
 * handler gives each type the attributes from QaEntity.createAttributes(). The class annotation
 * places that handler on the mod bus. The handler calls get() on both entries, so both must be
 * registered before the event fires.
 */
package net.qa.village.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.qa.village.entity.QaEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QaExtendsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "qa_extends");
	public static final RegistryObject<EntityType<QaEntity>> QA = register("qa", EntityType.Builder.<QaEntity>m_20704_(QaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<QaEntity>> QA_2024 = register("qa_2024", EntityType.Builder.<QaEntity>m_20704_(QaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builders are made when the class loads, but m_20712_ runs only when the register
		// calls this supplier, with the registry name as its argument.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(QA.get(), QaEntity.createAttributes().m_22265_());
		event.put(QA_2024.get(), QaEntity.createAttributes().m_22265_());
	}
}
