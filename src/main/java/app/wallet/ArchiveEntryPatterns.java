/*
 * Holds one regex that accepts the allowed archive entry names: numbered passes or documents,
 * top-level .pkpass files, or the manifest.
 */
package app.wallet;

import kotlin.text.Regex;

public abstract class ArchiveEntryPatterns {

    public static final Regex PATTERN;

    static {
        Regex entryPattern = new Regex("^(passes/[0-9]{1,5}\\.pkpass|[^/]{1,64}\\.pkpass|documents/[0-9]{1,5}\\.(pdf|png|jpg|webp)|walt-manifest\\.json)$");
        PATTERN = entryPattern;
    }
}
