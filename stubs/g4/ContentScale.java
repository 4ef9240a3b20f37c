// Stand-in for the UI toolkit (layout): ContentScale under a readable name (values are g4.h_2's).
package g4;

public final class ContentScale {
    private ContentScale() {
    }

    public static final h_2 Crop = h_2.a;
}
