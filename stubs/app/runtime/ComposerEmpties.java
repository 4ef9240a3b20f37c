// Stand-in for the UI toolkit (runtime): a holder of the Empty slot marker (Composer.Empty).
package app.runtime;

/**
 * Holds Composer.Empty (the same object as t2.j_2.a) under the name its callers read.
 */
public final class ComposerEmpties {
    public static final t2.c_2 EMPTY = t2.j_2.a;

    private ComposerEmpties() {
    }
}
