// Minecraft stand-in.
package net.minecraft.locale;

import java.io.*;
import java.util.*;

/** The en_us.json entries of each loaded namespace; the stand-in reads one "key": "value" pair a line, without escapes. */
public class Language {
    private static final Map<String, String> ENTRIES = new HashMap<>();

    public static void load(String namespace) throws IOException {
        String json = new String(Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json").readAllBytes());
        for (String[] parts : json.lines().map(line -> line.split("\"")).toList()) if (parts.length >= 4) ENTRIES.put(parts[1], parts[3]);
    }

    public static String getOrDefault(String key) { return ENTRIES.getOrDefault(key, key); }
}
