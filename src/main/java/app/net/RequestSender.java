/*
 * Sends a body and reports to one consumer on a response and another on an error; shutdown returns
 * a CompletableResultCode.
 */
package app.net;

import java.util.function.Consumer;

import io.opentelemetry.sdk.common.CompletableResultCode;

public interface RequestSender {
    void send(RequestBody requestBody, Consumer onResponse, Consumer onError);

    CompletableResultCode shutdown();
}
