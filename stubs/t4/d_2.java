// Stand-in for the UI toolkit (text): AnnotatedString.Range (item a, start b, end c, tag d).
package t4;

public class d_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public d_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** copy$default(range, item, end, mask): bit 0 item, bit 2 end keep the range's own when set. */
    public static d_2 a(d_2 range, Object item, int end, int mask) {
        return new d_2((mask & 1) != 0 ? range.a : item, range.b, (mask & 4) != 0 ? range.c : end, range.d);
    }
}
