// Stand-in for the UI toolkit (text input): a measured selectable item (getBounds its bounds).
package app.input;

public class Measured {
    /** The item's bounds, or null (nothing is measured). */
    public app.coords.RangeSource getBounds() {
        return null;
    }
}
