// Stand-in for the UI toolkit (ui.node): the outlined "throw IllegalStateException(message)" helper.
package f4;

/** {@code b(message)}: throws IllegalStateException with the message. */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
