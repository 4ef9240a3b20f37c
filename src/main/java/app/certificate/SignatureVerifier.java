package app.certificate;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXParameters;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.barcode.DefaultProvider;

import app.verification.InvalidSignature;
import app.verification.NoSignerFound;
import app.verification.UntrustedCertificate;
import app.verification.VerifiedSignature;
import app.verification.UnverifiedNotChecked;
import app.verification.UnverifiedSelfSigned;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Verifies a detached CMS signature over a content buffer and classifies the outcome against
 * caller-supplied trust anchors.
 */
public abstract class SignatureVerifier {

    /**
     * Built once per class load and shared; every cryptographic lookup below goes through this
     * single provider instance.
     */
    public static final kotlin.Lazy lazyProvider = new kotlin.Lazy(new DefaultProvider(7));

    /**
     * Casts the lazily created value, so the shared holder must yield a BouncyCastleProvider.
     */
    public static final BouncyCastleProvider getProvider() {
        return (BouncyCastleProvider) lazyProvider.getValue();
    }

    /**
     * Gathers every embedded certificate of the signed data; an absent certificate set yields an
     * empty collection, not null.
     */
    public static final wk.c_2 collectCertificates(vg.a_2 content) {
        rf.x_2 certificateSet = content.c.X;
        if (certificateSet == null) return new wk.c_2(new ArrayList());
        rf.f_2[] elements = certificateSet.c;
        ArrayList holders = new ArrayList(elements.length);
        int index = 0;
        while (index < elements.length) {
            // Cannot be true inside the loop guard, so this branch never runs.
            if (index >= elements.length) {
                app.errors.ErrorReporter.noSuchElement();
                return null;
            }
            rf.t_2 primitive = elements[index].b();
            index++;
            // Only SEQUENCE elements are certificates; tagged alternatives such as attribute
            // certificates are skipped silently.
            if (primitive instanceof rf.w_2) holders.add(new org.bouncycastle.cert.X509CertificateHolder(org.bouncycastle.asn1.x509.Certificate.getInstance(primitive)));
        }
        return new wk.c_2(holders);
    }

