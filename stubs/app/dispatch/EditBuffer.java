// Stand-in for the UI toolkit (text input): the editing buffer that edit commands apply to, held as a type only.
package app.dispatch;

public class EditBuffer {
}
