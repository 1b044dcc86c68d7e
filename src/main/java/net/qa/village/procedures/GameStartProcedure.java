/*
 * Runs on every level load event and, for a server level, reads each JSON resource found under
 * namespace qa_extends, path qa_recipe, in every pack. It then folds them into three delimited
 * recipe strings kept in QaExtendsModVariables. The "type" field of each JSON picks its string:
 * crafting, furnacing or sawing. Each call starts from fresh local strings and overwrites a shared
 * variable only when at least one recipe of that kind is accepted. The public execute(world) does
 * the same work without an event.
 */
package net.qa.village.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.IoSupplier;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.qa.village.QaExtendsMod;
import net.qa.village.configuration.QaVillageExtendsCommonConfiguration;
import net.qa.village.network.QaExtendsModVariables;

@Mod.EventBusSubscriber
public class GameStartProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		JsonObject jsonObjectIterator = new JsonObject();
		// QA配方
		String mapping = "";
		String mappings_furnacing = "";
		String recipeType = "";
		String mappings_sawing = "";
		double locationIterator = 0;
		double defaultSmeltingTick = 0;

		// The configured default smelting time, raised to at least 20: a setting of 5 gives 20,
		// and 200 stays 200. It is used only by furnacing recipes that have no "time".
		defaultSmeltingTick = Math.max(20, QaVillageExtendsCommonConfiguration.DEFAULT_SMELTING_TIME.get());

		QaExtendsMod.LOGGER.info("正在读取Qa配方");
		// Both strings start with a comma so that every entry, the first included, follows a ','.
		// This matches the ",key=" search in GetItemstackWithNumberFromStringProcedure.
		mappings_furnacing = ",";
		mappings_sawing = ",";

		// Resources are read only on a ServerLevel; on any other level the call just logs the
		// start message.
		if (world instanceof ServerLevel serverLevel) {
			// === 加载 qa_recipe 下的 JSON ===
			List<JsonObject> jsons = new ArrayList<>();
			{
				// 资源输出器，用来接收和解析所有 JSON 资源
				class Output implements PackResources.ResourceOutput {
					/**
					 * The caller owns this list and accept appends to it, so after the pack loop
					 * it holds the objects parsed from all packs.
					 */
					private List<JsonObject> jsonObjects;
					private PackResources packResources;

					public Output(List<JsonObject> jsonObjects) {
						this.jsonObjects = jsonObjects;
					}

					// 设置当前遍历到的资源包
					public void setPackResources(PackResources packResources) {
						this.packResources = packResources;
					}

					@Override
					public void accept(ResourceLocation resourceLocation, IoSupplier<InputStream> ioSupplier) {
						// Reads the whole stream as UTF-8 lines joined by newlines and parses it.
						// A resource that fails to read or parse, or that parses to null, is
						// dropped without a log entry.
						try {
							// 尝试将每个资源解析为 JsonObject
							JsonObject jsonObject = new Gson().fromJson(
									new BufferedReader(new InputStreamReader(ioSupplier.m_247737_(), StandardCharsets.UTF_8))
											.lines().collect(Collectors.joining("\n")),
									JsonObject.class);
							// 将成功解析的 JSON 对象添加到结果列表中
							if (jsonObject != null)
								jsonObjects.add(jsonObject);
						} catch (Exception exception) {
							// 忽略解析失败的资源
						}
					}
				}

				Output output = new Output(jsons);
				ResourceManager rm = serverLevel.m_7654_().m_177941_();

				// 遍历所有资源包，并在其中寻找命名空间 qa_extends 下路径为 qa_recipe 的资源
				rm.m_7536_().forEach(resource -> {
					output.setPackResources(resource);
					resource.m_8031_(PackType.SERVER_DATA, "qa_extends", "qa_recipe", output);
				});
			}
			// === 遍历读取到的 JSON 配方文件 ===
			for (JsonObject jsoniterator : jsons) {
				jsonObjectIterator = jsoniterator;
				if (jsonObjectIterator.has("type")) {
					recipeType = jsonObjectIterator.get("type").getAsString();
					if (recipeType.equals("crafting")) {// 合成配方
						// Crafting entries hold seven slots, input0 to input6, and each missing
						// slot becomes minecraft:air. For example {"input0":"a:b","output":"c:d"}
						// appends a:b+, then six minecraft:air+, then =c:d, to mapping.
						locationIterator = 0.0d;
						if (jsonObjectIterator.has("output")) {
							for (int index0 = 0; index0 < 7; index0++) {
								mapping = jsonObjectIterator.has("input" + Math.round(locationIterator))
										? mapping + jsonObjectIterator.get("input" + Math.round(locationIterator)).getAsString()
												+ "+"
										: mapping + "minecraft:air+";
								locationIterator += 1d;
							}
							mapping += ("="
									+ jsonObjectIterator.get("output").getAsString()
									+ ",");
							QaExtendsMod.LOGGER.info("Qa成功读取合成配方：" + jsonObjectIterator);
							// mapping is not cleared between files, so the shared variable always
							// holds every crafting recipe accepted so far in this call.
							QaExtendsModVariables.qa_recipes = mapping;
						} else {
							QaExtendsMod.LOGGER.warn("Qa无法读取合成配方：" + jsonObjectIterator);
						}
					} else if (recipeType.equals("furnacing")) {// 熔炼配方
						// Needs input and output; count defaults to 1 and time to
						// defaultSmeltingTick. Both are doubles, so {"input":"a:b","output":"c:d"}
						// with a default of 200 appends a:b=1.0+c:d?200.0, and entries missing a
						// field are skipped without a log entry.
						if (jsonObjectIterator.has("input") && jsonObjectIterator.has("output")) {
							mappings_furnacing+=(jsonObjectIterator.get("input").getAsString()
									+ "="
									+ (jsonObjectIterator.has("count") ? jsonObjectIterator.get("count").getAsDouble()
											: 1d)
									+ "+"
									+ jsonObjectIterator.get("output").getAsString()
									+ "?"
									+ (jsonObjectIterator.has("time") ? jsonObjectIterator.get("time").getAsDouble()
											: defaultSmeltingTick)
									+ ",");

							QaExtendsMod.LOGGER.info("Qa成功读取熔炼配方：" + jsonObjectIterator);
							QaExtendsModVariables.qa_recycling_recipes = mappings_furnacing;
						}
					} else if (recipeType.equals("sawing")) {// 锯木机配方
						// Sawing also needs count and carries no time, so nothing sits between '?'
						// and ',', as in a:b=4.0+c:d?,.
						if (jsonObjectIterator.has("input") && jsonObjectIterator.has("output")
								&& jsonObjectIterator.has("count")) {
							mappings_sawing += (jsonObjectIterator.get("input").getAsString() + "=" +
									jsonObjectIterator.get("count").getAsDouble() + "+" +
									jsonObjectIterator.get("output").getAsString() + "?,");
							QaExtendsMod.LOGGER.info("Qa成功读取锯木配方：" + jsonObjectIterator);
							QaExtendsModVariables.qa_sawing_recipes = mappings_sawing;
						}
					} else {
						QaExtendsMod.LOGGER.warn("Qa不清楚配方类型：" + jsonObjectIterator);
					}
				}else {
					// An object with no "type" key is logged and skipped in the same way as an
					// unknown type.
					QaExtendsMod.LOGGER.warn("Qa不清楚配方类型：" + jsonObjectIterator);
				
				}
			}
		}
	}
}
