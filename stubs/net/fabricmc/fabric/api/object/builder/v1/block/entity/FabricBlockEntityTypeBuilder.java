// Stand-in: Fabric's FabricBlockEntityTypeBuilder
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import net.minecraft.*;

public class FabricBlockEntityTypeBuilder {
	/**
	 * Ignores factory and blocks; Fabric's builder keeps them for build().
	 */
	public static FabricBlockEntityTypeBuilder create(class_2343 factory, class_2248... blocks) { return new FabricBlockEntityTypeBuilder(); }
	public class_2591<?> build() { return new class_2591<>(); }
}
