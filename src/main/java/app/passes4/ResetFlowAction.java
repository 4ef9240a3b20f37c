package app.passes4;

import app.render.m1_2;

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
        // Kind 0 clears the message on a PassesListViewModel receiver. Any other kind treats the
        // receiver as a PassImportViewModel.
        switch (kind) {
            case 0:
                ((PassesListViewModel) this.d).clearMessage();
                return Unit.INSTANCE;
            default: {
                PassImportViewModel vm = (PassImportViewModel) this.d;
                je.x0_2 sf = vm.stateFlow;
                // Only a preview state is reset. The cancel signal, when present, is sent after
                // the state becomes NoPreview.
                if (sf.getValue() instanceof PreviewState) {
                    sf.l(null, NoPreview.INSTANCE);
                    m1_2 d = vm.cancelSignal;
                    if (d != null) d.Y(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
