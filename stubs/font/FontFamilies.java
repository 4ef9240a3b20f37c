// Stand-in for the UI toolkit (text): the app's font families (accent).
package font;

public class FontFamilies {
    public static final x4.i_2 accent = new x4.f_2();
}
