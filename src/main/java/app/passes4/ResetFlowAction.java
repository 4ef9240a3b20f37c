/*
 * Function reference that kind splits into two targets. For 0 it calls clearMessage on the object
 * in d, taken as a PassesListViewModel. For any other value it treats that object as a
 * PassImportViewModel.
 */
package app.passes4;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import passimport.NoPreview;
import app.passes2.PassImportViewModel;
import passimport.PreviewState;

public final class ResetFlowAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ResetFlowAction(int arity, Object receiver, Class owner, String name, String signature,
                           int owneris, int flags, int kind) {
        super(arity, receiver, owner, name, signature, owneris, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((PassesListViewModel) this.d).clearMessage();
                return Unit.INSTANCE;
            default: {
                PassImportViewModel vm = (PassImportViewModel) this.d;
                kotlinx.coroutines.flow.MutableStateFlow sf = vm.stateFlow;
                // Only a PreviewState is acted on: sf.l gets null and NoPreview, and cancelSignal
                // gets TRUE through Y if it exists; any other state leaves everything untouched.
                if (sf.getValue() instanceof PreviewState) {
                    sf.l(null, NoPreview.INSTANCE);
                    CompletableDeferred d = vm.cancelSignal;
                    if (d != null) d.Y(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
