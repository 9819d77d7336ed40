package net.minecraft;

/** Stand-in for Minecraft's DustParticleEffect. */
public record class_2390(int color, float scale) implements class_2394 {
}
