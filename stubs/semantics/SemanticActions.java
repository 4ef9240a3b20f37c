// Stand-in for the UI toolkit (semantics): SemanticsActions keys under readable names.
package semantics;

public final class SemanticActions {

    public static final q4.z_2 primaryAction = new q4.z_2("PrimaryAction");
    public static final q4.z_2 onClick = new q4.z_2("OnClick");
    public static final q4.z_2 onLongClick = new q4.z_2("OnLongClick");
    public static final q4.z_2 requestFocus = new q4.z_2("RequestFocus");
    public static final q4.z_2 setText = new q4.z_2("SetText");

    private SemanticActions() {
    }
}
