// Stand-in: the game's registry.
package net.minecraft;

public class class_2378<T> {
    public final java.util.Map<class_5321<T>, T> entries = new java.util.LinkedHashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        // Unlike the game's registry, a repeated key silently overwrites here rather than failing.
        registry.entries.put(key, entry);
        return entry;
    }
}
