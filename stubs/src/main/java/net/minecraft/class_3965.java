package net.minecraft;

/** Stand-in for Minecraft's BlockHitResult. */
public record class_3965(class_240 method_17783, class_243 method_17784, class_2338 method_17777, class_2350 method_17780)
        implements class_239 {
}
