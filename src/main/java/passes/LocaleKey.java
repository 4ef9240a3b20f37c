/*
 * Value wrapper for a locale folder name, equal to another exactly when the two names are equal
 * strings.
 */
package passes;

/**
 * Locale folder name of a pass.strings file, as "en" for en.lproj.
 */
public final class LocaleKey {
    public final String locale;

    public LocaleKey(String locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocaleKey)) {
            return false;
        }
        LocaleKey other = (LocaleKey) o;
        // String equality is case-sensitive, so "en" and "EN" are different keys; two null locales
        // compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.locale, other.locale);
    }

    @Override
    public final int hashCode() {
        return (this.locale == null ? 0 : this.locale.hashCode());
    }

    @Override
    public final String toString() {
        return "LocaleKey(locale=" + this.locale + ")";
    }
}
