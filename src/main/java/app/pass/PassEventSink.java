package app.pass;

/**
 * Receives one started call and then exactly one succeeded or failed event per parse.
 */
public interface PassEventSink {
    void onParseStarted();

    void onParseSucceeded(ParseSucceededEvent event);

    void onParseFailed(ParseFailedEvent event);
}
