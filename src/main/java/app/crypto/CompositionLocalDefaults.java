/*
 * Holds one shared MappedFlow built around the TimeSource callback with selector zero, which
 * throws when invoked.
 */
package app.crypto;

public abstract class CompositionLocalDefaults {
    public static final MappedFlow defaults = new MappedFlow(new TimeSource(0));
}
