package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes. */
public enum class_2398 implements class_2394 {
    field_11240,
    field_22246
}
