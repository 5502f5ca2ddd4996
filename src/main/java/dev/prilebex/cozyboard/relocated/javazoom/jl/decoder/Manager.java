/*
 * Holds Control add, remove and remove-all calls; each body is empty.
 */
package dev.prilebex.cozyboard.relocated.javazoom.jl.decoder;

public class Manager
{

	public void addControl(Control c)
	{
	}

	public void removeControl(Control c)
	{
	}

	public void removeAll()
	{
	}
}
