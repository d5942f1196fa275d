// Stand-in for Minecraft's Registry: hands out the holder of a key.
package net.minecraft.core;

public class Registry<T> {
    public Holder<T> m_246971_(ResourceKey<T> key) {
        return new Holder<>(key);
    }
}
