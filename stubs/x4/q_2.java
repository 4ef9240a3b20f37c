// Stand-in for the UI toolkit (text): a boxed FontSynthesis (a its flags).
package x4;

public class q_2 extends app.font.FontSynthesis {
    public final int a;

    public q_2(int value) {
        super(value);
        this.a = value;
    }
}
