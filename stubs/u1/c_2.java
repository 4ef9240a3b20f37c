// Stand-in for the UI toolkit (lazy lists): LazyItemScope, the scope an item of a lazy list is composed in.
package u1;

/** LazyItemScope: the receiver of every lazy list item's content. One shared instance. */
public final class c_2 implements u1.LazyItemScope, u1.ColumnScope, app.lazylist.LazyItemScope, lazylist.ItemScope, app.lists.LayoutScope, app.lazy.ScreenScope {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }
}
