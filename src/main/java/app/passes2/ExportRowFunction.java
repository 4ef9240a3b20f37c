/*
 * Restart callback that renderActionButton stores in its scope. It captures all eight of that
 * method's arguments. When invoked with a composer and an Integer, it calls renderActionButton
 * again with the same title, subtitle, onClick, testTag, flags, modifier and defaultBits, passing
 * a changed value derived from changedBits.
 */
package app.passes2;

public final class ExportRowFunction implements kotlin.jvm.functions.Function2 {

    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function1 onClick;
    public final String testTag;
    public final int flags;
    /**
     * This is the modifier renderActionButton actually stored. It is j3.l_2.a when the body ran
     * with the defaults bit 0x20 set.
     */
    public final j3.o_2 modifier;
    public final int changedBits;
    public final int defaultBits;


    public ExportRowFunction(String title, String subtitle, kotlin.jvm.functions.Function1 onClick, String testTag, int flags, j3.o_2 modifier, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.testTag = testTag;
        this.flags = flags;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;

    }

    @Override
    public final Object invoke(Object composerArg, Object valueArg) {
        t2.e0_2 composer = (t2.e0_2) composerArg;
        ((Integer) valueArg).getClass();

        // Bit 0 is forced on before the value goes through t2.p_2.E. For example, a stored 16
        // becomes 17.
        int changed = t2.p_2.E(changedBits | 1);

        ExportComposables.renderActionButton(title, subtitle, onClick, testTag, flags, modifier, composer, changed, defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
