package t2;

public final class s_2 extends m1_2 {
    // 0: value computed by a lambda held in c; 1: value from a default factory, c is the mutation policy.
    public final int b;
    public final Object c;

    /**
     * Kind 0: c holds a wrapper around the computation, and b() returns that wrapper.
     */
    public s_2(kotlin.jvm.functions.Function1 computation) {
        super(new mc.n_2(29));
        b = 0;
        c = new t_2(computation);
    }

    @Override
    public final bh.c_2 a(Object value) {
        switch (b) {
            case 0:
                // Kind 0 passes no mutation policy, while kind 1 passes the c_2 policy held in c.
                // A null value sets the third flag in both cases.
                return new bh.c_2(this, value, value == null, null, true);
            default:
                return new bh.c_2(this, value, value == null, (c_2) c, true);
        }
    }

    @Override
    public m2 b() {
        switch (b) {
            case 0:
                return (t_2) c;
            default:
                return super.b();
        }
    }

    /**
     * Kind 1: c is always the c_2.X policy.
     */
    public s_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
        b = 1;
        c_2 policy = c_2.X;
        c = policy;
    }
}
