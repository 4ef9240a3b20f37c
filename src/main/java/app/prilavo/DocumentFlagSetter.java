package app.prilavo;

import app.functions.ActionCallback;
import app.runtime.MutableValue;

import kotlin.Unit;

/**
 * The document screen's flag setters (kinds 11-15 of the merged app.compose.StateActionLambda, split
 * out): 11 shows the info sheet, 12 asks for the delete dialog; 13 and 14 hide the sheet, 15 cancels
 * the delete dialog.
 */
public final class DocumentFlagSetter implements ActionCallback {
    public final MutableValue state;
    public final int kind;

    public DocumentFlagSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((app.crypto.f1_2) this.state).setValue(this.kind == 11 || this.kind == 12 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
