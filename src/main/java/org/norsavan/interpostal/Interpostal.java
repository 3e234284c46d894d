/*
 * Builds the mod's shared objects in static fields and hooks them into Fabric events at startup.
 * Each object is passed with an "interpostal:" identifier to class_2378.method_10230; the block,
 * its class_1747 item and the block entity type all reuse "interpostal:mailbox" under different
 * first arguments. onInitialize wires the post commands into command registration, adds the
 * mailbox item and the stamp to an item group, and loads MailboxData. Data is set only when the
 * server-started event fires, so the other classes that read it depend on that event having run.
 */
package org.norsavan.interpostal;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.norsavan.interpostal.block.Mailbox;
import org.norsavan.interpostal.blockentity.MailboxBlockEntity;
import org.norsavan.interpostal.commands.PostCommands;
import org.norsavan.interpostal.data.MailboxData;
import org.norsavan.interpostal.item.Stamp;

public class Interpostal implements ModInitializer {
	public static final Logger LOG = LogManager.getLogger("interpostal");

	public static final class_1792 STAMP = class_2378.method_10230(class_7923.field_41178, new class_2960("interpostal:stamp"),new Stamp());

	public static final class_2248 MAILBOX = class_2378.method_10230(class_7923.field_41175, new class_2960("interpostal:mailbox"),new Mailbox());

	public static final class_1792 MAILBOX_BI = class_2378.method_10230(class_7923.field_41178, new class_2960("interpostal:mailbox"), new class_1747(MAILBOX, new FabricItemSettings()));

	/**
	 * The type is built from MailboxBlockEntity's constructor and bound to MAILBOX, so this field
	 * must come after MAILBOX; MailboxBlockEntity's constructor reads MAILBOX_ET in turn.
	 */
	public static final class_2591<?> MAILBOX_ET = class_2378.method_10230(class_7923.field_41181, new class_2960("interpostal:mailbox"), FabricBlockEntityTypeBuilder.create(MailboxBlockEntity::new,MAILBOX).build());

	/**
	 * Shared state holding MAILBOXES, the name-to-position entries that Mailbox,
	 * MailboxBlockEntity and PostCommands all read or change; it stays null until SERVER_STARTED.
	 */
	public static MailboxData Data;

	@Override
	public void onInitialize() {
		CommandRegistrationCallback.EVENT.register(((serverCommandSourceCommandDispatcher, commandRegistryAccess, registrationEnvironment) ->{
			// Runs on every command registration and adds both /post subcommands to the
			// dispatcher.
			PostCommands.Register(serverCommandSourceCommandDispatcher);
		}));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
			entries.method_45421(MAILBOX_BI);
			entries.method_45421(STAMP);
		});
		ServerLifecycleEvents.SERVER_STARTED.register(server -> Data = MailboxData.getServerState(server));
	}

}
