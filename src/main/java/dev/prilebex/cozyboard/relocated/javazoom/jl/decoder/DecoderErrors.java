package dev.prilebex.cozyboard.relocated.javazoom.jl.decoder;

/**
 * This interface describes all error codes that can be thrown
 * in DecoderExceptions.
 *
 * @see JavaLayerErrors
 */

public interface DecoderErrors extends JavaLayerErrors {

  /**
   * The codes start at DECODER_ERROR, giving 0x200, 0x201 and 0x202.
   */
  public final static int UNKNOWN_ERROR					= DECODER_ERROR;

  public final static int UNSUPPORTED_LAYER				= UNKNOWN_ERROR + 1;
  public final static int ILLEGAL_SUBBAND_ALLOCATION	= UNKNOWN_ERROR + 2;
}
