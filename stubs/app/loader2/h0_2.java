// Stand-in for the UI toolkit (material): a drawer state, made with its no-argument constructor.
package app.loader2;

public class h0_2 {
}
