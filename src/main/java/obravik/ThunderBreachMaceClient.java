package obravik;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Loaded only on the client; server code must not reference this class.
 */
@Environment(EnvType.CLIENT)
public class ThunderBreachMaceClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic
        ThunderBreachMace.LOGGER.info("Thunder Breach Mace Mod Client Initializer loaded.");
    }
}
