// Stand-in for Forge: fired once for each registry, in the game's order.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	final Object registry;

	public RegisterEvent(Object registry) {
		this.registry = registry;
	}
}
