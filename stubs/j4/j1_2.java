// Stand-in for the UI toolkit (platform): the SoftwareKeyboardController implementation (a = hide, b = show).
package j4;

/**
 * The keyboard controller: there is no keyboard, so show and hide only note the request
 * ({@link #visible}).
 */
public class j1_2 implements g2_2 {
    public volatile boolean visible;

    /** hide(). */
    public void a() {
        visible = false;
    }

    /** show(). */
    public void b() {
        visible = true;
    }
}
