// Stand-in for the UI toolkit (resources): stringResource under the name resources.StringsKt.stringResource.
package resources;

/** stringResource(id). */
public final class StringsKt {
    private StringsKt() {
    }

    public static String stringResource(int resId, Object composer) {
        return x2.a_2.m0(resId, composer);
    }
}
