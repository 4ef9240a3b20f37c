// Stand-in for the UI toolkit (foundation): verticalScroll and rememberScrollState.
package app.ui.compose;

/** Modifier.verticalScroll(state) and rememberScrollState(). Nothing scrolls here. */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    /** ScrollState: the scroll position (0). */
    public static final class ScrollState {
        public final t2.f1_2 value = new t2.f1_2(0);
    }

    public static j3.o_2 verticalScroll(Object modifier, Object state) {
        return j3.o_2.Chain.of(modifier, new j3.o_2.Element("verticalScroll", state));
    }

    public static ScrollState rememberScrollState(Object composer) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        // Held with plain remember, unlike Compose, whose rememberScrollState keeps the state with
        // rememberSaveable.
        Object v = c.rememberedValue();
        if (!(v instanceof ScrollState)) {
            v = new ScrollState();
            c.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }
}
