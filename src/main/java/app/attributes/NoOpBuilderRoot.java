/*
 * Logger singleton whose logRecordBuilder() takes a record builder from the OpenTelemetry no-op
 * provider on each call, so records built through it are dropped.
 */
package app.attributes;

public final class NoOpBuilderRoot implements io.opentelemetry.api.logs.Logger {
    public static final NoOpBuilderRoot INSTANCE = new NoOpBuilderRoot();
    public static final NoOpBuilder BUILDER = new NoOpBuilder();

    @Override
    public final io.opentelemetry.api.logs.LogRecordBuilder logRecordBuilder() {
        return io.opentelemetry.api.logs.LoggerProvider.noop().get("").logRecordBuilder();
    }
}
