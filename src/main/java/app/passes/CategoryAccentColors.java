/*
 * Holds five color ints, one accent for each of four pass categories plus a generic one, as an
 * immutable value. equals and hashCode compare every field by value, so two instances built from
 * the same five ints can be used interchangeably as map keys or in change checks. toString renders
 * each color through ColorFormatter rather than as a raw int.
 */
package app.passes;

import color.ColorFormatter;

/**
 * Accent colors per pass category, with a generic fallback.
 */
public final class CategoryAccentColors {
    public final int boardingPass;
    public final int eventTicket;
    public final int coupon;
    public final int storeCard;
    public final int generic;

    /**
     * Stores the arguments as given, with no range check; negative ints are kept unchanged, and
     * arguments passed in the wrong order are not detected.
     */
    public CategoryAccentColors(int boardingPass, int eventTicket, int coupon, int storeCard, int generic) {
        this.boardingPass = boardingPass;
        this.eventTicket = eventTicket;
        this.coupon = coupon;
        this.storeCard = storeCard;
        this.generic = generic;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryAccentColors)) {
            return false;
        }
        CategoryAccentColors that = (CategoryAccentColors) o;
        return boardingPass == that.boardingPass &&
                eventTicket == that.eventTicket &&
                coupon == that.coupon &&
                storeCard == that.storeCard &&
                generic == that.generic;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order, multiplying by 31 before adding each one, so
        // the order here must match equals; int overflow wraps silently.
        int h = Integer.hashCode(boardingPass);
        h = h * 31 + Integer.hashCode(eventTicket);
        h = h * 31 + Integer.hashCode(coupon);
        h = h * 31 + Integer.hashCode(storeCard);
        return h * 31 + Integer.hashCode(generic);
    }

    @Override
    public String toString() {
        return "CategoryAccentColors(" +
                "boardingPass=" + ColorFormatter.format(boardingPass) +
                ", eventTicket=" + ColorFormatter.format(eventTicket) +
                ", coupon=" + ColorFormatter.format(coupon) +
                ", storeCard=" + ColorFormatter.format(storeCard) +
                ", generic=" + ColorFormatter.format(generic) + ")";
    }
}
