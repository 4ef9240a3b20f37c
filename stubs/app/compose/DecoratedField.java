// Stand-in for the UI toolkit (text): the inner text field that a decoration box places (its body is the toolkit's core text field, not in the tree, so invoking it does nothing).
package app.compose;

public final class DecoratedField extends runtime.NoOpLambda {
    public DecoratedField(Object state, Object textStyle, int minLines, int maxLines, Object layoutHolder, Object value,
            Object transform, Object modifier, Object decorationModifier, Object drawModifier, Object pointerModifier,
            Object viewRequester, Object selection, boolean enabled, Object onTextLayout, Object offsetMapping,
            Object density) {
        super(new Object[] {state, textStyle, minLines, maxLines, layoutHolder, value, transform, modifier,
                decorationModifier, drawModifier, pointerModifier, viewRequester, selection, enabled, onTextLayout,
                offsetMapping, density});
    }
}
