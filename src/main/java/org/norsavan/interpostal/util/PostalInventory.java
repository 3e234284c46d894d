/*
 * Exposes an object's item stacks as one list through getItems.
 */
package org.norsavan.interpostal.util;

import net.minecraft.class_1799;
import net.minecraft.class_2371;

public interface PostalInventory {
	class_2371<class_1799> getItems();
}
