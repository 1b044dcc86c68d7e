// Stand-in for Minecraft: a layer drawn over an entity.
package net.minecraft.client.renderer.entity.layers;

public abstract class RenderLayer {
}
