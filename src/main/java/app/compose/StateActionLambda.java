/*
 * Packs many small zero-argument actions on a single MutableState into one callback type, with
 * caseIndex choosing the action. Depending on the index, invoke reads the state's value, sets a
 * Boolean, flips a Boolean, clears the state or resets a camera permission value. Each setting
 * branch returns Unit. Each reading branch returns the value, and several of them first require it
 * to be non-null.
 */
package app.compose;

import java.util.List;
import kotlin.Unit;
import app.checks.Preconditions;
import app.crypto.MutableState;
import app.crypto.State;
import app.errors.ErrorReporter;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.coords.RangeSource;
import app.passes4.WalletScreenKt;
import app.scan.CameraPermissionState;
import app.scan.ScannableCreateScreens;

public final class StateActionLambda implements ActionCallback {
    public final int caseIndex;
    /**
     * Every branch reads or writes this state, and the type of its value depends on caseIndex.
     */
    public final MutableState state;

    public StateActionLambda(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Indices with no case label, such as 8 and 16, fall through to the default branch, which
        // stores FALSE.
        switch (this.caseIndex) {
            case 0:
                State listState = this.state;
                // This is the only branch that null-checks the state field itself. All other
                // branches dereference it directly.
                if (listState != null) {
                    return (List) listState.getValue();
                }
                return null;
            case 1:
                // Casting to Boolean and calling booleanValue throws a NullPointerException if the
                // state holds null.
                Boolean bool = (Boolean) this.state.getValue();
                bool.booleanValue();
                return bool;
            case 2:
                // Stores false through a helper rather than by calling setValue directly.
                ScannableCreateScreens.setStateValue(this.state, false);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(CameraPermissionState.None);
                return Unit.INSTANCE;
            case 4:
                RangeSource rangeSource = (RangeSource) this.state.getValue();
                if (rangeSource == null) {
                    // In cases 4 to 6, a null RangeSource is reported as an illegal state. null is
                    // returned only if those calls return normally.
                    Preconditions.illegalState("Required value was null.");
                    ErrorReporter.fail();
                    return null;
                }
                return rangeSource;
            case 5:
                RangeSource rangeSource2 = (RangeSource) this.state.getValue();
                if (rangeSource2 == null) {
                    Preconditions.illegalState("Required value was null.");
                    ErrorReporter.fail();
                    return null;
                }
                return rangeSource2;
            case 6:
                RangeSource rangeSource3 = (RangeSource) this.state.getValue();
                if (rangeSource3 == null) {
                    Preconditions.illegalState("Required value was null.");
                    ErrorReporter.fail();
                    return null;
                }
                return rangeSource3;
            // Unlike cases 4 to 6, this branch passes a null RangeSource through without checking.
            case 7:
                return (RangeSource) this.state.getValue();
            // Flips the stored Boolean, so true becomes false and false becomes true. A null value
            // throws on unboxing. Cases 19 and 20 do the same.
            case 9:
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // Clears the state to null. The other writing branches store TRUE, FALSE or
            // CameraPermissionState.None.
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                WalletScreenKt.setExpanded(this.state, true);
                return Unit.INSTANCE;
            case 22:
                WalletScreenKt.setExpanded(this.state, true);
                return Unit.INSTANCE;
            // Also catches every unlisted index, so an unexpected caseIndex silently stores FALSE
            // instead of failing.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
