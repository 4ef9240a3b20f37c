/*
 * Five constants whose ordinals run from BoardingPass at 0 to Generic at 4.
 */
package passes;

/**
 * The pass styles of pass.json.
 */
public enum PassType {
    BoardingPass,
    EventTicket,
    Coupon,
    StoreCard,
    Generic
}
