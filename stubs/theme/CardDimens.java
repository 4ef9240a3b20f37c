// Stand-in for the UI toolkit (theme): the card dimensions (dp floats) and border colour.
package theme;

public class CardDimens {
    public static final float cornerRadius = 12.0f;
    public static final float borderWidth = 1.0f;
    public static final long borderColor = q2.r_2.pack(0xFFCAC4D0);
}
