package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity. */
public class class_1657 extends class_1309 {
    private final class_1796 cooldowns = new class_1796();
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) {
        // Null type, unlike Minecraft's player type.
        super(null, world);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public class_1656 method_31549() {
        return abilities;
    }
}
