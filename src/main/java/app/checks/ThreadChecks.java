/*
 * checkMainThread compares the main looper's thread with the current thread by reference and
 * throws on any other thread; uploadFileIcon is a plain static field shared across the process.
 */
package app.checks;

import android.os.Looper;

import app.vector.ImageVector;

/**
 * Main-thread assertion for work that must run on the UI thread, and the lazily built upload-file
 * icon, which the add sheet builds on first use and keeps here.
 */
public final class ThreadChecks {
    /** The upload-file icon, null until the add sheet first builds it. */
    public static ImageVector uploadFileIcon;

    private ThreadChecks() {
    }

    /** Throws IllegalStateException when the caller is not on the main thread. */
    public static void checkMainThread() {
        // Reference comparison is enough because each running thread has exactly one Thread
        // object.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
