/*
 * ENTRIES wraps values() once, at class load, so Kotlin callers can iterate the five types without
 * a new array on each call.
 */
package model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Style of a pass, as its pass.json names it (boardingPass, eventTicket, coupon, storeCard,
 * generic). The constant name is what the passes table and the stored pass JSON hold.
 */
public enum PassType {
    BoardingPass,
    EventTicket,
    Coupon,
    StoreCard,
    Generic;

    /** Every type in declaration order. */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
