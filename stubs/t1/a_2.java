// Stand-in for the UI toolkit (layout): the layout library's internal throwIllegalArgumentException under the name t1.a_2.a.
package t1;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message), as the weight check calls it. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
