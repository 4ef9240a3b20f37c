package app.di;

import android.net.Uri;

import androidx.navigation.NavHostController;

import app.passes5.DocumentRecordId;
import app.passes5.PassId;

import kotlin.Unit;

/**
 * The wallet list's navigation callbacks (kinds 3 to 6 of app.di.NavigationRoutes, the same bodies,
 * split out while the rest of it is out): 3 opens a pass, 4 a document, 5 imports a picked file with
 * extraction on, 6 opens the scannable-card create screen with the chosen action.
 */
public final class PassesNavigation implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final NavHostController navigator;

    public PassesNavigation(NavHostController navigator, int id) {
        this.id = id;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 3:
                navigator.navigate(("passes/" + ((PassId) argument).value));
                break;
            case 4:
                navigator.navigate(("document/" + ((DocumentRecordId) argument).value));
                break;
            case 5:
                // The whole URI is encoded so that its own slashes and query characters stay one
                // path segment.
                navigator.navigate(("add-pass/" + Uri.encode(((Uri) argument).toString()) + "?extract=true&photo=false"));
                break;
            default:
                navigator.navigate(("create-scannable-card?action=" + ((Enum) argument).name()));
                break;
        }
        return Unit.INSTANCE;
    }
}
