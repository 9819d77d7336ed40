package net.minecraft;

/** Stand-in for Minecraft's Entity. */
public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    public class_243 pos = new class_243(0, 0, 0);
    public class_243 velocity = new class_243(0, 0, 0);
    public float pitch;
    public float yaw;
    public boolean sneaking;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_31472() {
        removed = true;
    }

    public double method_23317() {
        return pos.x();
    }

    public double method_23318() {
        return pos.y();
    }

    public double method_23321() {
        return pos.z();
    }

    public float method_36455() {
        return pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public class_2338 method_24515() {
        return class_2338.of(pos);
    }

    /**
     * Does nothing here, where Minecraft's tick runs the base entity update every tick.
     */
    public void method_5773() {
    }

    public double method_5707(class_243 vec) {
        return vec.add(pos.scale(-1)).lengthSquared();
    }

    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 eye = new class_243(pos.x(), eyeY(), pos.z());
        return world.trace(eye, eye.add(look(pitch, yaw).scale(maxDistance)), e -> false);
    }

    public class_1542 method_5706(class_3218 world, class_1792 item) {
        class_1542 drop = new class_1542(world, pos, new class_1799(item));
        world.method_8649(drop);
        return drop;
    }

    /**
     * Eyes sit at 0.85 of the height for every entity, so a player's are 1.53 up, where Minecraft
     * puts them at 1.62.
     */
    public double eyeY() {
        return pos.y() + 0.85 * dimensions().height();
    }

    public boolean contains(class_243 point) {
        double half = dimensions().width() / 2;
        return Math.abs(point.x() - pos.x()) <= half && Math.abs(point.z() - pos.z()) <= half
                && point.y() >= pos.y() && point.y() <= pos.y() + dimensions().height();
    }

    private class_4048 dimensions() {
        return type == null ? class_4048.method_18385(0.6f, 1.8f) : type.dimensions();
    }

    static class_243 look(float pitch, float yaw) {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
}
