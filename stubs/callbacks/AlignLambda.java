// Stand-in for the UI toolkit (layout): the alignment lambda of Arrangement.spacedBy(space, alignment), under the id it is made with.
package callbacks;

public final class AlignLambda {
    public final int id;

    public AlignLambda(int id) {
        this.id = id;
    }
}
