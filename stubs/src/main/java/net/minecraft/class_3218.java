package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Minecraft's ServerWorld. */
public class class_3218 extends class_1937 {
    public final List<class_2394> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    /**
     * Returns count, where Minecraft returns how many players were sent the particles.
     */
    public int method_65096(class_2394 effect, double x, double y, double z, int count,
                            double deltaX, double deltaY, double deltaZ, double speed) {
        particles.addAll(Collections.nCopies(count, effect));
        return count;
    }
}
