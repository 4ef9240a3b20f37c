// Stand-in for the UI toolkit (text): KeyboardOptions under the name app.compose.t1_2 (see a2.t1_2).
package app.compose;

public final class t1_2 extends a2.t1_2 {
    public t1_2(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
