package is.walt.passes.core.internal;

import app.certificate.BundledCerts;

import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The root certificates a pass signature must chain to, and the intermediates offered to the chain
 * builder. The certificates are meant to be bundled with the app; none are in this source tree, so
 * both sets are empty and SignatureVerifier treats every signer as untrusted.
 */
public final class AppleTrustAnchors {
    public static final AppleTrustAnchors INSTANCE = new AppleTrustAnchors();

    private static volatile BundledCerts bundled;

    private AppleTrustAnchors() {
    }

    /**
     * Loads the bundled certificates: trust anchors first, then known intermediates.
     */
    public static BundledCerts a() {
        LinkedHashSet<TrustAnchor> anchors = new LinkedHashSet<>();
        LinkedHashSet<X509Certificate> intermediates = new LinkedHashSet<>();
        return new BundledCerts(anchors, intermediates);
    }

    private static BundledCerts bundled() {
        BundledCerts certs = bundled;
        if (certs == null) {
            synchronized (AppleTrustAnchors.class) {
                certs = bundled;
                if (certs == null) {
                    certs = a();
                    bundled = certs;
                }
            }
        }
        return certs;
    }

    public final Set<TrustAnchor> trustAnchors() {
        return Collections.unmodifiableSet(bundled().trustAnchors);
    }

    public final Set<X509Certificate> knownIntermediates() {
        return Collections.unmodifiableSet(bundled().intermediates);
    }
}
