// Stand-in for Forge: marks a mod, and a class that Forge registers.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

public @interface Mod {
	String value();

	@interface EventBusSubscriber {
		String modid();

		Dist value();
	}
}
