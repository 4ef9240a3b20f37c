// Stand-in for the UI toolkit (text): GenericFontFamily (s the family name).
package x4;

public class w_2 extends i_2 {
    public final String s;

    public w_2(String name) {
        this.s = name;
    }
}
