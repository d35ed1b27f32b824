// Host stand-in (Fabric Loader): reads fabric.mod.json, loads the mod's English language
// file, then starts its main entrypoints and, as the client does, its client entrypoints.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2561;

public final class FabricLoader {
    private static final Gson GSON = new Gson();

    private record Mod(String id, Map<String, List<String>> entrypoints) {
    }

    @SuppressWarnings("unchecked")
    public static void launch() throws Exception {
        Mod mod = GSON.fromJson(resource("fabric.mod.json"), Mod.class);
        class_2561.language.putAll(GSON.fromJson(resource("assets/" + mod.id() + "/lang/en_us.json"), Map.class));
        // Both the main and client keys must be present here, since a missing one gives a
        // NullPointerException; the real loader treats a missing entrypoint list as empty.
        for (String name : mod.entrypoints().get("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (String name : mod.entrypoints().get("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Reader resource(String path) {
        return new InputStreamReader(FabricLoader.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8);
    }

    private static Object create(String name) throws Exception {
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }
}
