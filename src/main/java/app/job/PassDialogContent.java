/*
 * Lays out a dialog for a pass inside a Composer. One box node, aligned with
 * Alignments.dialogAlignment and shaped by the captured modifier, holds the dialog body and, when
 * asked for, a status badge. The node is set up in the same order as the other layouts here. First
 * the policy, hash, locals and materialized modifier are computed. Then the node is created or
 * reused, and each value is set on it before any children are drawn.
 */
package app.job;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlin.jvm.functions.Function2;
import layout.BoxPolicies;
import layout.LayoutDefaults;
import measure.MeasurePolicy;
import model.PassKey;
import node.NodeFactory;
import node.NodeHolder;
import node.NodeSetters;
import kotlin.Unit;
import state.LocalMap;
import ui.Alignments;
import ui.Materializer;
import ui.Painter;

public final class PassDialogContent implements Function2 {
    public final Painter modifier;
    public final PassKey pass;
    public final CertificateTrust trust;
    public final String title;
    public final long titleColor;
    public final long bodyColor;
    public final long accentColor;
    public final boolean expanded;
    public final boolean showStatus;
    public final PassStatus status;

    public PassDialogContent(Painter modifier, PassKey pass, CertificateTrust trust, String title, long titleColor, long bodyColor, long accentColor, boolean expanded, boolean showStatus, PassStatus status) {
        this.modifier = modifier;
        this.pass = pass;
        this.trust = trust;
        this.title = title;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.accentColor = accentColor;
        this.expanded = expanded;
        this.showStatus = showStatus;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A false result from shouldCompose skips the dialog via skipToEnd; for changed = 2 the
        // second argument is false.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.dialogAlignment, false);
            int hash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            Painter boxModifier = Materializer.materialize(this.modifier, composer);
            NodeHolder.instance.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            // Inserting creates a new node from the factory; otherwise the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxPolicy, composer, NodeSetters.setPolicy);
            ComposerUtils.set(locals, composer, NodeSetters.setLocals);
            ComposerUtils.set(hash, composer, NodeSetters.setHash);
            ComposerUtils.apply(composer, NodeSetters.attach);
            ComposerUtils.set(boxModifier, composer, NodeSetters.setModifier);
            Category.passDialogBody(this.pass, this.trust, this.title, this.titleColor, this.bodyColor, this.accentColor, this.expanded, composer, 0);
            PassStatus status;
            // status is assigned only when showStatus is true, because && stops at a false left
            // side. The badge appears only for a status that is not an EmptyStatus.
            if (this.showStatus && !((status = this.status) instanceof EmptyStatus)) {
                composer.startGroup(-2040959825);
                PassStatusKt.StatusBadge(status, LayoutDefaults.instance.modifier(), null, composer, 0);
                composer.endGroup(false);
            } else {
                // The empty group under a separate key keeps a group at this position when no
                // badge is shown.
                composer.startGroup(-2040861803);
                composer.endGroup(false);
            }
            // Closes the box node.
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
