// Stand-in for the UI toolkit (runtime): updateChangedFlags under the name runtime.RecomposeScopeImplKt.
package runtime;

/**
 * updateChangedFlags, as t2.p_2.E.
 */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return t2.p_2.E(flags);
    }
}
