package app.job;

/**
 * Validity status of a pass; ExpiredState carries when it expired.
 */
public interface PassStatus {
}
