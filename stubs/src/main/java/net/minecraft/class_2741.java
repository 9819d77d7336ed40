package net.minecraft;

/** Stand-in for Minecraft's Properties. */
public final class class_2741 {
    public static final Object field_12481 = "facing";
}
