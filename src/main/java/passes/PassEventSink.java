/*
 * Three callbacks with no return values; the event objects passed carry all the detail.
 */
package passes;

/**
 * Receives one start call and then exactly one succeeded or failed event per verification.
 */
public interface PassEventSink {
    void start();

    void succeeded(ParseSucceeded event);

    void failed(ParseFailed event);
}
