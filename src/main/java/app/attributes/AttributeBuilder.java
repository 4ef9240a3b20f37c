package app.attributes;

/**
 * Receives typed values and keyed values; every put method returns a builder so calls can be
 * chained.
 */
public interface AttributeBuilder {
    AttributeBuilder putString(String value);

    AttributeBuilder putLong(long value);

    AttributeBuilder putInt(int value);

    /**
     * The key type is shown only as io.opentelemetry.api.common.AttributeKey; nothing here constrains the value, which may be any
     * object.
     */
    AttributeBuilder putValue(io.opentelemetry.api.common.AttributeKey key, Object value);

    // Delegates to putValue.
    default void put(io.opentelemetry.api.common.AttributeKey key, Object value) {
        putValue(key, value);
    }

    // Copies every entry of the given attributes; nothing to do when they are empty.
    default AttributeBuilder putAll(io.opentelemetry.api.common.Attributes attributes) {
        if (attributes.isEmpty()) {
            return this;
        }
        attributes.forEach(this::put);
        return this;
    }

    /**
     * Returns nothing, so it cannot be chained like the put methods.
     */
    void clear();
}
