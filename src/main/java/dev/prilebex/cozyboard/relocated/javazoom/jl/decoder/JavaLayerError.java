/*
 * An unchecked Error subtype whose only constructor takes no message.
 */
package dev.prilebex.cozyboard.relocated.javazoom.jl.decoder;

public class JavaLayerError extends Error {
	
	public JavaLayerError()	{
		super();
	}
}
