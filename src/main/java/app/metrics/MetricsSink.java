/*
 * A Function0 that checks, on every call, whether the file at databasePath exists. Nothing is
 * cached, so each answer reflects files created or deleted since the previous call.
 */
package app.metrics;

import java.io.File;

/**
 * The store handle MasterKeyCipher keeps next to its key, built from the database path
 * (StorageProvider names it database.DatabaseHandle): kind 1 tells whether the key database file
 * exists, so that a missing key envelope then means the key is lost (t2.r0_2 case 8).
 */
public final class MetricsSink implements kotlin.jvm.functions.Function0<Boolean> {
    public final File databasePath;
    public final int kind;

    public MetricsSink(File databasePath, int kind) {
        this.databasePath = databasePath;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return this.databasePath.exists();
    }
}
