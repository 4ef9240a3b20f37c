/*
 * Holds one language tag, rejected with NullPointerException when null, and compares settings by
 * that tag string.
 */
package barcode;

/**
 * Remembered encode settings: the BCP 47 language tag of the first device locale, "en" when
 * there is none.
 */
public final class EncodeSettings {
    public final String languageTag;

    public EncodeSettings(String languageTag) {
        languageTag.getClass();
        this.languageTag = languageTag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // String equality is case-sensitive, so settings built with "en" and "EN" are not equal
        // and hash differently.
        return (o instanceof EncodeSettings) && this.languageTag.equals(((EncodeSettings) o).languageTag);
    }

    @Override
    public final int hashCode() {
        return this.languageTag.hashCode();
    }

    @Override
    public final String toString() {
        return "EncodeSettings(languageTag=" + this.languageTag + ")";
    }
}
