package app.net;

import java.util.function.Consumer;

import app.common.Cancellable;

/**
 * Sends requests asynchronously, reporting through exactly one of two callbacks.
 */
public interface RequestSender {
    void send(RequestBody requestBody, Consumer onResponse, Consumer onError);

    Cancellable shutdown();
}
