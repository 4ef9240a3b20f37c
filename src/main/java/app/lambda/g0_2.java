/*
 * A Function1 whose behaviour is picked by the kind given at construction. Kind 7 ignores its
 * argument and returns Unit. Every other kind treats captured as a Context and the argument as a
 * saved Bundle, and returns a new NavHostController restored from that Bundle.
 */
package app.lambda;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavHostController;

/**
 * Lambdas by kind: kind 26 restores the home's navigation controller from its saved state; kind 7
 * is a drawer item's semantics block, whose properties are not known here, so it sets none.
 */
public final class g0_2 implements kotlin.jvm.functions.Function1 {
    public final Object captured;
    public final int kind;

    public g0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 7) {
            return kotlin.Unit.INSTANCE;
        }
        NavHostController controller = new NavHostController((Context) captured);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
