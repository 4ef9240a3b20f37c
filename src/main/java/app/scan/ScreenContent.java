/*
 * Runs a captured ContentSlot in one of five ways, chosen by the index field. Index 0 emits a
 * layout node with a box measure policy and a padded modifier, then calls the slot inside it.
 * Index 3 calls the slot directly with ScaleFactor as receiver. Indexes 1 and 2, and any value
 * above 3, hand the slot to ContentCard, LoadingIndicator or PageScreen with fixed flags. Cases 0
 * and 3 skip their group when shouldExecute says not to run.
 */
package app.scan;

import app.content.CompositionContext;
import app.content.ContentSlot;
import kotlin.Unit;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlin.jvm.functions.Function2;
import app.layout.BoxAlignment;
import app.layout.LayoutKt;
import app.layout.MeasurePolicy;
import app.layout.ModifierFactory;
import app.layout.ScaleFactor;
import app.layout.SizeKt;
import app.loader2.LoaderKt;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.Painter;
import app.node.ComposeUiNode;
import app.node.NodeCompanion;
import app.node.NodeConstructor;
import app.pages.PageScreens;

public final class ScreenContent implements Function2 {

    /**
     * Selects the branch of invoke; 0 to 3 have their own cases and any other value goes to
     * PageScreen.
     */
    public final int index;
    public final ContentSlot slot;

    public ScreenContent(ContentSlot slot, int index) {
        this.index = index;
        this.slot = slot;
    }

    public ScreenContent(ContentSlot slot, int changed, int index) {
        this.index = index;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        // Kept boxed; cases 1, 2 and the default only unbox it, so a null throws
        // NullPointerException there too.
        Integer changed = (Integer) obj2;
        switch (index) {
            case 0: {
                int flags = changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    float margin = ScannableCreateScreens.margin;
                    Painter padded = SizeKt.paddingAll(ModifierCompanion.INSTANCE, 0.0f, margin, 1);
                    // Both alignments passed to Box are constants, so this policy is the same on
                    // every pass.
                    MeasurePolicy box = LayoutKt.Box(BoxAlignment.Center, Alignments.TopStart, composer, 0);
                    // Derived from the composer's compositionKey and written into the node below.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionContext context = composer.compositionContext();
                    Painter components = ModifierMaterializer.materialize(padded, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = NodeCompanion.Constructor;
                    // Emits a layout node that hosts the slot content.
                    composer.startReusableNode();
                    // A new node is created only while inserting; on later passes the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node is created or reused and before the slot, so
                    // the node is configured before its children are emitted.
                    ComposerUtils.set(box, composer, NodeCompanion.SetMeasurePolicy);
                    ComposerUtils.set(context, composer, NodeCompanion.SetDensity);
                    ComposerUtils.set(hashCode, composer, NodeCompanion.SetLayoutDirection);
                    ComposerUtils.reconcile(composer, NodeCompanion.SetViewConfiguration);
                    ComposerUtils.set(components, composer, NodeCompanion.SetModifier);
                    // The slot runs inside the open node, so what it emits becomes that node's
                    // children; its receiver is the shared ModifierFactory instance.
                    this.slot.invoke(ModifierFactory.INSTANCE, composer, 6);
                    // Closes the node opened by startReusableNode; the start and end calls must
                    // stay paired on this path.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                // Fixed flags from 7, whatever the incoming value; case 2 uses 55 and the default
                // case uses 7 again.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(7);
                ScannableCreateScreens.ContentCard(this.slot, composer, updateChangedFlags);
                break;
            }
            case 2: {
                changed.intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(55);
                LoaderKt.LoadingIndicator(this.slot, composer, updateChangedFlags);
                break;
            }
            case 3: {
                int flags = changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same run-or-skip test as case 0, but no node is emitted; the slot draws
                    // straight into the current group.
                    this.slot.invoke(ScaleFactor.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(7);
                PageScreens.PageScreen(this.slot, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
