/*
 * Mod entry point that registers a command taking a URL string and a set of target players, and
 * forwards the URL to each target's client as a network packet. The constructor attaches setup to
 * the mod event bus and this instance to the Forge bus. From there, setup registers the packet
 * type on the shared channel and onRegisterCommands builds the command tree. When the command
 * runs, the URL is sent unchanged to each selected player, and CozyBoardClient decodes it and
 * starts playback.
 */
package dev.prilebex.cozyboard;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Collection;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("cozyboard")
public class CozyBoard {
    public static final String MODID = "cozyboard";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);
    public static final String PROTOCOL_VERSION = "1";
    /**
     * Both predicates accept only the exact string "1", so a peer reporting any other version
     * string is refused; changing PROTOCOL_VERSION cuts off peers still on the old value.
     */
    public static final SimpleChannel NETWORK = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, "network"),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version)
    );

    public CozyBoard() {
        // setup must be on the mod bus to receive the lifecycle event, while the Forge bus
        // registration is what delivers RegisterCommandsEvent to onRegisterCommands.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        MinecraftForge.EVENT_BUS.register(this);
    }

    public void setup(final FMLCommonSetupEvent event) {
        LOGGER.info("Mod loaded successfully, maybe btw moonpie for royalty 2024 :3");
        LOGGER.info("Mod version: " + getClass().getPackage().getImplementationVersion());
        // Index 0 is the discriminator written on the wire, so both sides must register
        // playmp3packet under the same index for encode and decode to match.
        NETWORK.registerMessage(0, CozyBoardClient.playmp3packet.class, CozyBoardClient.playmp3packet::encode,
                CozyBoardClient.playmp3packet::decode, CozyBoardClient.playmp3packet::handle);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        LOGGER.info("Registering cozyboard command");
        registerCozyBoardCommand(event.getDispatcher());
    }

    private void registerCozyBoardCommand(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The tree is cozyboard <url> <targets>, and only the full form executes because neither
        // the root nor the url node has executes; the requires filter passes 2 to m_6761_.
        // StringArgumentType.string() reads a single unquoted word or a quoted string, so a URL
        // containing ':' or '/' must be quoted.
        dispatcher.register(Commands.m_82127_("cozyboard")
                .requires(cs -> cs.m_6761_(2))
                .then(Commands.m_82129_("url", StringArgumentType.string())
                        .then(Commands.m_82129_("targets", EntityArgument.m_91470_())
                                .executes(context -> {
                                    String url = StringArgumentType.getString(context, "url");
                                    Collection<ServerPlayer> players = EntityArgument.m_91477_(context, "targets");
                                    playMp3ForPlayers(url, players);
                                    // Returns 1 no matter how many sends succeed or fail.
                                    return 1;
                                })
                        )
                )
        );
    }

    /**
     * Each send sits in its own try, so a failure for one player is logged and the loop carries on
     * with the rest; an empty collection produces only the first log line.
     */
    private void playMp3ForPlayers(String url, Collection<ServerPlayer> players) {
        LOGGER.info("Attempting to play MP3 for URL: " + url);
        for (ServerPlayer player : players) {
            try {
                LOGGER.info("Sending MP3 packet to player: " + player.m_7755_().getString());
                NETWORK.send(PacketDistributor.PLAYER.with(() -> player), new CozyBoardClient.playmp3packet(url));
            } catch (Exception e) {
                LOGGER.error("Error sending MP3 packet to player: " + player.m_7755_().getString(), e);
            }
        }
    }
}
