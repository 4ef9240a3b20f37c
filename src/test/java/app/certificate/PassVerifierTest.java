/*
 * Builds pass archives in memory and runs them through PassVerifier. The outcomes checked are
 * certificate trust, the file hashes in the manifest, the manifest's signature, the format version
 * and the size limits. A self-signed EC certificate is made once for the class. pass() writes
 * pass.json, a manifest of SHA-1 hashes and a detached CMS signature of that manifest; tests then
 * change entries in the returned map and zip() packs it. Every verify call adds what its sink
 * receives to events, so tests can check which failure reasons were reported and in what order.
 */
package app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.util.encoders.Hex;
import org.junit.BeforeClass;
import org.junit.Test;

import app.pass.ByteEntrySource;
import app.pass.EntrySource;
import app.pass.StreamEntrySource;
import model.PassType;
import model.UnverifiedSelfSigned;
import model.VerifiedSignature;
import passes.*;

/** Pass archives built here, signed by a self-signed certificate that no trust anchor covers. */
public class PassVerifierTest {
    /**
     * The %d is formatVersion: version 1 is accepted and version 2 is refused below.
     */
    static final String PASS = "{\"formatVersion\":%d,\"serialNumber\":\"1\",\"description\":\"d\","
            + "\"organizationName\":\"o\",\"generic\":{}}";
    static KeyPair keys;
    static X509Certificate certificate;
    final List<Object> events = new ArrayList<>();

