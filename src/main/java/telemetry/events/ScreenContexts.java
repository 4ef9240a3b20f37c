/*
 * Catalogue of the app's fixed screens as shared ScreenContext constants, each created once in the
 * static initializer with a snake_case route and a display title. ScreenContext compares by value,
 * so an event built from one of these constants equals an event built from a fresh context with
 * the same route and title.
 */
package telemetry.events;

public abstract class ScreenContexts {
    public static final ScreenContext ADD_CARD;
    public static final ScreenContext ADD_FROM_LINK;
    public static final ScreenContext ADD_IMPORT;
    public static final ScreenContext ADD_PICKED_FILE;
    public static final ScreenContext ARCHIVE;
    public static final ScreenContext CARD_DETAIL;
    public static final ScreenContext CREATE_SCANNABLE_CARD;
    public static final ScreenContext DOCUMENT_DETAIL;
    public static final ScreenContext EDIT_SCANNABLE_CARD;
    public static final ScreenContext EXPORT_WALLET;
    public static final ScreenContext HOME;
    public static final ScreenContext ONBOARDING;
    public static final ScreenContext PASS_DETAIL;
    public static final ScreenContext PROVISIONING;
    public static final ScreenContext SCANNABLE_CARD_DETAIL;
    public static final ScreenContext SETTINGS;
    public static final ScreenContext TELEMETRY_SETTINGS;
    public static final ScreenContext WALLET_LIST;

    static {
        // The fields are declared alphabetically but created here in screen order. No constant
        // depends on another, so the creation order has no effect.
        ONBOARDING = new ScreenContext("onboarding", "Onboarding");
        // Titles are display strings and need not mirror the route text: home is titled Cards and
        // wallet_list is titled Wallet.
        HOME = new ScreenContext("home", "Cards");
        CARD_DETAIL = new ScreenContext("card_detail", "Card Detail");
        WALLET_LIST = new ScreenContext("wallet_list", "Wallet");
        ARCHIVE = new ScreenContext("archive", "Archive");
        ADD_IMPORT = new ScreenContext("add_import", "Add to Wallet");
        ADD_PICKED_FILE = new ScreenContext("add_picked_file", "Add From File");
        ADD_FROM_LINK = new ScreenContext("add_from_link", "Add From Link");
        PASS_DETAIL = new ScreenContext("pass_detail", "Pass Detail");
        DOCUMENT_DETAIL = new ScreenContext("document_detail", "Document Detail");
        CREATE_SCANNABLE_CARD = new ScreenContext("create_scannable_card", "Create Card");
        SCANNABLE_CARD_DETAIL = new ScreenContext("scannable_card_detail", "Scannable Card Detail");
        EDIT_SCANNABLE_CARD = new ScreenContext("edit_scannable_card", "Edit Card");
        SETTINGS = new ScreenContext("settings", "Settings");
        // telemetry_settings is a separate context from settings, so events from the two screens
        // stay distinct.
        TELEMETRY_SETTINGS = new ScreenContext("telemetry_settings", "Telemetry Settings");
        EXPORT_WALLET = new ScreenContext("export_wallet", "Export Wallet");
        ADD_CARD = new ScreenContext("add_card", "Add Card");
        PROVISIONING = new ScreenContext("provisioning", "Provisioning");
    }
}
