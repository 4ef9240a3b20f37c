package app.pass;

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
