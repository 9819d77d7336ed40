/*
 * Exercises the mod through its launched entrypoints, the use-item event and world ticks. The
 * checks cover the registered entity type, when a held torch is thrown, where flying torches land
 * or drop and what they trail, and the renderer and data-generation hooks. Helpers put stone in
 * the z = 0 plane and launch torches from a chosen position with a chosen velocity.
 */
package net.evretec.throwable_torches1_21_4;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import net.evretec.throwable_torches1_21_4.entity.ModEntities;
import net.evretec.throwable_torches1_21_4.entity.ThrowableTorchEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ThrowableTorchesTest {
    static {
        // Runs once when the class loads, before any test, so every test sees the mod's
        // registrations.
        Loader.launch(EnvType.CLIENT);
    }

    @Test
    void modStartRegistersTheThrownTorchType() {
        class_1299<?> type = class_7923.field_41177.get(class_2960.method_60655("throwable_torches1_21_4", "throwable_torch"));
        assertEquals(List.of(class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f), 64, 10),
                List.of(type.spawnGroup(), type.dimensions(), type.trackRange(), type.updateRate()));
        // An entity made by the type's factory, not a thrown one, must report field_8810 as its
        // item.
        assertEquals(class_1802.field_8810, ((ThrowableTorchEntity) type.create(new class_3218())).method_7495().method_7909());
    }

    @Test
    void throwingAHeldTorchSpawnsItFromTheEye() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, class_1802.field_22001);
        player.pitch = -30;
        player.yaw = 90;
        assertEquals(class_1269.field_5812, use(player));
        ThrowableTorchEntity torch = (ThrowableTorchEntity) world.entities.get(0);
        // 2.43 is the eye height 1 + 0.85 * 1.8 = 2.53, less 0.1.
        assertEquals(2.43, torch.pos.y(), 1e-6);
        // Pitch -30 and yaw 90 look along (-0.866, 0.5, 0); times 1.5 that gives (-1.299, 0.75,
        // 0).
        assertEquals(-1.299, torch.velocity.x(), 1e-3);
        assertEquals(0.75, torch.velocity.y(), 1e-6);
        assertEquals(class_1802.field_22001, torch.method_7495().method_7909());
        assertEquals(List.of(class_3417.field_14873), world.sounds);
        assertEquals(10, player.method_7357().get(class_1802.field_22001));
        assertEquals(2, player.mainHand.method_7947());
    }

    @Test
    void creativeKeepsTheStackAndAClientSpawnsNothing() {
        class_1657 creative = player(new class_3218(), class_1802.field_8810);
        creative.method_31549().field_7477 = true;
        use(creative);
        assertEquals(3, creative.mainHand.method_7947());
        // class_1937(true) sets field_9236; use still reports field_5812 and spends one torch, yet
        // nothing joins the entity list.
        class_1657 player = player(new class_1937(true), class_1802.field_8810);
        assertEquals(class_1269.field_5812, use(player));
        assertEquals(List.of(), player.method_37908().entities);
        assertEquals(2, player.mainHand.method_7947());
    }

    @Test
    void sneakingANearBlockOrAnotherItemPasses() {
        class_3218 world = new class_3218();
        class_1657 sneaking = player(world, class_1802.field_8810);
        sneaking.sneaking = true;
        class_1657 facingABlock = player(world, class_1802.field_8810);
        // Yaw -90 looks along +x, at the stone 2.5 blocks ahead of the eye, and the eye height
        // 2.53 falls inside that stone.
        facingABlock.yaw = -90;
        stone(world, 3, 2);
        // Each player, including the one holding a plain class_1792, must get field_5811 and keep
        // all 3.
        for (class_1657 player : List.of(sneaking, facingABlock, player(world, new class_1792()))) {
            assertEquals(class_1269.field_5811, use(player));
            assertEquals(3, player.mainHand.method_7947());
        }
        assertEquals(List.of(), world.entities);
    }

    @Test
    void eachKindTrailsAndLandsOnASideOrTopFace() {
        // Per kind: the item, the trail particle, the particles per torch, the standing block and
        // the wall block.
        Object[][] kinds = {
                {class_1802.field_8810, class_2398.field_11240, 2, class_2246.field_10336, class_2246.field_10099},
                {class_1802.field_22001, class_2398.field_22246, 2, class_2246.field_22092, class_2246.field_22093},
                {class_1802.field_8530, new class_2390(0xFF0000, 1.0f), 3, class_2246.field_10523, class_2246.field_10301}};
        for (Object[] kind : kinds) {
            class_3218 world = new class_3218();
            stone(world, 0, 0);
            stone(world, 2, 1);
            // On its second tick this torch crosses x = 2 and strikes the west face of the stone
            // at (2, 1, 0), so the wall torch at (1, 1, 0) faces field_11039.
            thrown(world, (class_1792) kind[0], 0.5, 1.5, 1, 0);
            // This one crosses y = 1 on its second tick and strikes the top of the stone at (0, 0,
            // 0), so a standing torch goes at (0, 1, 0).
            thrown(world, (class_1792) kind[0], 0.5, 2.5, 0, -1);
            land(world);
            assertEquals(Collections.nCopies(2 * (int) kind[2], kind[1]), world.particles);
            assertEquals(new class_2680((class_2248) kind[4], class_2350.field_11039), at(world, 1, 1));
            assertEquals(((class_2248) kind[3]).method_9564(), at(world, 0, 1));
            assertEquals(List.of(), world.entities);
        }
    }

    @Test
    void aCallersTorchStruckOnAFaceThatCannotHoldItGoesToTheNearestSpot() {
        class_3218 world = new class_3218();
        stone(world, 0, 3);
        // Rising from y = 2.2, it strikes the underside of the stone at (0, 3, 0) on its first
        // tick, but a torch can only stand on top, at (0, 4, 0).
        ThrowableTorchEntity torch = new ThrowableTorchEntity(world, 0.5, 2.2, 0.5);
        torch.velocity = new class_243(0, 1, 0);
        world.method_8649(torch);
        land(world);
        assertEquals(class_2246.field_10336.method_9564(), at(world, 0, 4));
    }

    @Test
    void hittingAMobLightsBesideItOrDropsTheItem() {
        class_3218 floor = new class_3218();
        stone(floor, 1, 0);
        class_3218 air = new class_3218();
        for (class_3218 world : List.of(floor, air)) {
            // With its null type the mob is 0.6 by 1.8 and spans x 2.2 to 2.8, so the torch meets
            // it on its second tick.
            class_1309 mob = new class_1309(null, world);
            mob.pos = new class_243(2.5, 1, 0.5);
            world.method_8649(mob);
            thrown(world, class_1802.field_8530, 0.5, 1.5, 1, 0);
            land(world);
        }
        // Over stone the torch is lit at (1, 1, 0) and only the mob remains; in air it drops as an
        // item entity after the mob.
        assertEquals(class_2246.field_10523.method_9564(), at(floor, 1, 1));
        assertEquals(1, floor.entities.size());
        assertEquals(class_1802.field_8530, ((class_1542) air.entities.get(1)).stack.method_7909());
    }

    @Test
    void clientStartGivesTheThrownTorchAFlyingItemRenderer() {
        class_5617<?> factory = EntityRendererRegistry.get(ModEntities.THROWABLE_TORCH);
        assertInstanceOf(class_953.class, factory.create(new class_5617.class_5618()));
    }

    @Test
    void dataGenerationCreatesOnePack() {
        assertEquals(1, Loader.generateData().packs.size());
    }

    /**
     * Pitch and yaw stay 0, so the player looks along +z.
     */
    private static class_1657 player(class_1937 world, class_1792 item) {
        class_1657 player = new class_1657(world);
        player.pos = new class_243(0.5, 1, 0.5);
        player.mainHand = new class_1799(item, 3);
        return player;
    }

    private static class_1269 use(class_1657 player) {
        return UseItemCallback.EVENT.invoker().interact(player, player.method_37908(), class_1268.field_5808);
    }

    private static void stone(class_1937 world, int x, int y) {
        world.method_8652(new class_2338(x, y, 0), class_2246.field_10340.method_9564(), 3);
    }

    private static class_2680 at(class_1937 world, int x, int y) {
        return world.method_8320(new class_2338(x, y, 0));
    }

    private static void thrown(class_3218 world, class_1792 item, double x, double y, double vx, double vy) {
        // The owner is never added to the world, so only the test's own blocks and mobs can be
        // struck.
        ThrowableTorchEntity torch = new ThrowableTorchEntity(world, new class_1657(world), new class_1799(item));
        torch.pos = new class_243(x, y, 0.5);
        torch.velocity = new class_243(vx, vy, 0);
        world.method_8649(torch);
    }

    private static void land(class_1937 world) {
        for (int tick = 0; tick < 20; tick++) {
            world.tick();
        }
    }
}
