// Stand-in for the UI toolkit (camera): PreviewView.ScaleType (FILL_CENTER, ...).
package d1;

/** PreviewView.ScaleType. */
public enum j_2 {
    FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
}
