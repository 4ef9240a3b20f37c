/*
 * Registers every destination of the home navigation graph on the given NavGraphBuilder, with one
 * GraphDsl.screen call per route and each screen's content wrapped in a ComposableLambda. The four
 * captured values go only to the contents that take them. Every content gets the controller, the
 * home and passes contents also get the coroutine scope and the drawer state, and the passes and
 * add-file contents get the token store. Each route placeholder that needs a type other than text
 * gets a typed navArgument, whose name matches the braces in the route string.
 */
package app.di;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.auth.TokenStore;
import app.loader2.h0_2;

import composables.ComposableLambda;

import graph.GraphDsl;

import kotlin.Unit;

/**
 * The home's navigation graph (kind 6 of the merged lambda a2.q0_2, the same body as
 * app.compose.NavGraphLambda kind 6): one destination per route, onboarding and home first. A route
 * whose screen is not in the build yet is a destination with no content (nothing is composed for it),
 * so navigating there and back still works. Each other route composes its case of WalletNavContent
 * (out), split out as a small class per route; arguments are declared as the contents read them.
 */
public final class WalletNavGraph implements kotlin.jvm.functions.Function1 {
    public final NavHostController controller;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h0_2 drawerState;
    public final TokenStore tokenStore;

    public WalletNavGraph(NavHostController controller, kotlinx.coroutines.CoroutineScope scope, h0_2 drawerState, TokenStore tokenStore) {
        this.controller = controller;
        this.scope = scope;
        this.drawerState = drawerState;
        this.tokenStore = tokenStore;
    }

