package model;

/**
 * What a scanned QR code that points somewhere asks the user to confirm (the scan state's pending
 * confirmation, the barcode gate sheet's subject). No member of it is called yet.
 */
public interface SignatureStatus {
}
