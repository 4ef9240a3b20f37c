// Stand-in for the UI toolkit (material): a navigation item's colours, made with its no-argument constructor.
package app.loader2;

public class n4_2 {
}
