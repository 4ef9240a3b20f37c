/*
 * Each time it is invoked, navigates the held controller to the edit-scannable-card route for the
 * one card id it was built with.
 */
package app.di;

import android.net.Uri;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * The scannable card screen's edit action (kind 14 of the merged app.ui.compose.RenderTask, the
 * same body): opens the card's edit route. Encoding keeps route separators in the id from
 * splitting the path.
 */
public final class EditCardRoute implements kotlin.jvm.functions.Function0 {
    public final NavHostController host;
    public final String cardId;

    public EditCardRoute(NavHostController host, String cardId) {
        this.host = host;
        this.cardId = cardId;
    }

    @Override
    public Object invoke() {
        // Uri.encode percent-escapes characters such as '/' and '?'. An id like "a/b" becomes
        // "a%2Fb" and stays a single path segment.
        host.navigate("edit-scannable-card/" + Uri.encode(cardId));
        return Unit.INSTANCE;
    }
}
