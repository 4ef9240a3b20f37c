// Stand-in for the UI toolkit (text input): VisualTransformation.None (the text shown as typed).
package y4;

public class p_2 implements app.textinput.VisualTransform {
    public p_2() {
    }
}
