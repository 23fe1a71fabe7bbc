// Stand-in for EnvType.
package net.fabricmc.api;

public enum EnvType {
	/**
	 * This stub has only CLIENT, while Fabric's EnvType also has SERVER.
	 */
	CLIENT
}
