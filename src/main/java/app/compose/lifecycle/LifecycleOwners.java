/*
 * Declares a composition local that supplies a ViewModelStoreOwner and a lookup that reads it. The
 * lookup falls back to the current view's owner when the local holds none.
 */
package app.compose.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.barcode.DefaultProvider;

import app.crypto.Composer;
import app.crypto.MappedFlow;

public abstract class LifecycleOwners {

    public static final MappedFlow lifecycleOwnerLocal;

    static {
        DefaultProvider provider = new DefaultProvider(25);
        lifecycleOwnerLocal = new MappedFlow(provider);
    }

    // Falls back to the owner attached to the current view when the local provides none.
    public static ViewModelStoreOwner currentLifecycleOwner(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(lifecycleOwnerLocal);
        if (owner == null) {
            // Each branch opens a group under its own key, so the composer can tell which branch
            // ran; the single endGroup below closes whichever one was opened.
            composer.startGroup(1260197608);
            // The result can still be null when the current view has no owner attached.
            owner = androidx.lifecycle.ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
        } else {
            composer.startGroup(1260196492);
        }
        composer.endGroup(false);
        return owner;
    }
}
