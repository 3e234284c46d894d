// Stand-in: World and ServerWorld
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public record class_1937(MinecraftServer method_8503, class_26 method_17983, Map<class_2338, class_2680> states, Map<class_2338, class_2586> entities) {
	public static String field_25179 = "minecraft:overworld";
	public boolean method_8608() { return false; }
	public class_2586 method_8321(class_2338 pos) { return entities.get(pos); }
	public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
	public void method_8501(class_2338 pos, class_2680 state) {
		var old = states.put(pos, state);
		// A new entity comes only when the block changes; a replaced entity is never removed here,
		// unlike Minecraft.
		if ((old == null || old.block() != state.block()) && state.block() instanceof class_2343 provider) {
			var entity = provider.method_10123(pos, state);
			entity.field_11863 = this;
			entities.put(pos, entity);
		}
	}
}
