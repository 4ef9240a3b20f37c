// Stand-in for the UI toolkit (text): the app's text font family (VALUE).
package app.textstyle;

public class TextFamily {
    public static final x4.i_2 VALUE = new x4.f_2();
}
