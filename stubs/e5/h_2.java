// Stand-in for the UI toolkit (text): LineHeightStyle.Trim (a its flags).
package e5;

public class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
