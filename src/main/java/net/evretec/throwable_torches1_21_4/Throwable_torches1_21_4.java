/*
 * Runs once at mod startup: it first triggers the throwable torch entity registration, then hooks
 * the item-use handler that spawns those entities.
 */
package net.evretec.throwable_torches1_21_4;

import net.evretec.throwable_torches1_21_4.entity.ModEntities;
import net.evretec.throwable_torches1_21_4.event.TorchEventHandler;
import net.fabricmc.api.ModInitializer;

public class Throwable_torches1_21_4 implements ModInitializer {
    @Override
    public void onInitialize() {
        // Register entities
        ModEntities.registerEntities();

        // Register event handlers
        TorchEventHandler.register();
    }
}
