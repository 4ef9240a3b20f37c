/*
 * Verifies a detached CMS signature over given content bytes and classifies the signer as trusted,
 * self-signed or unchecked. verifyContent parses the signature, picks the first signer and its
 * matching embedded certificate, and tries Bouncy Castle's standard signer verification. If that
 * fails, it falls back to verifySignature, which walks the raw ASN.1 to recheck the message-digest
 * attribute and the signature over the re-encoded signed attributes. A verified signature then
 * goes through PKIX path building against the context's trust anchors plus embedded and known
 * intermediate certificates. All cryptography uses one lazily created Bouncy Castle provider.
 */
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


import passes.ManifestSignatureFailure;
import passes.SignerCertificateFailure;
import model.VerifiedSignature;
import model.UnverifiedNotChecked;
import model.UnverifiedSelfSigned;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DLSet;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.CMSAttributes;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.SignedData;
import org.bouncycastle.asn1.cms.SignerInfo;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.DefaultCMSSignatureAlgorithmNameGenerator;
import org.bouncycastle.cms.SignerId;
import org.bouncycastle.cms.SignerInformationVerifier;
import org.bouncycastle.jcajce.util.JcaJceHelper;
import org.bouncycastle.jcajce.util.ProviderJcaJceHelper;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.ContentVerifierProvider;
import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;
import org.bouncycastle.operator.DigestCalculatorProvider;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.util.CollectionStore;

public abstract class SignatureVerifier {

    /**
     * Created on the first getProvider call and reused afterward. Kotlin's default lazy is
     * synchronized, so concurrent first calls still yield a single instance. The provider is
     * passed explicitly to each JCA lookup in this class.
     */
    public static final kotlin.Lazy lazyProvider = kotlin.LazyKt.lazy(BouncyCastleProvider::new);

    public static final BouncyCastleProvider getProvider() {
        return (BouncyCastleProvider) lazyProvider.getValue();
    }

    /**
     * Builds a store from the SignedData certificates set by reading the raw ASN.1. Only SEQUENCE
     * entries are converted to X509CertificateHolder; tagged alternatives in the set are skipped.
     * An absent set yields an empty store rather than null.
     */
    public static final CollectionStore collectCertificates(CMSSignedData content) {
        ASN1Set certificateSet = SignedData.getInstance(content.toASN1Structure().getContent()).getCertificates();
        if (certificateSet == null) return new CollectionStore(new ArrayList());
        ASN1Encodable[] elements = certificateSet.toArray();
        ArrayList holders = new ArrayList(elements.length);
        int index = 0;
        while (index < elements.length) {
            if (index >= elements.length) {
                app.errors.ErrorReporter.noSuchElement();
                return null;
            }
            ASN1Primitive primitive = elements[index].toASN1Primitive();
            index++;
            if (primitive instanceof ASN1Sequence) holders.add(new org.bouncycastle.cert.X509CertificateHolder(org.bouncycastle.asn1.x509.Certificate.getInstance(primitive)));
        }
        return new CollectionStore(holders);
    }

