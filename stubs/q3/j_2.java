// Stand-in for the UI toolkit (graphics): Path() (AndroidPath_androidKt.Path) under its obfuscated name: a new q3.h_2.
package q3;

public final class j_2 {
    private j_2() {
    }

    /** Path(): an empty path. */
    public static h_2 a() {
        return new h_2();
    }
}
