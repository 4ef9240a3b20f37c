/*
 * Callable taking a composer and an Integer that calls PassScreens.PassFileContent again with the
 * file, callbacks, uri and modifier captured at construction. The kind 0 branch and the default
 * branch make the same call, so kind does not change the outcome. changedArg is only cast and
 * null-checked. The stored flags, with bit 0 set, go through t2.p_2.E as the changed value.
 */
package app.pass.verify;

import android.net.Uri;

public final class PassScreenContent2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PassFile pass;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function0 onAddPhoto;
    public final kotlin.jvm.functions.Function1 onOpenSettings;
    public final Uri uri;
    public final j3.o_2 modifier;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PassFile file = this.pass;
        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        kotlin.jvm.functions.Function1 onAction = this.onAction;
        kotlin.jvm.functions.Function0 onAddPhoto = this.onAddPhoto;
        kotlin.jvm.functions.Function1 onOpenSettings = this.onOpenSettings;
        Uri uri = this.uri;
        j3.o_2 modifier = this.modifier;
        switch (this.kind) {
            case 0:
                t2.e0_2 composer = (t2.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // For example, flags = 6 gives 6 | 1 = 7 before t2.p_2.E; flags that already have
                // bit 0 set pass through the OR unchanged.
                int changed = t2.p_2.E(this.flags | 1);
                PassScreens.PassFileContent(file, onDismiss, onAction, onAddPhoto, onOpenSettings, uri, modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                t2.e0_2 composer2 = (t2.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = t2.p_2.E(this.flags | 1);
                PassScreens.PassFileContent(file, onDismiss, onAction, onAddPhoto, onOpenSettings, uri, modifier, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Every argument is kept as given, with no null checks; flags is the changed value that invoke
     * reuses on each call.
     */
    public PassScreenContent2(PassFile file, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onAddPhoto, kotlin.jvm.functions.Function1 onOpenSettings, Uri uri, j3.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.pass = file;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onAddPhoto = onAddPhoto;
        this.onOpenSettings = onOpenSettings;
        this.uri = uri;
        this.modifier = modifier;
        this.flags = flags;
    }
}
