// Stand-in for the UI toolkit (layout): ContentScale (its values are g4.h_2's).
package g4;

/**
 * This declares no computeScaleFactor, unlike the toolkit's ContentScale.
 */
public interface w0_2 {
}
