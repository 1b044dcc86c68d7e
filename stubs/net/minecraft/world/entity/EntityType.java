// Stand-in for Minecraft: a type of entity, with tags read from the packs.
package net.minecraft.world.entity;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.PackType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(null);
	public static final EntityType<Player> f_20532_ = new EntityType<>(null);
	public AttributeSupplier attributes;
	final EntityFactory<T> factory;
	float height = 1.8f;

	EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		String id = ForgeRegistries.ENTITY_TYPES.getKey(this).toString();
		String file = "tags/entity_types/" + tag.location().m_135815_() + ".json";
		boolean[] found = {false};
		MinecraftServer.PACKS.forEach(pack -> pack.m_8031_(PackType.SERVER_DATA, tag.location().m_135827_(), "tags/entity_types", (location, stream) -> {
			if (location.m_135815_().equals(file))
				try (Reader reader = new InputStreamReader(stream.m_247737_())) {
					// Only plain id strings match; the nested #tag references and object entries
					// that Minecraft tag files allow are not followed here.
					found[0] |= JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(id));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
		}));
		return found[0];
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		final EntityType<T> type;

		Builder(EntityFactory<T> factory) {
			this.type = new EntityType<>(factory);
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		/**
		 * width is ignored; only height is kept.
		 */
		public Builder<T> m_20699_(float width, float height) {
			type.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return type;
		}
	}
}
