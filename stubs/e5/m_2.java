// Stand-in for the UI toolkit (text): TextMotion / LineBreak-like value (a its value).
package e5;

public class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
