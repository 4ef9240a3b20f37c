// Stand-in for the UI toolkit (pointer input): PointerInputEventHandler (the block of Modifier.pointerInput).
package androidx.compose.ui.input.pointer;

/**
 * PointerInputEventHandler. Its implementations in the tree declare {@code invoke(scope,
 * continuation)} with their own scope types, so the interface declares no method they would have to
 * match; there are no pointer events here anyway.
 */
public interface PointerInputEventHandler {
}
