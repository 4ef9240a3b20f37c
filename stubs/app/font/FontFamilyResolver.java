// Stand-in for the UI toolkit (text): FontFamily.Resolver under the name app.font.FontFamilyResolver (an interface of x4.h_2).
package app.font;

public interface FontFamilyResolver extends app.state3.FontFamilyResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
