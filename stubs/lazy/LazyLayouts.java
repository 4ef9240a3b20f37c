// Stand-in for the UI toolkit (lazy lists): the lazy layout modifiers and LazyLayout (beyondBounds, withSemantics, layout).
package lazy;

/**
 * The lazy layout pieces the tree's own lazy list code calls: the two modifiers are elements;
 * {@code layout} (LazyLayout) composes nothing here, since its items are only known to the
 * measure pass, which does not run.
 */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static j3.o_2 beyondBounds(lists.BeyondBoundsState state, Object info, Object orientation) {
        return new j3.o_2.Element("lazyLayoutBeyondBounds", state, orientation);
    }

    public static j3.o_2 withSemantics(Object modifier, Object itemProvider, Object semanticState, Object orientation,
            boolean userScrollEnabled) {
        return j3.o_2.Chain.of(modifier, new j3.o_2.Element("lazyLayoutSemantics", semanticState, orientation));
    }

    public static void layout(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer,
            int changed) {
    }
}
