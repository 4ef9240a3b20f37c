/*
 * Keeps every argument of one ScreenComposables.cardPreview call so that invoke can repeat the
 * call with a new composer. force is not read.
 */
package drawer;

/** The restart lambda of ScreenComposables.cardPreview. */
public final class CardPreviewRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String footer;
    public final kotlin.jvm.functions.Function0 onClick;
    public final j3.o_2 modifier;
    public final int changed;
    public final int defaults;

    public CardPreviewRestart(String title, String subtitle, String footer, kotlin.jvm.functions.Function0 onClick, j3.o_2 modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is altered, for example 4 becomes 5. Title, subtitle, footer, onClick,
        // modifier and defaults pass through as captured.
        ScreenComposables.cardPreview(title, subtitle, footer, onClick, modifier, (app.crypto.e0_2) composer, t2.p_2.E(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
