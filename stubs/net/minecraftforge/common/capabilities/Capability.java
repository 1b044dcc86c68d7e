// Stand-in for Forge: a capability a block entity may offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
