// Stand-in for the UI toolkit (saveable): SaverScope (the scope a Saver saves in).
package g3;

/** SaverScope: {@code a(value)} is canBeSaved (everything can be, as nothing is persisted here). */
public interface c_2 extends saveable.SaverScope {
    /**
     * In the toolkit the registry decides; here every value passes.
     */
    default boolean a(Object value) {
        return true;
    }

    c_2 INSTANCE = new c_2() {
    };
}
