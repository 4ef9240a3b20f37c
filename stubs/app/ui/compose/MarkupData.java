// Stand-in for the UI toolkit (text): the value a markup composition local provides (four values).
package app.ui.compose;

/** The data a markup local provides; ProvidedLocals builds a MarkupState from its four values. */
public final class MarkupData {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MarkupData(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
