package model;

import java.util.Map;

/**
 * The strings one locale of a pass provides (its pass.strings), as a map from key to text.
 */
public final class LocalizedStrings {
    public final Map strings;

    public LocalizedStrings(Map strings) {
        strings.getClass();
        this.strings = strings;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocalizedStrings) && this.strings.equals(((LocalizedStrings) obj).strings);
    }

    @Override
    public final int hashCode() {
        return this.strings.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalizedStrings(strings=" + this.strings + ")";
    }
}
