/*
 * Carries out the heal command by resolving the entity selector from the parsed context; the
 * sender entity serves only as a guard against a null caller.
 */
package net.mcreator.evenmorecommands.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import java.util.List;

public class HealPProcedure {
    /**
     * Sets each living target's health to its own maximum. Selector errors are printed and sent
     * to the sender.
     */
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        // A null sender returns before the selector is read, so without the command's fake-player
        // fallback a console run would heal nobody.
        if (entity == null)
            return;
        try {
            {
                List<Entity> _entfound = EntityArgument.m_91461_(arguments, "entity");
                for (Entity entityiterator : _entfound) {
                    // Non-living entities in the selection are skipped without any message.
                    if (entityiterator instanceof LivingEntity _entity)
                        _entity.m_21153_(_entity.m_21233_());
                }
            }
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
            arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
        }
    }
}
