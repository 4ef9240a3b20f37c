// Stand-in for the UI toolkit (text units, locale, hilt-navigation-compose): the toolkit members of an outlined bag class.
package utils;

/**
 * The toolkit members of this bag: sp(), the ViewModel factory hiltViewModel() passes on, and the
 * current locale's tag. The bag's other member, {@code recognizePrimary(byte[])}, belongs to whoever
 * writes the bag.
 */
public class Utils {
    protected Utils() {
    }

    /** n.sp: TextUnit packed as Compose packs it (1L << 32 = sp, the float's bits below). */
    public static long sp(int value) {
        return pack((float) value);
    }

    /** n.sp for a fractional size. */
    public static long spFraction(double value) {
        return pack((float) value);
    }

    private static long pack(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static <F> F viewModelFactory(Object owner, Object composer) {
        return app.viewmodels.ViewModelLookup.factory(owner, composer);
    }

    /** The language tag of LocalConfiguration's first locale. */
    public static String currentLocaleTag(Object composer) {
        Object config = toolkit.Runtime.composer(composer)
                .j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        java.util.Locale locale = null;
        if (config instanceof android.content.res.Configuration) {
            android.os.LocaleList list = ((android.content.res.Configuration) config).getLocales();
            if (!list.isEmpty()) {
                locale = list.get(0);
            }
        }
        return (locale != null ? locale : java.util.Locale.getDefault()).toLanguageTag();
    }
}
