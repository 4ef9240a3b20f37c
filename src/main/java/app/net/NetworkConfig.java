/*
 * Supplies what an HTTP sender needs: TLS context and trust manager, endpoint, retry policy and
 * delay, connect and request timeouts, body supplier, executor, user agent and proxy.
 */
package app.net;
import io.opentelemetry.sdk.common.export.ProxyOptions;

import java.net.URI;
import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

public interface NetworkConfig {
    SSLContext sslContext();

    X509TrustManager trustManager();

    URI endpoint();

    RetryPolicyBase retryPolicy();

    Duration connectTimeout();

    Duration requestTimeout();

    long retryDelayMillis();

    Supplier bodySupplier();

    ExecutorService executor();

    String userAgent();

    ProxyOptions proxy();
}
