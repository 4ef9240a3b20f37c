/*
 * Discards everything: every put method returns this unchanged, clear does nothing, and build
 * returns the shared NoOpBuilderRoot.INSTANCE, so one object serves both as a builder and as a
 * logger source.
 */
package app.attributes;

public final class NoOpBuilder implements AttributeBuilder, Buildable {
    @Override
    public AttributeBuilder putString(String value) {
        return this;
    }

    @Override
    public AttributeBuilder putLong(long value) {
        return this;
    }

    @Override
    public AttributeBuilder putInt(int value) {
        return this;
    }

    @Override
    public AttributeBuilder putValue(io.opentelemetry.api.common.AttributeKey key, Object value) {
        return this;
    }

    @Override
    public void clear() {}

    @Override
    public io.opentelemetry.api.logs.Logger build() {
        return NoOpBuilderRoot.INSTANCE;
    }
}
