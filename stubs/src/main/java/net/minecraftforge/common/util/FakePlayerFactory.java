// Stand-in for Forge's FakePlayerFactory: one player per level that is not among its entities.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

import java.util.HashMap;
import java.util.Map;

public class FakePlayerFactory {
    private static final Map<ServerLevel, Player> players = new HashMap<>();

    public static Player getMinecraft(ServerLevel level) {
        return players.computeIfAbsent(level, l -> new Player("Minecraft", l, 0, 0, 0));
    }
}
