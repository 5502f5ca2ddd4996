// Stand-in for Forge: the setup event of both sides.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
