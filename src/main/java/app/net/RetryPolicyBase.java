package app.net;

/**
 * Base type of the retry rules a sender reads from its {@link NetworkConfig}; {@link RetryPolicy}
 * is the value class that carries the backoff durations.
 */
public abstract class RetryPolicyBase {
}
