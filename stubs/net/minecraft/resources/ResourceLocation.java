// Stand-in for the game: a namespaced id.
package net.minecraft.resources;

public class ResourceLocation {
	public ResourceLocation(String namespace, String path) {
	}
}
