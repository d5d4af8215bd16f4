// Stand-in for Minecraft's CombatTracker: the vanilla death message.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class CombatTracker {
    private final ServerPlayer player;

    public CombatTracker(ServerPlayer player) {
        this.player = player;
    }

    /**
     * Always "name died"; Minecraft's uses recorded damage.
     */
    public Component getDeathMessage() {
        return Component.literal(player.getName().getString() + " died");
    }
}
