package localization;

import model.LocalizedStrings;
import model.PassKey;

/** The pass localization lookups under the name the pass details call them by; see LocalizationKt. */
public final class Localizer {
    private Localizer() {
    }

    public static LocalizedStrings forPass(PassKey pass, String languageCode) {
        return LocalizationKt.localizationFor(pass, languageCode);
    }

    public static String localize(Object localization, String key) {
        return LocalizationKt.localize(localization, key);
    }
}
