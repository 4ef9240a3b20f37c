package t2;

public final class t0_2 implements u0 {
    public final ie.w_2 a;

    /**
     * This holds only the sink, with no associated value.
     */
    public t0_2(ie.w_2 sink) {
        this.a = sink;
    }
}
