package app.pass;

/**
 * Receives one started call and then exactly one succeeded or failed event per parse. It is the
 * verifier's {@link passes.PassEventSink} under the logger's names: the verifier's events are
 * handed on as these.
 */
public interface PassEventSink extends passes.PassEventSink {
    void onParseStarted();

    void onParseSucceeded(ParseSucceededEvent event);

    void onParseFailed(ParseFailedEvent event);

    @Override
    default void start() {
        onParseStarted();
    }

    @Override
    default void succeeded(passes.ParseSucceeded event) {
        onParseSucceeded(new ParseSucceededEvent(event.passType, SignatureKind.valueOf(event.signatureKind.name()), event.archiveBytes,
                event.durationMs, event.imageCount, event.localeCount));
    }

    @Override
    default void failed(passes.ParseFailed event) {
        onParseFailed(new ParseFailedEvent(ParseReason.valueOf(event.reason.name()), event.durationMs));
    }
}
