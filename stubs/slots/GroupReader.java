// Stand-in for the UI toolkit (layout): the slot reader (runtime internal); members as the tree calls them, with neutral results.
package slots;

public class GroupReader {
    public int[] groups;
    public Object table;
    /**
     * Every query ignores its arguments, groups and table, giving 0, null or false.
     */
    public slots.GroupAnchor anchorAt(int p0) { return null; }
    public java.lang.Object groupGet(int p0, int p1) { return null; }
    public Object groupKey(int p0) { return null; }
    public boolean hasMark(int p0) { return false; }
    public boolean hasObjectKey(int p0) { return false; }
    public boolean isKeyed(int p0) { return false; }
    public Object objectKey(Object p0, int p1) { return null; }
    public int parentOf(int p0) { return 0; }
}
