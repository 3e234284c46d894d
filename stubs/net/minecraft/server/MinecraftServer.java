// Stand-in: MinecraftServer, PlayerManager and, on the first start, Fabric Loader
package net.minecraft.server;

import java.util.*;
import java.util.regex.Pattern;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;

public class MinecraftServer {
	static boolean loaded;
	class_1937 world = new class_1937(this, new class_26(), new LinkedHashMap<>(), new LinkedHashMap<>());
	Map<UUID, class_1657> players = new HashMap<>();
	public CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	public MinecraftServer() throws Exception {
		if (!loaded) {
			loaded = true;
			var json = new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes());
			// Runs client entrypoints too, which a dedicated server never does, and only on the
			// first server in the JVM.
			for (var list = Pattern.compile("\"(main|client)\"\\s*:\\s*\\[(.*?)]").matcher(json); list.find(); )
				for (var name = Pattern.compile("\"(.+?)\"").matcher(list.group(2)); name.find(); ) {
					var entrypoint = Class.forName(name.group(1)).getConstructor().newInstance();
					if (list.group(1).equals("main")) ((ModInitializer) entrypoint).onInitialize();
					else ((ClientModInitializer) entrypoint).onInitializeClient();
				}
		}
		CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
		ServerLifecycleEvents.SERVER_STARTED.forEach(listener -> listener.onServerStarted(this));
	}
	public class_1657 join(String name) { return players.computeIfAbsent(new class_1657(name).method_5667(), id -> new class_1657(name)); }
	/**
	 * Ignores the key; every lookup gives the one world.
	 */
	public class_1937 method_3847(String key) { return world; }
	public MinecraftServer method_3760() { return this; }
	public class_1657 method_14602(UUID id) { return players.get(id); }
}