    // Checks the message-digest signed attribute and the signature over the signed attributes by hand.
    public static final boolean verifySignature(org.bouncycastle.cms.SignerInformation signer, org.bouncycastle.cert.X509CertificateHolder certificateHolder,
            byte[] signatureData, byte[] contentData) throws IOException, InvalidKeyException, NoSuchAlgorithmException, SignatureException, CertificateException {
        // The raw signature is walked as follows. The ContentInfo SEQUENCE's second element is the
        // explicitly tagged SignedData. That SEQUENCE's last element is the signerInfos SET. The
        // SET's single SignerInfo holds the signed attributes at index 3.
        ASN1InputStream asn1InputStream = new ASN1InputStream(signatureData);
        ASN1Primitive asn1Object;
        // On a parse failure the stream is closed with the exception attached as suppressed, and
        // the error is rethrown. On success it is closed just after.
        try {
            asn1Object = asn1InputStream.readObject();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(asn1InputStream, e);
            }
        }
        asn1InputStream.close();
        ASN1Sequence sequence = asn1Object instanceof ASN1Sequence ? (ASN1Sequence) asn1Object : null;
        // From here on, any shape mismatch returns false rather than throwing, so verifyContent
        // treats it as a bad signature.
        if (sequence == null || sequence.size() < 2) return false;
        ASN1Encodable sequenceElement = sequence.getObjectAt(1);
        ASN1TaggedObject taggedContent = sequenceElement instanceof ASN1TaggedObject ? (ASN1TaggedObject) sequenceElement : null;
        ASN1Object signedContent;
        ASN1Primitive contentObject;
        if (taggedContent != null && (signedContent = taggedContent.getExplicitBaseObject()) != null) {
            contentObject = signedContent.toASN1Primitive();
        } else {
            contentObject = null;
        }
        ASN1Sequence sequence2 = contentObject instanceof ASN1Sequence ? (ASN1Sequence) contentObject : null;
        if (sequence2 == null) return false;
        int size = sequence2.size();
        if (size == 0) {
            return false;
        }
        ASN1Encodable lastElement = sequence2.getObjectAt(size - 1);
        ASN1Set signerInfoSet = lastElement instanceof ASN1Set ? (ASN1Set) lastElement : null;
        if (signerInfoSet == null) return false;
        ASN1Encodable[] children = signerInfoSet.toArray();
        // A SET with zero signers or with two or more signers is rejected by this path.
        if (children.length != 1) return false;
        ASN1Encodable firstChild = children[0];
        ASN1Sequence signerInfoSequence = firstChild instanceof ASN1Sequence ? (ASN1Sequence) firstChild : null;
        // SignerInfo fields are version, sid and digestAlgorithm, then the optional signedAttrs
        // tagged [0]. Index 3 must therefore exist and carry tag 0, so a signature without signed
        // attributes fails here.
        if (signerInfoSequence == null || signerInfoSequence.size() <= 3) return false;
        ASN1Encodable sequenceElement2 = signerInfoSequence.getObjectAt(3);
        ASN1TaggedObject signedAttributesTag;
        if (sequenceElement2 instanceof ASN1TaggedObject) {
            signedAttributesTag = (ASN1TaggedObject) sequenceElement2;
        } else {
            signedAttributesTag = null;
        }
        if (signedAttributesTag == null || signedAttributesTag.getTagNo() != 0) {
            return false;
        }
        // With explicit=false, the [0] tag is read as an implicitly tagged SET of attributes.
        ASN1Set attributeSet = ASN1Set.getInstance(signedAttributesTag, false);
        ASN1Encodable[] attributeElements = attributeSet.toArray();
        ASN1Encodable[] attributes = attributeSet.toArray();
        ArrayList parsedAttributes = new ArrayList(attributes.length);
        // Each element must parse as an Attribute. A single unparsable element rejects the whole
        // signature instead of being skipped.
        for (int index = 0; index < attributes.length; index++) {
            Object parsed;
            try {
                parsed = Attribute.getInstance(attributes[index]);
            } catch (Throwable e) {
                parsed = new kotlin.Result.Failure(e);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            if (parsed == null) {
                return false;
            }
            parsedAttributes.add(parsed);
        }
        // Exactly one message-digest attribute is expected
        Object match = null;
        boolean found = false;
        for (Object candidate : parsedAttributes) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((Attribute) candidate).getAttrType(), CMSAttributes.messageDigest)) {
                continue;
            }
            // A second match clears the result, so duplicate digest attributes fail the same way
            // as a missing one.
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
        Attribute digestAttribute = (Attribute) match;
        ASN1Set attributeValues = digestAttribute != null ? digestAttribute.getAttrValues() : null;
        if (attributeValues == null) return false;
        ASN1Encodable[] values = attributeValues.toArray();
        // The attribute must hold exactly one value, and that value must be an OCTET STRING
        // containing the content digest.
        if (values.length != 1) return false;
        ASN1Encodable value = values[0];
        ASN1OctetString octetString = value instanceof ASN1OctetString ? (ASN1OctetString) value : null;
        if (octetString == null) return false;
        byte[] digestBytes = octetString.getOctets();
        ASN1Encodable[] children2 = attributeSet.toArray();
        // The signed attributes are re-encoded with the universal SET tag in definite-length form,
        // in received order, instead of the [0] tag they carry inside SignerInfo. The signature is
        // then checked against these bytes.
        DLSet encodedSet = new DLSet(children2);
        byte[] contentWithLength = encodedSet.getEncoded("DL");

        // The digest algorithm comes from the signer's digestAlgorithm OID. A mismatch with the
        // attribute returns false before any public-key work.
        byte[] contentHash = MessageDigest.getInstance(signer.getDigestAlgorithmID().getAlgorithm().getId(), getProvider()).digest(contentData);
        if (!MessageDigest.isEqual(digestBytes, contentHash)) return false;

        SignerInfo signerInfo = signer.toASN1Structure();
        // The name is derived from the digest and encryption algorithm identifiers; for example,
        // SHA-256 with rsaEncryption gives SHA256WITHRSA.
        String signatureAlgorithmName = new DefaultCMSSignatureAlgorithmNameGenerator().getSignatureName(signerInfo.getDigestAlgorithm(), signerInfo.getDigestEncryptionAlgorithm());
        JcaX509CertificateConverter certificateConverter = new JcaX509CertificateConverter();
        BouncyCastleProvider provider = getProvider();
        certificateConverter.setProvider(provider);
        Certificate certificate = certificateConverter.getCertificate(certificateHolder);
        Signature signature = Signature.getInstance(signatureAlgorithmName, getProvider());
        signature.initVerify(certificate.getPublicKey());
        byte[] signedAttributeBytes = contentWithLength;
        signature.update(signedAttributeBytes);

        byte[] signatureBytes = org.bouncycastle.util.Arrays.clone(signer.getSignature());
        return signature.verify(signatureBytes);
    }

    /**
     * Returns a StatusResult holding VerifiedSignature, UnverifiedSelfSigned or
     * UnverifiedNotChecked. It returns a ReasonResult holding SignerCertificateFailure or
     * ManifestSignatureFailure. Unparsable signature bytes throw CMSException instead of producing
     * a result.
     */
    public static final VerifyResult verifyContent(byte[] signatureData, byte[] contentData, VerifyContext verifyContext) throws CMSException, OperatorCreationException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, CertificateException {
        Set trustAnchorCertificates = verifyContext.trustAnchors;
        CMSProcessableByteArray contentStream = new CMSProcessableByteArray(contentData);
        // Only the first ASN.1 object is read; any bytes after it are ignored.
        ASN1InputStream asn1InputStream = new ASN1InputStream(signatureData);
        ContentInfo contentInfo;
        try {
            ASN1Primitive singleElement = asn1InputStream.readObject();
            if (singleElement != null) {
                contentInfo = ContentInfo.getInstance(ASN1Sequence.getInstance(singleElement));
            } else {
                contentInfo = null;
            }
            if (contentInfo == null) throw new CMSException("No content found.");
        } catch (IOException e) {
            throw new CMSException("IOException reading content.", e);
        } catch (ClassCastException e) {
            throw new CMSException("Malformed content.", e);
        } catch (IllegalArgumentException e) {
            throw new CMSException("Malformed content.", e);
        }
        // contentData is attached as the signed content, so the signature is checked against those
        // bytes as a detached signature.
        CMSSignedData digitalSignatureContent = new CMSSignedData(contentStream, contentInfo);
        ArrayList signerList2 = new ArrayList(digitalSignatureContent.getSignerInfos().getSigners());
        // Only the first signer is considered, and any further signers are ignored. The manual
        // fallback, however, rejects signatures with more than one signer.
        org.bouncycastle.cms.SignerInformation signer2 = (org.bouncycastle.cms.SignerInformation) kotlin.collections.CollectionsKt.firstOrNull(signerList2);
        SignerWithHolder signerWithHolder = null;
        if (signer2 != null) {
            CollectionStore certificateCollection = collectCertificates(digitalSignatureContent);
            SignerId signerId2 = signer2.getSID();
            // The signer certificate is the first embedded certificate matching the signer id. No
            // match, like no signer at all, gives SignerCertificateFailure.
            org.bouncycastle.cert.X509CertificateHolder certificateHolder = (org.bouncycastle.cert.X509CertificateHolder) kotlin.collections.CollectionsKt.firstOrNull(certificateCollection.getMatches(signerId2));
            if (certificateHolder != null) {
                signerWithHolder = new SignerWithHolder(signer2, certificateHolder);
            }
        }
        if (signerWithHolder == null) {
            return new ReasonResult(SignerCertificateFailure.INSTANCE);
        }
        org.bouncycastle.cms.SignerInformation signerInfo = signerWithHolder.signer;
        org.bouncycastle.cert.X509CertificateHolder signerCertHolder = signerWithHolder.holder;
        BouncyCastleProvider provider = getProvider();
        DefaultCMSSignatureAlgorithmNameGenerator algorithmNameGenerator = new DefaultCMSSignatureAlgorithmNameGenerator();
        JcaContentVerifierProviderBuilder verifierBuilder = new JcaContentVerifierProviderBuilder();
        JcaJceHelper providerHelper = new ProviderJcaJceHelper(provider);
        verifierBuilder.setProvider(provider);
        Certificate signerCertificateForVerifier;
        try {
            // The holder is re-encoded and parsed by the provider's X.509 factory to get the
            // X509Certificate the verifier builder needs. Encoding or provider errors surface as
            // CertificateException.
            CertificateFactory certificateFactory = providerHelper.createCertificateFactory("X.509");
            byte[] bytesEncoded = signerCertHolder.toASN1Structure().getEncoded();
            signerCertificateForVerifier = (X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(bytesEncoded));
        } catch (IOException e) {
            String message = "cannot get encoded form of certificate: " + e.getMessage();
            throw new CertificateException(message, e);
        } catch (NoSuchProviderException e) {
            String message = "cannot find factory provider: " + e.getMessage();
            throw new CertificateException(message, e);
        }
        ContentVerifierProvider contentVerifierProvider = verifierBuilder.build((X509Certificate) signerCertificateForVerifier);
        JcaDigestCalculatorProviderBuilder digestBuilder = new JcaDigestCalculatorProviderBuilder();
        digestBuilder.setProvider(provider);
        DigestCalculatorProvider digestProvider = digestBuilder.build();
        SignerInformationVerifier signerVerifier = new SignerInformationVerifier(algorithmNameGenerator, new DefaultSignatureAlgorithmIdentifierFinder(), contentVerifierProvider, digestProvider);
        boolean verifiedByStore = false;
        // A CMSException from standard verification counts as a plain failure, so the manual path
        // still gets a try.
        try {
            verifiedByStore = signerInfo.verify(signerVerifier);
        } catch (CMSException unused) {
        }
        boolean signatureVerified;
        if (verifiedByStore) {
            signatureVerified = true;
        } else {
            Object verification;
            // Any exception from the manual check, checked or unchecked, is treated as false,
            // which leads to ManifestSignatureFailure.
            try {
                verification = verifySignature(signerInfo, signerCertHolder, signatureData, contentData);
            } catch (Throwable e) {
                verification = new kotlin.Result.Failure(e);
            }
            signatureVerified = (Boolean) (verification instanceof kotlin.Result.Failure ? Boolean.FALSE : verification);
        }
        VerifyResult result;
        if (!signatureVerified) {
            result = new ReasonResult(ManifestSignatureFailure.INSTANCE);
        } else {
            JcaX509CertificateConverter certificateConverter = new JcaX509CertificateConverter();
            certificateConverter.setProvider(getProvider());
            X509Certificate certificate = certificateConverter.getCertificate(signerCertHolder);
            // getMatches(null) returns every embedded certificate, including the signer's own.
            Collection trustedCertificates = collectCertificates(digitalSignatureContent).getMatches(null);
            ArrayList embeddedCertificates = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(trustedCertificates, 10));
            Iterator it = trustedCertificates.iterator();
            while (it.hasNext()) {
                org.bouncycastle.cert.X509CertificateHolder trustedCertificate = (org.bouncycastle.cert.X509CertificateHolder) it.next();
                embeddedCertificates.add(certificateConverter.getCertificate(trustedCertificate));
            }
            boolean trusted;
            // With no trust anchors, path building is skipped entirely. PKIXBuilderParameters
            // would reject an empty anchor set anyway.
            if (trustAnchorCertificates.isEmpty()) {
                trusted = false;
            } else {
                // Embedded and known intermediate certificates are merged and de-duplicated
                // through a set. The result becomes the CertStore searched for intermediates.
                List certList = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toMutableSet(kotlin.collections.CollectionsKt.plus(embeddedCertificates, ((Iterable) verifyContext.knownIntermediates))));
                X509CertSelector certSelector = new X509CertSelector();
                // The selector makes the built path end at the signer certificate itself.
                certSelector.setCertificate(certificate);
                PKIXParameters builderParameters = new PKIXBuilderParameters(trustAnchorCertificates, certSelector);
                builderParameters.addCertStore(CertStore.getInstance("Collection", new CollectionCertStoreParameters(certList)));
                // Revocation checking is off, so CRL or OCSP status never affects the trust
                // decision.
                builderParameters.setRevocationEnabled(false);
                Object certPathResult;
                try {
                    // Any build failure, whether no path was found or another error occurred,
                    // means not trusted.
                    certPathResult = CertPathBuilder.getInstance("PKIX", getProvider()).build(builderParameters);
                } catch (Throwable e) {
                    certPathResult = new kotlin.Result.Failure(e);
                }
                trusted = !(certPathResult instanceof kotlin.Result.Failure);
            }
            if (trusted) {
                result = new StatusResult(VerifiedSignature.INSTANCE);
            } else if (!verifyContext.config.allowUntrusted) {
                result = new ReasonResult(SignerCertificateFailure.INSTANCE);
            } else {
                // Accept only a lone self-signed certificate whose own signature checks out
                boolean onlySignerCertificate = true;
                // Every embedded certificate must equal the signer's, so a bundled chain of two or
                // more distinct certificates fails this test.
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
