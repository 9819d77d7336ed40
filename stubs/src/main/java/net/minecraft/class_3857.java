package net.minecraft;

/** Stand-in for Minecraft's ThrownItemEntity, with the projectile members it inherits. */
public abstract class class_3857 extends class_1297 {
    private class_1799 stack;
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, owner.pos.x(), owner.eyeY() - 0.1, owner.pos.z(), world, stack);
        this.owner = owner;
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
        super(type, world);
        this.pos = new class_243(x, y, z);
        this.stack = stack;
    }

    protected abstract class_1792 method_16942();

    public class_1799 method_7495() {
        return stack == null ? new class_1799(method_16942()) : stack;
    }

    /**
     * Ignores divergence and the shooter's motion, both of which Minecraft adds, and tilts the
     * whole vector by roll instead of only its vertical part.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        velocity = look(pitch + roll, yaw).scale(speed);
    }

    protected void method_7488(class_239 hitResult) {
    }

    @Override
    public void method_5773() {
        class_243 to = pos.add(velocity);
        class_239 hit = method_37908().trace(pos, to, e -> e instanceof class_1309 && e != owner);
        if (hit.method_17783() != class_239.class_240.field_1333) {
            method_7488(hit);
        }
        if (method_5805()) {
            pos = to;
            velocity = velocity.scale(0.99).add(new class_243(0, -0.03, 0));
        }
    }
}
