/*
 * A no-argument function object. Each invoke reads the value of code at that moment, not when the
 * action was built, hands it to onConfirm and returns Unit.
 */
package payment.cardentry;

/** The code-entry screen's Confirm action (kind 0): hands the entered code to onConfirm. */
public final class ConfirmCodeAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final app.crypto.w0_2 code;
    public final int kind;

    public ConfirmCodeAction(kotlin.jvm.functions.Function1 onConfirm, app.crypto.w0_2 code, int kind) {
        this.onConfirm = onConfirm;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(code.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
