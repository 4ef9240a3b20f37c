/*
 * Wraps one call of PassRenderer.renderLinkedField as a two-argument function. The constructor
 * stores the name, label, pages, open callback, modifier, caller flags and mode. invoke treats its
 * first argument as the Composer, ignores the second, replays the stored call and returns Unit.
 */
package app.ui2;

import kotlin.Unit;

import j3.Modifier;

import java.util.List;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DocumentContentFunction implements Function2 {
    public final String documentName;
    public final String documentLabel;
    public final Function1 onOpen;
    public final List pages;
    public final int changedFlags;

    public final Modifier modifier;

    public final int mode;

    public DocumentContentFunction(String name, String label,
                                   List pages, Function1 onOpen, Modifier modifier,
                                   int changedFlags, int mode) {
        this.mode = mode;
        this.documentName = name;
        this.documentLabel = label;
        this.pages = pages;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer c = (Composer) o1;
        int flags2 = changedFlags;
        // Both branches make the same call, so mode does not change what is drawn. Bit 0, the
        // forced-recomposition bit of the flags, is added to the stored flags before they pass
        // through updateChangedFlags.
        switch (mode) {
            case 0:
                PassRenderer.renderLinkedField(
                        this.documentName, this.documentLabel, this.pages,
                        this.onOpen, this.modifier,
                        c,
                        ComposerUtils.updateChangedFlags(flags2 | 1));
                break;
            default:
                PassRenderer.renderLinkedField(
                        this.documentName, this.documentLabel, this.pages,
                        this.onOpen, this.modifier,
                        c,
                        ComposerUtils.updateChangedFlags(flags2 | 1));
        }
        return Unit.INSTANCE;
    }
}
