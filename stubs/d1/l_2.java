// Stand-in for the UI toolkit (camera): the camera preview view (new(context), setScaleType).
package d1;

/** The camera preview view: a FrameLayout that keeps its scale type (no camera here). */
public class l_2 extends android.widget.FrameLayout {
    private j_2 scaleType = j_2.FILL_CENTER;

    public l_2(android.content.Context context) {
        super(context);
    }

    public void setScaleType(j_2 scaleType) {
        this.scaleType = scaleType;
    }

    public j_2 getScaleType() {
        return scaleType;
    }
}
