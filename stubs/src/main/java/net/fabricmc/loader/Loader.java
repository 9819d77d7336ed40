/*
 * Entries must be class names with no-argument constructors, and an absent key fails here; Fabric
 * Loader also takes adapters and member references, and it skips absent keys.
 */
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.function.Consumer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/** Stand-in for Fabric Loader's start: reads /fabric.mod.json and calls its entrypoints. */
public final class Loader {
    public static void launch(EnvType env) {
        Loader.<ModInitializer>call("main", ModInitializer::onInitialize);
        if (env == EnvType.CLIENT) {
            Loader.<ClientModInitializer>call("client", ClientModInitializer::onInitializeClient);
        }
    }

    public static FabricDataGenerator generateData() {
        FabricDataGenerator generator = new FabricDataGenerator();
        Loader.<DataGeneratorEntrypoint>call("fabric-datagen", e -> e.onInitializeDataGenerator(generator));
        return generator;
    }

    @SuppressWarnings("unchecked")
    private static <T> void call(String key, Consumer<T> entrypoint) {
        for (JsonElement name : JsonParser.parseReader(new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            try {
                entrypoint.accept((T) Class.forName(name.getAsString()).getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
