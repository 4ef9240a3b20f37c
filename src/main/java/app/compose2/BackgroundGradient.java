/*
 * Both fields take the same q3.r_2.d value when the class initializes, so start and end always
 * hold equal colours.
 */
package app.compose2;

/**
 * The two colours of the card screens' vertical background gradient (top, bottom). Their values
 * are not in the tree: a plain placeholder, one solid colour (white) for both.
 */
public final class BackgroundGradient {
    public static final long start = q3.r_2.d;
    public static final long end = q3.r_2.d;

    private BackgroundGradient() {
    }
}
