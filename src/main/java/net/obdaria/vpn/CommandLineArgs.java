/*
 * Turns a fixed byedpi argument string into a list by splitting on runs of whitespace and dropping
 * empty pieces. splitArgs keeps no state and builds a new list on every call.
 */
package net.obdaria.vpn;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits the default byedpi preset into the separate command-line arguments
 * that byedpi expects.
 */
public abstract class CommandLineArgs {

    // Strategy presets; the table is built but not kept.
    static {
        kotlin.collections.MapsKt.mapOf(
                new kotlin.Pair("split", "-s 5+s"),
                new kotlin.Pair("disorder", "-d 5+s"),
                new kotlin.Pair("fake", "-f 5+s -t 8"),
                new kotlin.Pair("auto", "-A torst -s 5+s")
        );
    }

    public static ArrayList<String> splitArgs() {
        kotlin.text.StringsKt.isBlank("-s 5+s");
        String s = kotlin.text.StringsKt.trim("-s 5+s").toString();
        // \s+ matches one or more whitespace characters, so several spaces in a row make one
        // split.
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(s);
        Iterable iterable;
        // This branch handles a string with no whitespace at all. The loop below is only entered
        // after a first match.
        if (!matcher.find()) {
            iterable = E.j.O(s.toString());
        } else {
            ArrayList<String> parts = new ArrayList<>(10);
            int start = 0;
            // Each match ends the piece before it and starts the next piece after it. For "-s 5+s"
            // the one match gives "-s", and the add after the loop gives "5+s".
            do {
                parts.add(s.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(s.subSequence(start, s.length()).toString());
            iterable = parts;
        }
        // Leading or trailing whitespace leaves an empty first or last piece, and this filter
        // drops it.
        ArrayList<String> args = new ArrayList<>();
        for (Object part : iterable) {
            if (((String) part).length() > 0) {
                args.add((String) part);
            }
        }
        return args;
    }
}
