// Stand-in for Minecraft's Player: a living entity of 20 health with a food bar and chat messages.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

public class Player extends LivingEntity {
    private final FoodData foodData = new FoodData();
    public final List<String> messages = new ArrayList<>();

    public Player(String name, Level level, double x, double y, double z) {
        super(name, level, x, y, z, 20);
    }

    public FoodData m_36324_() {
        return foodData;
    }

    /** Keeps the message and prints it as the player would see it. */
    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message.text());
        System.out.println("[" + name + "] " + message.text());
    }

    public String toString() {
        return super.toString() + " food " + foodData.food + " saturation " + foodData.saturation;
    }
}
