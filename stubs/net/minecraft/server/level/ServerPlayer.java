// Stand-in for the game: a player online.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;

public record ServerPlayer(String name) {
	public Component m_7755_() {
		return () -> name;
	}
}
