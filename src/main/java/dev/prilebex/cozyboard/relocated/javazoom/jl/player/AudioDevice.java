package dev.prilebex.cozyboard.relocated.javazoom.jl.player;

import dev.prilebex.cozyboard.relocated.javazoom.jl.decoder.Decoder;
import dev.prilebex.cozyboard.relocated.javazoom.jl.decoder.JavaLayerException;

/**
 * The <code>AudioDevice</code> interface represent an audio
 * device capable of playing audio samples. To play audio,
 * the device must be opened, a sequence of samples written
 * and the device closed.
 */

public interface AudioDevice
{
  /**
   * Call this before write(); the expected order is open, write samples, then close.
   */
  void open(Decoder decoder)
	throws JavaLayerException;
  
  boolean isOpen();

  /**
   * Takes len samples starting at index offs.
   */
  void write(short[] samples, int offs, int len)
    throws JavaLayerException;

  void close();

  void flush();

  int getPosition();
  
}
