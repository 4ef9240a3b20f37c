/*
 * Stores a label, a modifier and a kind. On invoke it passes the label, the modifier and the
 * composer from its first argument to one of five composable functions chosen by kind, each with
 * its own fixed value given to t2.p_2.E.
 */
package app.scan;

import app.passes2.k2_2;

public final class ScanContentDispatcher implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String label;
    public final j3.o_2 modifier;

    /**
     * The third parameter i is not stored and has no effect.
     */
    public ScanContentDispatcher(String label, j3.o_2 modifier, int i, int kind) {
        this.kind = kind;

        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int kind = this.kind;
        t2.e0_2 composer = (t2.e0_2) obj1;
        switch (kind) {
            case 0:
                ScannableCreateScreens.ScanLabel(label, modifier, composer, t2.p_2.E(49));
                break;
            case 1:
                k2_2.c(label, modifier, composer, t2.p_2.E(7));
                break;
            case 2:
                rb.p_2.h(label, modifier, composer, t2.p_2.E(1));
                break;
            case 3:
                tb.a_2.b(label, modifier, composer, t2.p_2.E(7));
                break;
            // Any kind other than 0 to 3, such as 7 or -1, falls through to vb.b_2.d.
            default:
                vb.b_2.d(label, modifier, composer, t2.p_2.E(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
