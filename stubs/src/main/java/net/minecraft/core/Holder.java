// Stand-in for Minecraft's Holder: a registry entry, known by its key.
package net.minecraft.core;

public record Holder<T>(ResourceKey<T> key) {
}
