// Stand-in for the UI toolkit (material): LocalColorScheme and lightColorScheme.
package q2;

/**
 * {@code a} is LocalColorScheme (its value is a {@link r_2}; by default the baseline light
 * scheme); {@code e/29} is lightColorScheme$default(28 colours, mask): a set mask bit keeps the
 * baseline colour.
 */
public class s_2 {
    public static final app.crypto.i2_2 a = new app.crypto.i2_2(r_2::light);

    public static Object e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
            c20, c21, c22, c23, c24, c25, c26, c27};
        long[] v = new long[given.length];
        for (int idx = 0; idx < v.length; idx++) {
            v[idx] = (mask & (1 << idx)) != 0 ? r_2.pack(r_2.LIGHT[idx]) : given[idx];
        }
        return new r_2(v);
    }
}
