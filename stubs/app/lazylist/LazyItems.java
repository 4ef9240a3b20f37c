// Stand-in for the UI toolkit (lazy lists): SkippableItem / item content composition (itemContent).
package app.lazylist;

/**
 * {@code itemContent(provider, stateHolder, index, key, composer, changed)} composes one item of a
 * lazy layout item provider. The providers are the tree's own; this stand-in has no way to compose
 * one, so it does nothing.
 */
public final class LazyItems {
    private LazyItems() {
    }

    public static void itemContent(Object provider, Object stateHolder, int index, Object key, Object composer, int changed) {
    }
}
