// Stand-in for the game: a text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
