package t2;

public final class s0_2 implements u0 {
    public final Object a;
    public final ie.w_2 b;

    /**
     * The argument order differs from the field order: the sink is passed first but stored in b.
     */
    public s0_2(ie.w_2 sink, Object value) {
        this.a = value;
        this.b = sink;
    }
}
