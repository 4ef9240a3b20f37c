// Stand-in for the UI toolkit (text): LineBreak (a its packed value).
package e5;

public class r_2 {
    public final int a;

    public r_2(int value) {
        this.a = value;
    }
}
