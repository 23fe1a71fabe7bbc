/*
 * Drives the Calrinix mod through Launcher: each test builds a flat world at a chosen time with a
 * Calrinix at the origin and a player a chosen distance along x, ticks it, and checks the event
 * strings the world records. world() must run before tick, count or mob, because they use the
 * fields it sets.
 */
package com.calrinix.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.calrinix.CalrinixDataGenerator;
import com.calrinix.entity.custom.CalrinixTntEntity;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CalrinixEntityTest {
	/**
	 * Event prefix for this sound; tests count it to see fires and idle sounds.
	 */
	private static final String FLINT = "sound minecraft:item.flintandsteel.use";
	private class_3218 world;
	private CalrinixEntity calrinix;
	private class_1657 player;

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	/**
	 * Index 0 is the Calrinix and 1 the player, because Launcher.world adds them in that order and
	 * clears the events.
	 */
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
		return world.events.stream().filter(e -> e.startsWith(event)).count();
	}

	private class_1642 mob(double z) {
		class_1642 mob = new class_1642(ModEntities.CALRINIX, world);
		mob.method_5814(0, 0, z);
		world.method_8649(mob);
		return mob;
	}

	private static String launch() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		// The finally block restores System.out even if main throws; the arguments give time 1000,
		// a player 8 blocks away and 0 ticks.
		try {
			Launcher.main(new String[] {"1000", "8", "0"});
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	void commonStart() throws Exception {
		String printed = launch();
		for (String line : List.of("calrinix:calrinix: field_6302 0.6 x 1.95, tracking 0/0, attributes {max_health=20.0, movement_speed=0.25, follow_range=35.0}",
				"calrinix:calrinix_tnt: field_17715 0.25 x 0.25, tracking 4/10", "calrinix:calrinix spawns field_48745 field_13203, at night: true, by day: false", "calrinix:calrinix spawns as field_6302, weight 5, 1 to 1, in the Overworld: true",
				"calrinix:calrinix_death: sounds.json names calrinix:sounds/calrinix_death.ogg, in the jar")) {
			assertTrue(printed.contains(line), line);
		}
	}

	@Test
	void clientStart() throws Exception {
		String printed = launch();
		assertTrue(printed.contains("renderer class_953"));
		assertTrue(printed.contains("the Calrinix texture calrinix:textures/entity/calrinix.png, in the jar, the thrown TNT draws tnt"));
	}

	@Test
	void dataGenerationAddsNothing() {
		int types = class_7923.field_41177.entries.size();
		new CalrinixDataGenerator().onInitializeDataGenerator(new FabricDataGenerator());
		assertEquals(types, class_7923.field_41177.entries.size());
	}

	@Test
	void newCalrinix() {
		world(13000, 100);
		assertEquals(List.of(class_1802.field_8884, class_1802.field_8626), List.of(calrinix.method_6118(class_1304.field_6173).method_7909(), calrinix.method_6118(class_1304.field_6169).method_7909()));
		assertEquals(20, calrinix.method_6032());
		calrinix.method_7217(true);
		assertFalse(calrinix.method_6109());
		tick(3);
		assertEquals(1, count("particles firework"));
	}

	@Test
	void throwsAtThePlayerOnceFacingIt() {
		world(13000, 8);
		world.difficulty = class_1267.HARD;
		// This mob at z = 3 is nearer than the player, yet the player must still become the
		// target.
		mob(3);
		tick(1);
		assertEquals(player, calrinix.method_5968());
		world.events.clear();
		tick(1);
		assertEquals(List.of("spawn calrinix:calrinix_tnt", "sound minecraft:entity.tnt.primed"), world.events);
		CalrinixTntEntity tnt = (CalrinixTntEntity) world.entities.get(3);
		assertEquals(calrinix, tnt.owner);
		assertEquals(calrinix.method_23320() - 0.1, tnt.method_23318(), 1e-9);
		// The aim adds 0.3 per block of horizontal distance to the drop down to a third of the
		// player's height, so about 8 blocks lifts it by about 2.4; the velocity's slope must
		// match within 0.03.
		double dx = player.method_23317() - tnt.method_23317(), dy = player.method_23323(1 / 3.0) - tnt.method_23318() + dx * 0.3;
		assertEquals(dy / dx, tnt.method_18798().field_1351 / tnt.method_18798().field_1352, 0.03);
		assertEquals(99, calrinix.tntCooldown);
		assertTrue(calrinix.method_23317() > 0);
	}

	@Test
	void tntExplodesOnThePlayerAndSparesTheCalrinix() {
		world(13000, 5);
		world.difficulty = class_1267.HARD;
		tick(10);
		assertEquals(1, count("explosion field_40891 4.0 at 4 1"));
		assertTrue(player.method_6032() < 20);
		assertEquals(20, calrinix.method_6032());
	}

	@Test
	void cooldownAndFlight() {
		world(13000, 8);
		// 100 ticks must run the cooldown down to 0 with no throw, and leave the pair at least 12
		// blocks apart (squared distance 144), starting from 8.
		calrinix.tntCooldown = 100;
		tick(100);
		assertEquals(List.of(0, 20L, 0L), List.of(calrinix.tntCooldown, count(FLINT), count("spawn")));
		assertTrue(calrinix.method_5858(player) >= 144);
	}

	@Test
	void burnsInDaylight() {
		// Time 1000 is day because 1000 % 24000 is below 12000; 21 ticks cover one 20-tick burn
		// interval, so health drops from 20 to 19.
		world(1000, 100);
		tick(21);
		assertEquals(19, calrinix.method_6032());
	}

	@Test
	void setsPlayersAndMobsNearbyOnFire() {
		// The player at (1, 0, 0) and the mob at (0, 0, -1) both ignite, with one flint sound each
		// and one fire block.
		world(13000, 1);
		class_1642 mob = mob(-1);
		tick(1);
		assertTrue(player.method_20802() > 0 && mob.method_20802() > 0);
		assertEquals(List.of(2L, 1L), List.of(count(FLINT), count("block 1 0 0 fire")));
	}

	@Test
	void idle() {
		// At 100 blocks nothing is within follow range 35, so the first idle flint sound comes on
		// tick 101.
		world(13000, 100);
		tick(100);
		assertEquals(0, count(FLINT));
		tick(1);
		assertEquals(1, count(FLINT));
		assertFalse(calrinix.method_5942().method_6357());
		assertNull(calrinix.method_5994());
	}

	@Test
	void hurtAndDeath() {
		world(13000, 100);
		// 5 damage leaves 15 health; the next 100 clamps health to 0 and runs death once, so each
		// event below occurs exactly once.
		calrinix.method_64397(world, new class_1282("test", null), 5);
		calrinix.method_64397(world, new class_1282("test", null), 100);
		assertEquals(List.of(1L, 1L, 1L, 1L), List.of(count("sound minecraft:entity.generic.hurt"), count("sound calrinix:calrinix_death"), count("spawn minecraft:item tnt"), count("particles firework")));
	}

	@Test
	void noThrowOutOfRangeOrBehindABlock() {
		world(13000, 20);
		tick(3);
		assertEquals(0, count("spawn"));
		world(13000, 8);
		// The sight line from eye height about 1.66 to the player's 1.53 is near y 1.6 at x 4,
		// inside this stone, so no throw is made.
		world.blocks.put(new class_2338(4, 1, 0), new class_2680("stone"));
		tick(3);
		assertEquals(0, count("spawn"));
	}

	@Test
	void targetsAnyLivingEntityWithoutAPlayer() {
		// No player is within range 35 at 100 blocks, so the mob becomes the target.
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
			// Even with the cooldown running and the player 1 block away, the flee goal must not
			// start.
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
		// Stone at (0, 3, 0) covers the Calrinix, so daytime sets no fire.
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
		assertEquals(0, count("block"));
	}

	@Test
	void idleSoundCountResetsWhenATargetAppears() {
		world(13000, 100);
		tick(60);
		// A target held for one tick resets the idle count, so the next sound needs another full
		// 100 idle ticks.
		calrinix.method_5980(player);
		tick(1);
		calrinix.method_5980(null);
		tick(100);
		assertEquals(0, count(FLINT));
		tick(1);
		assertEquals(1, count(FLINT));
	}
}
