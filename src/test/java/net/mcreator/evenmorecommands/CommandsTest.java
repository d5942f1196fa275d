/*
 * Builds a Server from target/classes, which loads the mod's @Mod class and calls its
 * RegisterCommandsEvent handlers, then types command lines into the resulting dispatcher. JUnit
 * makes a new instance for each test, so each test starts from a fresh level holding Steve, Alex,
 * a 10-health Cow and a Boat. The run method builds the source for each line, and console uses a
 * null entity at permission 4. Assertions then read health, food data, recorded explosions, placed
 * blocks and the messages players received.
 */
package net.mcreator.evenmorecommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level.Explosion;
import net.minecraft.world.level.Level.ExplosionInteraction;
import net.minecraftforge.common.util.FakePlayerFactory;
import org.junit.jupiter.api.Test;
import standin.Server;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Loads the mod as the host does and types each command as the console or a player would. */
class CommandsTest {
    final Server server = new Server(Path.of("target/classes"));
    final ServerLevel level = server.level;
    final Player steve = add(new Player("Steve", level, 12.7, 64, 3.2));
    final Player alex = add(new Player("Alex", level, -5.5, 64, -8.3));
    final LivingEntity cow = add(new LivingEntity("Cow", level, 3.5, 64, -2.5, 10));

    CommandsTest() throws Exception {
        // The Boat is neither living nor a player, so @e selects it, yet the jail test shows it
        // gets no cell.
        add(new Entity("Boat", level, 0.5, 63, 7.25));
    }

    <T extends Entity> T add(T entity) {
        level.entities.add(entity);
        return entity;
    }

    void run(Entity source, int permission, String line) throws CommandSyntaxException {
        // The dispatcher skips literals whose requirement fails, so a first word hidden that way
        // throws Unknown command.
        server.dispatcher.execute(line, new CommandSourceStack(level, source, permission));
    }

    void console(String line) throws CommandSyntaxException {
        // A null entity stands at 0 0 0, and its failures are printed instead of sent to a player.
        run(null, 4, line);
    }

    /** The six blocks of a cell around the block (x, y, z): floor, four sides, roof. */
    static Set<BlockPos> cell(int x, int y, int z) {
        // The roof sits two above, leaving y + 1 open; cell(12, 64, 3) has floor (12, 63, 3) and
        // roof (12, 66, 3).
        return Set.of(new BlockPos(x, y - 1, z), new BlockPos(x + 1, y, z), new BlockPos(x - 1, y, z), new BlockPos(x, y, z + 1), new BlockPos(x, y, z - 1),
                new BlockPos(x, y + 2, z));
    }

    @Test
    void healSetsLivingTargetsToTheirMaximum() throws Exception {
        // Health is lowered first so heal has something to raise; the maximums are 20 for players
        // and 10 for the Cow.
        steve.m_21153_(5);
        cow.m_21153_(1);
        console("heal @e");
        assertEquals(20, steve.m_21223_());
        assertEquals(10, cow.m_21223_());
    }

    @Test
    void setdamageHurtsEachTarget() throws Exception {
        console("setdamage @a 4");
        assertEquals(16, steve.m_21223_());
        assertEquals(16, alex.m_21223_());
    }

    @Test
    void foodbarSetsFoodLevelOrSaturation() throws Exception {
        console("foodbar @a foodbar 7");
        console("foodbar Steve saturation 12.5");
        assertEquals(7, steve.m_36324_().food);
        assertEquals(7, alex.m_36324_().food);
        assertEquals(12.5f, steve.m_36324_().saturation);
        // Alex keeps FoodData's default saturation of 5, so the name Steve selected only Steve.
        assertEquals(5, alex.m_36324_().saturation);
    }

    @Test
    void explodeMakesOneTntExplosionAtEachTarget() throws Exception {
        console("explode @a 3");
        assertEquals(List.of(new Explosion(12.7, 64, 3.2, 3, ExplosionInteraction.TNT), new Explosion(-5.5, 64, -8.3, 3, ExplosionInteraction.TNT)), level.explosions);
    }

    @Test
    void jailBuildsACellAroundEachPlayerOnly() throws Exception {
        // Cells centre on floored coordinates: Steve at 12.7, 3.2 gives 12, 3; Alex at -5.5, -8.3
        // gives -6, -9, not the -5, -8 an int cast would give.
        console("jail @e");
        Set<BlockPos> expected = new HashSet<>(cell(12, 64, 3));
        expected.addAll(cell(-6, 64, -9));
        assertEquals(expected, level.blocks.keySet());
    }

    @Test
    void onlyLevelFourSourcesCanRunTheCommands() {
        for (String line : List.of("heal Steve", "setdamage Steve 4", "foodbar Steve foodbar 7", "explode Steve 3", "jail Steve"))
            assertEquals("Unknown command", assertThrows(CommandSyntaxException.class, () -> run(steve, 0, line)).getMessage());
        assertEquals(20, steve.m_21223_());
        assertEquals(20, steve.m_36324_().food);
        assertEquals(List.of(), level.explosions);
        assertEquals(Set.of(), level.blocks.keySet());
    }

    @Test
    void refusalsReachTheOneWhoRanTheCommandAndChangeNothing() throws Exception {
        // abc fails the decimal argument's parse, so the command body never runs.
        assertThrows(CommandSyntaxException.class, () -> console("setdamage @a abc"));
        alex.m_21153_(5);
        // Alex at 5 health would reach 0 from 10 damage, which the command refuses.
        run(steve, 4, "setdamage Alex 10");
        run(steve, 4, "foodbar Alex foodbar 21");
        run(steve, 4, "foodbar Alex saturation 0.5");
        // The refusals land, in order, with Steve, who ran the commands.
        assertEquals(List.of("Would kill the entity/player", "Too high/low of a number", "Too high/low of a number"), steve.messages);
        assertEquals(5, alex.m_21223_());
        assertEquals(20, alex.m_36324_().food);
        assertEquals(5, alex.m_36324_().saturation);
        assertEquals(List.of(), alex.messages);
        console("setdamage Cow 10");
        // A console refusal goes to the level's single fake player, which is not in
        // level.entities.
        assertEquals(List.of("Would kill the entity/player"), FakePlayerFactory.getMinecraft(level).messages);
        assertEquals(10, cow.m_21223_());
    }
}
