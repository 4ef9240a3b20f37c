// Stand-in for the UI toolkit (runtime): the composer under its short name t2.e0_2.
package t2;

/**
 * The composer as the short-named callers see it. The one implementation is
 * {@link app.crypto.Composer}; the letters keep the callers' names (h = changedInstance,
 * f = changed, L = rememberedValue, h0 = updateRememberedValue, O = shouldExecute, R =
 * skipToGroupEnd, Y/r = start/end of a restart group, X/p = start/end of a group, ...).
 */
public abstract class e0_2 extends app.runtime.UiComposer {
    /** True while the current group is composed for the first time (inserting). */
    public boolean S;
    /** The hash of the current group path (currentCompositeKeyHash, read as a long). */
    public long T;

    /** changedInstance: true when the instance differs from the one stored at this slot. */
    public abstract boolean h(Object value);

    /** changed(Object): true when the value is not equal to the one stored at this slot. */
    public abstract boolean f(Object value);

    /** changed(int). */
    public abstract boolean d(int value);

    /** changed(boolean). */
    public abstract boolean g(boolean value);

    /** changed(long). */
    public abstract boolean e(long value);

    /** changed(float). */
    public abstract boolean c(float value);

    /** shouldExecute: flags first (bit 0 forces), then whether the parameters changed. */
    public abstract boolean O(int flags, boolean parametersChanged);

    /** skipToGroupEnd. */
    public abstract void R();

    /** startRestartGroup. */
    public abstract void Y(int key);

    /** endRestartGroup: the scope whose block field d the caller sets. */
    public abstract app.crypto.n1_2 r();

    /** startReplaceGroup. */
    public abstract void X(int key);

    /** startMovableGroup. */
    public abstract void V(int key, Object dataKey);

    /** end(isNode): closes the innermost group. */
    public abstract void p(boolean isNode);

    /** rememberedValue. */
    public abstract Object L();

    /** updateRememberedValue. */
    public abstract void h0(Object value);

    /** consume a CompositionLocal. */
    public abstract Object j(Object local);

    /** currentCompositionLocalMap. */
    public abstract d3.i_2 l();

    /** startReusableNode. */
    public abstract void a0();

    /** createNode (nothing is emitted). */
    public abstract void k(Object factory);

    /** useNode. */
    public abstract void k0();

    /** startDefaults. */
    public abstract void T();

    /** getDefaultsInvalid. */
    public abstract boolean y();

    /** endDefaults. */
    public abstract void q();
}
