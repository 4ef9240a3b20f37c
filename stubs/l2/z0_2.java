// Stand-in for the UI toolkit (text selection): SelectionManager helpers.
package l2;

public final class z0_2 {

    private z0_2() {
    }

    /** The position of a handle, packed (no layout: Unspecified). */
    public static long r(x0_2 manager, long magnifierSize, Object anchor) {
        // A fixed result in this stub, with no layout read; the toolkit works the position out
        // from the selection's text layout.
        return 0x7FC000007FC00000L;
    }
}
