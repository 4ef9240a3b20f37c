// Stand-in for the UI toolkit (material): a chip's colours, made with its no-argument constructor.
package app.loader2;

public class y_2 {
}
