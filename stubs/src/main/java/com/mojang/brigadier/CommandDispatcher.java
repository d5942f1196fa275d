// Stand-in for Brigadier's CommandDispatcher: holds the registered literals and runs a typed line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    /** Walks the nodes word by word and runs the command of the node the line ends on. */
    public int execute(String input, S source) throws CommandSyntaxException {
        CommandContext<S> context = new CommandContext<>(source);
        ArgumentBuilder<S> node = root;
        for (String word : input.trim().split(" +")) {
            ArgumentBuilder<S> parent = node;
            node = null;
            for (ArgumentBuilder<S> child : parent.children)
                if (child.requirement.test(source) && child.accepts(word, context)) {
                    node = child;
                    break;
                }
            if (node == null)
                throw new CommandSyntaxException(parent == root ? "Unknown command" : "Incorrect argument for command");
        }
        if (node.command == null)
            throw new CommandSyntaxException("Incomplete command");
        return node.command.run(context);
    }
}
