package net.minecraft;

/** Stand-in for Minecraft's BlockPos. */
public record class_2338(int x, int y, int z) {
    public static class_2338 of(class_243 point) {
        return new class_2338((int) Math.floor(point.x()), (int) Math.floor(point.y()), (int) Math.floor(point.z()));
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.dx, direction.dy, direction.dz);
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }
}
