/*
 * Draws CalrinixEntity on the client by inheriting all rendering from class_3886 and overriding
 * only the texture lookup, while the bridge methods forward untyped render-state calls to the
 * typed superclass versions.
 */
package com.calrinix.client.renderer;

import com.calrinix.Calrinix;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10086;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_5617;

@Environment(EnvType.CLIENT)
public class CalrinixEntityRenderer extends class_3886 {

	/**
	 * Built once from the mod id and the path textures/entity/calrinix.png, so the image must sit
	 * at that path under the calrinix namespace.
	 */
	private static final class_2960 TEXTURE = class_2960.method_60655(Calrinix.MOD_ID,"textures/entity/calrinix.png");


	public CalrinixEntityRenderer(class_5617.class_5618 context) {
		super(context);
	}

	/**
	 * Ignores the state passed in, so every instance uses the same texture.
	 */
	@Override
	public class_2960 method_4163(class_10086 zombieEntityRenderState) {
		return TEXTURE;
	}


	/**
	 * These bridge methods cast one render state type to another; the cast fails at runtime if the
	 * instance is not a class_10086.
	 */
	protected boolean method_25450(class_10042 livingEntityRenderState) {
		return super.method_25449((class_10086) livingEntityRenderState);
	}


	public class_2960 method_3885(class_10042 livingEntityRenderState) {
		return this.method_4163((class_10086) livingEntityRenderState);
	}


	public class_10017 method_55269() {
		return super.method_62584();
	}


	protected float method_55831(class_10017 livingEntityRenderState) {
		return super.method_55832((class_10042) livingEntityRenderState);
	}
}
