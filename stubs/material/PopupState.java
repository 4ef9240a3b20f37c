// Stand-in for the UI toolkit (material): a popup state type (only held and passed by the callers).
package material;

public class PopupState {
}
