package is.walt.app;

import android.app.Application;

/**
 * The application class that the manifest names. The app's components hang off it as they come
 * into the build.
 */
public final class WaltApplication extends Application {
}
