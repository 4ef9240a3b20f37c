// Stand-in for the UI toolkit (app): the pass localization lookups (localizationFor, localize).
package localization;

/**
 * The pass's localized strings for a locale, and a lookup in them. The localization tables are
 * the app's; this stand-in has none (null), and a key with no localization reads as itself.
 */
public final class LocalizationKt {
    private LocalizationKt() {
    }

    public static <T> T localizationFor(Object pass, String locale) {
        return null;
    }

    public static String localize(Object localization, String key) {
        if (localization instanceof java.util.Map && key != null) {
            Object v = ((java.util.Map) localization).get(key);
            if (v instanceof String) {
                return (String) v;
            }
        }
        return key;
    }
}
