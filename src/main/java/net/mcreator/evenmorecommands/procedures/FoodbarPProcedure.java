/*
 * Applies the foodbar command to each selected player. The bar word saturation passes the number
 * as a float, and foodbar passes it as an int, to methods on the player's m_36324_() object. The
 * number must lie between 1 and 20 inclusive; otherwise the executing entity, not the target, gets
 * a warning. Targets that are not players are skipped. Any other bar word changes nothing and
 * sends no message.
 */
package net.mcreator.evenmorecommands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import java.util.List;

public class FoodbarPProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        // A null sender returns before the selector is resolved, so no target changes.
        if (entity == null)
            return;
        try {
            {
                List<Entity> _entfound = EntityArgument.m_91461_(arguments, "entity");
                for (Entity entityiterator : _entfound) {
                    // The comparison is case-sensitive, so Saturation matches neither branch.
                    if (StringArgumentType.getString(arguments, "bar").equals("saturation")) {
                        // Both bounds are inclusive: 1 and 20 pass, while 0.5 and 20.5 fail.
                        if (DoubleArgumentType.getDouble(arguments, "number") <= 20 && DoubleArgumentType.getDouble(arguments, "number") >= 1) {
                            if (entityiterator instanceof Player _player)
                                _player.m_36324_().m_38717_((float) DoubleArgumentType.getDouble(arguments, "number"));
                        } else {
                            // The warning is sent once per target, so a selector matching three
                            // players with an out-of-range number sends three messages.
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Too high/low of a number"), false);
                        }
                        // Moves to the next target. The two bar words cannot both match, so this
                        // only saves the second string comparison.
                        continue;
                    }
                    if (StringArgumentType.getString(arguments, "bar").equals("foodbar")) {
                        if (DoubleArgumentType.getDouble(arguments, "number") <= 20 && DoubleArgumentType.getDouble(arguments, "number") >= 1) {
                            if (entityiterator instanceof Player _player)
                                _player.m_36324_().m_38705_((int) DoubleArgumentType.getDouble(arguments, "number"));
                        } else {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Too high/low of a number"), false);
                        }
                    }
                }
            }
        } catch (CommandSyntaxException e) {
            // A selector that fails to resolve lands here and is reported to the command source as
            // a failure message.
            e.printStackTrace();
            arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
        }
    }
}
