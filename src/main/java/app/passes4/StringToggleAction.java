/*
 * Adapts a one-argument callback to PassesListViewModel.setArchived. Mode 0 calls
 * setArchived(value, false), and any other mode calls it with true.
 */
package app.passes4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringToggleAction implements Function1 {
    public final int mode;
    public final app.passes4.PassesListViewModel owner;

    public StringToggleAction(app.passes4.PassesListViewModel passesListViewModel, int mode) {
        this.mode = mode;
        this.owner = passesListViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        // The value is cast to String, and getClass throws NullPointerException on null before the
        // view model is called.
        switch (this.mode) {
            case 0:
                str.getClass();
                app.passes4.PassesListViewModel passesListViewModel = this.owner;
                passesListViewModel.setArchived(str, false);
                return Unit.INSTANCE;
            default:
                str.getClass();
                this.owner.setArchived(str, true);
                return Unit.INSTANCE;
        }
    }
}
