// Stand-in for the UI toolkit (vector): the cache of a close icon the caller builds on first use.
package image.decode;

public final class CloseIconHolder {

    public static vector.VectorImage icon;

    private CloseIconHolder() {
    }
}
