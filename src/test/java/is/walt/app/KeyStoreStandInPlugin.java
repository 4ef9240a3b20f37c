/*
 * Robolectric plugin that installs the keystore provider before the application is created, so the
 * app's key loading finds it on every run.
 */
package is.walt.app;

import keystore.AndroidKeyStoreStandIn;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's side under Robolectric (META-INF/services names it; it runs before the application is
 * made, for the start and every test alike): installs the keystore stand-in, which a device's
 * platform provides.
 */
public class KeyStoreStandInPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreStandIn.install();
    }
}
