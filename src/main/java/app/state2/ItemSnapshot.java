package app.state2;

import na.b_2;
import o9.e_2;
import io.opentelemetry.api.common.Value;

/**
 * Immutable bundle of item state; every read that builds derived values holds lock, so one
 * snapshot yields one consistent content object.
 */
public final class ItemSnapshot {
    public final Object lock = new Object();

    public final sa.a_2 source;

    public final la.a_2 store;

    public final long createdAt;

    public final long updatedAt;

    public final s9.a_2 settings;

    public final int count;

    public final Value options;

    public final b_2 labels;

    public ItemSnapshot(
        sa.a_2 source,
        la.a_2 store,
        long createdAt,
        long updatedAt,
        s9.a_2 settings,
        int count,
        Value options,
        b_2 labels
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
            var builder = new e_2(1);
            builder.g(labels);
            result = builder.c();
        }
        return result;
    }

    public final ContentSnapshot createContent() {
        synchronized (lock) {
            // The monitor is reentrant, so calling buildLabels while already holding lock does not
            // deadlock; the label count is 0 when labels is null.
            return new ContentSnapshot(
                source,
                store,
                createdAt,
                updatedAt,
                settings,
                count,
                buildLabels(),
                labels == null ? 0 : labels.q,
                options
            );
        }
    }
}
