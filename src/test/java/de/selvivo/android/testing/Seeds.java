/*
 * Builds a changed copy of the seed resource: it reads the resource, merges the given entries into
 * one top-level array, writes the result to a temp file and returns the file's path. Each call
 * reads the resource afresh, so changes from earlier calls never carry over.
 */
package de.selvivo.android.testing;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * The tests' seed (seed.json) with entries added to one collection, as a file for Host.serve; an entry with
 * the id of a seeded one gives that one its members instead.
 */
public final class Seeds {

    private Seeds() {
    }

    public static String with(String collection, JsonObject... entries) {
        try (Reader reader = new InputStreamReader(Seeds.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
            // A collection the seed lacks starts as an empty array and is added to the seed below.
            JsonArray array = seed.has(collection) ? seed.getAsJsonArray(collection) : new JsonArray();
            for (JsonObject entry : entries) {
                JsonObject seeded = null;
                for (JsonElement element : array) {
                    // Ids match only if the JSON values are equal, so 7 and "7" differ. An entry
                    // without an id is always appended, and if several seeded objects share the
                    // id, the last one is merged into.
                    if (element.isJsonObject() && entry.has("id") && entry.get("id").equals(element.getAsJsonObject().get("id"))) {
                        seeded = element.getAsJsonObject();
                    }
                }
                if (seeded == null) {
                    array.add(entry);
                } else {
                    // Each given member replaces the seeded member of the same name; the seeded
                    // object's other members stay.
                    for (Map.Entry<String, JsonElement> member : entry.entrySet()) {
                        seeded.add(member.getKey(), member.getValue());
                    }
                }
            }
            // Needed for a new collection; for an existing one it puts back the same array.
            seed.add(collection, array);
            File file = File.createTempFile("seed", ".json");
            // The file is removed only when the JVM exits, so the returned path stays valid for
            // the whole run.
            file.deleteOnExit();
            Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
            return file.getPath();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
