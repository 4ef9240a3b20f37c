// Stand-in for the UI toolkit (graphics): LinearGradient brush (colours, stops, start, end).
package q3;

public final class b0_2 {

    public final java.util.List a;
    public final java.util.List b;
    public final long c;
    public final long d;

    public b0_2(java.util.List colors, java.util.List stops, long start, long end) {
        this.a = colors;
        this.b = stops;
        this.c = start;
        this.d = end;
    }
}
