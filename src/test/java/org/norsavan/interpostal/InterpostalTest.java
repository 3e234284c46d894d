/*
 * Tests drive the mod through Play.Act on a fresh server and look for substrings of the combined
 * printout, plus a save-and-load round trip. In setup alice and bob each post and place a mailbox,
 * alice stores 2 dirt, then holds 2 stamps.
 */
package org.norsavan.interpostal;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.norsavan.interpostal.blockentity.MailboxBlockEntity;
import org.norsavan.interpostal.data.MailboxData;

class InterpostalTest {
	MinecraftServer server;

	@BeforeEach
	void start() throws Exception {
		server = new MinecraftServer();
		Play("alice hold interpostal:mailbox; alice /post mailbox home; alice place 0 64 0; bob hold interpostal:mailbox; bob /post mailbox \"bob box\"; bob place -7 70 300; alice hold dirt 2; alice use 0 64 0; alice hold interpostal:stamp 2");
	}

	/**
	 * Unlike Play.main, exceptions propagate and fail the test; steps must be separated by exactly
	 * "; ".
	 */
	String Play(String lines) throws Exception {
		for (var line : lines.split("; ")) Play.Act(server, line);
		// Both message lists print back to back, so "[][]" means neither player got a message, and
		// the mailbox map follows.
		return Play.Tab() + Play.Show(server, "alice") + Play.Show(server, "bob") + server.join("alice").messages + server.join("bob").messages + Interpostal.Data.MAILBOXES;
	}

	/**
	 * Each row is steps | expected parts joined by " & "; every part must appear somewhere in the
	 * printout.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', textBlock = """
			alice hold dirt; alice use 0 64 0; alice sneak-use 0 64 0 | [interpostal:mailbox, interpostal:stamp] & alice holds empty, inventory [2 dirt] & slots [empty, 1 dirt, empty]
			alice /post stamp home | alice holds 2 Postage Stamp
			alice /post stamp "bob box"; alice use 0 64 0; alice use 0 64 0 | alice holds 1 & Stamp, empty, empty] & mail=true, slots [empty, empty, 2 dirt] & [text.postal.sending][You Have Mail From alice]
			alice /post stamp "bob box"; alice use 0 64 0; bob use -7 70 300; bob sneak-use -7 70 300 | bob holds empty, inventory [2 dirt] & box: mail=false
			alice use 0 64 0; alice /post stamp "bob box"; bob break -7 70 300; alice use 0 64 0 | 2 dirt, empty] & [][]
			alice break 0 64 0 | [][]{bob box=class_2338[x=-7, y=70, z=300]}
			""")
	void postsSendsFetchesAndBreaks(String lines, String shown) throws Exception {
		var played = Play(lines);
		for (var part : shown.split(" & ")) assertTrue(played.contains(part), played);
	}

	@Test
	void commandsColourNameAndNeedAName() throws Exception {
		// Placing left bob's hand stack at count 0, yet its stored name is still read from its
		// nbt.
		assertEquals(class_124.field_1060, server.join("bob").hand.method_7964().format());
		assertThrows(CommandSyntaxException.class, () -> Play("alice /post stamp"));
	}

	@Test
	void savesAndLoads() {
		assertEquals(Interpostal.Data.MAILBOXES, MailboxData.createFromNbt(Interpostal.Data.method_75(new class_2487())).MAILBOXES);
		var nbt = new class_2487();
		// Saves alice's mailbox and loads it into a bare entity; slots and placer UUID must come
		// back.
		server.method_3847(null).method_8321(new class_2338(0, 64, 0)).method_11007(nbt);
		var loaded = new MailboxBlockEntity(null, null);
		loaded.method_11014(nbt);
		assertEquals("[empty, 2 dirt, empty] " + server.join("alice").method_5667(), loaded.getItems() + " " + loaded.placer);
	}
}
