// Stand-in for the game: builds command nodes; an argument keeps the word typed.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;

public class Commands {
	public static Node<CommandSourceStack> m_82127_(String name) {
		return new Node<>(name, false);
	}

	public static Node<CommandSourceStack> m_82129_(String name, Object type) {
		return new Node<>(name, true);
	}
}
