/*
 * Value type for one drawer entry: a label, an enabled flag, a click callback and an optional
 * badge. Equality and hashing cover all four fields.
 */
package app.drawer;

import app.bundle.HashUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerItem {
    public final String label;

    public final boolean enabled;

    public final Function0 onClick;

    public final String badge;

    public DrawerItem(String label, boolean enabled, Function0 onClick, String badge) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof DrawerItem) {
            var $receiver = (DrawerItem) other;

            // onClick takes part in equality, so two items with the same text are equal only if
            // their callbacks also compare equal through their own equals.
            return Intrinsics.areEqual(label, $receiver.label)
                    && enabled == $receiver.enabled
                    && Intrinsics.areEqual(onClick, $receiver.onClick)
                    && Intrinsics.areEqual(badge, $receiver.badge);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // label and onClick are dereferenced without a null check, so both must be non-null; a
        // null badge contributes 0 to the hash.
        int result = label.hashCode();
        result = HashUtils.combine(result * 31, 31, enabled);
        result = (onClick.hashCode() + result) * 31;
        result = result + (badge == null ? 0 : badge.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "WaltDrawerItem(label=" + label + ", enabled=" + enabled + ", onClick=" + onClick + ", badge=" + badge + ")";
    }
}
