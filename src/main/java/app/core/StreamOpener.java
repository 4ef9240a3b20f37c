/*
 * A single-method interface, so a lambda can implement it; open may throw IOException or return
 * null.
 */
package app.core;

import java.io.IOException;

/**
 * Opens the stream of a pass to import, bound to its source; returns the opened stream
 * (an OpenedPassStream) or null when there is nothing to read.
 */
public interface StreamOpener {
    Object open() throws IOException;
}
