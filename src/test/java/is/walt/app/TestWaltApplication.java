package is.walt.app;

import keystore.AndroidKeyStoreStandIn;

/**
 * The application under Robolectric (robolectric.properties names it, for the start and every test
 * alike): installs the host's keystore stand-in, which a device's platform provides, then starts the
 * app's own WaltApplication.
 */
public class TestWaltApplication extends WaltApplication {
    @Override
    public void onCreate() {
        AndroidKeyStoreStandIn.install();
        super.onCreate();
    }
}
