// Stand-in for the UI toolkit (semantics): SemanticsProperties keys under readable names.
package semantics;

public final class SemanticProps {

    public static final q4.z_2 contentDescription = new q4.z_2("ContentDescription");
    public static final q4.z_2 contentDataType = new q4.z_2("ContentDataType");
    public static final q4.z_2 contentType = new q4.z_2("ContentType");
    public static final q4.z_2 editableValue = new q4.z_2("EditableValue");
    public static final q4.z_2 editableText = new q4.z_2("EditableText");
    public static final q4.z_2 focused = new q4.z_2("Focused");
    public static final q4.z_2 maxTextLength = new q4.z_2("MaxTextLength");
    public static final q4.z_2 password = new q4.z_2("Password");
    public static final q4.z_2 sensitiveData = new q4.z_2("SensitiveData");
    public static final q4.z_2 role = new q4.z_2("Role");
    public static final q4.z_2 selected = new q4.z_2("Selected");
    public static final q4.z_2 toggleableState = new q4.z_2("ToggleableState");
    public static final q4.z_2 disabled = new q4.z_2("Disabled");
    public static final q4.z_2 text = new q4.z_2("Text");

    private SemanticProps() {
    }
}
