// Stand-in for the UI toolkit (material): LocalContentColor (the same local as app.input.LocalContentColor.INSTANCE) under the name material.ContentColorProvider.localContentColor.
package material;

public class ContentColorProvider {
    /** LocalContentColor (the same local as app.input.LocalContentColor.INSTANCE). */
    public static final app.crypto.i2_2 localContentColor = app.input.LocalContentColor.INSTANCE;
}
