/*
 * Value that pairs a Bouncy Castle SignerInformation with an X509CertificateHolder; equality needs
 * both parts to be equal.
 */
package app.certificate;

/** Signer paired with a holder. */
public final class SignerWithHolder {
    public final org.bouncycastle.cms.SignerInformation signer;
    public final org.bouncycastle.cert.X509CertificateHolder holder;

    public SignerWithHolder(org.bouncycastle.cms.SignerInformation signer, org.bouncycastle.cert.X509CertificateHolder holder) {
        this.signer = signer;
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SignerWithHolder) {
                SignerWithHolder other = (SignerWithHolder) o;
                if (this.signer.equals(other.signer) && this.holder.equals(other.holder)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash adds the hash of the holder's ASN.1 certificate structure to 31 times the
        // signer's hash, instead of using the holder's own hashCode; both fields are dereferenced,
        // so neither may be null.
        return this.holder.toASN1Structure().hashCode() + this.signer.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SignerWithHolder(signer=" + this.signer + ", holder=" + this.holder + ")";
    }
}
