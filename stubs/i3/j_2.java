// Stand-in for the UI toolkit (platform): a group or slot location in the slot table (a the group index, b the slot index or null).
package i3;

public class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
