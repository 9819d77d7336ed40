package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's Registry. */
public final class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();

    /**
     * Nothing freezes here; Minecraft's registries refuse new entries once they are frozen after
     * startup.
     */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        if (registry.entries.putIfAbsent(key.id(), entry) != null) {
            throw new IllegalStateException(key.id().path());
        }
        return entry;
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }
}
