// Stand-in for the UI toolkit (layout): SizeKt under a readable name (the fill elements are s1.s1_2's).
package s1;

public final class SizeKt {
    private SizeKt() {
    }

    public static final b0_2 FillMaxWidth = s1_2.a;
    public static final b0_2 FillMaxSize = s1_2.c;

    /** size(dp). */
    public static <T> T size(Object modifier, float size) {
        return b0_2.chainAs(modifier, "size", null, size, size);
    }
}
