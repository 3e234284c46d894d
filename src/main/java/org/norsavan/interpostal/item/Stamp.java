/*
 * Defines an item with default settings and no behaviour of its own.
 */
package org.norsavan.interpostal.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;

public class Stamp extends class_1792 {
    public Stamp() {
        super(new FabricItemSettings());
    }
}
