// Stand-in for the UI toolkit (text selection): the SelectionAdjustment handed with a mouse selection position, under the name Keys (the same value as InputModes.DEFAULT).
package app.input;

/** The adjustment a selection update from a position is made with. */
public final class Keys {
    /** The same adjustment as {@link InputModes#DEFAULT}. */
    public static final l2.z_2 DEFAULT = InputModes.DEFAULT;

    private Keys() {
    }
}
