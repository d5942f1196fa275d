// Stand-in for Minecraft's RegistryAccess: hands out a registry by its key.
package net.minecraft.core;

public class RegistryAccess {
    public <T> Registry<T> m_175515_(ResourceKey<Registry<T>> key) {
        return new Registry<>();
    }
}
