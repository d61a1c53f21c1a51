/*
 * Always fails: parse throws IOException naming the requested map, whatever the map, location or
 * level.
 */
package unnamed;

import java.io.IOException;

public final class CodeMapParser {

    /**
     * Fills map from the code map resource called name, following its parent maps up from level.
     * This build bundles no code map resources, so every name is reported as not found.
     */
    public static void parse(String name, Object map, ResourceLocation location, int level) throws IOException {
        throw new IOException("The CMap " + name + " was not found.");
    }
}
