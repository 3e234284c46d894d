// Stand-in: NbtList
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<Object> {}
