// Stand-in for the game's launch.
package net.minecraft;

import com.calrinix.entity.CalrinixEntity;
import com.calrinix.entity.ModEntities;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class Launcher {
	private static boolean started;

	public static void main(String[] args) throws Exception {
		start();
		class_3218 world = world(args.length > 0 ? Long.parseLong(args[0]) : 1000, args.length > 1 ? Double.parseDouble(args[1]) : 8);
		class_7923.field_41177.entries.forEach((id, type) -> System.out.printf("%s: %s %s x %s, tracking %d/%d, attributes %s, renderer %s%n", id, type.group, type.width, type.height, type.trackingRange, type.trackingInterval,
			class_5135.method_26873(type) == null ? null : class_5135.method_26873(type).values, EntityRendererRegistry.renderers.get(type).create(null).getClass().getSimpleName()));
		class_1317.placements.forEach((type, placement) -> System.out.printf("%s spawns %s %s, at night: %s, by day: %s%n", type.key.value(), placement.location(), placement.heightmap(), placement.predicate().test(type, world(18000, 8), null, new class_2338(0, 64, 0), null),
			placement.predicate().test(type, world(6000, 8), null, new class_2338(0, 64, 0), null)));
		BiomeModifications.spawns.forEach(spawn -> System.out.printf("%s spawns as %s, weight %d, %d to %d, in the Overworld: %s%n", spawn.type().key.value(), spawn.group(), spawn.weight(), spawn.min(), spawn.max(), spawn.dimensions().test("minecraft:overworld")));
		class_3886 renderer = (class_3886) EntityRendererRegistry.renderers.get(ModEntities.CALRINIX).create(null);
		System.out.println("the Calrinix texture " + asset(renderer.method_4163(renderer.method_62584()), "") + ", the thrown TNT draws " + ModEntities.CALRINIX_TNT.method_5883(world).method_7495());
		for (class_2960 id : class_7923.field_41172.entries.keySet()) {
			for (JsonElement sound : json("/assets/" + id.namespace() + "/sounds.json").getAsJsonObject(id.path()).getAsJsonArray("sounds")) {
				System.out.println(id + ": sounds.json names " + asset(class_2960.method_60655(sound.getAsString().split(":")[0], "sounds/" + sound.getAsString().split(":")[1]), ".ogg"));
			}
		}
		CalrinixEntity calrinix = (CalrinixEntity) world.entities.get(0);
		System.out.printf("a Calrinix at 0 0 0: health %s, mainhand %s, head %s, baby %s%n", calrinix.method_6032(), calrinix.method_6118(class_1304.field_6173), calrinix.method_6118(class_1304.field_6169), calrinix.method_6109());
		for (int tick = 1, seen = 0; tick <= (args.length > 2 ? Integer.parseInt(args[2]) : 420); tick++, seen = world.events.size()) {
			world.tick();
			if (world.events.size() > seen) {
				System.out.printf("tick %d: target %s, Calrinix at %.1f %.1f %.1f, tntCooldown %d: %s%n", tick, calrinix.method_5968(), calrinix.method_23317(), calrinix.method_23318(), calrinix.method_23321(),
					calrinix.tntCooldown, String.join("; ", world.events.subList(seen, world.events.size())));
			}
		}
	}

	public static void start() throws Exception {
		// Later calls return at once, so the entrypoints never register twice.
		if (started) {
			return;
		}
		started = true;
		JsonObject entrypoints = json("/fabric.mod.json").getAsJsonObject("entrypoints");
		// All three kinds run in one JVM, main first, while the real game runs client entrypoints
		// only on a client.
		for (String kind : new String[] {"main", "client", "fabric-datagen"}) {
			for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
				Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				// An entrypoint that implements several of these interfaces gets only the first
				// matching call.
				if (entrypoint instanceof ModInitializer main) {
					main.onInitialize();
				} else if (entrypoint instanceof ClientModInitializer client) {
					client.onInitializeClient();
				} else if (entrypoint instanceof DataGeneratorEntrypoint data) {
					data.onInitializeDataGenerator(new FabricDataGenerator());
				}
				System.out.println(kind + ": " + name + " ran");
			}
		}
	}

	public static class_3218 world(long time, double distance) {
		class_3218 world = new class_3218();
		world.time = time;
		for (int x = -32; x <= 32; x++) {
			for (int z = -32; z <= 32; z++) {
				world.blocks.put(new class_2338(x, -1, z), new class_2680("stone"));
			}
		}
		world.method_8649(ModEntities.CALRINIX.method_5883(world));
		class_1657 player = new class_1657(world);
		player.method_5814(distance, 0, 0);
		world.method_8649(player);
		world.events.clear();
		return world;
	}

	private static JsonObject json(String path) {
		return JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream(path))).getAsJsonObject();
	}

	private static String asset(class_2960 id, String ending) {
		return id + ending + (Launcher.class.getResource("/assets/" + id.namespace() + "/" + id.path() + ending) != null ? ", in the jar" : ", missing");
	}
}
