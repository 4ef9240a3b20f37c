// Stand-in for the UI toolkit (text input): EditCommand, one edit an input method applies to the text field's edit buffer.
package app.input2;

import app.dispatch.EditBuffer;

/** An edit (commit text, set selection, delete around the cursor...) applied to an edit buffer. */
public interface EditCommand {

    /** Applies the edit to the buffer. */
    void apply(EditBuffer buffer);
}
