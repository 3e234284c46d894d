/*
 * Block through which players post and collect items, keeping its contents in a
 * MailboxBlockEntity. Placing it records the placer and the placing stack's display name, which
 * becomes the mailbox's key in the shared map; breaking it removes that entry. Using it with a
 * stamp, an empty hand or any other item leads to stamping and sending, fetching received mail, or
 * loading the outgoing slot. A boolean "mail" property, false by default, marks a mailbox that
 * holds received mail; the block entity sets and clears it.
 */
package org.norsavan.interpostal.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;
import org.norsavan.interpostal.Interpostal;
import org.norsavan.interpostal.blockentity.MailboxBlockEntity;

public class Mailbox extends class_2248 implements class_2343 {
	public static final class_2746 RECEIVED = class_2746.method_11825("mail");

	public Mailbox() {
		super(FabricBlockSettings.create().notSolid().nonOpaque());
		this.method_9590(this.method_9564().method_11657(RECEIVED, false));
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new MailboxBlockEntity(pos,state);
	}

	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
		if (!world.method_8608()) {
			MailboxBlockEntity E = (MailboxBlockEntity) world.method_8321(pos);
			E.AddPlacer((class_1657) placer);
			// The stack's display name is the key that /post stamp later looks up, so it must
			// match the text given to /post mailbox.
			E.AddName(itemStack.method_7964().getString());
		}
		super.method_9567(world, pos, state, placer, itemStack);
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		if (!world.method_8608()) {
			class_2586 E = world.method_8321(pos);
			if (E instanceof MailboxBlockEntity mail) {
				class_1799 Held = player.method_5998(hand);
				// Sneaking returns the item waiting to be sent
				if (player.method_5715()) {
					// Ret empties the outgoing slot and returns a copy; the same use then still
					// runs the stamp, empty-hand or item branch below.
					class_1799 S = mail.Ret();
					if (!S.method_7960()) {
						player.method_31548().method_7398(S.method_7972());
					}
				}
				// Stamp copies the held stack into slot 0 and SendTo tries delivery; slot 0 is
				// emptied only when delivery succeeds, so one stamp leaves the hand only then.
				// Example: the target's received slot is full, so slot 0 keeps the copy and the
				// hand is unchanged.
				if (Held.method_31574(Interpostal.STAMP)) {
					mail.Stamp(Held);
					mail.SendTo(player);
					if (mail.items.get(0).method_7960()) Held.method_7934(1);
				} else if (Held.method_7960()) {
					// An empty hand collects the received item, and Fetch also turns the "mail"
					// property off.
					class_1799 Received = mail.Fetch();
					if (!Received.method_7960()) {
						player.method_31548().method_7398(Received);
					}
				} else if (mail.items.get(1).method_7960()) {
					mail.Item(Held);
					Held.method_7939(0);
				}

			}
		}
		return class_1269.field_21466;
	}

	@Override
	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		MailboxBlockEntity BE = (MailboxBlockEntity) world.method_8321(pos);
		// Removes the entry under this mailbox's name together with its position, then calls
		// method_80 on Data, as AddName does after inserting.
		Interpostal.Data.MAILBOXES.remove(BE.name,pos);
		Interpostal.Data.method_80();
		return super.method_9576(world, pos, state, player);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// RECEIVED is added here so the default state set in the constructor can carry it.
		builder.method_11667(RECEIVED);
		super.method_9515(builder);
	}
}
