// Stand-in for the UI toolkit (text input): a text field selection controller.
package app.input;

public class SelectionController {
    public boolean active;
    public Object mode;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setMode(app.compose.SelectionMode mode) {
        this.mode = mode;
    }
}
