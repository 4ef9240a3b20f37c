// Stand-in for the UI toolkit (text): FontFamily under the name app.font.FontFamily (an interface of x4.i_2).
package app.font;

public interface FontFamily {
}
