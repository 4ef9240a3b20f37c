// Stand-in for the UI toolkit (material): Typography under its obfuscated name; material.Typography (q2.e5_2) extends it.
package app.loader2;

public abstract class e5_2 {
}
