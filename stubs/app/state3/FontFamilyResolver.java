// Stand-in for the UI toolkit (text): FontFamily.Resolver under the name app.state3.FontFamilyResolver (app.font.FontFamilyResolver, which x4.h_2 implements, extends it).
package app.state3;

public interface FontFamilyResolver {
}
