/*
 * Writes the model values that PassFieldParser reads back into JSON, and formats packed colors as
 * rgb() text. The static initializer inverts the parser's style, barcode-format and alignment
 * tables. Reading those tables first runs PassFieldParser's own static initializer, so they are
 * filled before inversion. Output leaves out optional or default parts in the same way the parser
 * fills them back in, so a parse of the written JSON returns the same barcodes and fields.
 */
package app.certificate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.PassBarcode;
import model.PassField;
import app.pass.TextAlignment;

public abstract class PassFieldWriter {
    public static final LinkedHashMap styleKeys;
    public static final LinkedHashMap barcodeKeys;
    public static final LinkedHashMap alignmentKeys;

    static {
        // Reverse lookups of the parser's tables, value back to key.
        Iterable entries = (Iterable) ((Map) app.certificate.PassFieldParser.styleByName).entrySet();
        // The capacity is derived from the entry count with a floor of 16, so none of these small
        // tables resizes while it is filled.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        int i = capacity >= 16 ? capacity : 16;
        LinkedHashMap destination = new LinkedHashMap(i);
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            // If two keys shared a value, the key iterated last would win; the parser's tables
            // have distinct values, so each inverse holds every key.
            destination.put(entry.getValue(), entry.getKey());
        }
        styleKeys = destination;
        entries = (Iterable) ((Map) app.certificate.PassFieldParser.barcodeFormats).entrySet();
        capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        i = capacity >= 16 ? capacity : 16;
        destination = new LinkedHashMap(i);
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            destination.put(entry.getValue(), entry.getKey());
        }
        barcodeKeys = destination;
        entries = (Iterable) ((Map) app.certificate.PassFieldParser.alignments).entrySet();
        capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        i = capacity >= 16 ? capacity : 16;
        destination = new LinkedHashMap(i);
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            destination.put(entry.getValue(), entry.getKey());
        }
        alignmentKeys = destination;
    }

    public static final kotlinx.serialization.json.JsonObject toBarcodeDict(PassBarcode barcode) {
        kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
        // getValue throws NoSuchElementException when the barcode's format has no name in
        // barcodeKeys.
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "format", (String) kotlin.collections.MapsKt.getValue(barcodeKeys, barcode.format));
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "message", barcode.message);
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "messageEncoding", barcode.messageEncoding);
        String altText = barcode.altText;
        // altText is written only when present; parseBarcode reads an absent altText back as null.
        if (altText != null) {
            kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "altText", altText);
        }
        return builder.build();
    }

    /**
     * An empty list writes nothing, so the key is absent, and parseFields reads an absent key back
     * as an empty list.
     */
    public static final void putFields(kotlinx.serialization.json.JsonObjectBuilder builder, String key, List fields) {
        if (!fields.isEmpty()) {
            ArrayList entries = new ArrayList();
            for (Object fieldObj : fields) {
                PassField field = (PassField) fieldObj;
                kotlinx.serialization.json.JsonObjectBuilder entry = new kotlinx.serialization.json.JsonObjectBuilder();
                kotlinx.serialization.json.JsonElementBuildersKt.put(entry, "key", field.key);
                String label = field.label;
                if (label != null) {
                    kotlinx.serialization.json.JsonElementBuildersKt.put(entry, "label", label);
                }
                kotlinx.serialization.json.JsonElementBuildersKt.put(entry, "value", field.value);
                TextAlignment alignment = field.textAlignment;
                // Natural is left out on purpose, because parseFields turns a missing alignment
                // back into Natural; other alignments are written by their table name.
                if (alignment != TextAlignment.Natural) {
                    kotlinx.serialization.json.JsonElementBuildersKt.put(entry, "textAlignment", (String) kotlin.collections.MapsKt.getValue(alignmentKeys, alignment));
                }
                entries.add(entry.build());
            }
            builder.put(key, new kotlinx.serialization.json.JsonArray(entries));
        }
    }

    /** Formats a packed 0xRRGGBB value as rgb(r,g,b). */
    public static final String toRgbString(int packed) {
        // Shifts and masks take the byte for each channel, so 0x1A2B3C prints as "rgb(26,43,60)"
        // with no spaces, which the parser's rgbPattern accepts. Bits above the low 24 are
        // ignored.
        return app.bundle.HashUtils.appendAndBuild(
                app.bundle.HashUtils.startBuilder("rgb(", (packed >> 16) & 255, ",", (packed >> 8) & 255, ","),
                packed & 255, ")");
    }
}
