// Stand-in for the UI toolkit (text input): a text selection (start and end anchors; reversed).
package app.input;

public class Selection {
    public app.input.Anchor start;
    public app.input.Anchor end;
    public boolean reversed;
}
