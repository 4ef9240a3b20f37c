/*
 * Lists the four trust states a certificate can be given.
 */
package app.job;

public enum CertificateTrust {
  Untrusted,
  SelfSigned,
  AppleVerified,
  Incomplete
}
