// Stand-in for the game's launch.
package net.minecraft;

import com.calrinix.entity.CalrinixEntity;
import com.calrinix.entity.ModEntities;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class Launcher {
	private static boolean started;

	public static void main(String[] args) throws Exception {
		long time = args.length > 0 ? Long.parseLong(args[0]) : 1000;
		double distance = args.length > 1 ? Double.parseDouble(args[1]) : 8;
		int ticks = args.length > 2 ? Integer.parseInt(args[2]) : 420;
		start();
		class_3218 world = world(time, distance);
		class_7923.field_41177.entries.forEach((id, type) -> {
			Object renderer = EntityRendererRegistry.renderers.get(type).create(new class_5617.class_5618());
			System.out.printf("entity type %s: %s, %s x %s, tracking %d/%d, renderer %s%n", id, type.group(), type.width(), type.height(), type.trackingRange(), type.trackingInterval(), renderer.getClass().getSimpleName());
			if (renderer instanceof class_3886 zombie) {
				class_2960 texture = zombie.method_4163(zombie.method_62584());
				System.out.printf("  texture %s, in the jar: %s%n", texture, asset(texture.namespace(), texture.path()));
			} else if (type.method_5883(world) instanceof class_3857 thrown) {
				System.out.println("  draws the item " + thrown.method_7495());
			}
			if (class_5135.method_26873(type) != null) {
				System.out.println("  default attributes " + class_5135.method_26873(type).values);
			}
			class_1317.Placement placement = class_1317.placements.get(type);
			if (placement != null) {
				System.out.printf("  spawn placement %s, %s, spawns in the open here now: %s%n", placement.location(), placement.heightmap(), placement.predicate().test(type, world, null, new class_2338(0, 64, 0), null));
			}
		});
		for (BiomeModifications.Spawn spawn : BiomeModifications.spawns) {
			System.out.printf("biome spawn %s as %s, weight %d, group %d to %d, in the Overworld: %s, in the Nether: %s%n", spawn.type().key().value(), spawn.group(), spawn.weight(), spawn.min(), spawn.max(), spawn.dimensions().test("minecraft:overworld"), spawn.dimensions().test("minecraft:the_nether"));
		}
		for (class_2960 id : class_7923.field_41172.entries.keySet()) {
			for (JsonElement file : json("/assets/" + id.namespace() + "/sounds.json").getAsJsonObject(id.path()).getAsJsonArray("sounds")) {
				String[] name = file.getAsString().split(":");
				System.out.printf("sound event %s: sounds.json names %s, in the jar: %s%n", id, file, asset(name[0], "sounds/" + name[1] + ".ogg"));
			}
		}
		CalrinixEntity calrinix = (CalrinixEntity) world.entities.get(0);
		System.out.printf("time of day %d, %s: a Calrinix at 0 0 0 (health %s, mainhand %s, head %s, baby %s), a player at %s 0 0%n", time, world.difficulty, calrinix.method_6032(),
			calrinix.method_6118(class_1304.field_6173), calrinix.method_6118(class_1304.field_6169), calrinix.method_6109(), distance);
		for (int tick = 1; tick <= ticks; tick++) {
			int seen = world.events.size();
			world.tick();
			List<String> happened = world.events.subList(seen, world.events.size());
			if (!happened.isEmpty()) {
				System.out.printf("tick %d: target %s, Calrinix at %.1f %.1f %.1f, tntCooldown %d: %s%n", tick, calrinix.method_5968(), calrinix.method_23317(), calrinix.method_23318(), calrinix.method_23321(), calrinix.tntCooldown, String.join("; ", happened));
			}
		}
	}

	public static void start() throws Exception {
		if (started) {
			return;
		}
		started = true;
		JsonObject entrypoints = json("/fabric.mod.json").getAsJsonObject("entrypoints");
		for (String kind : new String[] {"main", "client", "fabric-datagen"}) {
			for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
				Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				if (entrypoint instanceof ModInitializer main) {
					main.onInitialize();
				} else if (entrypoint instanceof ClientModInitializer client) {
					client.onInitializeClient();
				} else if (entrypoint instanceof DataGeneratorEntrypoint data) {
					data.onInitializeDataGenerator(new FabricDataGenerator());
					System.out.println("fabric-datagen: " + name + " ran");
				}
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

	private static boolean asset(String namespace, String path) {
		return Launcher.class.getResource("/assets/" + namespace + "/" + path) != null;
	}
}
