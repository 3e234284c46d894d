// Stand-in: ItemGroups
package net.minecraft;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents.ModifyEntries;

public enum class_7706 {
	field_41062;
	public Event<ModifyEntries> modifyEntries = new Event<>();
}
