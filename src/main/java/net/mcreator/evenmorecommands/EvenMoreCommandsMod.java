package net.mcreator.evenmorecommands;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs for the mod. The commands register themselves through
 * @Mod.EventBusSubscriber.
 */
@Mod(EvenMoreCommandsMod.MODID)
public class EvenMoreCommandsMod {
    public static final String MODID = "even_more_commands";
}
