// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and at which permission level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** The entity is null for the server console, which stands at 0 0 0. */
public record CommandSourceStack(ServerLevel level, Entity entity, int permission) {
    public boolean m_6761_(int level) {
        return permission >= level;
    }

    public Level getUnsidedLevel() {
        return level;
    }

    public Vec3 m_81371_() {
        return entity == null ? new Vec3(0, 0, 0) : new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
    }

    public Entity m_81373_() {
        return entity;
    }

    /** Sends a failure to the player who runs the command, or prints it for the console. */
    public void m_81352_(Component message) {
        if (entity instanceof Player player)
            player.m_5661_(message, false);
        else if (entity == null)
            System.out.println(message.text());
    }
}
