package net.minecraft;

/** Stand-in for Minecraft's Block: air, solid, a standing torch or a wall torch. */
public record class_2248(String name, Kind kind) {
    public enum Kind { AIR, SOLID, TORCH, WALL_TORCH }

    public class_2680 method_9564() {
        return new class_2680(this, class_2350.field_11043);
    }
}
