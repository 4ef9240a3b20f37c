package app.metrics;

import java.io.File;

/**
 * The store handle MasterKeyCipher keeps next to its key: the key database's handle, built from
 * the database path (StorageProvider names it database.DatabaseHandle). MasterKeyCipher only
 * holds it; no member is called through this name.
 */
public final class MetricsSink {
    public final File databasePath;
    public final int kind;

    public MetricsSink(File databasePath, int kind) {
        this.databasePath = databasePath;
        this.kind = kind;
    }
}
