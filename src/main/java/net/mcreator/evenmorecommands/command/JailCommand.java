/*
 * Registers the jail command with a target selector named entity and passes the level, the source
 * position and the context to JailPProcedure, which places bedrock around each target. The
 * selector here is built with EntityArgument.m_91470_ rather than the m_91460_ used by the other
 * commands. The procedure still reads it with m_91461_ under the same name.
 */
package net.mcreator.evenmorecommands.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.evenmorecommands.procedures.JailPProcedure;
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
public class JailCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // Gated by the same level-4 requires check as the sibling commands.
        event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("jail").requires(s -> {
            return s.m_6761_(4);
        })).then(Commands.m_82129_("entity", EntityArgument.m_91470_()).executes(arguments -> {
            Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();
            double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
            // The fallback entity goes nowhere, because the procedure takes no entity. Console and
            // player runs therefore behave the same.
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            JailPProcedure.execute(world, x, y, z, arguments);
            // Returns 0 whatever the procedure placed.
            return 0;
        })));
    }
}
