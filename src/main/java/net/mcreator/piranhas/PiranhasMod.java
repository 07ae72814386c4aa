package net.mcreator.piranhas;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's start. Forge subscribes the @Mod.EventBusSubscriber classes itself.
 */
@Mod("piranhas")
public class PiranhasMod {
}
