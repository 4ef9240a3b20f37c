/*
 * Holds two prebuilt d3.e_2 values, one wrapping a ContextMenuContent and one a DialogActions(14),
 * each with a fixed key. It also provides computeOffset for placing a popup along one axis.
 */
package ui.contextmenu;

import app.compose.DialogActions;

public abstract class ContextMenuDefaults
{
    public static final d3.e_2 enterSpec;
    public static final d3.e_2 exitSpec;

    static
    {
        ContextMenuContent contextMenuContent = new ContextMenuContent();
        enterSpec = new d3.e_2(-1571120048, contextMenuContent, false);
        DialogActions dialogActions = new DialogActions(14);
        exitSpec = new d3.e_2(-1455401925, dialogActions, false);
    }

    // Aligns a popup of length subSize inside the available size along one axis.
    public static final int computeOffset(int position, int subSize, int size, boolean isRtl)
    {
        // When the popup is as long as or longer than the axis, right-to-left returns 0 and
        // left-to-right returns size - subSize, which is 0 or negative.
        if (subSize >= size)
        {
            if (isRtl)
            {
                return 0;
            }
            return size - subSize;
        }
        // Example with size 100 and subSize 30, left-to-right. Position 50 returns 20, position 20
        // returns 20, and position 80 returns 50. Right-to-left, position 50 returns 50 and
        // position 80 returns 50.
        if (!isRtl ? subSize <= position : size - subSize > position)
        {
            if (!isRtl)
            {
                return position - subSize;
            }
        }
        else
        {
            if (isRtl ? subSize > position : size - subSize <= position)
            {
                if (!isRtl)
                {
                    return 0;
                }
                return size - subSize;
            }
            if (isRtl)
            {
                return position - subSize;
            }
        }
        return position;
    }
}
