/*
 * Keeps a map from mailbox names to positions and converts it to and from a compound holding a
 * "boxes" list of name/pos entries. getServerState returns one shared instance stored under
 * "interpostal", built by the no-argument constructor or by createFromNbt, and method_75 writes
 * the same layout back.
 */
package org.norsavan.interpostal.data;

import java.util.HashMap;

import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_26;
import net.minecraft.server.MinecraftServer;

public class MailboxData extends class_18 {

    /**
     * Names are keys, so putting an existing name replaces its earlier position.
     */
    public HashMap<String, class_2338> MAILBOXES = new HashMap<>();
    public static MailboxData createFromNbt(class_2487 compound){
        MailboxData data = new MailboxData();
        class_2499 boxes = compound.method_10554("boxes", 10);
        boxes.forEach(element -> {
            class_2487 entry = (class_2487)element;
            // A repeated name in the stored list keeps the later entry's position.
            data.MAILBOXES.put(entry.method_10558("name"), class_2338.method_10092(entry.method_10537("pos")));
        });
        return data;
    }

    private static class_18.class_8645<MailboxData> type = new class_18.class_8645<>(MailboxData::new, MailboxData::createFromNbt, null);

    public static MailboxData getServerState(MinecraftServer server) {
        // The state always comes from the world chosen by class_1937.field_25179, so every caller
        // shares one map.
        class_26 persistentStateManager = server.method_3847(class_1937.field_25179).method_17983();
        MailboxData state = persistentStateManager.method_17924(type, "interpostal");
        // Marks the state to be saved; callers that edit MAILBOXES later mark it again.
        state.method_80();
        return state;
    }

    @Override
    public class_2487 method_75(class_2487 nbt) {
        class_2499 boxes = new class_2499();
        MAILBOXES.forEach((name, pos) ->{
            class_2487 pair = new class_2487();
            pair.method_10582("name", name);
            // The position becomes one value, which createFromNbt turns back with
            // class_2338.method_10092.
            pair.method_10544("pos", pos.method_10063());
            boxes.add(pair);
        });
        nbt.method_10566("boxes", boxes);
        return nbt;
    }
}
