/*
 * Kotlin function reference whose invoke picks one of two behaviours by caseIndex. Case 0
 * null-checks a Value and its ValueSource receiver and wraps the value in a ValueWrapper. Any
 * other index passes a PassesListAction to the receiver PassesListViewModel's onAction and returns
 * Unit.
 */
package app.wallet;

import app.certificate.ValueWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import passes.PassesListAction;
import app.passes4.PassesListViewModel;
import values.Value;
import values.ValueSource;

public final class FunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                Value value = (Value) p0;
                value.getClass();
                ((ValueSource) this.receiver).getClass();
                return new ValueWrapper(value);
            }
            // Every index other than 0 lands here, so the receiver must then be a
            // PassesListViewModel or the cast fails.
            default: {
                PassesListAction action = (PassesListAction) p0;
                action.getClass();
                ((PassesListViewModel) this.receiver).onAction(action);
                return Unit.INSTANCE;
            }
        }
    }
}
