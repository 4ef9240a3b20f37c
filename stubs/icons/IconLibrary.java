// Stand-in for the UI toolkit (vector): a default icon (a plain named vector: its paths are the app's own).
package icons;

public final class IconLibrary {

    private static w3.e_2 defaultIcon;

    private IconLibrary() {
    }

    public static w3.e_2 defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new w3.d_2("Default", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return defaultIcon;
    }
}
