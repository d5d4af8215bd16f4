// Stand-in for Minecraft's ServerPlayer; standard output is its chat.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.CombatTracker;
import net.minecraft.world.damagesource.DamageSource;

public class ServerPlayer {
    private final Component name;
    private final CombatTracker combatTracker = new CombatTracker(this);

    public ServerPlayer(String name) {
        this.name = Component.literal(name);
    }

    public Component getName() {
        return name;
    }

    /**
     * Ignores source and only prints; Minecraft's also broadcasts and drops items.
     */
    public void die(DamageSource source) {
        System.out.println(combatTracker.getDeathMessage().getString());
    }
}
