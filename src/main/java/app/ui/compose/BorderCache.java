/*
 * Holds four nullable drawing references as public mutable fields: an image, a canvas, a draw
 * scope and a path. Equality, hashing and the string form are all computed over those fields, and
 * a null field matches only null.
 */
package app.ui.compose;

import app.graphics.CanvasDrawScope;
import kotlin.jvm.internal.Intrinsics;
import q3.p_2;
import app.graphics.ImageRef;
import q3.h_2;

public final class BorderCache {
    public ImageRef imageBitmap = null;
    public p_2 canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public h_2 borderPath = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Compares the fields pairwise with null-safe equality, so two caches with every field
        // null are equal.
        return Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath);
    }

    public final int hashCode() {
        ImageRef imageRef = this.imageBitmap;
        // Each step multiplies the running hash by 31 before adding the next field's hash, with
        // null counting as 0, so a cache with every field null hashes to 0.
        int iHashCode = (imageRef == null ? 0 : imageRef.hashCode()) * 31;
        p_2 canvasRef = this.canvas;
        int iHashCode2 = (iHashCode + (canvasRef == null ? 0 : canvasRef.hashCode())) * 31;
        CanvasDrawScope drawScope = this.canvasDrawScope;
        int iHashCode3 = (iHashCode2 + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        h_2 pathRef = this.borderPath;
        return iHashCode3 + (pathRef != null ? pathRef.hashCode() : 0);
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
