/*
 * Holds the insets, modifier, content and flags of one fullScreenDocumentScaffold call and
 * composes the scaffold again with them, so the same content is placed inside it. Bit 0 of the
 * flags is set first, and the force argument is ignored.
 */
package app.prilavo;

import app.functions.ActionCallback;
import app.runtime.UiComposer;

import kotlin.Unit;

/** Restarts DocumentScreensKt.fullScreenDocumentScaffold (kind 18 of the merged app.compose.ComposeLambda). */
public final class ScaffoldRestarter implements kotlin.jvm.functions.Function2 {
    public final app.layoutkit.UnionInsets insets;
    public final app.modifiers.UiModifier modifier;
    public final d3.e_2 content;
    public final int changed;

    public ScaffoldRestarter(app.layoutkit.UnionInsets insets, app.modifiers.UiModifier modifier, d3.e_2 content, int changed) {
        this.insets = insets;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 turns 8 into 9, and the content object is passed as stored.
        DocumentScreensKt.fullScreenDocumentScaffold(insets, modifier, content, (UiComposer) composer, t2.p_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
