package com.calrinix.entity;

import com.calrinix.entity.custom.CalrinixTntEntity;
import com.calrinix.sound.ModSounds;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_4770;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5532;

/**
 * Mob that throws CalrinixTntEntity at targets, flees while its throw cooldown runs, burns in
 * daylight and sets nearby mobs and players on fire.
 */
public class CalrinixEntity extends class_1642{
    // Timers de sonido y de cooldown de TNT
    private int soundTimer = 0;
    /**
     * Ticks left before another TNT throw; set to 100 by CalrinixThrowTntGoal, counted down in
     * method_5773 and read by both goals.
     */
    public int tntCooldown = 0;
    
    public CalrinixEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
		// Agregar equipamiento al spawnear
        method_5673(class_1304.field_6173, new class_1799(class_1802.field_8884)); // Mano principal
        // Equipment is set in the constructor, so it is applied every time an instance is created,
        // loaded ones included.
        method_5673(class_1304.field_6169, new class_1799(class_1802.field_8626)); // Cabeza
    }

    // Sonidos del mob
    protected class_3414 method_5994() {
        // Returning null gives no ambient sound; the periodic sound in method_5773 plays instead.
        return null;
    }

    protected class_3414 method_6011(class_1282 damageSource) {
        return class_3417.field_14940;
    }

    protected class_3414 method_6002() {
        return ModSounds.CALRINIX_DEATH;
    }

    // Atributos básicos del mob
    public static class_5132.class_5133 createAttributes() {
        // Builds on the parent attributes and overrides health to 20 and movement speed to 0.25.
        return class_1642.method_26940()
            .method_26868(class_5134.field_23716, 20.0) // Salud
            .method_26868(class_5134.field_23719, 0.25); // Velocidad
    }
    
    /**
     * Not saved, so the spawn particles play again the first server tick after each load.
     */
    private boolean hasSpawned = false;
    
    // Implementación de la IA
    @Override
    protected void method_5959() {
        // Prioridad 0: Nadar
        this.field_6201.method_6277(0, new class_1347(this));
        
        // Prioridad 1: Huir cuando tiene cooldown
        this.field_6201.method_6277(1, new CooldownFleeGoal(this, 1.5D));
        
        // Prioridad 2: Lanzar TNT
        this.field_6201.method_6277(2, new CalrinixThrowTntGoal(this, 1.25D, 20, 16.0F));
        
        // Prioridad 3: Vagar
        this.field_6201.method_6277(3, new class_1394(this, 1.0D));
        
        // Prioridad 4: Mirar a jugadores
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0F));
        
        // Prioridad 5: Mirar alrededor
        this.field_6201.method_6277(5, new class_1376(this));

        // Objetivos:
        // Prioridad 1: Atacar a jugadores
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        
        // Prioridad 2: Atacar a cualquier entidad viva
        this.field_6185.method_6277(2, new class_1400<>(this, class_1309.class, true));
    }

    // No se destruye con explosiones
    @Override
    public boolean method_5659(class_1927 explosion) {
        // Returning true here makes the mob ignore explosions, including its own TNT.
        return true; // Inmune a explosiones
    }

    // Ignora el estado de bebé
    public boolean method_6109() {
        // Always adult, whatever state was saved or requested.
        return false;
    }

    // Forzar que no sea bebé cuando se aplique el dato guardado
    @Override
    public void method_7217(boolean isBaby) {
        // Any requested value is replaced with false, so loaded or spawned data can never make it
        // a baby.
        super.method_7217(false); // Siempre será un adulto
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Partículas al spawnear
        if (!hasSpawned && !this.method_73183().method_8608()) {
            hasSpawned = true;
            ((class_3218)this.method_73183()).method_65096(class_2398.field_11248,
                this.method_23317(), this.method_23318() + 1.0D, this.method_23321(), 20, 0.5D, 0.5D, 0.5D, 0.1D);
        }
        // Quemado de día al aire libre y cooldown con TNT
        if(this.method_5805() && !this.method_73183().method_8608()) {
            // Day is the first 12000 of every 24000 ticks of world time. A negative time gives a
            // negative remainder, which counts as night.
            boolean isDay = this.method_73183().method_8532() % 24000L >= 0L && this.method_73183().method_8532() % 24000L < 12000L;
            // Burns only when the block position can see the sky; rain is not checked.
            if(isDay && this.method_73183().method_8311(this.method_24515())) {
                this.method_5639(8.0F); // Quemado si no hay techo
            }
            // Cooldown activo: sonido cada 5 ticks
            if(tntCooldown > 0) {
                // Decrements before the modulo test, so the sound plays at 95, 90 … 0, which is 20
                // times per 100-tick cooldown.
                tntCooldown--;
                if(tntCooldown % 5 == 0) {
                    this.method_5783(class_3417.field_15145, 1.0F, 1.0F);
                }
            }
            // Prender fuego a entidades cercanas
            List<class_1309> closeEntities = this.method_73183().method_8390(class_1309.class, this.method_5829().method_1014(1.5D), e -> e != this && (e instanceof class_1308 || (e instanceof class_1657 && !((class_1657)e).method_68878() && !((class_1657)e).method_7325())));
            for(class_1309 e : closeEntities) {
                // Only entities with no fire ticks left are ignited, so fire is not refreshed
                // every tick.
                if(e.method_20802() <= 0) {
                    e.method_5639(5.0F);
                    this.method_5783(class_3417.field_15145, 1.0F, 1.0F);
                    class_2338 pos = e.method_24515();
                    // Fire is placed only in an air block at the entity's feet, never replacing a
                    // solid block.
                    if(this.method_73183().method_8320(pos).method_26215()) {
                        this.method_73183().method_8501(pos, class_4770.method_24416(this.method_73183(), pos));
                    }
                }
            }
        }
        // Sonido cíclico si no tiene objetivo
        if(!this.method_73183().method_8608() && this.method_5968() == null) {
            soundTimer++;
            // Counter grows only while there is no target; any target, or client side, resets it
            // to 0.
            if(soundTimer > 100) { // Cada 100 ticks
                this.method_5783(class_3417.field_15145, 1.0F, 1.0F);
                soundTimer = 0;
            }
        } else {
            soundTimer = 0;
        }
        // Vagar a un punto aleatorio cercano si no tiene objetivo
        if(this.method_5968() == null && this.method_5942().method_6357()) {
            class_243 target = class_5532.method_31510(this, 10, 7);
            // The random position finder can return null when no position fits; then the mob stays
            // idle this tick.
            if(target != null) {
                this.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, 1.0D);
            }
        }
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);
        // Particles must be spawned through the server world; the cast is valid only because the
        // client side is skipped.
        if(!this.method_73183().method_8608()) {
            ((class_3218)this.method_73183()).method_65096(class_2398.field_11248, this.method_23317(), this.method_23318() + 1.0D, this.method_23321(), 20, 0.5D, 0.5D, 0.5D, 0.1D);
        }
    }
    
    @Override
    protected void method_6099(class_3218 world, class_1282 damageSource, boolean causedByPlayer) {
        super.method_6099(world, damageSource, causedByPlayer);
        // Adds a head item drop on every death, on top of the normal drops.
        this.method_5706(world, class_1802.field_8626); // Siempre suelta el objeto de la cabeza
    }

	/**
	 * Chases the target and throws one TNT when it is in range, visible and within 30 degrees of
	 * facing; then it starts the 100-tick cooldown.
	 */
	static class CalrinixThrowTntGoal extends class_1352 {
	    private final CalrinixEntity mob;
	    private final double speedModifier;
	    private int attackInterval;
	    private final float attackRadius;
	    /**
	     * Starts at -1 so the first tick that meets range, sight and facing throws at once.
	     */
	    private int attackTime = -1;

	    public CalrinixThrowTntGoal(CalrinixEntity mob, double speedModifier, int attackInterval, float attackRadius) {
	        this.mob = mob;
	        this.speedModifier = speedModifier;
	        this.attackInterval = attackInterval;
	        this.attackRadius = attackRadius;
	        // Claims movement and look control, so lower-priority goals using either cannot run
	        // at the same time.
	        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
	    }

	    @Override
	    public boolean method_6264() {
    	    // Verificar que el cooldown de 5 segundos haya terminado antes de iniciar el objetivo
	        if (mob.tntCooldown > 0) {
	            return false;
	        }
	        class_1309 target = mob.method_5968();
	        return target != null && target.method_5805();
	    }
	
	    @Override
	    public boolean method_6266() {
	        // Continues on the same terms it starts with, so a cooldown starting ends the goal and
	        // gives way to CooldownFleeGoal.
	        return method_6264();
	    }
	
	    @Override
	    public void method_6268() {
	        class_1309 target = mob.method_5968();
	        if (target != null) {
	            double distanceSq = mob.method_5649(target.method_23317(), target.method_23318(), target.method_23321());
	            boolean canSee = mob.method_5985().method_6369(target);
	            // Mover hacia el objetivo
	            if (mob.method_5942().method_6357()) {
	                mob.method_5942().method_6335(target, this.speedModifier);
	            }
	            // Mirar al objetivo
	            mob.method_5988().method_6226(target, 30.0F, 30.0F);
	            // Lanzar TNT si se cumple el tiempo y distancia
	            if (--this.attackTime <= 0) {
	                // Range compare is squared: radius 16 gives 256. Returning here leaves
	                // attackTime at or below 0, so it fires as soon as the conditions hold.
	                if (!canSee || distanceSq > this.attackRadius * this.attackRadius) {
	                    return;
	                }
                    // atan2(dz, dx) in degrees minus 90 gives the yaw facing the target; e.g. a
                    // target straight along +Z gives 90 − 90 = 0.
                    float targetYaw = (float)(class_3532.method_15349(target.method_23321() - mob.method_23321(), target.method_23317() - mob.method_23317()) * (180D / Math.PI)) - 90.0F;
                    // Wrapped into −180..180 so that headings on either side of the ±180 seam
                    // compare correctly.
                    float yawDiff = class_3532.method_15393(mob.method_5791() - targetYaw);
                    if (Math.abs(yawDiff) > 30.0F) {
                        return;
                    }
	                var tnt = new CalrinixTntEntity(ModEntities.CALRINIX_TNT, mob.method_73183());
	                // Spawned just below eye height at the mob's horizontal position.
	                tnt.method_5814(mob.method_23317(), mob.method_23320() - 0.1D, mob.method_23321());
	                tnt.method_7432(mob);
	                double dX = target.method_23317() - mob.method_23317();
	                double dY = target.method_23323(0.3333333333333333D) - tnt.method_23318();
	                double dZ = target.method_23321() - mob.method_23321();
	                // Adds 0.3 per block of horizontal distance as extra upward aim to offset
	                // drop; at 10 blocks that is 3.0.
	                double dYOffset = Math.sqrt(dX * dX + dZ * dZ) * 0.3D;
	                // Speed 0.9; spread is 14 minus 4 × the difficulty id, e.g. 14 at id 0 and 2
	                // at id 3.
	                tnt.method_7485(dX, dY + dYOffset, dZ, 0.9F, 14 - mob.method_73183().method_8407().method_5461() * 4);
	                mob.method_73183().method_8649(tnt);
	                // Pitch is 1 divided by a value from 0.8 to 1.2, so it ranges from about 0.83
	                // to 1.25.
	                mob.method_5783(class_3417.field_15079, 1.0F, 1.0F / (mob.method_59922().method_43057() * 0.4F + 0.8F));
	                // Aplicar cooldown de 5 segundos (100 ticks)
	                mob.tntCooldown = 100;
	                // Only matters once the cooldown has ended, since the goal stops while the
	                // cooldown runs.
	                this.attackTime = this.attackInterval;
	            }
	        }
	    }
	}
	
	/**
	 * Flees the nearest mob or non-creative, non-spectator player within 10 blocks while the TNT
	 * cooldown runs.
	 */
	static class CooldownFleeGoal extends class_1352 {
    private final CalrinixEntity mob;
    private class_1309 targetToAvoid;
    private final double speed;

    public CooldownFleeGoal(CalrinixEntity mob, double speed) {
         this.mob = mob;
         this.speed = speed;
         // Claims movement control like the throw goal; the two never run together anyway, as their
         // cooldown checks are opposite.
         this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }
	    
	    @Override
	    public boolean method_6264() {
	         if (mob.tntCooldown <= 0) {
	             return false;
	         }
	         // Buscar entidades cercanas con función lambda
	         List<class_1309> list = mob.method_73183().method_8390(class_1309.class, mob.method_5829().method_1014(10.0D), e -> e != mob && (e instanceof class_1308 || (e instanceof class_1657 && !((class_1657)e).method_68878() && !((class_1657)e).method_7325())));
	         if (list.isEmpty()) {
	             return false;
	         }
	         double closestDist = Double.MAX_VALUE;
	         class_1309 closest = null;
	         for (class_1309 e : list) {
	             // Squared distance; only the ordering matters here.
	             double dist = mob.method_5858(e);
	             if (dist < closestDist) {
	                 closestDist = dist;
	                 closest = e;
	             }
	         }
	         targetToAvoid = closest;
	         return targetToAvoid != null;
	    }
	
	    @Override
	    public boolean method_6266() {
	         // 144 is 12 squared, so fleeing keeps going until the threat is 12 blocks away,
	         // beyond the 10-block range used at start.
	         return mob.tntCooldown > 0 && targetToAvoid != null && targetToAvoid.method_5805() && mob.method_5858(targetToAvoid) < 144.0D;
	    }
	
	    @Override
	    public void method_6268() {
	         if (mob.method_5942().method_6357() && targetToAvoid != null) {
	             // Looks for a point up to 16 horizontal and 7 vertical blocks away, heading away
	             // from the threat's position; it may be null.
	             class_243 vec3 = class_5532.method_31511(mob, 16, 7, targetToAvoid.method_73189());
	             if (vec3 != null) {
	                 mob.method_5942().method_6337(vec3.field_1352, vec3.field_1351, vec3.field_1350, speed);
	             }
	         }
	    }
	}
}
