/*
 * Stores the label and value of one renderLabelValue call and replays that call on the e0_2 given
 * as the first argument.
 */
package app.ui2;

import kotlin.Unit;

import app.crypto.e0_2;

/**
 * Restart lambda for {@link PassComposables#renderLabelValue}.
 */
public final class LabelLambda implements kotlin.jvm.functions.Function2 {
    /**
     * renderLabelValue passes 0 on its early-return path, where nothing was drawn, and 1 at its
     * normal end; both cases below make the same call.
     */
    public final int classId;
    public final String label;
    public final String value;

    /**
     * The changed argument is not kept, so each replay passes t2.p_2.E(1) as its flags.
     */
    public LabelLambda(int changed, int classId, String label, String value) {
        this.classId = classId;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.classId;
        e0_2 composer = (e0_2) o;
        switch (classId) {
            case 0:
                {
                    int flags = t2.p_2.E(1);
                    PassComposables.renderLabelValue(label, value, composer, flags);
                    break;
                }
            default:
                {
                    int flags = t2.p_2.E(1);
                    PassComposables.renderLabelValue(label, value, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
