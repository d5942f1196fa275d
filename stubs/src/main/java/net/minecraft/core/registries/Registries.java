// Stand-in for Minecraft's Registries: the damage type registry's key.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class Registries {
    public static final ResourceKey<Registry<DamageType>> f_268580_ = new ResourceKey<>("damage_type");
}
