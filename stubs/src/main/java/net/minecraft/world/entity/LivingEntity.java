// Stand-in for Minecraft's LivingEntity: an entity with health, from 0 to its maximum.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final float maxHealth;
    private float health;

    public LivingEntity(String name, Level level, double x, double y, double z, float maxHealth) {
        super(name, level, x, y, z);
        this.maxHealth = health = maxHealth;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(maxHealth, health));
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return maxHealth;
    }

    /**
     * Subtracts the whole amount; Minecraft's hurt also weighs armour, invulnerability and
     * effects.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        m_21153_(health - amount);
        return true;
    }

    public String toString() {
        return super.toString() + " health " + health + "/" + maxHealth;
    }
}
