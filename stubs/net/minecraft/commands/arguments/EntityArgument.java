// Stand-in for the game: a player's name or @a.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	public static List<ServerPlayer> m_91477_(Context<CommandSourceStack> context, String name) {
		String target = context.arguments().get(name);
		List<ServerPlayer> found = context.source().players().stream()
				.filter(player -> target.equals("@a") || target.equals(player.m_7755_().getString())).toList();
		if (found.isEmpty()) {
			throw new IllegalArgumentException("No player was found");
		}
		return found;
	}
}
