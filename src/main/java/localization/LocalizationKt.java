package localization;

import app.passes4.PassCardFaces;
import model.LocalizedStrings;
import model.PassKey;

/**
 * The pass localization lookups that the pass content calls: the pass's strings for a locale
 * (those of the same tag, else of the same language; null when the pass has none) and a text's
 * translation in them (else the text), as the wallet list's card faces look them up.
 */
public final class LocalizationKt {
    private LocalizationKt() {
    }

    public static LocalizedStrings localizationFor(PassKey pass, String locale) {
        return PassCardFaces.stringsFor(pass, locale);
    }

    public static String localize(Object localization, String key) {
        return PassCardFaces.localize((LocalizedStrings) localization, key);
    }
}
