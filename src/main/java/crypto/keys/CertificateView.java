package crypto.keys;

import qg.s0_2;

/**
 * Gives subject, issuer and to-be-signed data of a certificate.
 */
public interface CertificateView
{
    public org.bouncycastle.asn1.x500.X500Name getSubjectX500Name();
    public org.bouncycastle.asn1.x500.X500Name getIssuerX500Name();
    public s0_2 getTBSCertificateNative();
}
