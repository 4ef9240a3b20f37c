/*
 * active starts false; lock is final, so every holder synchronizes on the same object.
 */
package common;

/**
 * A boolean flag shared between threads; readers and writers hold {@code lock} while they touch
 * {@code active}.
 */
public final class SyncFlag {
    public final Object lock = new Object();
    public boolean active;
}
