// Stand-in for the UI toolkit (saveable): Saver(save, restore).
package a0;

public final class z0_2 {

    /** save. */
    public final Object p;
    /** restore. */
    public final Object q;

    public z0_2(int id, Object save, Object restore) {
        this.p = save;
        this.q = restore;
    }
}
