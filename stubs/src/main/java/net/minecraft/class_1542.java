package net.minecraft;

/** Stand-in for Minecraft's ItemEntity. */
public class class_1542 extends class_1297 {
    public final class_1799 stack;

    /**
     * Gets no random starting velocity, unlike Minecraft's.
     */
    public class_1542(class_1937 world, class_243 pos, class_1799 stack) {
        super(null, world);
        this.pos = pos;
        this.stack = stack;
    }
}
