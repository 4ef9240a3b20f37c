/*
 * Draws the failure banner as one column node. It opens a padded, evenly spaced column and writes
 * a warning-coloured message chosen from the failure reason. For the browser-only case it adds a
 * button whose click passes the failure's url to uriOpener. Every group and node it starts is
 * closed before it returns. When the change bits let the composer skip, the whole body is
 * bypassed.
 */
package app.addwallet;

import app.buttons.Buttons;
import app.composable.LocalsMap;
import app.material.ColorSet;
import app.material.ColorSets;
import app.material.Texts;
import app.material.TypeScales;
import app.node.ComposeNode;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.pagecard.PageCardDimens;
import app.platform.TagModifiers;
import app.runtime.ComposeOps;
import app.runtime.Slots;
import app.runtime.UiComposer;
import app.sizing.Arrangements;
import app.sizing.ColumnPolicies;
import app.sizing.ColumnPolicy;
import app.sizing.LayoutModifiers;
import app.sizing.Sizing;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.ModifierMaterializer;
import app.ui.ViewModifier;

import j4.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of the failure banner: the message for the failure's reason and, when the link only
 * offers Google Wallet, a button that opens it in the browser.
 */
public final class FailureBannerContent implements Function2 {
    public final Failed failed;
    public final o0_2 uriOpener;

    public FailureBannerContent(Failed failed, o0_2 uriOpener) {
        this.failed = failed;
        this.uriOpener = uriOpener;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        LinkFailure reason = failed.failure;
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // shouldRender gets the lowest change bit and whether the low two bits differ from 2. For
        // example, changed 2 passes 0 and false. When shouldRender returns false, skipGroup runs
        // instead of the body.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ViewModifier padded = Sizing.padded(BaseModifier.INSTANCE, PageCardDimens.outerPadding);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spaced(PageCardDimens.gap), Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            ViewModifier columnModifier = ModifierMaterializer.materialize(padded, composer);
            ComposeNode.INSTANCE.getClass();
            NodeConstructor factory = NodeOps.factory;
            composer.startNode();
            // While the composer is inserting, a new node is made from the factory. Otherwise the
            // node already in place is reused. In both cases the properties below are then applied
            // to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.applyProperty(columnPolicy, composer, NodeOps.policySetter);
            ComposeOps.applyProperty(locals, composer, NodeOps.localsSetter);
            ComposeOps.applyProperty(keyHash, composer, NodeOps.keyHashSetter);
            ComposeOps.applyKeyHash(composer, NodeOps.keyHashUpdater);
            ComposeOps.applyProperty(columnModifier, composer, NodeOps.modifierSetter);
            String message;
            // A null reason throws NullPointerException at this switch, and any reason not listed
            // falls to the save-failure text.
            switch (reason) {
                case InvalidUrl:
                    message = "Walt can't fetch that link. Paste a full https:// link to an add-to-wallet button.";
                    break;
                case GoogleWalletOnly:
                    message = "This link only offers Google Wallet - there's no pass file behind it for Walt to fetch.";
                    break;
                case NoPassFile:
                    message = "No pass file behind this link. Try long-pressing the add-to-wallet button and copying its link address.";
                    break;
                case Network:
                    message = "Couldn't reach this link. Check your connection and try again.";
                    break;
                default:
                    message = "The pass was fetched but couldn't be saved. Try again.";
                    break;
            }
            // The caption style is the theme's labelSmall.
            t4.m0_2 captionStyle = ((app.loader2.e5_2) composer.readLocal(TypeScales.LOCAL)).o;
            // Colour and style are read from the composer's locals, so the banner draws with
            // whatever warning colour and type scale are current when it composes.
            Texts.text(message, null, ((ColorSet) composer.readLocal(ColorSets.LOCAL)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            // Only the GoogleWalletOnly failure offers a browser button; the empty group in the
            // other branch keeps the group structure the same in both cases.
            if (reason == LinkFailure.GoogleWalletOnly) {
                composer.startGroup(-460207787);
                // The open action is rebuilt when the opener or the failure changes, so it never
                // opens a stale link.
                boolean needsUpdate = composer.changed(uriOpener) | composer.changedInstance(failed);
                Object onOpen = composer.rememberedValue();
                // On the first pass rememberedValue is Slots.EMPTY, so the lambda is built and
                // stored even though nothing has changed yet.
                if (needsUpdate || onOpen == Slots.EMPTY) {
                    onOpen = (Function0) () -> {
                        uriOpener.a(failed.url);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onOpen);
                }
                // The button's tag is a fixed string, so anything that finds the button by it
                // depends on that exact value.
                Buttons.textButton("Open in browser", (Function0) onOpen, TagModifiers.withTag(LayoutModifiers.BASE, "add-from-link:open-in-browser"),
                        false, composer, 390);
                composer.endGroup(false);
            } else {
                composer.startGroup(-459709028);
                composer.endGroup(false);
            }
            // Closes the column node opened by startNode, after both children.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
