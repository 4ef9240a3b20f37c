// Stand-in for the UI toolkit (resources): stringResource under the name resources.StringResources.get.
package resources;

/** stringResource(id). */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int resId, Object composer) {
        return x2.a_2.m0(resId, composer);
    }
}
