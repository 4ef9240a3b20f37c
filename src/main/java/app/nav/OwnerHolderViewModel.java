package app.nav;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.w0_2;

public final class OwnerHolderViewModel extends w0_2 {
    public final o0_2 owner;

    public OwnerHolderViewModel(o0_2 owner) {
        this.owner = owner;
        // A null owner throws NullPointerException here.
        owner.getClass();

    }
}
