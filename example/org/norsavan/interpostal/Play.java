// The start: plays actions from standard input on a stand-in server.
package org.norsavan.interpostal;

import java.util.Scanner;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.norsavan.interpostal.block.Mailbox;
import org.norsavan.interpostal.blockentity.MailboxBlockEntity;

public class Play {
	/**
	 * Failed actions don't stop the loop: the error is printed and Show still runs.
	 */
	public static void main(String[] args) throws Exception {
		// Runs the mod's entrypoints on first construction and registers commands, so it must come
		// before any Act.
		var server = new MinecraftServer();
		System.out.println("Ingredients tab: " + Tab());
		for (var in = new Scanner(System.in); in.hasNextLine(); ) {
			var line = in.nextLine();
			System.out.println("> " + line);
			try {
				Act(server, line);
			} catch (Exception e) {
				System.out.println("  error: " + e);
			}
			System.out.println(Show(server, line.split(" ")[0]));
		}
	}

	/**
	 * A fresh Entries reruns the group's listeners; items print as registry ids.
	 */
	static String Tab() { return new ItemGroupEvents.Entries(class_7706.field_41062).stream().map(class_7923.field_41178::id).toList().toString(); }

	static void Act(MinecraftServer server, String line) throws Exception {
		var world = server.method_3847(null);
		var words = line.split(" +");
		// join keys players by a name-derived UUID, so one name is one player.
		var player = server.join(words[0]);
		// Taken from the raw line, so quoted names keep their spaces.
		if (words[1].startsWith("/")) server.dispatcher.execute(line.substring(line.indexOf('/') + 1), new class_2168(player));
		else if (words[1].equals("hold")) player.hand = new class_1799(class_7923.field_41178.computeIfAbsent(words[2], id -> new class_1792(new FabricItemSettings())), words.length > 3 ? Integer.parseInt(words[3]) : 1);
		else {
			var pos = new class_2338(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
			// Use or break on an empty position throws, since state is null.
			var state = world.method_8320(pos);
			player.sneaking = words[1].equals("sneak-use");
			if (words[1].equals("place")) {
				// Only a held block item can be placed; anything else throws.
				var block = ((class_1747) player.hand.item).block;
				world.method_8501(pos, block.method_9564());
				// Runs after the state is set, so any block entity method_8501 made already
				// exists.
				block.method_9567(world, pos, block.method_9564(), player, player.hand);
				player.hand.method_7934(1);
			} else if (words[1].endsWith("use")) state.block().method_9534(state, world, pos, player, class_1268.field_5808, null);
			else if (words[1].equals("break")) {
				// Runs before removal, so the break hook still sees the state and entity.
				state.block().method_9576(world, pos, state, player);
				world.states().remove(pos);
				world.entities().remove(pos);
			}
		}
	}

	static String Show(MinecraftServer server, String name) {
		var world = server.method_3847(null);
		var shown = "  " + name + " holds " + server.join(name).hand + ", inventory " + server.join(name).inventory;
		for (var pos : world.entities().keySet()) {
			// Every block entity is taken to be a mailbox.
			var box = (MailboxBlockEntity) world.method_8321(pos);
			shown += "\n  mailbox " + box.name + ": mail=" + world.method_8320(pos).values().get(Mailbox.RECEIVED) + ", slots " + box.getItems();
		}
		return shown;
	}
}
