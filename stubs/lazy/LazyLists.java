// Stand-in for the UI toolkit (lazy lists): LazyColumn under the name lazy.LazyLists.lazyColumn.
package lazy;

/** LazyColumn: the content declares the items and every item is composed (see u1.g_2). */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int changed1, Object horizontalAlignment, Object modifier, Object state,
            Object flingBehavior, Object verticalArrangement, Object contentPadding, Object composer,
            kotlin.jvm.functions.Function1 content, Object extra, boolean userScrollEnabled) {
        u1.g_2.lazyList(composer, content);
    }
}
