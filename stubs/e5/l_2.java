// Stand-in for the UI toolkit (text): TextDecoration (a its mask; c is Underline).
package e5;

public class l_2 {
    /** TextDecoration.Underline. */
    public static final l_2 c = new l_2(1);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
