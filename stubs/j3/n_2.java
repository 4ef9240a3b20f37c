// Stand-in for the UI toolkit (modifiers): Modifier.Node (fields q kindSet, s aggregateChildKindSet, x child, Q2 isAttached).
package j3;

/** Modifier.Node: its kind set {@code q}, the children's {@code s}, the child {@code x}, attached {@code Q2}. */
public abstract class n_2 {
    public int q;
    public int s;
    public n_2 x;
    public boolean Q2;
}