    @BeforeClass
    public static void makeCertificate() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=Test Pass Signer");
        Date now = new Date();
        // Subject and issuer are the same name and the certificate is signed with its own key. It
        // is valid from a minute ago to an hour ahead, so it stays valid while the tests run.
        certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
                BigInteger.ONE, new Date(now.getTime() - 60000), new Date(now.getTime() + 3600000), name,
                keys.getPublic()).build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())));
    }

    static byte[] sign(byte[] content) throws Exception {
        CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
        generator.addSignerInfoGenerator(new JcaSimpleSignerInfoGeneratorBuilder()
                .build("SHA256withECDSA", keys.getPrivate(), certificate));
        generator.addCertificates(new JcaCertStore(Collections.singletonList(certificate)));
        // false makes the signature detached, leaving the manifest bytes out of it, so the
        // verifier has to pair it with manifest.json.
        return generator.generate(new CMSProcessableByteArray(content), false).getEncoded();
    }

    /** pass.json and the extra files, a manifest of their SHA-1 hashes and a detached signature. */
    static Map<String, byte[]> pass(int version, String... extraNames) throws Exception {
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("pass.json", String.format(PASS, version).getBytes(StandardCharsets.UTF_8));
        List<String> hashes = new ArrayList<>();
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            // Each entry is a hand-written JSON pair of file name and the hex SHA-1 of its bytes.
            // Joining them with "," and wrapping in {" and "} gives {"pass.json":"<hash>",...}.
            hashes.add(file.getKey() + "\":\"" + Hex.toHexString(MessageDigest.getInstance("SHA-1").digest(file.getValue())));
        }
        // Extra names are listed in the manifest, but no file is ever added for them.
        for (String name : extraNames) hashes.add(name + "\":\"" + "0".repeat(40));
        // The manifest is built before it goes into the map, so it never lists itself or the
        // signature.
        byte[] manifestBytes = ("{\"" + String.join("\",\"", hashes) + "\"}").getBytes(StandardCharsets.UTF_8);
        files.put("manifest.json", manifestBytes);
        files.put("signature", sign(manifestBytes));
        return files;
    }

    static byte[] zip(Map<String, byte[]> files) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the ZipOutputStream in try-with-resources writes the zip's central directory
        // before toByteArray reads the bytes.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> file : files.entrySet()) {
                zip.putNextEntry(new ZipEntry(file.getKey()));
                zip.write(file.getValue());
            }
        }
        return bytes.toByteArray();
    }

    VerifyOutcome verify(EntrySource input, boolean allowUntrusted) {
        PassEventSink sink = new PassEventSink() {
            public void start() {}
            public void succeeded(ParseSucceeded event) { events.add(event); }
            // Only the failure reason is kept, so tests can compare plain lists of ParseReason.
            public void failed(passes.ParseFailed event) { events.add(event.reason); }
        };
        // The third ReadOptions argument decides whether a signer that no trust anchor covers can
        // still produce a pass.
        return new PassVerifier(new ReadOptions(sink, false, allowUntrusted)).verify(input);
    }

    @Test
    public void validPassSignedByUntrustedCertificateIsNeverVerified() throws Exception {
        byte[] archive = zip(pass(1));
        // When untrusted signers are not accepted, the signature check fails on the certificate
        // and the sink is told SignerCertificateMissing.
        assertEquals(new SignatureFailure(SignerCertificateFailure.INSTANCE), verify(new ByteEntrySource(archive), false));
        assertEquals(List.of(ParseReason.SignerCertificateMissing), events);
        // Accepting untrusted signers still labels the signature as self-signed, not verified.
        VerifiedPass accepted = (VerifiedPass) verify(new ByteEntrySource(archive), true);
        assertSame(UnverifiedSelfSigned.INSTANCE, accepted.signature);
        assertSame(PassType.Generic, accepted.pass.type);
        // The same signature verifies once a test passes the signer in as a trust anchor.
        byte[] manifest = pass(1).get("manifest.json");
        // verifyContent is called directly with a context whose only trust anchor is the test
        // certificate.
        VerifyContext trusting = new VerifyContext(new ReadOptions(null, false, false),
                Collections.singleton(new TrustAnchor(certificate, null)), Collections.emptySet());
        assertEquals(new StatusResult(VerifiedSignature.INSTANCE), SignatureVerifier.verifyContent(sign(manifest), manifest, trusting));
    }

    @Test
    public void manifestAndSignatureMismatchesFail() throws Exception {
        Map<String, byte[]> tampered = pass(1);
        // Changing organizationName after the manifest was hashed makes the SHA-1 of pass.json
        // disagree with the manifest.
        tampered.put("pass.json", String.format(PASS, 1).replace("\"o\"", "\"x\"").getBytes(StandardCharsets.UTF_8));
        assertEquals(new SignatureFailure(FileHashFailure.INSTANCE), verify(new ByteEntrySource(zip(tampered)), true));
        Map<String, byte[]> missing = pass(1, "icon.png");
        // icon.png is listed in the manifest but not in the archive, which counts as a rule
        // failure rather than a signature failure.
        assertEquals(new RuleFailure(InvalidManifestRule.INSTANCE), verify(new ByteEntrySource(zip(missing)), true));
        Map<String, byte[]> resigned = pass(1);
        // A valid signature over different bytes ({}) fails when checked against the real
        // manifest.
        resigned.put("signature", sign("{}".getBytes(StandardCharsets.UTF_8)));
        assertEquals(new SignatureFailure(ManifestSignatureFailure.INSTANCE), verify(new ByteEntrySource(zip(resigned)), true));
    }

    @Test
    public void unknownFormatVersionAndSizeLimitsFail() throws Exception {
        assertEquals(new FormatFailure(new UnsupportedVersion(2)), verify(new ByteEntrySource(zip(pass(2))), true));
        // 10485761 is one byte over 10 MiB (10 x 1048576). The bytes are all zero and not a zip at
        // all, so the size check alone decides this case.
        assertEquals(new RuleFailure(new Rejection(LimitKind.ArchiveSize)), verify(new ByteEntrySource(new byte[10485761]), true));
        Map<String, byte[]> large = pass(1);
        // 4194305 is one byte over 4 MiB. A streaming source is used, so the limit is met while
        // the entry is being read.
        large.put("strip.png", new byte[4194305]);
        EntrySource stream = new StreamEntrySource(new ByteArrayInputStream(zip(large)));
        assertEquals(new RuleFailure(new Rejection(LimitKind.EntrySize)), verify(stream, true));
        // One reason arrives for each failing call in this test, in the order the calls were made.
        assertEquals(List.of(ParseReason.UnsupportedFormatVersion, ParseReason.ArchiveSizeLimit, ParseReason.EntrySizeLimit), events);
    }
}
