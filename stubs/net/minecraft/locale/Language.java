// Minecraft stand-in.
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;

public class Language {
    private static final Map<String, String> ENTRIES = new HashMap<>();

    public static void load(String namespace) {
        try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            if (in == null) return;
            Matcher m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            while (m.find()) ENTRIES.put(m.group(1), m.group(2).replace("\\\"", "\"").replace("\\\\", "\\"));
        } catch (IOException e) { throw new RuntimeException(e); }
    }

    public static String getOrDefault(String key) { return ENTRIES.getOrDefault(key, key); }
}
