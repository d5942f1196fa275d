// Stand-in for the host, Forge on a dedicated server: loads the mod, registers its commands, holds one
// level and runs the lines typed at the console.
package standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class Server {
    public final ServerLevel level = new ServerLevel();
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    /** Loads the mod's jar or classes folder: constructs its @Mod class, then fires RegisterCommandsEvent. */
    public Server(Path mod) throws Exception {
        Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod).getPath("/");
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
        // Only the first modId is read, so later [[mods]] entries never load, unlike Forge.
        if (!modId.find())
            throw new IllegalStateException("No modId in META-INF/mods.toml of " + mod);
        ClassLoader loader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, Server.class.getClassLoader());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace('/', '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class in " + mod)).getConstructor().newInstance();
        RegisterCommandsEvent event = new RegisterCommandsEvent(dispatcher);
        for (Class<?> type : classes)
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                for (Method method : type.getMethods())
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
                            && List.of(method.getParameterTypes()).equals(List.of(RegisterCommandsEvent.class)))
                        method.invoke(null, event);
    }

    /** Usage: Server <mod jar or classes folder>; then type commands, one a line. */
    public static void main(String[] args) throws Exception {
        Server server = new Server(Path.of(args[0]));
        ServerLevel level = server.level;
        level.entities.addAll(List.of(new Player("Steve", level, 12.7, 64, 3.2), new Player("Alex", level, -5.5, 64, -8.3), new LivingEntity("Cow", level, 3.5, 64, -2.5, 10),
                new Entity("Boat", level, 0.5, 63, 7.25)));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.print("> ");
        for (String line; (line = in.readLine()) != null; System.out.print("> ")) {
            try {
                // Prints the command's return value, which a Minecraft console does not show.
                System.out.println("Result: " + server.dispatcher.execute(line.replaceFirst("^\\s*/", ""), new CommandSourceStack(level, null, 4)));
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
            // Dumps the whole level after every line, which a real console does not.
            level.entities.forEach(System.out::println);
            level.blocks.forEach((pos, state) -> System.out.println(pos + " " + state.block().name()));
            level.explosions.forEach(System.out::println);
        }
    }
}
