// Stand-in for the UI toolkit (material): LocalTypography under another name, the same local as q2.e5_2.LOCAL.
package app.loader2;

public final class f5_2 {
    public static final app.crypto.i2_2 a = q2.e5_2.LOCAL;

    private f5_2() {
    }
}
