/*
 * Packages the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function taking a Composer and an integer. Each constructor fixes $mode and stores
 * its call-specific values in the three shared Object fields. invoke casts them back according to
 * $mode and forwards them, with $host, $hasText, $enabled and adjusted flags, to CameraOpener.open
 * or CardScreensKt.DeleteCardDialog.
 */
package app.loader2;

import app.billing.Card;
import app.cards.CardScreensKt;
import app.cards.DeleteActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Painter;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import slots.SlotTable;
import styles.Style;

public final class DeferredAction implements Function2 {
    /**
     * Flags captured at construction; each invoke ORs in 1 and runs them through
     * ComposerUtils.changedFlags, e.g. 6 becomes 7 before that call.
     */
    public final int $$changed;
    public final Painter $host;
    public final boolean $enabled;
    public final boolean $hasText;
    /**
     * Value 0, set by the camera constructor, selects CameraOpener.open; the card constructor sets
     * 1, and any non-zero value takes the DeleteCardDialog path.
     */
    public final int $mode;

    // Shared by both paths; what they hold depends on $mode
    public final Object $item;
    public final Object $handler;
    public final Object $state;

    // DeleteCardDialog constructor
    public DeferredAction(Card card, boolean visible, boolean enabled, Function0 onReveal, DeleteActions viewModel, Painter host, int changed) {
        this.$item = card;
        this.$hasText = visible;
        this.$enabled = enabled;
        this.$handler = onReveal;
        this.$state = viewModel;
        this.$host = host;
        this.$mode = 1;
        this.$$changed = changed;
    }

    // CameraOpener.open constructor
    public DeferredAction(Painter host, boolean visible, boolean enabled, ActionSource source, Style theme, SlotTable slots, int changed) {
        this.$host = host;
        this.$hasText = visible;
        this.$enabled = enabled;
        this.$mode = 0;
        this.$item = source;
        this.$handler = theme;
        this.$state = slots;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        // The casts below rely on $mode matching the constructor that filled the shared fields,
        // since each branch expects different types there.
        switch (this.$mode) {
            case 0: {
                ActionSource source = (ActionSource) this.$item;
                Style theme = (Style) this.$handler;
                SlotTable slots = (SlotTable) this.$state;
                Composer $composer2 = (Composer) $composer;
                ((Integer) $force).intValue();
                int changed = ComposerUtils.changedFlags($$changed | 1);
                CameraOpener.open($host, $hasText, $enabled, source, theme, slots, $composer2, changed);
                break;
            }
            default: {
                Card card = (Card) this.$item;
                Function0 onReveal = (Function0) this.$handler;
                DeleteActions viewModel = (DeleteActions) this.$state;
                Composer $composer2 = (Composer) $composer;
                ((Integer) $force).intValue();
                int changed = ComposerUtils.changedFlags($$changed | 1);
                // Arguments follow the dialog's order, with $host last before the Composer and
                // flags, unlike the camera call where it comes first.
                CardScreensKt.DeleteCardDialog(card, $hasText, $enabled, onReveal, viewModel, $host, $composer2, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
