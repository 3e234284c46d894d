// Stand-in: Text; translatable ones show their key
package net.minecraft;

public record class_2561(String getString, class_124 format) {
	public static class_2561 method_43470(String text) { return new class_2561(text, null); }
	public static class_2561 method_43471(String key) { return new class_2561(key, null); }
	public class_2561 method_27692(class_124 format) { return new class_2561(getString, format); }
}
