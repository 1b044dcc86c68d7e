// Stand-in for Forge: a registry's registration event.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	final Object registry;

	public RegisterEvent(Object registry) {
		this.registry = registry;
	}
}
