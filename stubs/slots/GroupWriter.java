// Stand-in for the UI toolkit (layout): the slot writer (runtime internal); members as the tree calls them, with neutral results.
package slots;

public class GroupWriter {
    public java.util.ArrayList anchors;
    public Object closed;
    public int currentGroup;
    public int currentSlot;
    public int groupGapStart;
    public int[] groups;
    public collection.IntKeyedMap insertedCounts;
    public int nodeCount;
    public int parent;
    public java.lang.Object[] slots;
    public int slotsGapLen;
    public int slotsGapOwner;
    public Object slotsGapStart;
    public java.util.HashMap sourceInformationMap;
    public static int dataIndexToDataAnchor(int p0, int p1, int p2, int p3) { return 0; }
    /**
     * No method here touches the fields, so moving, inserting or removing changes no gap, slot or
     * count, unlike the runtime's slot writer.
     */
    public void advanceBy(Object p0) { }
    public java.lang.Object anchor(int p0) { return null; }
    public int dataIndex(int p0) { return 0; }
    public Object dataIndexOf(Object p0, int p1) { return null; }
    public void endGroup() { }
    public int groupIndexToAddress(int p0) { return 0; }
    public int groupSize(int p0) { return 0; }
    public void insertGroups(int p0) { }
    public void insertSlots(int p0, Object p1) { }
    public int keyOf(int p0) { return 0; }
    public void markGroup(int p0) { }
    public void moveGroupGapTo(int p0) { }
    public void moveSlotGapTo(int p0, int p1) { }
    public Object objectKeyOf(int p0) { return null; }
    public int parentOf(Object p0, int p1) { return 0; }
    public boolean removeAnchors(int p0, int p1) { return false; }
    public boolean removeGroup() { return false; }
    public void removeSlots(int p0, int p1, Object p2) { }
    public Object size() { return null; }
    public void skipToGroupEnd() { }
    public Object slotIndexAt(Object p0, Object p1) { return null; }
    public Object sourceInformationOf(int p0) { return null; }
    public void startGroup() { }
}
