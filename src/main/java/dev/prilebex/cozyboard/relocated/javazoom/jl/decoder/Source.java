/*
 * Contract for a byte source that reads into a buffer region, reports blocking and seekability,
 * and gives length, position and seek, with LENGTH_UNKNOWN fixed at -1.
 */
package dev.prilebex.cozyboard.relocated.javazoom.jl.decoder;

import java.io.IOException;

public interface Source
{
	public static final long LENGTH_UNKNOWN = -1;

	public int read(byte[] array, int offset, int length) throws IOException;

	public boolean willReadBlock();

	public boolean isSeekable();

	public long length();

	public long tell();

	public long seek(long to_position);
}
