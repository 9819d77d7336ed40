package net.minecraft;

/** Stand-in for Minecraft's Random. */
public final class class_5819 extends java.util.Random {
    public float method_43057() {
        return nextFloat();
    }
}
