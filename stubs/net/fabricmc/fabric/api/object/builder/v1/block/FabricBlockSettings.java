// Stand-in: Fabric's FabricBlockSettings
package net.fabricmc.fabric.api.object.builder.v1.block;

public class FabricBlockSettings {
	public static FabricBlockSettings create() { return new FabricBlockSettings(); }
	/**
	 * Records nothing, as does nonOpaque; Fabric's versions change the settings.
	 */
	public FabricBlockSettings notSolid() { return this; }
	public FabricBlockSettings nonOpaque() { return this; }
}
