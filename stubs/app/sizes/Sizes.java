// Stand-in for the UI toolkit (units): DpSize values under a readable name (DpSize.Unspecified, packed).
package app.sizes;

public final class Sizes {
    private Sizes() {
    }

    public static final long DEFAULT_SIZE = 0x7FC000007FC00000L;
}
