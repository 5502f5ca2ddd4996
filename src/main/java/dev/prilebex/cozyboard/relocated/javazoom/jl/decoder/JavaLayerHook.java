package dev.prilebex.cozyboard.relocated.javazoom.jl.decoder;

import java.io.InputStream;

/**
 * The <code>JavaLayerHook</code> interface is provided for
 * bit-stream family-specific extensions of the JavaLayer
 * library.
 */
public interface JavaLayerHook
{
   /**
    * Retrieves the named resource as a stream.
    *
    * @param name the name of the resource to retrieve.
    */
   public InputStream getResourceAsStream(String name);
}
