/*
 * Reads fabric.mod.json from the test classpath, builds each listed client entrypoint through its
 * no-argument constructor and calls onInitializeClient, then loads every mixin class named in each
 * mixin config the manifest lists. The test passes only if none of these steps throws.
 */
package com.alvoza.deathmessages;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import org.junit.Test;

public class FabricLoadingTest {

    private static JsonObject read(String resource) {
        // A missing resource yields a null stream, so the InputStreamReader constructor throws and
        // the test errors.
        return new JsonParser().parse(new InputStreamReader(
                FabricLoadingTest.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    @Test
    public void startsEntrypointsAndLoadsMixins() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString())
                    .getConstructor().newInstance()).onInitializeClient();
        }
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            for (JsonElement mixin : mixins.getAsJsonArray("mixins")) {
                // Joins the config's package and each mixin name, so package a.b with mixin C
                // loads a.b.C.
                Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString());
            }
        }
    }
}
