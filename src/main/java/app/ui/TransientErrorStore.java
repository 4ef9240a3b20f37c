/*
 * postError passes counter.h() + 1 to counter.i, then stores in errors a TransientError with
 * counter.h() as its id and the given message.
 */
package app.ui;

import app.crypto.d1_2;
import app.crypto.f1_2;
import app.crypto.p_2;

public final class TransientErrorStore {
    public final d1_2 counter = new d1_2(0);
    public final f1_2 errors = p_2.u(null);

    public final void postError(String str) {
        d1_2 counter = this.counter;
        counter.i(counter.h() + 1);
        this.errors.setValue(new TransientError(counter.h(), str));
    }
}
