/*
 * Wraps the key-to-translation map read from a strings file and delegates equality and hash to the
 * map, so two instances are equal when their maps hold the same entries.
 */
package app.pass;

import java.util.Map;

/**
 * Key to translation pairs read from one pass.strings file.
 */
public class LocalizedStrings {
    public final Map content;

    /**
     * The caller's map is stored by reference and shared, not copied.
     */
    public LocalizedStrings(Map content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalizedStrings)) {
            return false;
        }
        return this.content.equals(((LocalizedStrings) o).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalizedStrings(content=" + this.content + ")";
    }
}
