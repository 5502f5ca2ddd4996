/*
 * Checks end to end that the cozyboard command makes game clients fetch an MP3 over HTTP and play
 * it, and that commands of non-ops and packets sent to the server fetch nothing. setUp swaps in an
 * audio device factory that counts the samples written and signals each closed device. It also
 * serves tone.mp3 at every path from a local HTTP server that logs each path. type() clears that
 * log, feeds the given lines as console input and runs Main with players Alice and Bob.
 */
package dev.prilebex.cozyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import dev.prilebex.cozyboard.relocated.javazoom.jl.player.*;
import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class CozyBoardTest {
	// what the game clients' sound devices were given, and the plays that ended
	static final AtomicLong samples = new AtomicLong();
	/**
	 * Starts with no permits; each closed device adds one, so tryAcquire(2, ...) waits for two
	 * finished plays.
	 */
	static final Semaphore plays = new Semaphore(0);
	static final List<String> fetched = new Vector<>();
	static String url;

	@BeforeClass
	public static void setUp() throws Exception {
		FactoryRegistry.systemRegistry().removeFactoryType(JavaSoundAudioDeviceFactory.class);
		FactoryRegistry.systemRegistry().addFactory(new AudioDeviceFactory() {
			public AudioDevice createAudioDevice() {
				return new NullAudioDevice() {
					protected void writeImpl(short[] written, int offs, int len) {
						samples.addAndGet(len);
					}

					protected void closeImpl() {
						plays.release();
					}
				};
			}
		});
		byte[] mp3 = CozyBoardTest.class.getResourceAsStream("/tone.mp3").readAllBytes();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			fetched.add(exchange.getRequestURI().getPath());
			exchange.sendResponseHeaders(200, mp3.length);
			exchange.getResponseBody().write(mp3);
			exchange.close();
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	static void type(String lines) throws Exception {
		fetched.clear();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Main.main(new String[] {"Alice", "Bob"});
	}

	@Test
	public void opsCommandPlaysTheMp3OnEachTargetsClient() throws Exception {
		samples.set(0);
		// A direct play measures the samples of one play; its device closes when the play ends,
		// and acquire takes that permit back before the command runs.
		new Player(CozyBoardTest.class.getResourceAsStream("/tone.mp3")).play();
		plays.acquire();
		long once = samples.get();
		type("cozyboard \"" + url + "/tone.mp3\" @a");
		assertTrue(plays.tryAcquire(2, 30, TimeUnit.SECONDS));
		assertEquals(List.of("/tone.mp3", "/tone.mp3"), fetched);
		assertTrue(once > 0);
		// The direct play plus one play each for Alice and Bob, so once = 1000 needs a total of
		// 3000.
		assertEquals(3 * once, samples.get());
	}

	@Test
	public void commandOfANonOpOrAPacketToTheServerFetchesNothing() throws Exception {
		CozyBoardClient.playmp3packet.handle(new CozyBoardClient.playmp3packet(url + "/sent.mp3"),
				() -> new NetworkEvent.Context(new ServerPlayer("Alice")));
		// The "Alice: " prefix runs the first line at permission level 0; only the second line
		// runs as an op, and it targets Bob alone.
		type("Alice: cozyboard \"" + url + "/refused.mp3\" @a\ncozyboard \"" + url + "/allowed.mp3\" Bob");
		assertTrue(plays.tryAcquire(30, TimeUnit.SECONDS));
		assertEquals(List.of("/allowed.mp3"), fetched);
	}
}
