// Stand-in for Minecraft's FoodData: a player's food level and saturation.
package net.minecraft.world.food;

public class FoodData {
    public int food = 20;
    public float saturation = 5;

    public void m_38705_(int food) {
        this.food = food;
    }

    public void m_38717_(float saturation) {
        this.saturation = saturation;
    }
}
