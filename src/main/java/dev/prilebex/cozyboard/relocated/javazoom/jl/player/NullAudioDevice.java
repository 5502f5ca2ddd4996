/*
 * AudioDeviceBase subclass whose getPosition always returns 0; everything else is inherited.
 */
package dev.prilebex.cozyboard.relocated.javazoom.jl.player;

public class NullAudioDevice extends AudioDeviceBase {

	public int getPosition()
	{
		return 0;
	}
}
