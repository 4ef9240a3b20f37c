/*
 * Copies the four fields unchanged in each direction, so a round trip gives an equal PassField;
 * json is Json.Default, so pass_json and the locale blobs use the library's default settings.
 */
package pass.serialization;

import model.PassField;

/**
 * The pass JSON codec's shared parts: the Json instance that writes and reads pass_json and the
 * locale blobs, and the conversions between a pass field and its serialized form.
 */
public final class AttributeValue {
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;

    private AttributeValue() {
    }

    public static PassFieldSurrogate toSurrogate(PassField field) {
        return new PassFieldSurrogate(field.key, field.label, field.value, field.textAlignment);
    }

    public static PassField fromSurrogate(PassFieldSurrogate surrogate) {
        // A surrogate with a null key or value makes the PassField constructor throw
        // NullPointerException.
        return new PassField(surrogate.key, surrogate.label, surrogate.value, surrogate.textAlignment);
    }
}
