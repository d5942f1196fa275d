// Stand-in for Brigadier's RequiredArgumentBuilder: a named node whose word its ArgumentType parses.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S> {
    private final String name;
    private final ArgumentType<T> type;

    public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
        this.name = name;
        this.type = type;
    }

    public boolean accepts(String word, CommandContext<S> context) throws CommandSyntaxException {
        // A failed parse throws at once; Brigadier first tries sibling nodes.
        context.arguments.put(name, type.parse(word));
        return true;
    }
}
