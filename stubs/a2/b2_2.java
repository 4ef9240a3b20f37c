// Stand-in for the UI toolkit (text): the builder a text transform edits: it holds the current text.
package a2;

public class b2_2 {

    public Object b;

    public b2_2(Object text) {
        this.b = text;
    }
}
