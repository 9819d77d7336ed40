package net.minecraft;

/** Stand-in for Minecraft's Vec3d. */
public record class_243(double x, double y, double z) {
    public class_243 add(class_243 other) {
        return new class_243(x + other.x, y + other.y, z + other.z);
    }

    public class_243 scale(double factor) {
        return new class_243(x * factor, y * factor, z * factor);
    }

    public double lengthSquared() {
        return x * x + y * y + z * z;
    }
}
