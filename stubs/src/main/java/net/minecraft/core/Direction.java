// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
    DOWN, NORTH, SOUTH, WEST, EAST
}
