// Stand-in for the UI toolkit (app): the pass localization lookups under the name localization.Localizer (forPass, localize).
package localization;

/** See LocalizationKt. */
public final class Localizer {
    private Localizer() {
    }

    public static <T> T forPass(Object pass, String languageCode) {
        return null;
    }

    public static String localize(Object localization, String key) {
        return LocalizationKt.localize(localization, key);
    }
}
