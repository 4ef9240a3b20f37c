// Stand-in for the UI toolkit (selection): a remembered highlight flag.
package selection;

public class HighlightState {

    public final t2.f1_2 value;

    public HighlightState(boolean enabled) {
        this.value = toolkit.Runtime.mutableStateOf(Boolean.valueOf(enabled));
    }
}
