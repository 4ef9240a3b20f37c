// Stand-in for the UI toolkit (text): KeyboardOptions (keyboard type, IME action), with the defaults mask.
package a2;

/**
 * KeyboardOptions as its callers build it: {@code (keyboardType, imeAction, mask)}; the mask's bit 2
 * (keyboard type) and bit 3 (IME action) are clear when the caller gives that value. The field draws
 * nothing, so the options are only kept. {@code app.compose.t1_2} is the same class under another name.
 */
public class t1_2 {

    public final int a;
    public final int b;

    public t1_2(int keyboardType, int imeAction, int defaults) {
        this.a = keyboardType;
        this.b = imeAction;
    }
}
