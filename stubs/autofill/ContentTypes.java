// Stand-in for the UI toolkit (ui.autofill): the ContentType constants.
package autofill;

/** ContentType.Password and the like. */
public final class ContentTypes {
    /** ContentType.Password (View.AUTOFILL_HINT_PASSWORD). */
    public static final ContentHints password = new ContentHints("password");

    private ContentTypes() {
    }
}
