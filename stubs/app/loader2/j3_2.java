// Stand-in for the UI toolkit (material): a modal bottom sheet state, made with its no-argument constructor.
package app.loader2;

/**
 * Empty, unlike material3 SheetState, which has show(), hide() and a current value.
 */
public class j3_2 {
}
