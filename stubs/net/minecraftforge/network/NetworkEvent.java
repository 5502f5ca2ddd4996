// Stand-in for Forge: a packet arriving.
package net.minecraftforge.network;

public class NetworkEvent {
	public record Context(net.minecraft.server.level.ServerPlayer getSender) {
		/**
		 * This runs at once; Forge queues it for the main thread.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
