// Stand-in: Fabric's ItemGroupEvents and FabricItemGroupEntries
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class ItemGroupEvents {
	public static Event<ModifyEntries> modifyEntriesEvent(class_7706 group) { return group.modifyEntries; }
	public interface ModifyEntries {
		void modifyEntries(Entries entries);
	}
	public static class Entries extends ArrayList<class_1792> {
		public Entries(class_7706 group) { group.modifyEntries.forEach(listener -> listener.modifyEntries(this)); }
		public void method_45421(class_1792 item) { add(item); }
	}
}
