package net.minecraft;

import static net.minecraft.class_2248.Kind.*;

/** Stand-in for Minecraft's Blocks. */
public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air", AIR);
    public static final class_2248 field_10340 = new class_2248("stone", SOLID);
    public static final class_2248 field_10336 = new class_2248("torch", TORCH);
    public static final class_2248 field_10099 = new class_2248("wall_torch", WALL_TORCH);
    public static final class_2248 field_22092 = new class_2248("soul_torch", TORCH);
    public static final class_2248 field_22093 = new class_2248("soul_wall_torch", WALL_TORCH);
    public static final class_2248 field_10523 = new class_2248("redstone_torch", TORCH);
    public static final class_2248 field_10301 = new class_2248("redstone_wall_torch", WALL_TORCH);
}
