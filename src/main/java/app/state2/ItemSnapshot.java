/*
 * Holds an OpenTelemetry Resource, an InstrumentationScopeInfo, two long values, a SpanContext, a
 * count, a Value and a mutable AttributesMap, and turns them into a ContentSnapshot. createContent
 * reads the fields under lock and calls buildLabels, which copies the map into immutable
 * Attributes under that same lock. Java monitors are reentrant, so the nested lock does not block.
 */
package app.state2;

import io.opentelemetry.sdk.common.internal.AttributesMap;
import io.opentelemetry.api.common.Value;

public final class ItemSnapshot {
    /**
     * Per-instance monitor held around every read of labels; code that changes labels while
     * holding it keeps each copy consistent.
     */
    public final Object lock = new Object();

    public final io.opentelemetry.sdk.resources.Resource source;

    public final io.opentelemetry.sdk.common.InstrumentationScopeInfo store;

    public final long createdAt;

    public final long updatedAt;

    public final io.opentelemetry.api.trace.SpanContext settings;

    public final int count;

    public final Value options;

    public final AttributesMap labels;

    public ItemSnapshot(
        io.opentelemetry.sdk.resources.Resource source,
        io.opentelemetry.sdk.common.InstrumentationScopeInfo store,
        long createdAt,
        long updatedAt,
        io.opentelemetry.api.trace.SpanContext settings,
        int count,
        Value options,
        AttributesMap labels
    ) {
        this.source = source;
        this.store = store;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.settings = settings;
        this.count = count;
        this.options = options;
        this.labels = labels;
    }

    /**
     * Returns the shared io.opentelemetry.api.common.Attributes.empty() value when labels is null or empty, so callers never see null.
     */
    public final io.opentelemetry.api.common.Attributes buildLabels() {
        var result = io.opentelemetry.api.common.Attributes.empty();
        synchronized (lock) {
            if (labels == null || labels.isEmpty()) return result;
            var builder = io.opentelemetry.api.common.Attributes.builder();
            // putAll copies the entries into the builder, so later changes to labels do not reach
            // the returned Attributes.
            builder.putAll(labels);
            result = builder.build();
        }
        return result;
    }

    public final ContentSnapshot createContent() {
        synchronized (lock) {
            // The map's total of added values, or 0 when labels is null, is passed alongside the
            // copied attributes.
            return new ContentSnapshot(
                source,
                store,
                createdAt,
                updatedAt,
                settings,
                count,
                buildLabels(),
                labels == null ? 0 : labels.getTotalAddedValues(),
                options
            );
        }
    }
}
