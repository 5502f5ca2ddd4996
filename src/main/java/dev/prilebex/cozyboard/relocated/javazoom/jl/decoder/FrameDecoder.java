package dev.prilebex.cozyboard.relocated.javazoom.jl.decoder;

/**
 * Each call decodes one frame and reports failures through DecoderException.
 */
public interface FrameDecoder
{
	/** 
	 * Decodes one frame from an MPEG audio bitstream.
	 */
	public void decodeFrame() throws DecoderException;
}
