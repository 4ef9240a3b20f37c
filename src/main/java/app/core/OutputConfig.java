package app.core;

/**
 * Output configuration of an extension session's postview stream, kept in the session
 * configuration.
 */
public interface OutputConfig {
}
