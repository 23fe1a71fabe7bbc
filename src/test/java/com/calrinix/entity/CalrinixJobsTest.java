package com.calrinix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrinix.CalrinixDataGenerator;
import com.calrinix.client.renderer.CalrinixEntityRenderer;
import com.calrinix.entity.custom.CalrinixTntEntity;
import com.calrinix.sound.ModSounds;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.Launcher;
import net.minecraft.class_10086;
import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5135;
import net.minecraft.class_7923;
import net.minecraft.class_953;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CalrinixJobsTest {
	private static final String FLINT = "sound minecraft:item.flintandsteel.use";
	private class_3218 world;
	private CalrinixEntity calrinix;
	private class_1657 player;

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	private void world(long time, double distance) {
		world = Launcher.world(time, distance);
		calrinix = (CalrinixEntity) world.entities.get(0);
		player = (class_1657) world.entities.get(1);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
		}
	}

	private long count(String event) {
		return world.events.stream().filter(event::equals).count();
	}

	private List<CalrinixTntEntity> thrown() {
		return world.entities.stream().filter(CalrinixTntEntity.class::isInstance).map(CalrinixTntEntity.class::cast).toList();
	}

	private class_1642 mob(double z) {
		class_1642 mob = new class_1642(ModEntities.CALRINIX, world);
		mob.method_5814(0, 0, z);
		world.method_8649(mob);
		return mob;
	}

	@Test
	void job1CommonStartRegistersTypesAttributesSpawnAndSound() {
		assertEquals(ModSounds.CALRINIX_DEATH, class_7923.field_41172.entries.get(class_2960.method_60655("calrinix", "calrinix_death")));
		assertEquals(ModEntities.CALRINIX, class_7923.field_41177.entries.get(class_2960.method_60655("calrinix", "calrinix")));
		assertEquals(List.of(class_1311.field_6302, 0.6f, 1.95f), List.of(ModEntities.CALRINIX.group(), ModEntities.CALRINIX.width(), ModEntities.CALRINIX.height()));
		assertEquals(List.of(class_1311.field_17715, 0.25f, 4, 10), List.of(ModEntities.CALRINIX_TNT.group(), ModEntities.CALRINIX_TNT.width(), ModEntities.CALRINIX_TNT.trackingRange(), ModEntities.CALRINIX_TNT.trackingInterval()));
		assertEquals(Map.of("max_health", 20.0, "movement_speed", 0.25, "follow_range", 35.0), class_5135.method_26873(ModEntities.CALRINIX).values);
		class_1317.Placement placement = class_1317.placements.get(ModEntities.CALRINIX);
		world(13000, 8);
		assertTrue(placement.predicate().test(ModEntities.CALRINIX, world, null, new class_2338(0, 0, 0), null));
		world.time = 1000;
		assertFalse(placement.predicate().test(ModEntities.CALRINIX, world, null, new class_2338(0, 0, 0), null));
		BiomeModifications.Spawn spawn = BiomeModifications.spawns.get(0);
		assertEquals(List.of(ModEntities.CALRINIX, class_1311.field_6302, 5, 1, 1), List.of(spawn.type(), spawn.group(), spawn.weight(), spawn.min(), spawn.max()));
		assertTrue(spawn.dimensions().test("minecraft:overworld"));
	}

	@Test
	void job2ClientStartRegistersRenderers() {
		CalrinixEntityRenderer renderer = (CalrinixEntityRenderer) EntityRendererRegistry.renderers.get(ModEntities.CALRINIX).create(null);
		assertEquals("calrinix:textures/entity/calrinix.png", renderer.method_3885(new class_10086()).toString());
		assertNotNull(getClass().getResource("/assets/calrinix/textures/entity/calrinix.png"));
		assertInstanceOf(class_953.class, EntityRendererRegistry.renderers.get(ModEntities.CALRINIX_TNT).create(null));
		world(13000, 8);
		assertEquals(class_1802.field_8626, ModEntities.CALRINIX_TNT.method_5883(world).method_7495().method_7909());
	}

	@Test
	void job3DataGenerationAddsNothing() {
		int types = class_7923.field_41177.entries.size(), sounds = class_7923.field_41172.entries.size();
		new CalrinixDataGenerator().onInitializeDataGenerator(new FabricDataGenerator());
		assertEquals(List.of(types, sounds), List.of(class_7923.field_41177.entries.size(), class_7923.field_41172.entries.size()));
	}

	@Test
	void job4NewCalrinixIsEquippedAdultAndSparklesOnce() {
		world(13000, 100);
		assertEquals(class_1802.field_8884, calrinix.method_6118(class_1304.field_6173).method_7909());
		assertEquals(class_1802.field_8626, calrinix.method_6118(class_1304.field_6169).method_7909());
		assertEquals(20, calrinix.method_6032());
		calrinix.method_7217(true);
		assertFalse(calrinix.method_6109());
		tick(3);
		assertEquals(1, count("particles firework x20"));
	}

	@Test
	void job5ThrowsOneTntAtTheTargetOnceFacingIt() {
		world(13000, 8);
		world.difficulty = net.minecraft.class_1267.HARD;
		tick(1);
		assertEquals(player, calrinix.method_5968());
		assertTrue(thrown().isEmpty());
		tick(1);
		CalrinixTntEntity tnt = thrown().get(0);
		assertEquals(1, thrown().size());
		assertEquals(calrinix, tnt.owner);
		assertEquals(calrinix.method_23320() - 0.1, tnt.method_23318(), 1e-9);
		double dx = player.method_23317() - tnt.method_23317(), dy = player.method_23323(1 / 3.0) - tnt.method_23318() + dx * 0.3;
		class_243 v = tnt.method_18798();
		assertEquals(dy / dx, v.field_1351 / v.field_1352, 0.03);
		assertEquals(1, count("sound minecraft:entity.tnt.primed"));
		assertEquals(99, calrinix.tntCooldown);
		assertTrue(calrinix.method_23317() > 0);
	}

	@Test
	void job6ThrownTntExplodesOnThePlayerAndSparesTheCalrinix() {
		world(13000, 8);
		world.difficulty = net.minecraft.class_1267.HARD;
		tick(20);
		assertTrue(world.events.stream().anyMatch(e -> e.startsWith("explosion field_40891 4.0")));
		assertTrue(player.method_6032() < 20);
		assertEquals(20, calrinix.method_6032());
	}

	@Test
	void job7CooldownCountsDownWithSoundsWhileItFlees() {
		world(13000, 8);
		calrinix.tntCooldown = 100;
		tick(100);
		assertEquals(0, calrinix.tntCooldown);
		assertEquals(20, count(FLINT));
		assertTrue(thrown().isEmpty());
		assertTrue(calrinix.method_5858(player) >= 144);
	}

	@Test
	void job8BurnsInDaylightUnderOpenSky() {
		world(1000, 100);
		tick(21);
		assertTrue(calrinix.method_20802() > 0);
		assertEquals(19, calrinix.method_6032());
	}

	@Test
	void job9SetsNearbyPlayersAndMobsOnFire() {
		world(13000, 1);
		class_1642 mob = mob(-1);
		tick(1);
		assertTrue(player.method_20802() > 0 && mob.method_20802() > 0);
		assertEquals(new class_2680("fire"), world.method_8320(new class_2338(1, 0, 0)));
		assertEquals(2, count(FLINT));
	}

	@Test
	void job10IdleSoundEvery101TicksAndWandering() {
		world(13000, 100);
		tick(100);
		assertEquals(0, count(FLINT));
		tick(1);
		assertEquals(1, count(FLINT));
		assertFalse(calrinix.method_5942().method_6357());
		assertNull(calrinix.method_5994());
	}

	@Test
	void job11HurtAndDeathSoundsParticlesAndTntDrop() {
		world(13000, 100);
		calrinix.method_64397(world, new class_1282("test", null), 5);
		calrinix.method_64397(world, new class_1282("test", null), 100);
		assertEquals(List.of("damage calrinix:calrinix 5.0 from test, health 15.0", "sound minecraft:entity.generic.hurt", "damage calrinix:calrinix 100.0 from test, health 0.0", "sound calrinix:calrinix_death",
			"death calrinix:calrinix", "spawn minecraft:item tnt", "remove calrinix:calrinix", "particles firework x20"), world.events);
	}

	@Test
	void noThrowOutOfRangeOrBehindABlock() {
		world(13000, 20);
		tick(3);
		assertTrue(thrown().isEmpty());
		world(13000, 8);
		world.blocks.put(new class_2338(4, 1, 0), new class_2680("stone"));
		tick(3);
		assertTrue(thrown().isEmpty());
	}

	@Test
	void targetsPlayersFirstElseAnyLivingEntity() {
		world(13000, 10);
		mob(3);
		tick(1);
		assertEquals(player, calrinix.method_5968());
		world(13000, 100);
		class_1642 mob = mob(3);
		tick(1);
		assertEquals(mob, calrinix.method_5968());
	}

	@Test
	void creativeAndSpectatorPlayersAreNeitherSetOnFireNorFled() {
		for (boolean creative : new boolean[] {true, false}) {
			world(13000, 1);
			player.creative = creative;
			player.spectator = !creative;
			calrinix.tntCooldown = 100;
			assertFalse(new CalrinixEntity.CooldownFleeGoal(calrinix, 1.5).method_6264());
			tick(1);
			assertEquals(0, player.method_20802());
		}
	}

	@Test
	void noBurningAtNightOrUnderARoof() {
		world(13000, 100);
		tick(1);
		assertEquals(0, calrinix.method_20802());
		world(1000, 100);
		world.blocks.put(new class_2338(0, 3, 0), new class_2680("stone"));
		tick(1);
		assertEquals(0, calrinix.method_20802());
	}

	@Test
	void fireIsNeverPlacedOverASolidBlock() {
		world(13000, 1);
		world.blocks.put(new class_2338(1, 0, 0), new class_2680("stone"));
		tick(1);
		assertTrue(player.method_20802() > 0);
		assertEquals(new class_2680("stone"), world.method_8320(new class_2338(1, 0, 0)));
	}

	@Test
	void idleSoundCountResetsWhenATargetAppears() {
		world(13000, 100);
		tick(60);
		calrinix.method_5980(player);
		tick(1);
		calrinix.method_5980(null);
		tick(100);
		assertEquals(0, count(FLINT));
		tick(1);
		assertEquals(1, count(FLINT));
	}
}
