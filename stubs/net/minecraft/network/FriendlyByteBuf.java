// Stand-in for the game: the bytes of a packet.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
	private ByteBuffer bytes = ByteBuffer.allocate(0);

	public void m_130070_(String text) {
		byte[] utf8 = text.getBytes(StandardCharsets.UTF_8);
		bytes = ByteBuffer.allocate(bytes.remaining() + 4 + utf8.length).put(bytes).putInt(utf8.length).put(utf8).flip();
	}

	/**
	 * max is ignored here; the game rejects longer strings.
	 */
	public String m_130136_(int max) {
		byte[] utf8 = new byte[bytes.getInt()];
		bytes.get(utf8);
		return new String(utf8, StandardCharsets.UTF_8);
	}
}
