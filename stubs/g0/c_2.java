// Stand-in for the UI toolkit (pager): HorizontalPager and Constraints helpers, two cached icons, and a certificate chain cleaner.
package g0;

public class c_2 {

    /** Cached icons the callers build on first use. */
    public static w3.e_2 c;
    public static w3.e_2 d;

    /** The scope handed to the page content (its callers name it app.lists.LayoutScope); the first page: nothing scrolls. */
    private static final Object PAGER_SCOPE = new app.lists.LayoutScope() {
    };

    /** clean(chain, hostname): the chain as given. */
    public Object v(String hostname, java.util.List chain) {
        return chain;
    }

    /** HorizontalPager(...): the first page is composed. */
    public static void b(float pageSpacing, int beyondViewportPageCount, int changed1, int defaults, Object contentPadding,
            Object pageContent, Object flingBehavior, Object modifier, Object pageSize, Object key, Object verticalAlignment,
            Object snapPosition, Object composer, Object nestedScrollConnection, Object state, boolean reverseLayout) {
        // Only page 0 is composed, once; the toolkit's pager composes every visible page plus
        // beyondViewportPageCount more and scrolls between them.
        if (pageContent != null) {
            toolkit.Runtime.invoke(pageContent, new Object[] {PAGER_SCOPE, Integer.valueOf(0), composer, Integer.valueOf(0)});
        }
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as app.units.Constraints reads it. */
    public static long C(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return app.units.Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
