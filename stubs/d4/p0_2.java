// Stand-in for the UI toolkit (pointer): AwaitPointerEventScope host: awaitPointerEventScope(block).
package d4;

public interface p0_2 {

    /** awaitPointerEventScope(block, continuation). */
    Object M0(Object block, Object continuation);
}
