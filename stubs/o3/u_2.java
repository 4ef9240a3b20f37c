// Stand-in for the UI toolkit (focus): FocusRequester (there is no focus: requests do nothing).
package o3;

public class u_2 {

    /** requestFocus(). */
    public static void a(u_2 requester) {
    }
}
