package net.mcreator.evenmorecommands.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import java.util.List;

public class JailPProcedure {
    /**
     * For each target, places six bedrock blocks around the block the target stands in, (cx, cy,
     * cz): a floor below, four sides at the target's height and a roof at cy + 2.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
        try {
            {
                List<Entity> _entfound = EntityArgument.m_91461_(arguments, "entity");
                for (Entity entityiterator : _entfound) {
                    // Math.floor gives the target's block: 12.7 gives 12 and -3.4 gives -4.
                    int cx = (int) Math.floor(entityiterator.m_20185_());
                    int cy = (int) Math.floor(entityiterator.m_20186_());
                    int cz = (int) Math.floor(entityiterator.m_20189_());
                    //basic jail
                    BlockState bedrock = Blocks.f_50752_.m_49966_();
                    // Flag 3 on every setBlock call both updates neighbours and sends the change
                    // to clients.
                    world.m_7731_(new BlockPos(cx, cy - 1, cz), bedrock, 3);
                    world.m_7731_(new BlockPos(cx + 1, cy, cz), bedrock, 3);
                    world.m_7731_(new BlockPos(cx - 1, cy, cz), bedrock, 3);
                    world.m_7731_(new BlockPos(cx, cy, cz + 1), bedrock, 3);
                    world.m_7731_(new BlockPos(cx, cy, cz - 1), bedrock, 3);
                    world.m_7731_(new BlockPos(cx, cy + 2, cz), bedrock, 3);
                }
            }
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
            arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
        }
    }
}