    // Checks the message-digest signed attribute and the signature over the signed attributes by hand.
    public static final boolean verifySignature(org.bouncycastle.cms.SignerInformation signer, org.bouncycastle.cert.X509CertificateHolder certificateHolder,
            byte[] signatureData, byte[] contentData) throws IOException, InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        rf.j_2 asn1InputStream = new rf.j_2(signatureData);
        rf.t_2 asn1Object;
        try {
            asn1Object = asn1InputStream.q();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(asn1InputStream, e);
            }
        }
        // Closed only on the success path; on a parse failure the stream is handed to the helper
        // together with the thrown error.
        asn1InputStream.close();
        rf.w_2 sequence = asn1Object instanceof rf.w_2 ? (rf.w_2) asn1Object : null;
        // A ContentInfo needs at least the content type and the explicitly tagged content, hence
        // the size check of two.
        if (sequence == null || sequence.size() < 2) return false;
        rf.f_2 sequenceElement = sequence.v(1);
        rf.a0_2 taggedContent = sequenceElement instanceof rf.a0_2 ? (rf.a0_2) sequenceElement : null;
        rf.m_2 signedContent;
        rf.t_2 contentObject;
        if (taggedContent != null && (signedContent = taggedContent.r()) != null) {
            contentObject = signedContent.b();
        } else {
            contentObject = null;
        }
        rf.w_2 sequence2 = contentObject instanceof rf.w_2 ? (rf.w_2) contentObject : null;
        if (sequence2 == null) return false;
        int size = sequence2.size();
        if (size == 0) {
            return false;
        }
        // SignerInfos is the last field of SignedData, so it is read from the end regardless of
        // optional certificate or CRL fields.
        rf.f_2 lastElement = sequence2.v(size - 1);
        rf.x_2 signerInfoSet = lastElement instanceof rf.x_2 ? (rf.x_2) lastElement : null;
        if (signerInfoSet == null) return false;
        rf.f_2[] children = signerInfoSet.c;
        // Only a single signer is supported; zero or several signers make the manual check fail.
        if (children.length != 1) return false;
        rf.f_2 firstChild = children[0];
        rf.w_2 signerInfoSequence = firstChild instanceof rf.w_2 ? (rf.w_2) firstChild : null;
        // Index 3 is where implicitly tagged signed attributes sit after version, signer id and
        // digest algorithm.
        if (signerInfoSequence == null || signerInfoSequence.size() <= 3) return false;
        rf.f_2 sequenceElement2 = signerInfoSequence.v(3);
        rf.a0_2 signedAttributesTag;
        if (sequenceElement2 instanceof rf.a0_2) {
            signedAttributesTag = (rf.a0_2) sequenceElement2;
        } else {
            signedAttributesTag = null;
        }
        // Tag number 0 marks signed attributes; any other tag means they are absent and there is
        // nothing to check.
        if (signedAttributesTag == null || signedAttributesTag.q != 0) {
            return false;
        }
        androidx.activity.result.contract.ActivityResultContract.k(signedAttributesTag);
        i3.b_2 setType = rf.x_2.q;
        // Implicit tagging, so the tagged object is reinterpreted as a SET.
        rf.t_2 taggedObject = signedAttributesTag.t(false, setType);
        setType.c(taggedObject);
        rf.x_2 attributeSet = (rf.x_2) taggedObject;
        rf.f_2[] attributeElements = attributeSet.c;
        rf.f_2[] attributes = rf.g_2.b(attributeElements);
        ArrayList parsedAttributes = new ArrayList(attributes.length);
        for (int index = 0; index < attributes.length; index++) {
            Object parsed;
            try {
                parsed = vf.a_2.h(attributes[index]);
            } catch (Throwable e) {
                parsed = new kotlin.Result.Failure(e);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            // One unparseable attribute rejects the whole signature rather than being skipped.
            if (parsed == null) {
                return false;
            }
            parsedAttributes.add(parsed);
        }
        // Exactly one message-digest attribute is expected
        Object match = null;
        boolean found = false;
        for (Object candidate : parsedAttributes) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((vf.a_2) candidate).c, vf.c_2.b)) {
                continue;
            }
            // A second message-digest attribute clears the match so duplicates are rejected
            // instead of picking the first.
            if (found) {
                match = null;
                break;
            }
            found = true;
            match = candidate;
        }
        if (!found) {
            match = null;
        }
        vf.a_2 digestAttribute = (vf.a_2) match;
        rf.x_2 attributeValues = digestAttribute != null ? digestAttribute.d : null;
        if (attributeValues == null) return false;
        rf.f_2[] values = attributeValues.c;
        // The attribute must carry exactly one value and it must be an OCTET STRING.
        if (values.length != 1) return false;
        rf.f_2 value = values[0];
        rf.q_2 octetString = value instanceof rf.q_2 ? (rf.q_2) value : null;
        if (octetString == null) return false;
        byte[] digestBytes = octetString.c;
        rf.f_2[] children2 = rf.g_2.b(attributeElements);
        rf.n1_2 encodedSet = new rf.n1_2(children2, false);
        // Resets the cached encoding length so the DL re-encoding below is computed afresh.
        encodedSet.s = -1;
        // The signature covers the attributes re-encoded as a plain SET, not as the implicitly
        // tagged bytes found in the message.
        byte[] contentWithLength = encodedSet.g("DL");
        nh.l1_2 signedAttributes = new nh.l1_2(contentWithLength, 2, digestBytes);

        // Digest algorithm comes from the signer itself, so the content hash matches whatever
        // algorithm the signer declared.
        byte[] contentHash = MessageDigest.getInstance(signer.getDigestAlgorithmID().c.u(), getProvider()).digest(contentData);
        // Constant-time comparison of the stored digest against the recomputed one; any mismatch
        // ends verification before the signature step.
        if (!MessageDigest.isEqual(signedAttributes.c, contentHash)) return false;

        vf.i_2 signerInfo = signer.toASN1Structure();
        // Combines the digest and encryption algorithm identifiers of the SignerInfo into a JCA
        // signature name.
        String signatureAlgorithmName = new t6.t_2((byte) 0, 6).s(signerInfo.q, signerInfo.x);
        s3.c_2 certificateConverter = new s3.c_2(7);
        BouncyCastleProvider provider = getProvider();
        certificateConverter.d = new tg.d_2(provider);
        Certificate certificate = certificateConverter.A(certificateHolder);
        Signature signature = Signature.getInstance(signatureAlgorithmName, getProvider());
        signature.initVerify(certificate.getPublicKey());
        byte[] signedAttributeBytes = signedAttributes.b;
        signature.update(signedAttributeBytes);

        byte[] signatureBytes = org.bouncycastle.util.Arrays.clone(signer.getSignature());
        return signature.verify(signatureBytes);
    }

    /**
     * Tries library verification first and falls back to the manual check; a valid signature is
     * then rated by chain building, with a self-signed fallback when configured.
     */
    public static final VerifyResult verifyContent(byte[] signatureData, byte[] contentData, VerifyContext verifyContext) throws bl.b_2, fj.d_2, InvalidAlgorithmParameterException, NoSuchAlgorithmException, CertificateException {
        Set trustAnchorCertificates = verifyContext.trustAnchors;
        th.a_2 contentStream = new th.a_2(1, contentData);
        rf.j_2 asn1InputStream = new rf.j_2(signatureData);
        vf.e_2 contentInfo;
        try {
            rf.t_2 singleElement = asn1InputStream.q();
            if (singleElement != null) {
                contentInfo = new vf.e_2(rf.w_2.t(singleElement));
            } else {
                contentInfo = null;
            }
            // An empty input stream surfaces as an error, not as a null result.
            if (contentInfo == null) throw new bl.b_2("No content found.");
        } catch (IOException e) {
            throw new bl.b_2("IOException reading content.", e, 1);
        } catch (ClassCastException e) {
            throw new bl.b_2("Malformed content.", e, 1);
        } catch (IllegalArgumentException e) {
            throw new bl.b_2("Malformed content.", e, 1);
        }
        vg.a_2 digitalSignatureContent = new vg.a_2();
        digitalSignatureContent.q = contentStream;
        digitalSignatureContent.d = contentInfo;
        vf.g_2 signedData;
        try {
            rf.m_2 signedDataContent = contentInfo.d;
            if (signedDataContent instanceof vf.g_2) {
                signedData = (vf.g_2) signedDataContent;
            } else if (signedDataContent != null) {
                signedData = new vf.g_2(rf.w_2.t(signedDataContent));
            } else {
                signedData = null;
            }
        } catch (ClassCastException e) {
            throw new bl.b_2("Malformed content.", e, 1);
        } catch (IllegalArgumentException e) {
            throw new bl.b_2("Malformed content.", e, 1);
        }
        digitalSignatureContent.c = signedData;
        // Signer information is parsed once and cached on the content object; later calls reuse
        // it.
        if (digitalSignatureContent.s == null) {
            rf.x_2 signerInfosTemp = signedData.s;
            ArrayList arrayList = new ArrayList();
            for (int index = 0; index != signerInfosTemp.c.length; index++) {
                rf.f_2 element = signerInfosTemp.c[index];
                vf.i_2 parsedSignerInfo;
                if (element instanceof vf.i_2) {
                    parsedSignerInfo = (vf.i_2) element;
                } else if (element != null) {
                    // SignerInfo fields are read in sequence order
                    rf.w_2 signerSequence = rf.w_2.t(element);
                    parsedSignerInfo = new vf.i_2();
                    Enumeration enumeration = signerSequence.w();
                    // Fields follow SignerInfo order: version, signer id, digest algorithm,
                    // optional signed attributes, signature algorithm, signature, optional
                    // unsigned attributes.
                    parsedSignerInfo.c = (rf.k) enumeration.nextElement();
                    Object identifier = enumeration.nextElement();
                    vf.h_2 signerIdentifier;
                    if (identifier != null && !(identifier instanceof vf.h_2)) {
                        if (identifier instanceof vf.f_2) {
                            vf.f_2 issuerAndSerial = (vf.f_2) identifier;
                            signerIdentifier = new vf.h_2();
                            signerIdentifier.c = issuerAndSerial;
                        } else if (identifier instanceof rf.q_2) {
                            rf.q_2 subjectKeyId = (rf.q_2) identifier;
                            signerIdentifier = new vf.h_2();
                            // A bare subject key identifier is wrapped as implicit tag 0 to fit
                            // the signer identifier choice.
                            signerIdentifier.c = new rf.d1_2(2, 128, 0, subjectKeyId);
                        } else {
                            if (!(identifier instanceof rf.t_2)) {
                                ih.f_2.z("Illegal object in SignerIdentifier: ".concat(identifier.getClass().getName()));
                                return null;
                            }
                            rf.t_2 primitive = (rf.t_2) identifier;
                            signerIdentifier = new vf.h_2();
                            signerIdentifier.c = primitive;
                        }
                    } else {
                        signerIdentifier = (vf.h_2) identifier;
                    }
                    parsedSignerInfo.d = signerIdentifier;
                    parsedSignerInfo.q = qg.b_2.h(enumeration.nextElement());
                    Object next = enumeration.nextElement();
                    i3.b_2 setType = rf.x_2.q;
                    // Signed attributes are optional; only when the tag is present is an extra
                    // element consumed before the signature algorithm.
                    if (next instanceof rf.a0_2) {
                        rf.a0_2 authenticatedTag = (rf.a0_2) next;
                        androidx.activity.result.contract.ActivityResultContract.k(authenticatedTag);
                        rf.t_2 authenticated = authenticatedTag.t(false, setType);
                        setType.c(authenticated);
                        parsedSignerInfo.s = (rf.x_2) authenticated;
                        next = enumeration.nextElement();
                    } else {
                        parsedSignerInfo.s = null;
                    }
                    parsedSignerInfo.x = qg.b_2.h(next);
                    parsedSignerInfo.y = rf.q_2.r(enumeration.nextElement());
                    // Unsigned attributes are optional trailing data.
                    if (enumeration.hasMoreElements()) {
                        parsedSignerInfo.X = (rf.x_2) setType.j((rf.a0_2) enumeration.nextElement(), false);
                    } else {
                        parsedSignerInfo.X = null;
                    }
                } else {
                    parsedSignerInfo = null;
                }
                org.bouncycastle.asn1.ASN1ObjectIdentifier contentType = signedData.q.c;
                arrayList.add(new org.bouncycastle.cms.SignerInformation(parsedSignerInfo, contentType, digitalSignatureContent.q));
            }
            m5.c_2 signerCollection = new m5.c_2();
            signerCollection.d = new ArrayList();
            signerCollection.q = new HashMap();
            for (Object obj2 : arrayList) {
                org.bouncycastle.cms.SignerInformation signer = (org.bouncycastle.cms.SignerInformation) obj2;
                vg.f_2 signerId = signer.getSID();
                // Signers are grouped by id so several entries may share one identifier.
                List signerList = (List) ((HashMap) signerCollection.q).get(signerId);
                if (signerList == null) {
                    signerList = new ArrayList(1);
                    ((HashMap) signerCollection.q).put(signerId, signerList);
                }
                signerList.add(signer);
            }
            ArrayList signers = new ArrayList(arrayList);
            signerCollection.d = signers;
            digitalSignatureContent.s = signerCollection;
        }
        m5.c_2 collection = digitalSignatureContent.s;
        ArrayList arrayList2 = collection.d;
        ArrayList signerList2 = new ArrayList(arrayList2);
        // Only the first signer is considered; later signers are ignored.
        org.bouncycastle.cms.SignerInformation signer2 = (org.bouncycastle.cms.SignerInformation) kotlin.collections.CollectionsKt.firstOrNull(signerList2);
        SignerWithHolder signerWithHolder = null;
        if (signer2 != null) {
            wk.c_2 certificateCollection = collectCertificates(digitalSignatureContent);
            vg.f_2 signerId2 = signer.getSID();
            // Uses the first embedded certificate matching the signer id; none found means no
            // signer result.
            org.bouncycastle.cert.X509CertificateHolder certificateHolder = (org.bouncycastle.cert.X509CertificateHolder) kotlin.collections.CollectionsKt.firstOrNull(certificateCollection.getMatches(signerId2));
            if (certificateHolder != null) {
                signerWithHolder = new SignerWithHolder(signer2, certificateHolder);
            }
        }
        if (signerWithHolder == null) {
            return new ReasonResult(NoSignerFound.INSTANCE);
        }
        org.bouncycastle.cms.SignerInformation signerInfo = signerWithHolder.signer;
        org.bouncycastle.cert.X509CertificateHolder signerCertHolder = signerWithHolder.holder;
        BouncyCastleProvider provider = getProvider();
        t6.t_2 algorithmNameGenerator = new t6.t_2((byte) 0, 6);
        gj.b_2 verifierBuilder = new gj.b_2();
        l6.b_2 defaultHelper = new l6.b_2((byte) 0, 19);
        verifierBuilder.a = new gj.e_2(defaultHelper);
        pi.b_2 providerHelper = new m.p_2(provider, 16);
        // Overrides the default helper just assigned, so the shared provider is the one used.
        verifierBuilder.a = new gj.e_2(providerHelper);
        Certificate signerCertificateForVerifier;
        try {
            CertificateFactory certificateFactory = providerHelper.r("X.509");
            byte[] bytesEncoded = signerCertHolder.toASN1Structure().getEncoded();
            // Re-encodes through a provider factory to obtain a certificate object for the
            // verifier.
            signerCertificateForVerifier = (X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(bytesEncoded));
        } catch (IOException e) {
            String message = la.c_2.h(e, new StringBuilder("cannot get encoded form of certificate: "));
            throw new gj.d_2(message, e);
        } catch (NoSuchProviderException e) {
            String message = "cannot find factory provider: " + e.getMessage();
            throw new gj.d_2(message, e);
        }
        tg.c_2 x509CertificateHolder;
        try {
            org.bouncycastle.asn1.x509.Certificate certificateStructure = org.bouncycastle.asn1.x509.Certificate.getInstance(signerCertificateForVerifier.getEncoded());
            x509CertificateHolder = new tg.c_2(certificateStructure);
        } catch (CertificateEncodingException e) {
            String message2 = "cannot process certificate: " + e.getMessage();
            throw new fj.d_2(message2, e);
        }
        a5.a_2 contentVerifierProvider = new a5.a_2(verifierBuilder, x509CertificateHolder, signerCertificateForVerifier, 11);
        gj.b_2 digestBuilder = new gj.b_2();
        l6.b_2 defaultHelper2 = new l6.b_2((byte) 0, 19);
        digestBuilder.a = new gj.e_2(defaultHelper2);
        m.p_2 providerHelper2 = new m.p_2(provider, 16);
        digestBuilder.a = new gj.e_2(providerHelper2);
        gj.c_2 digestProvider = new gj.c_2(digestBuilder, 1);
        t6.t_2 signerVerifier = new t6.t_2((byte) 0, 7);
        signerVerifier.s = algorithmNameGenerator;
        signerVerifier.d = contentVerifierProvider;
        signerVerifier.q = digestProvider;
        boolean verifiedByStore = false;
        try {
            // A library exception here is swallowed and treated like a failed check, sending
            // control to the manual path.
            verifiedByStore = signerInfo.c(signerVerifier);
        } catch (vg.c_2 unused) {
        }
        boolean signatureVerified;
        if (verifiedByStore) {
            signatureVerified = true;
        } else {
            Object verification;
            try {
                verification = verifySignature(signerInfo, signerCertHolder, signatureData, contentData);
            } catch (Throwable e) {
                verification = new kotlin.Result.Failure(e);
            }
            // Any throwable from the manual check counts as an invalid signature.
            signatureVerified = (Boolean) (verification instanceof kotlin.Result.Failure ? Boolean.FALSE : verification);
        }
        VerifyResult result;
        if (!signatureVerified) {
            result = new ReasonResult(InvalidSignature.INSTANCE);
        } else {
            s3.c_2 certificateConverter = new s3.c_2(7);
            certificateConverter.d = new tg.d_2(getProvider());
            X509Certificate certificate = certificateConverter.A(signerCertHolder);
            // A null selector matches every embedded certificate, all of which serve as
            // intermediates below.
            Collection trustedCertificates = collectCertificates(digitalSignatureContent).getMatches(null);
            ArrayList embeddedCertificates = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(trustedCertificates, 10));
            Iterator it = trustedCertificates.iterator();
            while (it.hasNext()) {
                org.bouncycastle.cert.X509CertificateHolder trustedCertificate = (org.bouncycastle.cert.X509CertificateHolder) it.next();
                embeddedCertificates.add(certificateConverter.A(trustedCertificate));
            }
            boolean trusted;
            // Without trust anchors, chain building is skipped and the signer is untrusted.
            if (trustAnchorCertificates.isEmpty()) {
                trusted = false;
            } else {
                // Known intermediates come before embedded ones; the list is deduplicated before
                // building the store.
                List certList = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toMutableSet(kotlin.collections.CollectionsKt.plus(embeddedCertificates, ((Iterable) verifyContext.knownIntermediates))));
                X509CertSelector certSelector = new X509CertSelector();
                certSelector.setCertificate(certificate);
                PKIXParameters builderParameters = new PKIXBuilderParameters(trustAnchorCertificates, certSelector);
                builderParameters.addCertStore(CertStore.getInstance("Collection", new CollectionCertStoreParameters(certList)));
                // Revocation is not checked; trust rests on path validity alone.
                builderParameters.setRevocationEnabled(false);
                Object certPathResult;
                try {
                    certPathResult = CertPathBuilder.getInstance("PKIX", getProvider()).build(builderParameters);
                } catch (Throwable e) {
                    certPathResult = new kotlin.Result.Failure(e);
                }
                // Any build failure, including an unreachable anchor, means untrusted rather than
                // an error.
                trusted = !(certPathResult instanceof kotlin.Result.Failure);
            }
            if (trusted) {
                result = new StatusResult(VerifiedSignature.INSTANCE);
            } else if (!verifyContext.config.allowUntrusted) {
                result = new ReasonResult(UntrustedCertificate.INSTANCE);
            } else {
                // Accept only a lone self-signed certificate whose own signature checks out
                boolean onlySignerCertificate = true;
                // An empty embedded list still leaves this true, so a signer with no embedded
                // certificates may qualify.
                for (Object embedded : embeddedCertificates) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((X509Certificate) embedded, certificate)) {
                        onlySignerCertificate = false;
                        break;
                    }
                }
                boolean selfSigned;
                if (!onlySignerCertificate) {
                    selfSigned = false;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(certificate.getSubjectX500Principal(), certificate.getIssuerX500Principal())) {
                    Object selfCheck;
                    try {
                        // The certificate must verify under its own key, not merely carry equal
                        // subject and issuer names.
                        certificate.verify(certificate.getPublicKey());
                        selfCheck = kotlin.Unit.INSTANCE;
                    } catch (Throwable e) {
                        selfCheck = new kotlin.Result.Failure(e);
                    }
                    selfSigned = !(selfCheck instanceof kotlin.Result.Failure);
                } else {
                    selfSigned = false;
                }
                if (selfSigned) {
                    result = new StatusResult(UnverifiedSelfSigned.INSTANCE);
                } else {
                    result = new StatusResult(UnverifiedNotChecked.INSTANCE);
                }
            }
        }
        return result;
    }
}
