package net.minecraft;

/** Stand-in for Minecraft's LivingEntity. */
public class class_1309 extends class_1297 {
    public class_1799 mainHand = new class_1799(class_1802.field_8162, 0);
    public class_1799 offHand = new class_1799(class_1802.field_8162, 0);

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }
}
