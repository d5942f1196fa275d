/*
 * Turns a parsed explode command into one explosion at each selected entity's own coordinates,
 * with the strenght argument as its power. Nothing explodes when the world is not a Level or when
 * the m_5776_ check on it is true. Every target is handled in the single pass over the resolved
 * selector list.
 */
package net.mcreator.evenmorecommands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import java.util.List;

public class ExplodePProcedure {
    /**
     * Creates one TNT-style explosion per selected target. A selector that fails to resolve is
     * printed and reported back to the sender.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
        try {
            {
                // Resolving the selector can throw CommandSyntaxException, and when it does no
                // target is processed at all.
                List<Entity> _entfound = EntityArgument.m_91461_(arguments, "entity");
                for (Entity entityiterator : _entfound) {
                    if (world instanceof Level _level) {
                        // The strength is read again for each target and narrowed to float; for
                        // example, 4.0 becomes 4.0f. The explosion is given a null source entity
                        // and TNT-style block interaction.
                        if (!_level.m_5776_())
                            _level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) DoubleArgumentType.getDouble(arguments, "strenght"),
                                    Level.ExplosionInteraction.TNT);
                    }
                }
            }
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
            arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
        }
    }
}
