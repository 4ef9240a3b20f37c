/*
 * Read-only view of an HTTP reply: raw body bytes, status code and status message.
 */
package app.net;

public interface HttpResponse {
    byte[] getResponseBody();

    int getStatusCode();

    String getStatusMessage();
}
