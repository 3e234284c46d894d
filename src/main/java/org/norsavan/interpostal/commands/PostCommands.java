/*
 * Adds two /post subcommands, each taking one string argument and acting on the executing player's
 * main-hand stack. "mailbox" renames the held stack, so a mailbox placed from it registers under
 * that name. "stamp" looks the name up in the shared mailbox map and, if it is found, writes the
 * packed position into the stack's "post" tag and renames the stack. Both return 0 in every case.
 */
package org.norsavan.interpostal.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

import org.norsavan.interpostal.Interpostal;

public class PostCommands {
    public static void Register(CommandDispatcher<class_2168> dispatcher) {
        // StringArgumentType.string() takes one word or a quoted phrase, so names that contain
        // spaces need quotes.
        dispatcher.register(class_2170.method_9247("post").then(class_2170.method_9247("stamp").then(class_2170.method_9244("name",StringArgumentType.string()).executes((PostCommands::Stamp)))));
        dispatcher.register(class_2170.method_9247("post").then(class_2170.method_9247("mailbox").then(class_2170.method_9244("name",StringArgumentType.string()).executes((PostCommands::Name)))));
    }
    private static int Name(CommandContext<class_2168> serverCommandSourceCommandContext) throws CommandSyntaxException {
        String name = StringArgumentType.getString(serverCommandSourceCommandContext, "name");
        class_1799 Held = serverCommandSourceCommandContext.getSource().method_9207().method_6047();
        // The text given here becomes the display name that Mailbox reads with getString when the
        // block is placed.
        Held.method_7977(class_2561.method_43470(name).method_27692(class_124.field_1060));
        return 0;
    }

    private static int Stamp(CommandContext<class_2168> serverCommandSourceCommandContext) throws CommandSyntaxException {
        String name = StringArgumentType.getString(serverCommandSourceCommandContext,"name");
        class_2338 Position = Interpostal.Data.MAILBOXES.get(name);
        // For an unknown name the held stack is left untouched.
        if (Position == null) return 0;
        class_1799 Held = serverCommandSourceCommandContext.getSource().method_9207().method_6047();
        // Any held stack can receive the tag, but only a stack matching Interpostal.STAMP starts a
        // send in Mailbox.
        Held.method_7948().method_10544("post", Position.method_10063());
        Held.method_7977(class_2561.method_43470("Postage Stamp").method_27692(class_124.field_1060));
        return 0;
    }

}
