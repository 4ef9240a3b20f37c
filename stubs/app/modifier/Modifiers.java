// Stand-in for the UI toolkit (modifiers): holder of the empty Modifier (field none).
package app.modifier;

/** Holds the empty modifier under the name the caller reads ({@code none}). */
public final class Modifiers {
    public static final j3.l_2 none = j3.l_2.a;

    private Modifiers() {
    }
}
