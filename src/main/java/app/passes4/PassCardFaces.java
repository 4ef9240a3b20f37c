/*
 * Turns a stored pass into the face shown in the wallet list. toPassCardFace picks the localized
 * strings once through stringsFor. It then sends every shown text through localize, which
 * translates and trims it. stringsFor tries the exact tag first and falls back to the first entry
 * whose language, taken by languageOf, matches.
 */
package app.passes4;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import model.CardViewModel;
import model.LocalizedStrings;
import model.PassField;
import model.PassFields;
import model.PassImage;
import model.PassKey;
import model.PassType;

/**
 * Builds the face a pass shows in the wallet list from the pass, its texts localized for the
 * device's language.
 */
public final class PassCardFaces {
    private PassCardFaces() {
    }

    /**
     * For a boarding pass with at least two primary fields, the primary value is "origin →
     * destination". Otherwise it is the first primary field's value, or null if there is no field
     * or it has no value. At most three bottom fields are kept.
     */
    public static PassCardFace toPassCardFace(PassKey key, PassImage logoIcon, String languageTag) {
        // languageTag must not be null; getClass() throws before any lookup when it is.
        languageTag.getClass();
        LocalizedStrings strings = stringsFor(key, languageTag);
        PassFields fields = key.fields;
        List primaryFields = fields.primaryFields;
        String primaryValue = null;
        // A boarding pass whose first two primary values are "A" and "B" shows "A → B". A boarding
        // pass with only one primary field takes the branch below instead.
        if (key.type == PassType.BoardingPass && primaryFields.size() >= 2) {
            String origin = localize(strings, ((PassField) primaryFields.get(0)).value);
            String destination = localize(strings, ((PassField) primaryFields.get(1)).value);
            primaryValue = origin + " → " + destination;
        } else if (!primaryFields.isEmpty() && ((PassField) primaryFields.get(0)).value != null) {
            primaryValue = localize(strings, ((PassField) primaryFields.get(0)).value);
        }
        PassFaceField header = null;
        // Only the first header field is shown; with none, the header is null.
        if (!fields.headerFields.isEmpty()) {
            header = faceField(strings, (PassField) fields.headerFields.get(0));
        }
        // Bottom fields are listed secondary first, then auxiliary, before the cut to three.
        List bottomSource = new ArrayList(fields.secondaryFields);
        bottomSource.addAll(fields.auxiliaryFields);
        List<PassFaceField> bottomFields = new ArrayList<>();
        // With two secondary and two auxiliary fields the list holds four, and both secondary
        // fields and the first auxiliary one are kept.
        for (Object field : bottomSource.subList(0, Math.min(3, bottomSource.size()))) {
            bottomFields.add(faceField(strings, (PassField) field));
        }
        return new PassCardFace(header, primaryValue, bottomFields, logoIcon);
    }

    private static PassFaceField faceField(LocalizedStrings strings, PassField field) {
        // A null label stays null; the value is localized whether or not a label exists.
        String label = field.label != null ? localize(strings, field.label) : null;
        return new PassFaceField(label, localize(strings, field.value));
    }

    /**
     * The pass's strings for the language: those of the same tag, else those of the same language
     * ("en" for "en-GB"); null when the pass has none, and its texts then stand as written.
     */
    public static LocalizedStrings stringsFor(PassKey key, String languageTag) {
        Map locales = key.locales;
        LocalizedStrings exact = (LocalizedStrings) locales.get(new CardViewModel(languageTag));
        if (exact != null) {
            return exact;
        }
        String language = languageOf(languageTag);
        // When several entries share the language, the map's iteration order decides which one is
        // returned.
        for (Object entry : locales.entrySet()) {
            Map.Entry localeEntry = (Map.Entry) entry;
            if (languageOf(((CardViewModel) localeEntry.getKey()).tag).equals(language)) {
                return (LocalizedStrings) localeEntry.getValue();
            }
        }
        return null;
    }

    /**
     * Keeps the text before the first '-' or '_', lowercased: "en_GB" and "EN-gb" both give "en",
     * and a tag with neither separator is kept whole.
     */
    private static String languageOf(String tag) {
        int end = 0;
        while (end < tag.length() && tag.charAt(end) != '-' && tag.charAt(end) != '_') {
            end++;
        }
        return tag.substring(0, end).toLowerCase(Locale.ROOT);
    }

    /** The text's translation when the strings have one, else the text; trimmed. */
    public static String localize(LocalizedStrings strings, String text) {
        // The raw text is the translation key; with null strings or no entry, the text itself is
        // used.
        Object translated = strings != null ? strings.strings.get(text) : null;
        String shown = translated != null ? (String) translated : text;
        // Kotlin's trim removes surrounding whitespace; a null text returns null.
        return shown != null ? kotlin.text.StringsKt.trim((CharSequence) shown).toString() : null;
    }
}
