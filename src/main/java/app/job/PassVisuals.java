/*
 * The pass logo composable and the rule that picks the name a pass is shown under. LogoImage keeps
 * its decode result in the composer and decodes again only under the condition checked below.
 * resolveIdentity trims both strings and decides what is shown first and whether a second line
 * appears.
 */
package app.job;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import model.PassImage;
import nc.IdentityContext;

/** The pass logo and the name a pass is shown under. */
public final class PassVisuals {
    private PassVisuals() {
    }

    /**
     * The pass's own logo image, decoded from its bytes once per image (remembered); bytes that
     * do not decode show nothing.
     */
    public static void LogoImage(PassImage image, String contentDescription, ya.b1_2 imageLoader, j3.o_2 modifier,
            g4.h_2 contentScale, t2.e0_2 composer, int changed) {
        boolean imageChanged = composer.h(image);
        Object bitmap = composer.L();
        if (imageChanged || bitmap == t2.j_2.a) {
            Bitmap decoded = BitmapFactory.decodeByteArray(image.bytes, 0, image.bytes.length);
            // A failed decode yields null, which is replaced by a plain Object so that the stored
            // value is never null and the check below draws nothing.
            bitmap = decoded != null ? decoded : new Object();
            composer.h0(bitmap);
        }
        if (bitmap instanceof Bitmap) {
            // Only a real Bitmap is drawn, and a null contentScale is replaced by g4.h_2.b.
            app.ui.compose.FoundationKt.Image(bitmap, contentDescription, modifier,
                    contentScale != null ? contentScale : g4.h_2.b, composer, changed);
        }
    }

    /**
     * The pass is shown under its name (the description when the name is blank), with its
     * description beside it when that says something else; otherwise with no second line.
     */
    public static PassDisplayIdentity resolveIdentity(String name, String description, IdentityContext context) {
        String shownName = name.trim();
        // A null description counts as empty.
        String shownDescription = description != null ? description.trim() : "";
        if (shownName.isEmpty()) {
            // With a blank name the description, which may be empty, becomes the title and there
            // is no second line; for example, name "  " with description "Gym" gives ("Gym",
            // null).
            return new PassDisplayIdentity(shownDescription, null);
        }
        // Case is ignored, so name "Gym" with description "GYM" gives ("Gym", null), while "Gym"
        // with "Pool pass" gives both lines.
        boolean distinct = !shownDescription.isEmpty() && !shownDescription.equalsIgnoreCase(shownName);
        return new PassDisplayIdentity(shownName, distinct ? shownDescription : null);
    }
}
