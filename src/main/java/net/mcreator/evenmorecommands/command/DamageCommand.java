/*
 * Registers the setdamage command, which takes a target selector named entity and a double named
 * number, and hands the parsed context to SetDamagePProcedure together with the level and the
 * executing entity. Registration happens when Forge delivers RegisterCommandsEvent to the static
 * handler. The procedure reads both arguments back by these names, so a rename here must be
 * matched there.
 */
package net.mcreator.evenmorecommands.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.evenmorecommands.procedures.SetDamagePProcedure;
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
public class DamageCommand {
    /**
     * The class-level EventBusSubscriber annotation finds this handler, which is why it must stay
     * static.
     */
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("setdamage").requires(s -> {
            // Sources that fail this check at level 4 can neither see nor run the command.
            return s.m_6761_(4);
        })).then(Commands.m_82129_("entity", EntityArgument.m_91460_()).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
            Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();
            double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
            // A source with no entity, such as the server console, gets a fake player so that the
            // procedure's null guard does not end the run. On a level that is not a ServerLevel,
            // the entity stays null and the procedure does nothing.
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            SetDamagePProcedure.execute(world, arguments, entity);
            // Returns 0 whatever the procedure did, so the result value does not count the
            // affected targets.
            return 0;
        }))));
    }
}
