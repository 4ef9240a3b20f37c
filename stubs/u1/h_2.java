// Stand-in for the UI toolkit (lazy lists): the lazy list item provider (state, intervals, scope, range).
package u1;

/** The lazy list item provider: keeps what it is built from. */
public final class h_2 {
    public final Object state;
    public final Object intervals;
    public final Object itemScope;
    public final Object keyIndexMap;

    public h_2(Object state, Object intervals, Object itemScope, Object keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
