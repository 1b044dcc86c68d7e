// Stand-in for Minecraft: the client's models.
package net.minecraft.client.resources.model;

public class ModelManager {
}
