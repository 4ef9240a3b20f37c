/*
 * Holds a span context; EMPTY wraps the library's invalid span context as a shared placeholder,
 * and toString embeds the context's own text.
 */
package app.trace;

import io.opentelemetry.api.trace.SpanContext;

public final class PropagatedSpan {
    public static final PropagatedSpan EMPTY = new PropagatedSpan(SpanContext.getInvalid());

    public final SpanContext context;

    public PropagatedSpan(SpanContext paramSpanContext) {
        this.context = paramSpanContext;
    }

    @Override
    public final String toString() {
        return "PropagatedSpan{" + this.context + "}";
    }
}
