package net.minecraft;

import net.minecraft.class_2248.Kind;

/** Stand-in for Minecraft's BlockState. */
public record class_2680(class_2248 block, class_2350 facing) {
    public class_2680 method_11657(Object property, class_2350 value) {
        return new class_2680(block, value);
    }

    public boolean method_26215() {
        return block.kind() == Kind.AIR;
    }

    /**
     * Only air is replaceable here; in Minecraft, some plants and fluids are too.
     */
    public boolean method_45474() {
        return method_26215();
    }

    public boolean method_26184(class_1937 world, class_2338 pos) {
        return switch (block.kind()) {
            case TORCH -> world.method_8320(pos.method_10074()).block().kind() == Kind.SOLID;
            case WALL_TORCH -> world.method_8320(pos.method_10093(facing.method_10153())).block().kind() == Kind.SOLID;
            default -> true;
        };
    }
}
