/*
 * Fabric client entrypoint whose initialization hook performs no work.
 */
package com.alvoza.deathmessages.client;

import net.fabricmc.api.ClientModInitializer;

public class FunnyDeathMessagesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
