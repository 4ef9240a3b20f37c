// Stand-in for the UI toolkit (semantics): a semantics block (one of the merged lambda bodies, selected by id) under another name; it shares app.loader2.SemanticsLambda, which sets no semantics and returns Unit.
package app.labels;

public class ContentDescription extends app.loader2.SemanticsLambda {
    public ContentDescription(Object p0, int p1) {
        super(p0, false, null, p1);
    }
}
