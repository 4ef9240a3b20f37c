// Stand-in for the UI toolkit (dialog): DialogProperties (new(flags)).
package j5;

/** DialogProperties, made from its flags (dismissOnBackPress 1, dismissOnClickOutside 2, ...). */
public final class v_2 {
    public final int flags;

    public v_2(int flags) {
        this.flags = flags;
    }

    public boolean dismissOnBackPress() {
        return (flags & 1) != 0;
    }

    public boolean dismissOnClickOutside() {
        return (flags & 2) != 0;
    }
}
