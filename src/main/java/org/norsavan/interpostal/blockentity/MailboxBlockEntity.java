/*
 * Holds a mailbox's three item slots, its owner's UUID and its name, and moves items from one
 * mailbox to another. Mailbox calls AddPlacer and AddName on placement, then Stamp, Item, Ret and
 * Fetch on use. SendTo reads the target position from the stamp and calls Receive on the block
 * entity found there. Receive and Fetch set and clear the block's RECEIVED property. method_11007
 * and method_11014 write and read the slots, the owner under "user" and the name under "name".
 */
package org.norsavan.interpostal.blockentity;

import java.util.UUID;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.norsavan.interpostal.Interpostal;
import org.norsavan.interpostal.block.Mailbox;
import org.norsavan.interpostal.util.PostalInventory;

public class MailboxBlockEntity extends class_2586 implements PostalInventory {

	// Slot 0: stamp, slot 1: outgoing item, slot 2: received item
	public final class_2371<class_1799> items = class_2371.method_10213(3, class_1799.field_8037);

	/**
	 * Player who placed the mailbox; Receive sends a chat message to this player when method_14602
	 * finds them.
	 */
	public UUID placer;

	public String name;

	public MailboxBlockEntity(class_2338 pos, class_2680 state) {
		super(Interpostal.MAILBOX_ET, pos, state);
	}

	public void AddPlacer(class_1657 player) {
		placer = player.method_5667();
	}

	public void AddName(String name) {
		this.name = name;
		// The name is the shared key that /post stamp turns into this mailbox's position.
		Interpostal.Data.MAILBOXES.put(name,field_11867);
		Interpostal.Data.method_80();
	}

	@Override
	public class_2371<class_1799> getItems() {
		return items;
	}

	@Override
	public void method_11014(class_2487 nbt) {
		class_1262.method_5429(nbt, this.items);
		placer = nbt.method_25926("user");
		name = nbt.method_10558("name");
		super.method_11014(nbt);
	}

	@Override
	public void method_11007(class_2487 nbt) {
		nbt = class_1262.method_5426(nbt, this.items);
		nbt.method_25927("user",placer);
		nbt.method_10582("name",name);
		super.method_11007(nbt);
	}

	public class_1799 Fetch() {
		// Returns the empty stack when nothing is waiting; otherwise it hands out the stored stack
		// itself, not a copy, empties slot 2 and sets RECEIVED to false.
		if(items.get(2).method_7960()) return class_1799.field_8037;
		class_1799 R = items.get(2);
		items.set(2,class_1799.field_8037);
		method_5431();
		field_11863.method_8501(field_11867,field_11863.method_8320(field_11867).method_11657(Mailbox.RECEIVED,false));
		return R;
	}

	public void Stamp(class_1799 stamp) {
		// Stores a copy of the entire held stack, count included; Mailbox shrinks the real stack
		// by one only after a successful send.
		items.set(0,stamp.method_7972());
		method_5431();
	}

	public void Item(class_1799 item) {
		items.set(1,item.method_7972());
		method_5431();
	}

	public class_1799 Ret() {
		// Copies before clearing, so the caller keeps the item even though slot 1 becomes empty.
		var S = items.get(1).method_7972();
		items.set(1,class_1799.field_8037);
		method_5431();
		return S;
	}

	public void Receive(class_1799 stack, class_1657 sender) {
		// Stores the given stack as it is; SendTo passes its own slot 1 stack and then empties
		// that slot, so the stack moves to the target. The owner gets the sender's name in chat
		// only when method_14602 returns a player.
		items.set(2,stack);
		if(!field_11863.method_8608()) {
			if(field_11863.method_8503().method_3760().method_14602(placer) != null) {
				field_11863.method_8503().method_3760().method_14602(placer).method_43496(class_2561.method_43470("You Have Mail From " + sender.method_5477().getString()));
			}
			field_11863.method_8501(field_11867,field_11863.method_8320(field_11867).method_11657(Mailbox.RECEIVED,true));
		}
		method_5431();
	}

	public void SendTo(class_1657 player) {
		class_1799 Stamp = items.get(0);
		class_1799 Item = items.get(1);
		// The stamp's "post" tag holds the packed position of the target mailbox
		class_2487 Data = Stamp.method_7969();
		// Without a "post" tag nothing is sent and both slots keep their contents.
		if(Data == null || !Data.method_10545("post")) {
			method_5431();
			return;
		}
		// Unpacks the long that /post stamp stored with method_10063.
		class_2338 SendPos = class_2338.method_10092(Data.method_10537("post"));
		class_2586 E = field_11863.method_8321(SendPos);
		// Delivery needs a mailbox at that position whose received slot is empty; otherwise the
		// stamp and the item stay here. Example: the target still holds unfetched mail, so the
		// sender keeps both.
		if(E instanceof MailboxBlockEntity entity && entity.items.get(2).method_7960()) {
			entity.Receive(Item,player);
			items.set(0,class_1799.field_8037);
			items.set(1,class_1799.field_8037);
			player.method_7353(class_2561.method_43471("text.postal.sending"),false);
			entity.method_5431();
		}
		method_5431();
	}
}
