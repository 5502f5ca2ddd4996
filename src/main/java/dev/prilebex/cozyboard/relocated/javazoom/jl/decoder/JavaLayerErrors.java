package dev.prilebex.cozyboard.relocated.javazoom.jl.decoder;

/**
 * This interface describes all errors that can be thrown
 * in JavaLayerExceptions.
 *
 * @see JavaLayerException
 */

public interface JavaLayerErrors
{

	/**
	 * Signals that a Bitstream error occurred.
	 */
	public final static int BITSTREAM_ERROR = 0x100;

	/**
	 * Signals that a Decoder error occurred.
	 */
	public final static int DECODER_ERROR = BITSTREAM_ERROR + 0x100;

}
