// Stand-in for Minecraft's Level: holds its entities, the blocks set in it and its explosions.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Level implements LevelAccessor {
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public abstract boolean m_5776_();

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public RegistryAccess m_9598_() {
        return new RegistryAccess();
    }

    /** Records the explosion; nothing is broken or hurt by it. */
    public void m_254849_(Entity source, double x, double y, double z, float strength, ExplosionInteraction interaction) {
        explosions.add(new Explosion(x, y, z, strength, interaction));
    }

    public enum ExplosionInteraction {
        TNT
    }

    public record Explosion(double x, double y, double z, float strength, ExplosionInteraction interaction) {
    }
}
