package app.metrics;

/**
 * The store handle MasterKeyCipher keeps next to its key: the value passed in is the key
 * database's handle (database.DatabaseHandle, built from the database path), which takes this
 * role. MasterKeyCipher only holds it; no member is called through this name.
 */
public interface MetricsSink {
}
