package net.minecraft;

/** Stand-in for Minecraft's ItemStack: an emptied stack reads as air. */
public final class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return count > 0 ? item : class_1802.field_8162;
    }

    public class_1799 method_7972() {
        return new class_1799(item, count);
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7947() {
        return count;
    }
}
