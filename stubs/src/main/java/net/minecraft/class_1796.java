package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ItemCooldownManager. */
public final class class_1796 {
    /**
     * Cooldowns never count down here, unlike Minecraft's.
     */
    private final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public void method_62835(class_1799 stack, int ticks) {
        cooldowns.put(stack.method_7909(), ticks);
    }

    public int get(class_1792 item) {
        return cooldowns.getOrDefault(item, 0);
    }
}
