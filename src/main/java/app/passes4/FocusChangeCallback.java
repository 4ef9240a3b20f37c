/*
 * Takes a focus state and returns Unit without reading it, so focus changes on the row have no
 * effect here.
 */
package app.passes4;

/**
 * The add-sheet row's focus-change callback (IconPathDrawer kind 0 at its call site, one of the R8
 * merged lambdas). Its body is not in the tree and the row reads nothing back from it: it takes
 * the focus state and does nothing.
 */
public final class FocusChangeCallback implements app.functions.Function1 {
    @Override
    public Object apply(Object focusState) {
        return kotlin.Unit.INSTANCE;
    }
}
