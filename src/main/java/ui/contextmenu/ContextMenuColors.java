/*
 * Immutable set of five color values for a context menu, with value-based equals, hashCode and
 * toString. Each color is a long that is handled through r_2 and la.c_2 helpers, not as a plain
 * number.
 */
package ui.contextmenu;

import q3.r_2;

import app.hashing.HashCombiner;

public final class ContextMenuColors
{
    public final long backgroundColor;

    public final long textColor;

    public final long iconColor;

    public final long disabledTextColor;

    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor)
    {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || !(o instanceof ContextMenuColors))
        {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) o;
        // All five pairs must pass r_2.c for the objects to be equal, and the same five fields
        // feed hashCode, so adding a color means updating both methods.
        return r_2.c(this.backgroundColor, contextMenuColors.backgroundColor) && r_2.c(this.textColor, contextMenuColors.textColor) && r_2.c(this.iconColor, contextMenuColors.iconColor) && r_2.c(this.disabledTextColor, contextMenuColors.disabledTextColor) && r_2.c(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    public final int hashCode()
    {
        int i = r_2.i;
        // The hash starts from Long.hashCode(backgroundColor) * 31 and passes through
        // HashCombiner.combine with textColor, iconColor and disabledTextColor in turn, each time
        // with 31. It then adds Long.hashCode(disabledIconColor).
        return Long.hashCode(this.disabledIconColor) + HashCombiner.combine(this.disabledTextColor, HashCombiner.combine(this.iconColor, HashCombiner.combine(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    public final String toString()
    {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // The first four colors go to la.c_2.u together with the label that follows them. The last
        // color is appended through r_2.i before the closing parenthesis.
        la.c_2.u(this.backgroundColor, builder, ", textColor=");
        la.c_2.u(this.textColor, builder, ", iconColor=");
        la.c_2.u(this.iconColor, builder, ", disabledTextColor=");
        la.c_2.u(this.disabledTextColor, builder, ", disabledIconColor=");
        builder.append(r_2.i(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
