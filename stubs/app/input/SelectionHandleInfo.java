// Stand-in for the UI toolkit (text selection): SelectionHandleInfo, the semantics value describing a shown selection handle.
package app.input;

/** Which handle, at which packed offset, anchored how, and whether it is visible. */
public final class SelectionHandleInfo {
    public final Object handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Object handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo other = (SelectionHandleInfo) o;
        return java.util.Objects.equals(handle, other.handle) && position == other.position
                && anchor == other.anchor && visible == other.visible;
    }

    @Override
    public int hashCode() {
        int result = handle == null ? 0 : handle.hashCode();
        result = result * 31 + Long.hashCode(position);
        result = result * 31 + anchor.hashCode();
        return result * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + new p3.b_2(position) + ", anchor=" + anchor
                + ", visible=" + visible + ')';
    }
}
