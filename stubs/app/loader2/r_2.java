// Stand-in for the UI toolkit (material): ColorScheme under its obfuscated name; app.material.ColorSet (q2.r_2) extends it.
package app.loader2;

public abstract class r_2 {
}
