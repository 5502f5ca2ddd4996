package dev.prilebex.cozyboard.relocated.javazoom.jl.player.advanced;

/**
 * Implementors of this abstract class receive notification
 * of playback events such as the beginning or end of playback.
 */
public abstract class PlaybackListener
{
	/**
	 * Called when playback begins.
	 */
	public void playbackStarted(PlaybackEvent evt)
	{}

	/**
	 * Called when playback finishes.
	 */
	public void playbackFinished(PlaybackEvent evt)
	{}
}
