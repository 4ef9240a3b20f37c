package is.walt.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: the wallet's home. Its content is {@code app.di.MainActivityContent}
 * once that is in the build.
 */
public final class MainActivity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
