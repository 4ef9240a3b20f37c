// Stand-in for the UI toolkit (units): TextUnit helpers (sp, pack) and the view-model factory of the composition.
package app.units;

public final class UnitHelpers {
    private UnitHelpers() {
    }

    /** n.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnits.pack(value, TextUnits.SP);
    }

    /** TextUnit(value, type) packed. */
    public static long textUnit(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /**
     * The view-model factory for an owner (what hiltViewModel uses, tc.a_2.q), typed as the caller's
     * factory name.
     */
    @SuppressWarnings("unchecked")
    public static <T> T viewModelFactory(Object owner, Object composer) {
        return (T) tc.a_2.q(owner, composer);
    }
}
