/*
 * Marker type shared by StatusResult and ReasonResult as verifyContent's return type.
 */
package app.certificate;

public interface VerifyResult {
}
