// Stand-in for the UI toolkit (semantics): a semantics block (one of the merged lambda bodies, selected by id) under the name shared.SemanticsLambda; it shares app.loader2.SemanticsLambda, which sets no semantics and returns Unit.
package shared;

public class SemanticsLambda extends app.loader2.SemanticsLambda {
    public SemanticsLambda(int id) {
        super(null, false, null, id);
    }
}
