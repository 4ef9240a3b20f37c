/*
 * Fixed table that maps each of 18 image file names to its PassImageRole: six image kinds, each in
 * a plain, @2x and @3x variant. ImageNameIndex inverts this table, so every role must stay paired
 * with exactly one file name for that reverse lookup to be complete.
 */
package app.certificate;

import model.PassImageRole;

public abstract class ImageAssets {
    public static final Object images;

    static {
        // The array size must match the number of pairs filled in below; a mismatch leaves null
        // slots, or an index out of bounds at class load.
        kotlin.Pair[] entries = new kotlin.Pair[18];
        entries[0] = new kotlin.Pair("logo.png", PassImageRole.Logo);
        entries[1] = new kotlin.Pair("logo@2x.png", PassImageRole.LogoRetina);
        entries[2] = new kotlin.Pair("logo@3x.png", PassImageRole.LogoSuperRetina);
        entries[3] = new kotlin.Pair("icon.png", PassImageRole.Icon);
        entries[4] = new kotlin.Pair("icon@2x.png", PassImageRole.IconRetina);
        entries[5] = new kotlin.Pair("icon@3x.png", PassImageRole.IconSuperRetina);
        entries[6] = new kotlin.Pair("strip.png", PassImageRole.Strip);
        entries[7] = new kotlin.Pair("strip@2x.png", PassImageRole.StripRetina);
        entries[8] = new kotlin.Pair("strip@3x.png", PassImageRole.StripSuperRetina);
        entries[9] = new kotlin.Pair("background.png", PassImageRole.Background);
        entries[10] = new kotlin.Pair("background@2x.png", PassImageRole.BackgroundRetina);
        entries[11] = new kotlin.Pair("background@3x.png", PassImageRole.BackgroundSuperRetina);
        entries[12] = new kotlin.Pair("thumbnail.png", PassImageRole.Thumbnail);
        entries[13] = new kotlin.Pair("thumbnail@2x.png", PassImageRole.ThumbnailRetina);
        entries[14] = new kotlin.Pair("thumbnail@3x.png", PassImageRole.ThumbnailSuperRetina);
        entries[15] = new kotlin.Pair("footer.png", PassImageRole.Footer);
        entries[16] = new kotlin.Pair("footer@2x.png", PassImageRole.FooterRetina);
        entries[17] = new kotlin.Pair("footer@3x.png", PassImageRole.FooterSuperRetina);
        // mapOf over pairs keeps insertion order, so iteration follows the order above; a repeated
        // file name would keep only its last role.
        images = kotlin.collections.MapsKt.mapOf(entries);
    }
}
