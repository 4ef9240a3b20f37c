/*
 * HashMap is not thread-safe, so code reading or changing map must synchronize on lock first.
 */
package app.core;

import java.util.HashMap;

/**
 * Registry of tracked resources keyed by their surface key. Every read or change of the map is
 * made while holding lock.
 */
public final class ResourceTracker {
    public final Object lock = new Object();
    public final HashMap map = new HashMap();
}
