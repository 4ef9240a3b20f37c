// Stand-in for the UI toolkit (semantics): SemanticsConfiguration: properties and the merge flags.
package semantics;

public class SemanticsConfig {

    public collection.SlotGroup props;
    public boolean mergesDescendants;
    public boolean clearsChildren;

    /** copy(). */
    public SemanticsConfig copy() {
        SemanticsConfig c = new SemanticsConfig();
        // The props object is shared, not copied; the toolkit's copy() puts the properties into a
        // new map.
        c.props = props;
        c.mergesDescendants = mergesDescendants;
        c.clearsChildren = clearsChildren;
        return c;
    }

    /** mergeChild(child): nothing is kept per property here, so nothing changes. */
    public void mergeChild(SemanticsConfig child) {
    }
}
