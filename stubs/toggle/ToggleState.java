// Stand-in for the UI toolkit (ui.state): ToggleableState (On, Off, Indeterminate).
package toggle;

/** ToggleableState. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
