// Stand-in for the UI toolkit (material): LocalContentColor (the same local as app.input.LocalContentColor.INSTANCE) under the name material.ContentColorLocal.LOCAL.
package material;

public class ContentColorLocal {
    /** LocalContentColor (the same local as app.input.LocalContentColor.INSTANCE). */
    public static final app.crypto.i2_2 LOCAL = app.input.LocalContentColor.INSTANCE;
}
