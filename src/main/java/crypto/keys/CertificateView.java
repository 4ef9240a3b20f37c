/*
 * Read-only view of a certificate: subject and issuer as Bouncy Castle X500Name values, plus its
 * TBSCertificate.
 */
package crypto.keys;

import org.bouncycastle.asn1.x509.TBSCertificate;

public interface CertificateView
{
    public org.bouncycastle.asn1.x500.X500Name getSubjectX500Name();
    public org.bouncycastle.asn1.x500.X500Name getIssuerX500Name();
    public TBSCertificate getTBSCertificateNative();
}
