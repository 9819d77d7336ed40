/*
 * Hooks item use so that using one of three torch items throws it instead of using it normally.
 * The throw is skipped when the player is sneaking or when a ray hit on a block passes the
 * closeness check. The callback returns field_5811 to let normal use go on, and field_5812 after a
 * throw. throwTorch spawns the entity and plays a sound only on the server, while the cooldown and
 * stack decrement run on both sides.
 */
package net.evretec.throwable_torches1_21_4.event;

import net.evretec.throwable_torches1_21_4.entity.ThrowableTorchEntity;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class TorchEventHandler {
    public static void register() {
        // Runs for every item use; items that are not torches fall through to field_5811 at the
        // end.
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 itemStack = player.method_5998(hand);

            // Check if player is holding a torch
            if (isTorchItem(itemStack)) {
                // Check if player is sneaking
                if (player.method_5715()) {
                    // Allow normal torch placement
                    return class_1269.field_5811;
                }

                // Check for block interaction within extended range
                class_239 hitResult = player.method_5745(5.0, 0.0F, false);
                // The ray from method_5745 uses the arguments 5.0, 0.0F and false. When it lands
                // on a block and method_5707 of the hit point is at most 25.0, normal use
                // proceeds; misses and larger values fall through to a throw.
                if (hitResult.method_17783() == class_239.class_240.field_1332) {
                    // Additional logic to prevent throwing when near a block
                    if (player.method_5707(hitResult.method_17784()) <= 25.0) {
                        return class_1269.field_5811;
                    }
                }

                // If not sneaking and away from a block, throw the torch
                throwTorch(player, world, hand, itemStack);
                // field_5812 is returned on client and server alike, though only the server spawns
                // the entity.
                return class_1269.field_5812;
            }

            return class_1269.field_5811;
        });
    }

    /**
     * Only these three items trigger a throw, and they are the same items that getTorchType tells
     * apart.
     */
    private static boolean isTorchItem(class_1799 itemStack) {
        return itemStack.method_7909() == class_1802.field_8810 ||
                itemStack.method_7909() == class_1802.field_22001 ||
                itemStack.method_7909() == class_1802.field_8530;
    }

    private static void throwTorch(class_1657 player, class_1937 world, class_1268 hand, class_1799 itemStack) {
        // The player's method_36455 and method_36454 angles go to method_24919 with a velocity of
        // 1.5 and an inaccuracy of 1.0.
        if (!world.field_9236) {
            // Create the throwable torch entity
            ThrowableTorchEntity thrownTorch = new ThrowableTorchEntity(
                    world,
                    player,
                    itemStack.method_7972()
            );
            thrownTorch.method_24919(
                    player,
                    player.method_36455(),
                    player.method_36454(),
                    0.0F,
                    1.5F,  // Initial velocity
                    1.0F   // Inaccuracy
            );

            world.method_8649(thrownTorch);
            // The pitch is 0.4 / (r * 0.4 + 0.8) with r from method_43057. For example, r = 0
            // gives 0.5 and r = 1 gives about 0.333, at a fixed volume of 0.5.
            world.method_43128(
                    null,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    class_3417.field_14873,
                    class_3419.field_15254,
                    0.5F,
                    0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F)
            );
        }

        // Add cooldown of 10 ticks (0.5 seconds)
        player.method_7357().method_62835(itemStack, 10);

        // When method_31549().field_7477 is false, one item is removed with method_7934(1); this
        // runs after the spawn, on both sides.
        if (!player.method_31549().field_7477) {
            itemStack.method_7934(1);
        }
    }
}
