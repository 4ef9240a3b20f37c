/*
 * Builds the layout of a pass card inside a Composer. A padded column holds a header row, a body
 * chosen by pass type and, when the pass has extra data, a boxed extra section. Each layout node
 * follows the same sequence: compute a measure policy, fold the compound key into a hash, read the
 * current locals and materialize a modifier. Then the node is started, created or reused, and
 * given its policy, locals, hash and modifier. Each startNode and startGroup is closed by a
 * matching endGroup, so the nesting of the calls mirrors the nesting of the layout.
 */
package app.job;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import checks.Checks;
import errors.BranchErrors;
import kotlin.jvm.functions.Function2;
import helpers.NodeHelper;
import layout.AppPalette;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.LayoutWeight;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import measure.MeasurePolicy;
import model.PassExtra;
import model.PassFields;
import model.PassKey;
import node.NodeAction;
import node.NodeFactory;
import node.NodeHolder;
import node.NodeSetter;
import node.NodeSetters;
import kotlin.Unit;
import state.LocalMap;
import ui.Alignments;
import ui.Materializer;
import ui.Modifiers;
import ui.Painter;
import ui.VerticalAlignment;

public final class PassContent implements Function2 {
    public final PassKey pass;
    public final long bodyColor;
    public final long textColor;
    public final String title;
    public final boolean showTrust;
    public final CertificateTrust trust;

    public PassContent(PassKey pass, long bodyColor, long textColor, String title, boolean showTrust, CertificateTrust trust) {
        this.pass = pass;
        this.bodyColor = bodyColor;
        this.textColor = textColor;
        this.title = title;
        this.showTrust = showTrust;
        this.trust = trust;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PassKey pass = this.pass;
        PassFields fields = pass.fields;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldCompose receives changed & 1 and whether the low two bits differ from 2. For
        // changed = 2 the second argument is false. A false result skips the whole card via
        // skipToEnd.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Applies 20 units of padding on every side; the column spaces its children 16 apart.
            Painter padded = Paddings.paddingAll(Modifiers.empty, 20);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(16), Alignments.columnAlignment, composer, 6);
            // Long.hashCode folds the 64-bit key to an int by XOR-ing its high and low halves, so
            // a key of 0x100000002 gives 3.
            int columnHash = Long.hashCode(composer.compoundKey);
            LocalMap columnLocals = composer.currentLocals();
            Painter columnModifier = Materializer.materialize(padded, composer);
            NodeHolder.instance.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            // While inserting, a fresh node is created from the factory; otherwise the node from
            // the previous pass is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposerUtils.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerUtils.set(columnLocals, composer, setLocals);
            Integer columnHashKey = columnHash;
            NodeSetter setHash = NodeSetters.setHash;
            ComposerUtils.set(columnHashKey, composer, setHash);
            NodeAction attach = NodeSetters.attach;
            ComposerUtils.apply(composer, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.set(columnModifier, composer, setModifier);
            FillModifier fillWidth = AppPalette.fillWidth;
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // The header row fills the width and spaces its children 12 apart.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12), rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKey);
            LocalMap rowLocals = composer.currentLocals();
            Painter rowModifier = Materializer.materialize(fillWidth, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rowPolicy, composer, setPolicy);
            ComposerUtils.set(rowLocals, composer, setLocals);
            // NodeHelper.updateHash takes the place of the separate hash set and attach apply that
            // the column uses above.
            NodeHelper.updateHash(rowHash, composer, setHash, composer, attach);
            ComposerUtils.set(rowModifier, composer, setModifier);
            if (!(1.0f > 0.0d)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            String title = this.title;
            long textColor = this.textColor;
            Category.header(pass, weight, title, textColor, 0L, composer, 0);
            // Without the trust badge, an empty group with its own key is opened and closed, so
            // both branches leave a group at this position.
            if (this.showTrust) {
                composer.startGroup(-431770940);
                Category.trustBadge(this.trust, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-431701748);
                composer.endGroup(false);
            }
            // Closes the row node opened above; the body and the extra section below go into the
            // column.
            composer.endGroup(true);
            long bodyColor = this.bodyColor;
            // The body layout depends on the pass type.
            switch (pass.type.ordinal()) {
                case 0:
                    composer.startGroup(-225366321);
                    Category.primaryBody(fields, bodyColor, textColor, composer, 0);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startGroup(-225363058);
                    Category.secondaryBody(fields, bodyColor, textColor, composer, 0);
                    composer.endGroup(false);
                    break;
                case 2:
                // Ordinals 2, 3 and 4 share the generic body.
                case 3:
                case 4:
                    composer.startGroup(-225358134);
                    Category.genericBody(fields, bodyColor, textColor, composer, 0);
                    composer.endGroup(false);
                    break;
                // Any other ordinal throws the error returned by BranchErrors.unexpected, so a new
                // pass type needs its own case here.
                default:
                    throw BranchErrors.unexpected(-225367916, composer, false);
            }
            PassExtra extra = pass.extra;
            // A null extra yields an empty group; otherwise a full-width box is built and the
            // extra section is drawn inside it.
            if (extra == null) {
                composer.startGroup(1603935762);
                composer.endGroup(false);
            } else {
                composer.startGroup(1603935763);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.extraAlignment, false);
                int boxHash = Long.hashCode(composer.compoundKey);
                LocalMap boxLocals = composer.currentLocals();
                Painter boxModifier = Materializer.materialize(fillWidth, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(boxPolicy, composer, setPolicy);
                ComposerUtils.set(boxLocals, composer, setLocals);
                NodeHelper.updateHash(boxHash, composer, setHash, composer, attach);
                ComposerUtils.set(boxModifier, composer, setModifier);
                Category.extraSection(extra, null, composer, 0, 2);
                // The first endGroup closes the box node and the second closes the group keyed
                // 1603935763.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
