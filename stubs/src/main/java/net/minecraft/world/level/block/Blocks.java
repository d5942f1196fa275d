// Stand-in for Minecraft's Blocks: bedrock, the one block the mod places.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50752_ = new Block("bedrock");
}
