/*
 * Registers the foodbar command with three nested arguments: a target selector named entity, a
 * one-word bar name and a double number. FoodbarPProcedure runs only when all three are present.
 * The procedure picks what to change from the bar word and checks the number's range itself, so
 * the parser accepts any word and any double. The executing entity is passed so the procedure can
 * send range warnings back to it.
 */
package net.mcreator.evenmorecommands.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.evenmorecommands.procedures.FoodbarPProcedure;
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
public class FoodbarCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("foodbar").requires(s -> {
            return s.m_6761_(4);
        })).then(Commands.m_82129_("entity", EntityArgument.m_91460_()).then(Commands.m_82129_("bar", StringArgumentType.word()).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
            Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();
            double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
            // Without this fallback a console sender would be null, and the procedure would return
            // before touching any target.
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            FoodbarPProcedure.execute(arguments, entity);
            // Returns 0 even when a warning was sent or nothing matched.
            return 0;
        })))));
    }
}
