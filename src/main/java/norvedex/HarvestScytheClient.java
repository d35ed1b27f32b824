/*
 * Client entry point whose only job is hooking the tooltip handler; the environment annotation
 * restricts the class to the client side.
 */
package norvedex;

import norvedex.client.HarvestScytheTooltipHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class HarvestScytheClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register tooltip handler
        HarvestScytheTooltipHandler.register();
    }
}
