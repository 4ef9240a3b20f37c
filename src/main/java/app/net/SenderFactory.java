/*
 * Builds a RequestSender from a NetworkConfig.
 */
package app.net;

public interface SenderFactory {
    RequestSender createSender(NetworkConfig options);
}
