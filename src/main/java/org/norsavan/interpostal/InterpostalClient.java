/*
 * Client entry point whose setup hook is empty.
 */
package org.norsavan.interpostal;

import net.fabricmc.api.ClientModInitializer;

public class InterpostalClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {}
}
