/*
 * A u0 that holds a single send channel in a final field.
 */
package t2;

public final class t0_2 implements u0 {
    public final kotlinx.coroutines.channels.SendChannel a;

    public t0_2(kotlinx.coroutines.channels.SendChannel sink) {
        this.a = sink;
    }
}
