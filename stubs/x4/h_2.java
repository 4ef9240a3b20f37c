// Stand-in for the UI toolkit (text): FontFamily.Resolver; app.font.FontFamilyResolver is its interface.
package x4;

/** A font family resolver; resolving needs the platform, so the stand-in's resolves to null. */
public class h_2 implements app.font.FontFamilyResolver {
    @Override
    public app.font.TypefaceResult resolve(app.font.FontFamily fontFamily, app.font.FontWeight fontWeight,
            int fontStyle, int fontSynthesis) {
        return null;
    }
}
