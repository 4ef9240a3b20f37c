// Stand-in for the UI toolkit (text input): the legacy platform text input service adapter (field a: the text input modifier node it is attached to, j2.m_2).
package j2;

/** Bridges a text field's input session to the modifier node that owns the platform view. */
public class b_2 {
    /** The text input modifier node this adapter is attached to, or null when detached. */
    public m_2 a;
}
