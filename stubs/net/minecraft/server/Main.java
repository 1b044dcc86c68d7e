// Stand-in for Minecraft and Forge: the start; loads the mod, then a world, and ticks it.
package net.minecraft.server;

import com.google.gson.Gson;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackResources;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> VANILLA_TABS = new HashMap<>();
	static List<Runnable> clientSubscribers;
	static boolean clientLoaded;

	static {
		System.setProperty("log4j2.level", "INFO");
	}

	public static void main(String[] args) throws Exception {
		ServerLevel level = load(false);
		// Runs exactly 100 ticks, 50 ms apart, then ends; a real Minecraft server keeps ticking
		// until it is stopped.
		for (int tick = 0; tick < 100; tick++) {
			level.m_8793_(() -> true);
			Thread.sleep(50);
		}
	}

	public static synchronized ServerLevel load(boolean client) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		if (clientSubscribers == null) {
			clientSubscribers = new ArrayList<>();
			ClassLoader loader = Main.class.getClassLoader();
			List<Class<?>> classes = new ArrayList<>();
			// Mods are found by scanning every class under file-based classpath roots for @Mod;
			// Forge discovers mods through their mods.toml metadata instead.
			for (URL url : Collections.list(loader.getResources(""))) {
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Path.of(url.toURI());
				if (Files.isDirectory(root.resolve("data")))
					MinecraftServer.PACKS.add(new PackResources(root));
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
						String name = root.relativize(file).toString().replace(File.separatorChar, '.');
						classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
					}
				}
			}
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod == null)
					continue;
				try (InputStream lang = loader.getResourceAsStream("assets/" + mod.value() + "/lang/en_us.json")) {
					if (lang != null)
						Component.LANG.putAll(new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class));
				}
				type.getConstructor().newInstance();
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber == null)
					continue;
				IEventBus bus = subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS;
				if (List.of(subscriber.value()).contains(Dist.DEDICATED_SERVER))
					bus.register(type);
				else
					clientSubscribers.add(() -> bus.register(type));
			}
			// RegisterEvent goes out only for these six registries, in this fixed order; Forge
			// fires it for every registry.
			for (Object registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, Registries.f_279569_))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA) {
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
				modBus.post(event);
				VANILLA_TABS.put(tab, event.entries);
			}
		}
		if (client && !clientLoaded) {
			clientLoaded = true;
			clientSubscribers.forEach(Runnable::run);
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		}
		ServerLevel level = new ServerLevel(new MinecraftServer());
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		return level;
	}
}
