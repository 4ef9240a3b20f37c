// Stand-in for the UI toolkit (layout): ContentScale.Companion (Crop, Fit, FillBounds, ... as named values).
package g4;

public final class h_2 implements w0_2 {
    /** ContentScale.Crop. */
    public static final h_2 a = new h_2("Crop");
    /** ContentScale.Fit. */
    public static final h_2 b = new h_2("Fit");
    /** ContentScale.FillBounds. */
    public static final h_2 c = new h_2("FillBounds");
    /** ContentScale.Inside. */
    public static final h_2 d = new h_2("Inside");

    /**
     * The toolkit's values compute a scale factor from the source and destination sizes; these
     * carry only a name.
     */
    public final String name;

    private h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
