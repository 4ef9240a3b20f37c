// Stand-in for the UI toolkit (text): KeyboardOptions (capitalization, keyboard type), with the defaults mask.
package a2;

public final class t1_2 {

    public final int a;
    public final int b;

    public t1_2(int capitalization, int keyboardType, int defaults) {
        this.a = capitalization;
        this.b = keyboardType;
    }
}
