// Minecraft stand-in.
package net.minecraft.locale;

import java.io.*;
import java.util.*;

/** The en_us.json entries of each loaded namespace; the stand-in reads one "key": "value" pair a line, without escapes. */
public class Language {
    private static final Map<String, String> ENTRIES = new HashMap<>();

    public static void load(String namespace) {
        InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        new BufferedReader(new InputStreamReader(in)).lines().map(line -> line.split("\"")).filter(parts -> parts.length >= 4).forEach(parts -> ENTRIES.put(parts[1], parts[3]));
    }

    public static String getOrDefault(String key) { return ENTRIES.getOrDefault(key, key); }
}
