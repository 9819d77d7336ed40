package net.minecraft;

/** Stand-in for Minecraft's Items. */
public final class class_1802 {
    public static final class_1792 field_8162 = new class_1792();
    public static final class_1792 field_8810 = new class_1792();
    public static final class_1792 field_22001 = new class_1792();
    public static final class_1792 field_8530 = new class_1792();
}
