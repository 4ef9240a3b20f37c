// Stand-in for the UI toolkit (material): material3 CardColors.
package q2;

/** CardColors(containerColor a, contentColor b, disabledContainerColor c, disabledContentColor d). */
public class o_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public o_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
