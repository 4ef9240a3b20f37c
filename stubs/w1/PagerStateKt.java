// Stand-in for the UI toolkit (pager): rememberPagerState(pageCount, composer).
package w1;

/** rememberPagerState(initialPage = 0, offset = 0, pageCount). */
public final class PagerStateKt {
    private PagerStateKt() {
    }

    public static c_2 rememberPagerState(kotlin.jvm.functions.Function0 pageCount, Object composer) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        Object v = c.rememberedValue();
        // This keeps the first remembered state and its first pageCount lambda; the toolkit's
        // version saves the state and refreshes the lambda on every recomposition.
        if (!(v instanceof c_2)) {
            v = new c_2(0, 0f, pageCount);
            c.updateRememberedValue(v);
        }
        return (c_2) v;
    }
}
