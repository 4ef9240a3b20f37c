// Stand-in for the UI toolkit (lazy lists): the measure policy of a lazy list (8 captured values).
package lists;

/** The lazy list measure policy: it keeps what it is made of (nothing is measured here). */
public final class MeasurePolicyFactory implements lazy.MeasureBlock {
    public final Object[] captured;

    public MeasurePolicyFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this.captured = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
