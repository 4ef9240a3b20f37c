// Stand-in for the UI toolkit (text): TextDirection (a its value).
package e5;

public class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
