/*
 * Swaps a server player's death message for a random humorous line when the damage source's
 * message id is in a fixed table, and keeps the vanilla message otherwise. The redirect replaces
 * the getDeathMessage call inside ServerPlayer.die and looks the id up in the shared map. It then
 * formats the chosen template with the player's name.
 */
package com.alvoza.deathmessages.mixin;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.CombatTracker;
import net.minecraft.world.damagesource.DamageSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(ServerPlayer.class)
public class DeathMessageMixin {

    @Unique
    private static final Random RANDOM = new Random();

    /**
     * Keys are damage message ids, and each template has one %s for the player name.
     */
    @Unique
    private static final Map<String, List<String>> FUNNY_LINES = Map.of(
            "lava", List.of("%s turned into a crouton", "%s found out lava isn't a hot tub"),
            "fall", List.of("%s forgot gravity was optional", "%s tested flight. Flight won."),
            "mob", List.of("%s got a bit too friendly with a mob", "%s lost a staring contest"),
            "onFire", List.of("%s brought the heat, took the heat"),
            "arrow", List.of("%s got shot down (literally)")
    );

    @Redirect(
            method = "die",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/damagesource/CombatTracker;getDeathMessage()Lnet/minecraft/network/chat/Component;"
            )
    )
    private Component deathmessages$swapMessage(CombatTracker tracker, DamageSource source) {
        System.out.println("DEATH KEY WAS: " + source.getMsgId());
        // Computed before the lookup so it can be returned unchanged as the fallback.
        Component vanilla = tracker.getDeathMessage();

        // Fall back to the vanilla message for damage types without funny lines
        List<String> options = FUNNY_LINES.get(source.getMsgId());
        if (options == null) return vanilla;

        // Casting through Object lets the mixin refer to the ServerPlayer it is applied to.
        String name = ((ServerPlayer)(Object)this).getName().getString();
        String line = options.get(RANDOM.nextInt(options.size()));
        // For example, "Steve" with the first lava line yields "Steve turned into a crouton".
        return Component.literal(String.format(line, name));
    }
}
