// Stand-in for Forge: the game client's setup event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
