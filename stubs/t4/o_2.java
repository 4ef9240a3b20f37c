// Stand-in for the UI toolkit (text): a half-open text range (b start, c end).
package t4;

public class o_2 {
    public final int b;
    public final int c;

    public o_2(int start, int end) {
        this.b = start;
        this.c = end;
    }
}
