// Stand-in for the UI toolkit (text): the state a markup local gives (new(a, b, c, d)).
package app.ui.compose;

/** The state made from a markup local's data: it keeps the four values. */
public final class MarkupState {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MarkupState(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
