// Stand-in for Minecraft's EntityArgument: a selector or a name, resolved in the source's level.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public class EntityArgument implements ArgumentType<EntityArgument> {
    private final boolean playersOnly;
    private final String selector;

    private EntityArgument(boolean playersOnly, String selector) {
        this.playersOnly = playersOnly;
        this.selector = selector;
    }

    public static EntityArgument m_91460_() {
        return new EntityArgument(false, null);
    }

    public static EntityArgument m_91470_() {
        return new EntityArgument(true, null);
    }

    public EntityArgument parse(String word) {
        return new EntityArgument(playersOnly, word);
    }

    /** @a all players, @e all entities, @s the source's entity, @p the nearest player, else by name. */
    public static List<Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        EntityArgument argument = context.getArgument(name, EntityArgument.class);
        CommandSourceStack source = context.getSource();
        Vec3 at = source.m_81371_();
        List<Entity> all = source.getUnsidedLevel().entities;
        Stream<Entity> found = switch (argument.selector) {
            case "@a" -> all.stream().filter(e -> e instanceof Player);
            case "@e" -> all.stream();
            case "@s" -> Stream.ofNullable(source.m_81373_());
            case "@p" -> all.stream().filter(e -> e instanceof Player)
                    .min(Comparator.comparingDouble(e -> Math.hypot(Math.hypot(e.m_20185_() - at.f_82479_, e.m_20186_() - at.f_82480_), e.m_20189_() - at.f_82481_))).stream();
            // Any entity matches by name here, while in Minecraft a name selects only a player.
            default -> all.stream().filter(e -> e.name.equals(argument.selector));
        };
        // Non-players are filtered out, whereas Minecraft's player-only argument rejects @e when
        // parsing.
        List<Entity> entities = found.filter(e -> !argument.playersOnly || e instanceof Player).toList();
        if (entities.isEmpty())
            throw new CommandSyntaxException(argument.playersOnly ? "No player was found" : "No entity was found");
        return entities;
    }
}
