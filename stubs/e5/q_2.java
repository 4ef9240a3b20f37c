// Stand-in for the UI toolkit (text): TextIndent (a firstLine, b restLine, as TextUnit longs).
package e5;

public class q_2 {
    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
