package com.calrinix;

import com.calrinix.client.renderer.CalrinixEntityRenderer;
import com.calrinix.entity.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class CalrinixClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
        // Both entity types need a renderer on the client; CALRINIX_TNT reuses class_953 rather
        // than a renderer of its own.
        EntityRendererRegistry.register(ModEntities.CALRINIX, CalrinixEntityRenderer::new);
        // Renderizar el proyectil
        EntityRendererRegistry.register(ModEntities.CALRINIX_TNT, class_953::new);
	}
}
