// Stand-in for Minecraft's DamageTypes: the key of the damage type SetDamagePProcedure deals.
package net.minecraft.world.damagesource;

import net.minecraft.core.ResourceKey;

public class DamageTypes {
    public static final ResourceKey<DamageType> f_268515_ = new ResourceKey<>("f_268515_");
}
