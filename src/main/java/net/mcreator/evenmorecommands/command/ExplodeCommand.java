/*
 * Registers the explode command with a target selector named entity and a double named strenght,
 * then passes the level, the source position and the context to ExplodePProcedure. The procedure
 * reads both arguments back from the context by name, so the spelling strenght must match its
 * lookup exactly. Each explosion is placed at a target's position, as the procedure computes it.
 */
package net.mcreator.evenmorecommands.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.evenmorecommands.procedures.ExplodePProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExplodeCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("explode").requires(s -> {
            return s.m_6761_(4);
        })).then(Commands.m_82129_("entity", EntityArgument.m_91460_()).then(Commands.m_82129_("strenght", DoubleArgumentType.doubleArg()).executes(arguments -> {
            Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();
            double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
            // The fallback only sets a local variable, because the procedure is not given an
            // entity. Console and player senders therefore run it alike.
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            ExplodePProcedure.execute(world, x, y, z, arguments);
            // Returns 0 regardless of how many targets exploded.
            return 0;
        }))));
    }
}
