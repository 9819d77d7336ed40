package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Direction. */
public enum class_2350 {
    field_11033(0, -1, 0),
    field_11036(0, 1, 0),
    field_11043(0, 0, -1),
    field_11035(0, 0, 1),
    field_11039(-1, 0, 0),
    field_11034(1, 0, 0);

    public final int dx;
    public final int dy;
    public final int dz;

    class_2350(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public static final class class_2353 {
        /**
         * A plain list here; Minecraft's is an iterable Direction.Type constant.
         */
        public static final List<class_2350> field_11062 = List.of(field_11043, field_11034, field_11035, field_11039);
    }
}
