/*
 * Launches the main and client entrypoints, fires the use-item event for the main hand, and ticks
 * until the world holds no entities. It then prints the result, each non-air block in the slice in
 * front of the wall, and the count left.
 */
package example;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

/** Plays the host: a player on a stone floor throws a soul torch at a stone wall 8 blocks south. */
public class ThrowTorchExample {
    public static void main(String[] args) {
        Loader.launch(EnvType.CLIENT);
        class_3218 world = new class_3218();
        for (int z = 0; z <= 8; z++) {
            // Only at z = 8 does y run up to 4, which raises the wall; everywhere else the floor
            // is one block thick.
            for (int y = 0; y <= (z == 8 ? 4 : 0); y++) {
                world.method_8652(new class_2338(0, y, z), class_2246.field_10340.method_9564(), 3);
            }
        }
        class_1657 player = new class_1657(world);
        player.pos = new class_243(0.5, 1, 0.5);
        player.mainHand = new class_1799(class_1802.field_22001, 4);

        class_1269 result = UseItemCallback.EVENT.invoker().interact(player, world, class_1268.field_5808);
        System.out.println("use result: " + (result == class_1269.field_5812 ? "SUCCESS" : "PASS"));
        while (!world.entities.isEmpty()) {
            world.tick();
        }
        for (int i = 0; i < 32; i++) {
            // i / 8 gives y from 1 to 4 and i % 8 gives z from 0 to 7, so i = 15 reads (0, 2, 7).
            class_2680 state = world.method_8320(new class_2338(0, 1 + i / 8, i % 8));
            if (!state.method_26215()) {
                System.out.println("landed: " + state + " at 0 " + (1 + i / 8) + " " + i % 8);
            }
        }
        System.out.println("soul torches left: " + player.mainHand.method_7947());
    }
}
