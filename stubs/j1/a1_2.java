// Stand-in for the UI toolkit (animation): LocalSoftwareKeyboardController.current (no keyboard: null).
package j1;

public final class a1_2 {

    private a1_2() {
    }

    public static k1.s_2 a(Object composer) {
        return null;
    }
}
