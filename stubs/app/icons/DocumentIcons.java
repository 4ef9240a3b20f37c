// Stand-in for the UI toolkit (vector): the two document-kind icons the card list shows (plain named vectors: their paths are the app's own).
package app.icons;

/** The image and PDF document icons, as empty 24dp named vectors. */
public final class DocumentIcons {

    public static final w3.e_2 image = new w3.d_2("Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    public static final w3.e_2 pdf = new w3.d_2("Pdf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();

    private DocumentIcons() {
    }
}
