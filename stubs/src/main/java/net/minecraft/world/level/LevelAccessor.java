// Stand-in for Minecraft's LevelAccessor: setting blocks and reaching the registries.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    RegistryAccess m_9598_();
}