    @Override
    public Object invoke(Object graphBuilder) {
        NavGraphBuilder builder = (NavGraphBuilder) graphBuilder;
        // No start destination is chosen in this builder; registering onboarding and home first
        // does not make either of them the start.
        GraphDsl.screen(builder, "onboarding", null, null, null, null, null, new ComposableLambda(-2024912116, new OnboardingNavContent(controller), true), 254);
        GraphDsl.screen(builder, "home", null, null, null, null, null, new ComposableLambda(-1284126653, new CardListScreen(controller, scope, drawerState), true), 254);
        GraphDsl.screen(builder, "passes", null, null, null, null, null,
                new ComposableLambda(-1644586364, new ContentScreen(controller, scope, drawerState, tokenStore), true), 254);
        GraphDsl.screen(builder, "passes/archive", null, null, null, null, null,
                new ComposableLambda(848082377, new ArchiveNavContent(controller), true), 254);
        // The pass id is read as a long (the view model reads it as a number).
        java.util.List passArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("passId",
                argument -> { ((androidx.navigation.NavArgumentBuilder) argument).setType(androidx.navigation.NavType.LongType); return Unit.INSTANCE; }));
        // With LongType, a route such as "passes/42" gives the content a passId of 42L rather than
        // the text "42".
        GraphDsl.screen(builder, "passes/{passId}", passArgs, null, null, null, null,
                new ComposableLambda(487622666, new PassNavContent(controller), true), 252);
        // The card id is read as a string (the view model and the edit action take it as it is).
        java.util.List scannableCardArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("scannableCardId",
                argument -> { ((androidx.navigation.NavArgumentBuilder) argument).setType(androidx.navigation.NavType.StringType); return Unit.INSTANCE; }));
        // With StringType the id reaches the content unchanged, so "scannable-card/abc" gives
        // "abc".
        GraphDsl.screen(builder, "scannable-card/{scannableCardId}", scannableCardArgs, null, null, null, null,
                new ComposableLambda(127162955, new ScannableCardDetailNavContent(controller), true), 252);
        // The document id is read as a long.
        java.util.List documentArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("documentId",
                argument -> { argument.setType(androidx.navigation.NavType.LongType); return Unit.INSTANCE; }));
        // As with passes, "document/7" gives documentId 7L.
        GraphDsl.screen(builder, "document/{documentId}", documentArgs, null, null, null, null,
                new ComposableLambda(1288331128, new DocumentNavContent(controller), true), 252);
        // The card id is read as a string (the view model parses it).
        java.util.List editScannableCardArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("scannableCardId",
                argument -> { ((androidx.navigation.NavArgumentBuilder) argument).setType(androidx.navigation.NavType.StringType); return Unit.INSTANCE; }));
        // The argument is declared again because each destination keeps its own argument list,
        // even when a name repeats.
        GraphDsl.screen(builder, "edit-scannable-card/{scannableCardId}", editScannableCardArgs, null, null, null, null,
                new ComposableLambda(1648790839, new ScannableCardNavContent(controller), true), 252);
        // The other routes use hyphens, but add_card uses an underscore, so navigating to
        // "add-card" would find no destination.
        GraphDsl.screen(builder, "add-from-link", null, null, null, null, null, new ComposableLambda(-2005046075, new AddFromLinkNavContent(controller), true), 254);
        // The action is read as a string (the content matches it by name); the uri as a string, the flags as booleans.
        java.util.List createScannableCardArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("action",
                argument -> { argument.setType(androidx.navigation.NavType.StringType); return Unit.INSTANCE; }));
        // The action travels as a query parameter, so "create-scannable-card?action=abc" gives
        // action "abc".
        GraphDsl.screen(builder, "create-scannable-card?action={action}", createScannableCardArgs, null, null, null, null,
                new ComposableLambda(1929461510, new CreateScannableCardNavContent(controller), true), 252);
        java.util.List addPassArgs = kotlin.collections.CollectionsKt.listOf(
                androidx.navigation.NamedNavArgumentKt.navArgument("uri", argument -> { argument.setType(androidx.navigation.NavType.StringType); return Unit.INSTANCE; }),
                androidx.navigation.NamedNavArgumentKt.navArgument("extract", argument -> { argument.setType(androidx.navigation.NavType.BoolType); return Unit.INSTANCE; }),
                androidx.navigation.NamedNavArgumentKt.navArgument("photo", argument -> { argument.setType(androidx.navigation.NavType.BoolType); return Unit.INSTANCE; }));
        // "add-pass/abc?extract=true&photo=false" gives uri "abc", extract true and photo false. A
        // Uri placed in the path must have its slashes encoded, or it no longer fits the single
        // path segment.
        GraphDsl.screen(builder, "add-pass/{uri}?extract={extract}&photo={photo}", addPassArgs, null, null, null, null,
                new ComposableLambda(1569001799, new AddPassNavContent(controller), true), 252);
        // TokenRouteAction navigates to routes of this form with a 32-hex-digit token; no argument
        // is declared, so the token arrives as a string.
        GraphDsl.screen(builder, "add-file/{token}", null, null, null, null, null,
                new ComposableLambda(1208542088, new TokenPickerScreen(tokenStore, controller), true), 254);
        // cardId is not declared either, so it is also delivered as a string.
        GraphDsl.screen(builder, "card/{cardId}", null, null, null, null, null, new ComposableLambda(927871417, new CardNavContent(controller), true), 254);
        // The same class serves both settings routes, and only the id passed in (7 here, 8 below)
        // decides which screen is composed.
        GraphDsl.screen(builder, "settings", null, null, null, null, null, new ComposableLambda(567411706, new SettingsNavContent(controller, 7), true), 254);
        GraphDsl.screen(builder, "settings/telemetry", null, null, null, null, null,
                new ComposableLambda(206951995, new SettingsNavContent(controller, 8), true), 254);
        GraphDsl.screen(builder, "settings/export-wallet", null, null, null, null, null,
                new ComposableLambda(-153507716, new ExportWalletNavContent(controller), true), 254);
        GraphDsl.screen(builder, "add_card", null, null, null, null, null, new ComposableLambda(-513967427, new AddCardNavContent(controller), true), 254);
        // The network is read as a string.
        java.util.List networkArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("network",
                argument -> { argument.setType(androidx.navigation.NavType.StringType); return Unit.INSTANCE; }));
        // "provisioning/abc" gives network "abc".
        GraphDsl.screen(builder, "provisioning/{network}", networkArgs, null, null, null, null,
                new ComposableLambda(-874427138, new ProvisioningNavContent(controller), true), 252);
        return Unit.INSTANCE;
    }
}
