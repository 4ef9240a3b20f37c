/*
 * The constant names mix case, so any lookup by name must use these exact spellings.
 */
package app.pass;

/**
 * Barcode formats a pass may declare.
 */
public enum BarcodeFormat {
    QR,
    PDF417,
    Aztec,
    Code128
}
