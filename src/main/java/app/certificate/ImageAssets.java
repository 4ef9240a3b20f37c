package app.certificate;

import app.pass.PassImage;

public abstract class ImageAssets {
    public static final Object images;

    static {
        // The array size must match the number of entries below; an unfilled slot would stay null.
        fd.i_2[] entries = new fd.i_2[18];
        entries[0] = new fd.i_2("logo.png", PassImage.Logo);
        entries[1] = new fd.i_2("logo@2x.png", PassImage.LogoRetina);
        entries[2] = new fd.i_2("logo@3x.png", PassImage.LogoSuperRetina);
        entries[3] = new fd.i_2("icon.png", PassImage.Icon);
        entries[4] = new fd.i_2("icon@2x.png", PassImage.IconRetina);
        entries[5] = new fd.i_2("icon@3x.png", PassImage.IconSuperRetina);
        entries[6] = new fd.i_2("strip.png", PassImage.Strip);
        entries[7] = new fd.i_2("strip@2x.png", PassImage.StripRetina);
        entries[8] = new fd.i_2("strip@3x.png", PassImage.StripSuperRetina);
        entries[9] = new fd.i_2("background.png", PassImage.Background);
        entries[10] = new fd.i_2("background@2x.png", PassImage.BackgroundRetina);
        entries[11] = new fd.i_2("background@3x.png", PassImage.BackgroundSuperRetina);
        entries[12] = new fd.i_2("thumbnail.png", PassImage.Thumbnail);
        entries[13] = new fd.i_2("thumbnail@2x.png", PassImage.ThumbnailRetina);
        entries[14] = new fd.i_2("thumbnail@3x.png", PassImage.ThumbnailSuperRetina);
        entries[15] = new fd.i_2("footer.png", PassImage.Footer);
        entries[16] = new fd.i_2("footer@2x.png", PassImage.FooterRetina);
        entries[17] = new fd.i_2("footer@3x.png", PassImage.FooterSuperRetina);
        // ImageNameIndex inverts this map, so each slot must keep a single file name.
        images = gd.y_2.X(entries);
    }
}
