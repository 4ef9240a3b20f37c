/*
 * A single stateless bounds value. Every instance equals every other, and its hash and text are
 * built from constants alone.
 */
package app.job;

import app.bundle.HashUtils;

// Fixed bounds: at most 1920 x 1920 pixels and 4,000,000 pixels in area.
public final class ImageRenderBounds {
  public static final ImageRenderBounds Default = new ImageRenderBounds();

  public final boolean equals(Object other) {
    return this == other || (other instanceof ImageRenderBounds);
  }

  public final int hashCode() {
    // The hash mixes 1920 twice and then adds the hash of 4,000,000, so it is the same for every
    // instance.
    int i = HashUtils.combine(1920, Integer.hashCode(1920) * 31, 31);
    return Long.hashCode(4000000L) + i;
  }

  public final String toString() {
    return "ImageRenderBounds(maxWidthPx=1920, maxHeightPx=1920, maxAreaPx=4000000)";
  }
}
