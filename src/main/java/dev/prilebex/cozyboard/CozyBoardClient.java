/*
 * Client side of URL playback: playmp3packet carries one URL, written and read as a
 * length-prefixed string, and handle schedules playback only for packets that came from the
 * server. playMp3 opens the URL, buffers it and hands it to the MP3 Player on a new thread that
 * runs until play() returns.
 */
package dev.prilebex.cozyboard;

import dev.prilebex.cozyboard.relocated.javazoom.jl.player.Player;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(modid = CozyBoard.MODID, value = Dist.CLIENT)
public class CozyBoardClient {

    public static final ResourceLocation PLAY_MP3_PACKET = new ResourceLocation(CozyBoard.MODID, "playmp3packet");

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
    }

    public static class playmp3packet {
        private final String url;

        public playmp3packet(String url) {
            this.url = url;
        }

        public static void encode(playmp3packet msg, FriendlyByteBuf buffer) {
            buffer.m_130070_(msg.url);
        }

        public static playmp3packet decode(FriendlyByteBuf buffer) {
            // The read is capped at 32767 characters, so a longer URL fails to decode.
            return new playmp3packet(buffer.m_130136_(32767));
        }

        public static void handle(playmp3packet msg, Supplier<NetworkEvent.Context> ctx) {
            // A non-null sender means the packet arrived on the server; it is dropped without
            // being marked handled.
            if (ctx.get().getSender() != null) {
                return;
            }
            // enqueueWork runs the call on the main game thread; errors thrown here are logged,
            // but errors inside playMp3's own thread are only printed.
            ctx.get().enqueueWork(() -> {
                try {
                    playMp3(msg.url);
                } catch (Exception e) {
                    CozyBoard.LOGGER.error("Error playing MP3 from URL: " + msg.url, e);
                }
            });
            ctx.get().setPacketHandled(true);
        }
    }

    private static void playMp3(String url) {
        // A thread per URL keeps the blocking download and decode off the game thread, so
        // overlapping packets play at the same time; try-with-resources closes the stream once
        // play returns or throws.
        new Thread(() -> {
            try (InputStream inputStream = new BufferedInputStream(new URL(url).openStream())) {
                CozyBoard.LOGGER.info("Playing MP3 from URL: " + url);
                Player player = new Player(inputStream);
                player.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
