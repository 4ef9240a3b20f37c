// Stand-in for the UI toolkit (layout): MeasureResult (the stand-in never measures, so no value is made).
package g4;

/**
 * This declares no width, height, alignment lines or placeChildren, unlike the toolkit's
 * MeasureResult.
 */
public interface r0_2 {
}
