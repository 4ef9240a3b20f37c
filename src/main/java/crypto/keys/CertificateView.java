package crypto.keys;

import qg.s0_2;

/**
 * Gives subject, issuer and to-be-signed data of a certificate.
 */
public interface CertificateView
{
    public og.c_2 getSubjectX500Name();
    public og.c_2 getIssuerX500Name();
    public s0_2 getTBSCertificateNative();
}
