/*
 * Turns JSON objects from a pass description into model values: barcodes, colors and lists of
 * labelled fields. The static initializer builds lookup tables once; they map fixed string names
 * to PassType, BarcodeFormat and TextAlignment, and PassFieldWriter inverts three of them, so each
 * value in a table must stay unique or the reverse lookup loses a name. All string reads go
 * through stringField, which yields null for absent or non-string values. parseBarcode and
 * parseFields treat that null as a reason to drop the item rather than throw, so malformed input
 * makes the result smaller instead of failing.
 */
package app.certificate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import model.PassBarcode;
import app.pass.BarcodeFormat;
import model.Rgb;
import model.PassField;
import model.PassType;
import app.pass.TextAlignment;

public abstract class PassFieldParser {
    public static final kotlinx.serialization.json.Json schema;
    public static final LinkedHashMap styleByName;
    public static final Set reservedKeys;
    public static final Object barcodeFormats;
    public static final Object alignments;
    public static final kotlin.text.Regex rgbPattern;
    public static final kotlin.text.Regex hexPattern;

    static {
        schema = tc.a_2.c(new k1.w1_2(29));
        // Maps the five style names to PassType in insertion order; the map is sized up front so
        // the entries fit without rehashing.
        kotlin.Pair[] entries = {
                new kotlin.Pair("boardingPass", PassType.BoardingPass),
                new kotlin.Pair("eventTicket", PassType.EventTicket),
                new kotlin.Pair("coupon", PassType.Coupon),
                new kotlin.Pair("storeCard", PassType.StoreCard),
                new kotlin.Pair("generic", PassType.Generic)
        };
        LinkedHashMap destination = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(entries.length));
        kotlin.collections.MapsKt.putAll(destination, entries);
        styleByName = destination;
        // Six exact, case-sensitive key names held as a set for membership tests.
        String[] reservedKeyNames = {"nfc", "personalization", "personalizationToken", "userInfo", "semantics", "barcode"};
        reservedKeys = kotlin.collections.ArraysKt.toSet(reservedKeyNames);
        // A format string not listed here makes parseBarcode return null for the whole barcode.
        barcodeFormats = kotlin.collections.MapsKt.mapOf(
                new kotlin.Pair("PKBarcodeFormatQR", BarcodeFormat.QR),
                new kotlin.Pair("PKBarcodeFormatPDF417", BarcodeFormat.PDF417),
                new kotlin.Pair("PKBarcodeFormatAztec", BarcodeFormat.Aztec),
                new kotlin.Pair("PKBarcodeFormatCode128", BarcodeFormat.Code128)
        );
        // An alignment name not listed here falls back to Natural in parseFields.
        alignments = kotlin.collections.MapsKt.mapOf(
                new kotlin.Pair("PKTextAlignmentLeft", TextAlignment.Left),
                new kotlin.Pair("PKTextAlignmentCenter", TextAlignment.Center),
                new kotlin.Pair("PKTextAlignmentRight", TextAlignment.Right),
                new kotlin.Pair("PKTextAlignmentNatural", TextAlignment.Natural)
        );
        // Allows whitespace around each component and inside the parentheses; one to three digits
        // match, so a value such as 999 passes the regex and is range-checked afterwards. Only
        // lowercase rgb and exactly three components match.
        rgbPattern = new kotlin.text.Regex("rgb\\(\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*\\)");
        // Exactly six hex digits after '#'; used with matchEntire, so three-digit shorthand, alpha
        // digits or trailing text do not match.
        hexPattern = new kotlin.text.Regex("#([0-9a-fA-F]{6})");
    }

    /**
     * Returns a barcode only when format, message and messageEncoding are all JSON strings and the
     * format is a known name; otherwise it returns null.
     */
    public static final PassBarcode parseBarcode(kotlinx.serialization.json.JsonObject node) {
        BarcodeFormat format;
        String formatString = stringField(node, "format");
        if (formatString != null) {
            // An unknown format string gives null from the map, which later causes a null return
            // just like a missing one.
            format = (BarcodeFormat) ((Map) barcodeFormats).get(formatString);
        } else {
            format = null;
        }
        Object message = stringField(node, "message");
        Object messageEncoding = stringField(node, "messageEncoding");
        if (format == null || message == null || messageEncoding == null) {
            return null;
        }
        // altText is optional and stays null when it is absent or not a JSON string.
        return new PassBarcode(format, (String) message, (String) messageEncoding, stringField(node, "altText"));
    }

    /** Accepts rgb(r, g, b) with components 0..255, then #RRGGBB. */
    public static final Rgb parseColor(String input) {
        if (input != null) {
            // Trimming first lets padded input such as " #FFFFFF " match the anchored patterns
            // below.
            String trimmed = kotlin.text.StringsKt.trim(input).toString();
            if (trimmed != null) {
                Rgb fromRgb;
                // matchEntire requires the whole trimmed string to fit the pattern, so trailing
                // text makes the match fail.
                kotlin.text.MatchResult match = rgbPattern.matchEntire(trimmed);
                if (match != null) {
                    // Groups 1 to 3 hold the red, green and blue digits; each must fall in 0..255,
                    // otherwise that component becomes null. For "rgb(300, 0, 0)", red is 300, so
                    // it becomes null and the rgb branch yields null.
                    Integer redComponent = kotlin.text.StringsKt.toIntOrNull((String) ((List) match.getGroupValues()).get(1), 10);
                    int red;
                    if (redComponent == null || (red = redComponent.intValue()) < 0 || red >= 256) {
                        redComponent = null;
                    }
                    Integer greenComponent = kotlin.text.StringsKt.toIntOrNull((String) ((List) match.getGroupValues()).get(2), 10);
                    int green;
                    if (greenComponent == null || (green = greenComponent.intValue()) < 0 || green >= 256) {
                        greenComponent = null;
                    }
                    Integer blueComponent = kotlin.text.StringsKt.toIntOrNull((String) ((List) match.getGroupValues()).get(3), 10);
                    int blue;
                    if (blueComponent == null || (blue = blueComponent.intValue()) < 0 || blue >= 256) {
                        blueComponent = null;
                    }
                    if (redComponent != null && greenComponent != null && blueComponent != null) {
                        // Packs the three components as 0xRRGGBB. For example, rgb(255, 0, 10)
                        // gives 255<<16 | 0<<8 | 10 = 0xFF000A = 16711690.
                        fromRgb = new Rgb(redComponent.intValue() << 16 | greenComponent.intValue() << 8 | blueComponent.intValue());
                    } else {
                        fromRgb = null;
                    }
                } else {
                    fromRgb = null;
                }
                // The rgb form is tried first; an rgb string that is out of range falls through to
                // the hex check, which cannot match it, so the method ends up returning null.
                if (fromRgb != null) {
                    return fromRgb;
                }
                kotlin.text.MatchResult hexMatch = hexPattern.matchEntire(trimmed);
                if (hexMatch != null) {
                    String hexDigits = (String) ((List) hexMatch.getGroupValues()).get(1);
                    if (hexDigits != null) {
                        // Six hex digits are at most 0xFFFFFF, which fits in an int, so parsing
                        // succeeds; "#1A2B3C" gives 0x1A2B3C = 1715004.
                        Integer hexValue = kotlin.text.StringsKt.toIntOrNull(hexDigits, 16);
                        if (hexValue != null) {
                            return new Rgb(hexValue.intValue());
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Input that is not a JSON array gives an empty list. Each element is kept only if it is an
     * object with a string key and a non-null scalar value, and kept elements stay in input order.
     */
    public static final List parseFields(kotlinx.serialization.json.JsonElement node) {
        kotlinx.serialization.json.JsonArray array;
        if (node instanceof kotlinx.serialization.json.JsonArray) {
            array = (kotlinx.serialization.json.JsonArray) node;
        } else {
            array = null;
        }
        if (array == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        ArrayList result = new ArrayList();
        for (Object raw : (List) array) {
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) raw;
            kotlinx.serialization.json.JsonObject obj;
            if (element instanceof kotlinx.serialization.json.JsonObject) {
                obj = (kotlinx.serialization.json.JsonObject) element;
            } else {
                obj = null;
            }
            String key;
            if (obj != null) {
                // The key must be a JSON string; a numeric key makes stringField return null, and
                // the element is dropped.
                key = stringField(obj, "key");
            } else {
                key = null;
            }
            kotlinx.serialization.json.JsonElement valueNode;
            if (obj != null) {
                valueNode = (kotlinx.serialization.json.JsonElement) obj.get("value");
            } else {
                valueNode = null;
            }
            kotlinx.serialization.json.JsonPrimitive scalar;
            if (valueNode instanceof kotlinx.serialization.json.JsonPrimitive) {
                scalar = (kotlinx.serialization.json.JsonPrimitive) valueNode;
            } else {
                scalar = null;
            }
            String value;
            if (scalar != null) {
                // A scalar of type kotlinx.serialization.json.JsonNull is treated as having no value, so that field is dropped.
                if (scalar instanceof kotlinx.serialization.json.JsonNull) {
                    scalar = null;
                }
                if (scalar != null) {
                    // getContent returns the text of any primitive, so unlike the key, a value of
                    // 42 becomes "42" and true becomes "true".
                    value = scalar.getContent();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            PassField field;
            if (obj == null || key == null || value == null) {
                field = null;
            } else {
                // The label is optional and stays null when it is absent or not a JSON string.
                Object label = stringField(obj, "label");
                String alignmentName = stringField(obj, "textAlignment");
                TextAlignment alignment;
                if (alignmentName != null) {
                    alignment = (TextAlignment) ((Map) alignments).get(alignmentName);
                } else {
                    alignment = null;
                }
                // A missing or unlisted textAlignment becomes Natural, so a parsed field never has
                // a null alignment.
                if (alignment == null) {
                    alignment = TextAlignment.Natural;
                }
                field = new PassField(key, (String) label, value, alignment);
            }
            if (field != null) {
                result.add(field);
            }
        }
        return result;
    }

    /**
     * Returns content only for JSON string primitives; an absent key, numbers, booleans, JSON
     * null, objects and arrays all give null.
     */
    public static final String stringField(kotlinx.serialization.json.JsonObject node, String key) {
        Object raw = node.get(key);
        kotlinx.serialization.json.JsonPrimitive scalar;
        if (raw instanceof kotlinx.serialization.json.JsonPrimitive) {
            scalar = (kotlinx.serialization.json.JsonPrimitive) raw;
        } else {
            scalar = null;
        }
        // JSON null is a primitive but isString is false for it, so it also returns null here.
        if (scalar == null || !scalar.isString()) {
            return null;
        }
        return scalar.getContent();
    }
}
