package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Stand-in for Minecraft's World. */
public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_5819 random = new class_5819();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Ignores the flags, always returns true and updates no neighbors; Minecraft can refuse the
     * change and updates neighbors as the flags direct.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category,
                             float volume, float pitch) {
        sounds.add(sound);
    }

    public class_5819 method_8409() {
        return random;
    }

    public void tick() {
        List.copyOf(entities).forEach(class_1297::method_5773);
        entities.removeIf(entity -> !entity.method_5805());
    }

    /** Host side: the first entity that hits, or non-air block, in steps of 1/16 block. */
    public class_239 trace(class_243 from, class_243 to, Predicate<class_1297> hits) {
        class_243 d = to.add(from.scale(-1));
        // Sampling every 1/16 block can skip a block corner that Minecraft's exact block-by-block
        // raycast would hit.
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(d.lengthSquared()) * 16));
        class_2338 last = class_2338.of(from);
        for (int i = 0; i <= steps; i++) {
            class_243 point = from.add(d.scale((double) i / steps));
            for (class_1297 entity : entities) {
                if (hits.test(entity) && entity.contains(point)) {
                    return new class_3966(entity, point);
                }
            }
            class_2338 pos = class_2338.of(point);
            if (!method_8320(pos).method_26215()) {
                class_2350 side = class_2350.field_11036;
                for (class_2350 face : class_2350.values()) {
                    if (face.dx * (last.x() - pos.x()) + face.dy * (last.y() - pos.y()) + face.dz * (last.z() - pos.z()) > 0) {
                        side = face;
                    }
                }
                return new class_3965(class_239.class_240.field_1332, point, pos, side);
            }
            last = pos;
        }
        return new class_3965(class_239.class_240.field_1333, to, class_2338.of(to), null);
    }
}
