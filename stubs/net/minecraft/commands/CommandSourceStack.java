// Stand-in for the game: who runs a command.
package net.minecraft.commands;

import java.util.List;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(int permissionLevel, List<ServerPlayer> players) {
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}
}
