/*
 * Two constants, TooShort and Mismatch, with ordinals 0 and 1.
 */
package app.passes2;

public enum LengthCheckResult {
   TooShort,
   Mismatch;
}
