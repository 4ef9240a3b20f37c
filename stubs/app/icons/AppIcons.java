// Stand-in for the UI toolkit (vector): two icons the app shows (plain named vectors: their paths are the app's own).
package app.icons;

public final class AppIcons {

    private static w3.e_2 wallet;
    private static w3.e_2 trailingIcon;

    private AppIcons() {
    }

    public static w3.e_2 wallet() {
        if (wallet == null) {
            wallet = new w3.d_2("Wallet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return wallet;
    }

    public static w3.e_2 trailingIcon() {
        if (trailingIcon == null) {
            trailingIcon = new w3.d_2("TrailingIcon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return trailingIcon;
    }
}
