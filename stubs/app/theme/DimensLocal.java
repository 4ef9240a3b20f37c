// Stand-in for the UI toolkit (theme): the app theme's dimensions local (default: a new app.theme.Dimens when it has a no-argument constructor).
package app.theme;

public class DimensLocal {
    public static final app.crypto.i2_2 local = new app.crypto.i2_2(() -> app.loader2.t4_2.Kit.newInstance("app.theme.Dimens"));
}
