package net.mcreator.evenmorecommands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import java.util.List;

public class SetDamagePProcedure {
    /**
     * Deals the given amount of damage to each target, but only if it is below the target's
     * current health, so that it does not kill.
     */
    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        try {
            {
                List<Entity> _entfound = EntityArgument.m_91461_(arguments, "entity");
                for (Entity entityiterator : _entfound) {
                    // With a current health of 20, 19.5 is dealt and 20 is refused. Non-living
                    // targets compare against -1, so any number of -1 or more is refused for them.
                    if (!(DoubleArgumentType.getDouble(arguments, "number") >= (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
                        // The damage type is looked up through the level's registry access at each
                        // hit.
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
                                (float) DoubleArgumentType.getDouble(arguments, "number"));
                    } else {
                        // The refusal goes to the executing player, once for every refused target.
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("Would kill the entity/player"), false);
                    }
                }
            }
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
            arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
        }
    }
}
