/*
 * A thrown torch projectile that extends class_3857 and carries an item stack, and the item in
 * that stack decides its flavor. getTorchType maps the item to REGULAR, SOUL or REDSTONE, and that
 * choice picks the particle trail, the floor block and the wall block. Each server tick emits a
 * trail while method_5805 holds. On a block hit it first tries the cell next to the hit face, then
 * a shell search around the hit block. On an entity hit it only runs the shell search, around the
 * entity's block. If nothing is placed the thrown item is dropped, and in every server-side hit
 * case method_31472 is then called on the entity.
 */
package net.evretec.throwable_torches1_21_4.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class ThrowableTorchEntity extends class_3857 {

    // Enum to store different torch types
    private enum TorchType {
        REGULAR,
        SOUL,
        REDSTONE
    }

    /**
     * This is the type-and-world constructor that ModEntities' builder receives as
     * ThrowableTorchEntity::new.
     */
    public ThrowableTorchEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * With no stack argument the item defaults to class_1802.field_8810, which getTorchType maps
     * to REGULAR because it matches neither special item.
     */
    public ThrowableTorchEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.THROWABLE_TORCH, owner, world, new class_1799(class_1802.field_8810));
    }

    public ThrowableTorchEntity(class_1937 world, double x, double y, double z) {
        super(ModEntities.THROWABLE_TORCH, x, y, z, world, new class_1799(class_1802.field_8810));
    }

    /**
     * TorchEventHandler uses this constructor with the result of method_7972 on the held stack,
     * which is how a soul or redstone item reaches getTorchType.
     */
    public ThrowableTorchEntity(class_1937 world, class_1309 owner, class_1799 itemStack) {
        super(ModEntities.THROWABLE_TORCH, owner, world, itemStack);
    }

    /**
     * Returns the same item that the two constructors without a stack argument use as their
     * default.
     */
    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8810;
    }

    @Override
    public void method_5773() {
        // The parent tick runs first. The server-side check also guards the class_3218 cast in
        // spawnParticleTrail, which would not hold for a client world.
        super.method_5773();

        // Spawn particle trail based on torch type
        if (!this.method_37908().field_9236 && this.method_5805()) {
            spawnParticleTrail();
        }
    }

    /**
     * The torch type is derived again from the thrown item on every call. Each branch emits at the
     * entity's current position with offsets of 0.1 and a speed of 0.01, and the branches differ
     * only in particle and count: 2 for SOUL and REGULAR, 3 for REDSTONE.
     */
    private void spawnParticleTrail() {
        TorchType torchType = getTorchType();
        class_3218 serverWorld = (class_3218) this.method_37908();

        switch (torchType) {
            case SOUL:
                serverWorld.method_65096(
                        class_2398.field_22246,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        2,  // count
                        0.1, 0.1, 0.1,  // offset
                        0.01  // speed
                );
                break;
            // A new class_2390 is constructed on every tick that reaches this branch.
            case REDSTONE:
                // Red dust particles for redstone torches
                class_2390 redDust = new class_2390(
                        16711680,  // RGB color (pure red)
                        1.0f  // size
                );
                serverWorld.method_65096(
                        redDust,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        3,  // count
                        0.1, 0.1, 0.1,  // offset
                        0.01  // speed
                );
                break;
            // Default shares the REGULAR branch, so any type not matched above gets the regular
            // trail.
            case REGULAR:
            default:
                serverWorld.method_65096(
                        class_2398.field_11240,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        2,  // count
                        0.1, 0.1, 0.1,  // offset
                        0.01  // speed
                );
                break;
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The parent hit handling runs first; all placement and dropping below happens only on the
        // server.
        super.method_7488(hitResult);

        if (!this.method_37908().field_9236) {
            class_3218 serverWorld = (class_3218) this.method_37908();

            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_3965 blockHitResult = (class_3965) hitResult;
                class_2338 hitPos = blockHitResult.method_17777();
                class_2350 side = blockHitResult.method_17780();

                // First: Try to place on the hit surface
                class_2338 placePos = hitPos.method_10093(side);
                // placePos is hitPos moved by method_10093 toward the hit side, and the side is
                // passed on so that a horizontal face can yield a wall torch with that facing.
                boolean placed = tryPlaceTorch(placePos, side);

                // The fallback search is centered on the hit block itself, not on placePos.
                if (!placed) {
                    // Second: Try to place in nearby spaces
                    placed = findAndPlaceNearestTorch(hitPos);
                }

                if (!placed) {
                    // If placement fails, drop the torch as an item
                    method_5706(serverWorld, getThrownItem());
                }
            } else if (hitResult.method_17783() == class_239.class_240.field_1331) {
                class_3966 entityHitResult = (class_3966) hitResult;
                class_2338 entityPos = entityHitResult.method_17782().method_24515();

                // Try to place torch near the entity
                boolean placed = findAndPlaceNearestTorch(entityPos);

                if (!placed) {
                    // If placement fails, drop the torch as an item
                    method_5706(serverWorld, getThrownItem());
                }
            }

            // Reached on the server for every hit type. Hit types that are neither block nor
            // entity place and drop nothing before this call.
            this.method_31472();
        }
    }

    /**
     * Reads the item of the stack returned by method_7495. Torch type selection and the dropped
     * item both come from here.
     */
    private class_1792 getThrownItem() {
        return this.method_7495().method_7909();
    }

    /**
     * Compares by identity: field_22001 gives SOUL, field_8530 gives REDSTONE, and any other item,
     * including field_8810, gives REGULAR.
     */
    private TorchType getTorchType() {
        class_1792 item = getThrownItem();
        if (item == class_1802.field_22001) {
            return TorchType.SOUL;
        } else if (item == class_1802.field_8530) {
            return TorchType.REDSTONE;
        }
        return TorchType.REGULAR;
    }

    /**
     * Returns true as soon as a block is set. A wall torch is tried only when hitSide is one of
     * the four listed directions, with its class_2741.field_12481 property set to hitSide. If
     * hitSide is not one of those, or the wall attempt fails, a floor torch is tried at the same
     * pos. Each attempt needs the current block at pos to pass method_45474 and the new state to
     * pass method_26184 there, and each writes with flag 3.
     */
    private boolean tryPlaceTorch(class_2338 pos, class_2350 hitSide) {
        TorchType torchType = getTorchType();

        // Check if it's a valid side to place a wall torch
        if (hitSide == class_2350.field_11043 || hitSide == class_2350.field_11035 ||
                hitSide == class_2350.field_11034 || hitSide == class_2350.field_11039) {
            class_2248 wallTorchBlock = getWallTorchBlock(torchType);
            class_2680 wallTorchState = wallTorchBlock.method_9564()
                    .method_11657(class_2741.field_12481, hitSide);

            if (this.method_37908().method_8320(pos).method_45474() &&
                    wallTorchState.method_26184(this.method_37908(), pos)) {
                this.method_37908().method_8652(pos, wallTorchState, 3);
                return true;
            }
        }

        // Fallback to floor torch
        class_2248 torchBlock = getRegularTorchBlock(torchType);
        class_2680 torchState = torchBlock.method_9564();

        if (this.method_37908().method_8320(pos).method_45474() &&
                torchState.method_26184(this.method_37908(), pos)) {
            this.method_37908().method_8652(pos, torchState, 3);
            return true;
        }

        return false;
    }

    /**
     * Scans cube shells of radius 1 to 3 around centerPos and places at the first cell that works,
     * so nearer shells win. Within a shell the order is x, then y, then z, each from most
     * negative. The edge test keeps only cells with some coordinate at plus or minus radius:
     * radius 1 visits 27 minus 1 = 26 cells, radius 2 visits 125 minus 27 = 98, and radius 3
     * visits 343 minus 125 = 218, for 342 cells in all. centerPos itself is never tested.
     */
    private boolean findAndPlaceNearestTorch(class_2338 centerPos) {
        TorchType torchType = getTorchType();

        // Search shells of growing radius around the center, up to 3 blocks out
        for (int radius = 1; radius <= 3; radius++) {
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        // Skip if not on the edge of the current radius
                        if (Math.abs(x) == radius || Math.abs(y) == radius || Math.abs(z) == radius) {
                            // A cell is considered only when the block below it (method_10074)
                            // fails method_26215. A floor torch is tried first, then wall torches.
                            class_2338 testPos = centerPos.method_10069(x, y, z);

                            // Check for solid ground or walls
                            if (!this.method_37908().method_8320(testPos.method_10074()).method_26215()) {
                                // Try regular floor torch first
                                class_2248 torchBlock = getRegularTorchBlock(torchType);
                                class_2680 torchState = torchBlock.method_9564();

                                if (this.method_37908().method_8320(testPos).method_45474() &&
                                        torchState.method_26184(this.method_37908(), testPos)) {
                                    this.method_37908().method_8652(testPos, torchState, 3);
                                    return true;
                                }

                                // Check for wall torch placement
                                class_2248 wallTorchBlock = getWallTorchBlock(torchType);
                                // For each direction in class_2350.class_2353.field_11062, the
                                // neighbor on the opposite side (method_10153) must fail
                                // method_26215. The wall torch faces the loop direction, and the
                                // first direction whose state passes method_26184 is placed.
                                for (class_2350 direction : class_2350.class_2353.field_11062) {
                                    class_2338 adjacentPos = testPos.method_10093(direction.method_10153());

                                    if (!this.method_37908().method_8320(adjacentPos).method_26215() &&
                                            this.method_37908().method_8320(testPos).method_45474()) {
                                        class_2680 wallTorchState = wallTorchBlock.method_9564()
                                                .method_11657(class_2741.field_12481, direction);

                                        if (wallTorchState.method_26184(this.method_37908(), testPos)) {
                                            this.method_37908().method_8652(testPos, wallTorchState, 3);
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * SOUL, REDSTONE and the REGULAR/default case each return a fixed class_2246 block;
     * getWallTorchBlock follows the same type order for wall placement.
     */
    private class_2248 getRegularTorchBlock(TorchType torchType) {
        switch (torchType) {
            case SOUL:
                return class_2246.field_22092;
            case REDSTONE:
                return class_2246.field_10523;
            case REGULAR:
            default:
                return class_2246.field_10336;
        }
    }

    /**
     * Wall counterparts of getRegularTorchBlock, with the same per-type cases and the same
     * default.
     */
    private class_2248 getWallTorchBlock(TorchType torchType) {
        switch (torchType) {
            case SOUL:
                return class_2246.field_22093;
            case REDSTONE:
                return class_2246.field_10301;
            case REGULAR:
            default:
                return class_2246.field_10099;
        }
    }
}
