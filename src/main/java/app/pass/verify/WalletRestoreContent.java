/*
 * UI body that emits one layout node and runs the bundle import from the uri inside it. The node's
 * modifier is the base modifier with a background colour, and its measure policy comes from
 * Shapes.rememberShape with TopStart. BundleImportUi.importBundleFromUri is the node's only child
 * and receives the uri, the import source and both callbacks unchanged.
 */
package app.pass.verify;

import android.net.Uri;

import app.bundle.BundleImportUi;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.wallet.ImportSource;

import g4.MeasurePolicy;

import i4.ComposeNodeSetters;
import i4.ComposeUiNode;
import i4.NodeFactory;

import j3.Alignments;
import j3.Modifier;
import j3.Modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import qb.Colors;

import s1.AppPalette;
import s1.Backgrounds;
import s1.Shapes;

/**
 * The pass-file route's content for a wallet file opened from outside the app: the wallet restore
 * from the file, in a full-size box (split out of app.job.ComposeLambda, kind 1, which R8 merged
 * with other screens' bodies).
 */
public final class WalletRestoreContent implements Function2 {
    public final Uri uri;
    public final ImportSource source;
    public final Function0 onImported;
    public final Function0 onError;

    public WalletRestoreContent(Uri uri, ImportSource source, Function0 onImported, Function0 onError) {
        this.uri = uri;
        this.source = source;
        this.onImported = onImported;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The four fields are copied into locals once, so the whole run works with one consistent
        // set of values.
        Uri uri = this.uri;
        ImportSource importSource = this.source;
        Function0 onImported = this.onImported;
        Function0 onError = this.onError;
        Composer $composer = (Composer) obj;
        // The flags arrive boxed; Number.intValue accepts any Number, not only an Integer.
        int $changed = ((Number) obj2).intValue();
        // Bit 0 of the mask and whether bits 0 to 1 equal 2 decide whether this body must
        // run; when it need not, the group is skipped and the previous output is kept.
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
            // This background modifier is built before the node starts, and Modifiers.materialize
            // later turns it into the node's modifier.
            Modifier viewportPainter = Backgrounds.background(AppPalette.baseModifier, Colors.background, 0.0f, 2);
            MeasurePolicy shapedModifier = Shapes.rememberShape(Alignments.TopStart, false);
            // The composite key hash is taken from the composer's current key so the node
            // can be matched across recompositions.
            int compositeKeyHash = Long.hashCode($composer.T);
            // Captured from l() before the node starts, then written to the node through
            // SetCompositionLocals.
            d3.i_2 compositionContext = $composer.l();
            // Materializing needs the composer, so it is done here, and its result is applied only
            // after the node exists.
            Modifier materialized = Modifiers.materialize(viewportPainter, $composer);
            ComposeUiNode.Companion.getClass();
            // This factory is used by createNode only while inserting; when an existing node is
            // reused, it is not called.
            NodeFactory factory = ComposeNodeSetters.Factory;
            // The node must be started before the setters run, and closed by p(true) after
            // the child content; changing this order breaks the node tree.
            $composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing
            // node is reused and only updated through the setters below.
            if ($composer.inserting) $composer.createNode(factory);
            else $composer.useNode();
            // The measure policy, composition locals, key and modifier are written in this
            // fixed order onto the node that was just created or reused.
            ComposerUtils.set(shapedModifier, $composer, ComposeNodeSetters.SetMeasurePolicy);
            ComposerUtils.set(compositionContext, $composer, ComposeNodeSetters.SetCompositionLocals);
            ComposerUtils.set(compositeKeyHash, $composer, ComposeNodeSetters.SetKey);
            ComposerUtils.updateNode($composer, ComposeNodeSetters.UpdateNode);
            ComposerUtils.set(materialized, $composer, ComposeNodeSetters.SetModifier);
            // The import is the node's only child. It is emitted after all setters and before
            // p(true), with change flags 0 and null as its fifth argument.
            BundleImportUi.importBundleFromUri(uri, importSource, onImported, onError, null, $composer, 0);
            $composer.p(true);
        } else $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
