/*
 * Entry point for the client environment only. Its initializer is empty, so loading on the client
 * performs no client-specific setup.
 */
package pl.weldetec.itemsneverdisappear.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ItemsneverdisappearClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
