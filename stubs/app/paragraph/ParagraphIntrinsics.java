// Stand-in for the UI toolkit (text): AndroidParagraphIntrinsics (its font family resolver and resolved typefaces).
package app.paragraph;

public class ParagraphIntrinsics {
    public Object fontFamilyResolver = new x4.h_2();
    public Object resolvedTypefaces;
}
