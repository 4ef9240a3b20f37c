/*
 * Builds a fixed lookup from navigation route pattern strings to telemetry ScreenContext values in
 * the static initializer. Keys are templates with {name} placeholders for path and query
 * arguments, so a caller looks up the pattern itself and not the filled-in path.
 */
package app.routes;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import telemetry.events.ScreenContext;
import telemetry.events.ScreenContexts;

// Maps each navigation route pattern to the screen context it opens.
public abstract class NavigationRoutes {
    /**
     * Built once when the class loads and never changed afterwards; typed as Object, so callers
     * cast it to the map type returned by MapsKt.
     */
    public static final Object routes;

    static {
        // Each ScreenContexts constant goes into its own local first, and the locals are paired
        // with route strings in the same order, so the Nth local belongs to the Nth pair.
        ScreenContext screenContext;
        ScreenContext screenContext2;
        ScreenContext screenContext3;
        ScreenContext screenContext4;
        ScreenContext screenContext5;
        ScreenContext screenContext6;
        ScreenContext screenContext7;
        ScreenContext screenContext8;
        ScreenContext screenContext9;
        ScreenContext screenContext10;
        ScreenContext screenContext11;
        ScreenContext screenContext12;
        ScreenContext screenContext13;
        ScreenContext screenContext14;
        ScreenContext screenContext15;
        ScreenContext screenContext16;
        ScreenContext screenContext17;
        ScreenContext screenContext18;
        // Reading these constants makes ScreenContexts initialize before the map is built.
        screenContext = ScreenContexts.ONBOARDING;
        screenContext2 = ScreenContexts.HOME;
        screenContext3 = ScreenContexts.WALLET_LIST;
        screenContext4 = ScreenContexts.ARCHIVE;
        screenContext5 = ScreenContexts.ADD_IMPORT;
        screenContext6 = ScreenContexts.ADD_PICKED_FILE;
        screenContext7 = ScreenContexts.ADD_FROM_LINK;
        screenContext8 = ScreenContexts.PASS_DETAIL;
        screenContext9 = ScreenContexts.DOCUMENT_DETAIL;
        screenContext10 = ScreenContexts.CREATE_SCANNABLE_CARD;
        screenContext11 = ScreenContexts.SCANNABLE_CARD_DETAIL;
        screenContext12 = ScreenContexts.EDIT_SCANNABLE_CARD;
        screenContext13 = ScreenContexts.CARD_DETAIL;
        screenContext14 = ScreenContexts.SETTINGS;
        screenContext15 = ScreenContexts.TELEMETRY_SETTINGS;
        screenContext16 = ScreenContexts.EXPORT_WALLET;
        screenContext17 = ScreenContexts.ADD_CARD;
        screenContext18 = ScreenContexts.PROVISIONING;
        // MapsKt.mapOf keeps insertion order, and a repeated key would keep its last value, but
        // all 18 keys here are distinct. Lookups need the exact template: "passes/{passId}" yields
        // PASS_DETAIL while "passes/42" yields nothing, and "add_card" uses an underscore where
        // the other routes use hyphens.
        routes = MapsKt.mapOf(new Pair("onboarding", screenContext), new Pair("home", screenContext2), new Pair("passes", screenContext3), new Pair("passes/archive", screenContext4), new Pair("add-pass/{uri}?extract={extract}&photo={photo}", screenContext5), new Pair("add-file/{token}", screenContext6), new Pair("add-from-link", screenContext7), new Pair("passes/{passId}", screenContext8), new Pair("document/{documentId}", screenContext9), new Pair("create-scannable-card?action={action}", screenContext10), new Pair("scannable-card/{scannableCardId}", screenContext11), new Pair("edit-scannable-card/{scannableCardId}", screenContext12), new Pair("card/{cardId}", screenContext13), new Pair("settings", screenContext14), new Pair("settings/telemetry", screenContext15), new Pair("settings/export-wallet", screenContext16), new Pair("add_card", screenContext17), new Pair("provisioning/{network}", screenContext18));
    }
}
