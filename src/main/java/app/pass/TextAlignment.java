/*
 * Four alignment constants whose ordinals follow declaration order, from Left at 0 to Natural at
 * 3.
 */
package app.pass;

/**
 * Text alignment of a pass field.
 */
public enum TextAlignment {
    Left,
    Center,
    Right,
    Natural
}
