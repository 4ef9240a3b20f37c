/*
 * A u0 that pairs a value with a send channel in two final fields.
 */
package t2;

public final class s0_2 implements u0 {
    public final Object a;
    public final kotlinx.coroutines.channels.SendChannel b;

    public s0_2(kotlinx.coroutines.channels.SendChannel sink, Object value) {
        this.a = value;
        this.b = sink;
    }
}
