// Stand-in for the UI toolkit (text): DefaultFontFamily.
package x4;

public class f_2 extends i_2 {
}
