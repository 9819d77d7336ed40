/*
 * Runs at client startup and binds a renderer to the throwable torch entity type. It passes
 * class_953::new as the factory, and reading ModEntities.THROWABLE_TORCH here needs that class
 * initialized.
 */
package net.evretec.throwable_torches1_21_4.client;

import net.evretec.throwable_torches1_21_4.entity.ModEntities;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class Throwable_torches1_21_4Client implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.THROWABLE_TORCH, class_953::new);
    }
}
