/*
 * Defines the mod's one entity type. A registry key is built in namespace throwable_torches1_21_4
 * with path throwable_torch, and the type is then built with Fabric's builder and registered under
 * that key when the class is first initialized. The builder sets a 0.25 by 0.25 size, a 64-block
 * tracking range and an update rate of 10, and it is built with the same key.
 */
package net.evretec.throwable_torches1_21_4.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {
    // Create entity type registry keys
    public static final class_5321<class_1299<?>> THROWABLE_TORCH_KEY =
            class_5321.method_29179(
                    class_7924.field_41266,
                    class_2960.method_60655("throwable_torches1_21_4", "throwable_torch")
            );

    // Register the throwable torch entity
    public static final class_1299<ThrowableTorchEntity> THROWABLE_TORCH = class_2378.method_39197(
            class_7923.field_41177,
            THROWABLE_TORCH_KEY,
            FabricEntityTypeBuilder.<ThrowableTorchEntity>create(
                            class_1311.field_17715,
                            ThrowableTorchEntity::new
                    ).dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build(THROWABLE_TORCH_KEY)
    );

    /**
     * Calling this forces the class to initialize, which runs the static registration above; the
     * method adds no work of its own.
     */
    public static void registerEntities() {
        // Entities are registered statically above
    }
}
