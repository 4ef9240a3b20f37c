/*
 * Listens for context availability on one ComponentActivity, casts it to one of five activity
 * types chosen by variant, and fills in its dependencies. Each branch checks and then sets the
 * activity's injected flag before doing any work, so repeated callbacks leave the activity
 * untouched. Variants 0 to 2 only cast the generated component to the matching injector type and
 * call getClass on it. Variant 3 and the default branch assign fields from ServiceComponent
 * providers.
 */
package app.pass.verify;

import app.auth.TokenStore;
import app.di.AppComponent;
import di.MainActivityInjector;
import app.di.ServiceComponent;
import is.walt.app.MainActivity;
import is.walt.feature.passes.link.PassLinkShareActivity;
import is.walt.feature.passes.pkpass.ImportFileShareActivity;
import is.walt.feature.passes.pkpass.ImportPassActivity;
import is.walt.feature.passes.scannable.ScanImageActivity;
import link.PassLinkShareInjector;
import app.cache.Policy;
import scan.ScanImageInjector;

// Performs member injection for the activity picked by variant, at most once
public final class ActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    /**
     * Selects the branch in onContextAvailable: 0 for the import-file share activity, 1 for import
     * pass, 2 for scan image, 3 for the main activity, and any other value for pass-link share.
     * The activity passed in must be of that type, or the cast throws ClassCastException.
     */
    public final int variant;

    public final androidx.activity.ComponentActivity activity;

    public ActivityInjector(androidx.activity.ComponentActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        switch (this.variant) {
            case 0:
                ImportFileShareActivity importFileShareActivity = (ImportFileShareActivity) this.activity;
                if (!importFileShareActivity.injected) {
                    importFileShareActivity.injected = true;
                    ((ImportFileShareInjector) importFileShareActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 1:
                ImportPassActivity importPassActivity = (ImportPassActivity) this.activity;
                if (!importPassActivity.injected) {
                    importPassActivity.injected = true;
                    ((ImportPassInjector) importPassActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 2:
                ScanImageActivity scanImageActivity = (ScanImageActivity) this.activity;
                if (!scanImageActivity.injected) {
                    scanImageActivity.injected = true;
                    ((ScanImageInjector) scanImageActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) this.activity;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    // Reaches the ServiceComponent through the AppComponent parent. provider34,
                    // provider35 and provider20 each supply one field, so all three are filled
                    // together on the first call.
                    ServiceComponent serviceComponent = ((AppComponent) ((MainActivityInjector) mainActivity.generatedComponent())).parent;
                    mainActivity.lastSyncedAt = (TokenStore) serviceComponent.provider34.get();
                    mainActivity.themeRepository = (app.pipe.PipeSettingsSource) serviceComponent.provider35.get();
                    mainActivity.telemetry = (Policy) serviceComponent.provider20.get();
                    return;
                }
                return;
            default:
                PassLinkShareActivity passLinkShareActivity = (PassLinkShareActivity) this.activity;
                if (!passLinkShareActivity.injected) {
                    passLinkShareActivity.injected = true;
                    // Uses the same provider20 as the main activity branch to obtain its Policy.
                    passLinkShareActivity.telemetry = (Policy) ((AppComponent) ((PassLinkShareInjector) passLinkShareActivity.generatedComponent())).parent.provider20.get();
                    return;
                }
                return;
        }
    }
}
