// Stand-in for the game: the server, loading the mod as Forge would and running typed commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import dev.prilebex.cozyboard.CozyBoard;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
	public static void main(String[] names) {
		List<ServerPlayer> players = Arrays.stream(names).map(ServerPlayer::new).toList();
		new CozyBoard();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));

		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String line = console.nextLine();
			int level = 4;
			for (String name : names) {
				// A "name: " prefix drops the line to level 0; other lines run at level 4, as from
				// the console.
				if (line.startsWith(name + ": ")) {
					level = 0;
					line = line.substring(name.length() + 2);
				}
			}
			try {
				dispatcher.execute(line, new CommandSourceStack(level, players));
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
