/*
 * Verifies a pass archive in stages and stops at the first stage that fails. The stages are: a
 * size gate, the zip read, a manifest check that compares each listed entry with its SHA-1 hash, a
 * signature check over the raw manifest bytes, a pass.json parse, and loading the localized
 * strings and then the images. Each stage wraps its result as either a failure to halt on or a
 * value to carry on with. The first halt becomes the PipelineOutcome, and a pass that clears every
 * stage becomes a VerifiedPass. The event sink is told start before any work and, after the
 * pipeline, either succeeded with counts or failed with a mapped ParseReason, both with elapsed
 * milliseconds. The manifest hashes are checked before the signature, so only a manifest whose
 * listed files all match is handed to signature verification.
 */
package app.certificate;

import is.walt.passes.core.internal.AppleTrustAnchors;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import passes.FileHashFailure;
import passes.ManifestSignatureFailure;
import passes.SignatureCryptoFailure;
import passes.SignerCertificateFailure;
import passes.VerifyFailure;
import passes.PassEventSink;
import passes.EncryptedFormat;
import passes.UnsupportedVersion;
import passes.LimitKind;
import passes.UnknownStyle;
import passes.FormatError;
import model.UnverifiedUnsigned;
import model.SignatureDetails;
import passes.SignatureKind;

/**
 * Stateless apart from the options, which supply the event sink and the unsigned-archive switch
 * and are passed on to the archive reader, the JSON depth check and the signature verifier. One
 * instance can run any number of verify calls.
 */
public final class PassVerifier {
    public final passes.ReadOptions options;

    /**
     * The options are stored without a null check; a null here first fails when verify reads the
     * event sink, and that NullPointerException is rethrown to the caller.
     */
    public PassVerifier(passes.ReadOptions options) {
        this.options = options;
    }

    /**
     * Returns the outcome that was reported to the sink. If ErrorReporter.unreachable returns on
     * any branch, verify returns null without reporting. Exceptions escaping the stages, checked
     * ones included, reach the caller through sneakyThrow, and then the sink never receives
     * succeeded or failed.
     */
    public final passes.VerifyOutcome verify(app.pass.EntrySource input) {
        try {
            // The clock starts before the sink's start callback, so the elapsed time reported at
            // the end includes that callback and every stage.
            long nanoTime = System.nanoTime();
            PassEventSink passEventSink = this.options.events;
            passEventSink.start();
            // A null size means the size is unknown. The declared-size gate is then skipped, and
            // only the byte cap on the stream below applies.
            Long declaredSize = app.certificate.ArchiveUtils.sizeOf(input);
            LimitKind limitKind = LimitKind.ArchiveSize;
            // The same singleton stands for not-a-zip and for read errors; at the end it is mapped
            // to NotAZipArchive by equality.
            passes.EntryAccept entryAccept = passes.EntryAccept.INSTANCE;
            ArchiveReadResult archiveResult;
            // 10485760 bytes is 10 × 1024 × 1024. For example, a declared size of 10485761 is
            // rejected here without opening the stream, while 10485760 goes on to the read.
            if (declaredSize != null && declaredSize > 10485760L) {
                archiveResult = new FailureOutcome(new passes.Rejection(limitKind));
            } else {
                InputStream stream = ArchiveUtils.openStream(input);
                BufferedInputStream bufferedInputStream = new BufferedInputStream(stream);
                // The same 10485760-byte cap is enforced during the read. This covers inputs whose
                // size was unknown or understated, and going past it raises ByteLimitException.
                SizeLimitedInputStream sizeLimitedInputStream = new SizeLimitedInputStream(bufferedInputStream, 10485760L, 0);
                try {
                    // Only input that looks like a zip archive goes to ContainerReader; anything
                    // else fails as not-a-zip without being read further.
                    if (app.certificate.ArchiveUtils.isZipArchive(bufferedInputStream)) {
                        archiveResult = ContainerReader.readArchive(sizeLimitedInputStream, this.options);
                    } else {
                        archiveResult = new FailureOutcome(entryAccept);
                    }
                } catch (ByteLimitException e) {
                    // Running out of bytes under the stream cap gives the same ArchiveSize
                    // rejection as an oversized declared size, so both report ArchiveSizeLimit.
                    archiveResult = new FailureOutcome(new passes.Rejection(limitKind));
                } catch (IOException | IllegalArgumentException e) {
                    // I/O errors and IllegalArgumentException from the reader are reported as
                    // not-a-zip rather than being rethrown.
                    archiveResult = new FailureOutcome(entryAccept);
                } finally {
                    try {
                        // Closing the buffered stream also closes the stream it wraps. A close
                        // failure is swallowed so it cannot replace the read result already
                        // chosen.
                        bufferedInputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // These singletons are held in locals so that the failure mapping at the end can
            // compare the outcome against the very values placed into it.
            passes.InvalidStringsRule invalidStringsRule = passes.InvalidStringsRule.INSTANCE;
            passes.MissingPassJsonRule missingPassJsonRule = passes.MissingPassJsonRule.INSTANCE;
            passes.InvalidPassJsonRule invalidPassJsonRule = passes.InvalidPassJsonRule.INSTANCE;
            SignatureCryptoFailure signatureCryptoFailure = SignatureCryptoFailure.INSTANCE;
            passes.InvalidManifestRule invalidManifestRule = passes.InvalidManifestRule.INSTANCE;
            FileHashFailure fileHashFailure = FileHashFailure.INSTANCE;
            passes.MissingManifestRule missingManifestRule = passes.MissingManifestRule.INSTANCE;
            // Stays null on success. Every failure branch below assigns it before it is passed
            // through requireNonNull.
            passes.ParseReason reason = null;
            PipelineOutcome pipelineOutcome;
            if (archiveResult instanceof FailureOutcome) {
                passes.EntryRule entryRule = ((FailureOutcome) archiveResult).reason;
                // The archive was not read, so the byte count carried with this outcome is 0.
                pipelineOutcome = new PipelineOutcome(new passes.RuleFailure(entryRule), 0L);
            } else {
                // The archive read is expected to give either FailureOutcome or Success; any other
                // shape goes to ErrorReporter.unreachable.
                if (!(archiveResult instanceof Success)) {
                    app.errors.ErrorReporter.unreachable();
                    return null;
                }
                Success success = (Success) archiveResult;
                long archiveBytes = success.archiveBytes;
                // Maps each archive entry name to its full contents. Every later stage looks
                // entries up here by exact name.
                Map entries = success.entries;
                byte[] manifestBytes = (byte[]) entries.get("manifest.json");
                Object manifestResult;
                if (manifestBytes == null) {
                    // A missing manifest.json has its own MissingManifest rule, unlike the other
                    // manifest problems, which all share invalidManifestRule.
                    manifestResult = new FailureResult(MissingManifest.INSTANCE);
                } else {
                    Object parsed;
                    try {
                        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        // The String constructor replaces malformed UTF-8 sequences instead of
                        // failing, so only the JSON parse itself can reject the manifest text.
                        String text = new String(manifestBytes, charset);
                        parsed = (kotlinx.serialization.json.JsonElement) json.decodeFromString(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, text);
                    } catch (Throwable th) {
                        // Any parse error is kept as a Result.Failure and then turned into null,
                        // so broken JSON follows the same path as an absent value.
                        parsed = new kotlin.Result.Failure(th);
                    }
                    kotlinx.serialization.json.JsonElement manifestJson = (kotlinx.serialization.json.JsonElement) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    Object declaredResult;
                    if (manifestJson == null) {
                        // Text that is not valid JSON at all fails as NonObjectManifest.
                        declaredResult = new Failed(NonObjectManifest.INSTANCE);
                    } else {
                        // Valid JSON that is not an object, such as an array or a bare string,
                        // leaves the declared map null and fails as AttributeValue.
                        kotlinx.serialization.json.JsonObject manifestObject = manifestJson instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) manifestJson : null;
                        LinkedHashMap declared = null;
                        if (manifestObject != null) {
                            Map content = manifestObject;
                            // The insertion order follows the manifest, so the entry checks below
                            // run in manifest order and report the first failing entry in that
                            // order.
                            declared = new LinkedHashMap<>(content.size());
                            Iterator iterator = content.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                String key = (String) entry.getKey();
                                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                                kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
                                // Only a JSON string counts as a hash. A number, boolean, null,
                                // object or array makes this null.
                                String hash = primitive != null && primitive.isString() ? primitive.getContent() : null;
                                // every manifest value has to be a string
                                if (hash == null) {
                                    // A single non-string value throws away the whole map, so no
                                    // partial manifest is ever checked.
                                    declared = null;
                                    break;
                                }
                                declared.put(key, hash);
                            }
                        }
                        if (declared != null) {
                            declaredResult = new DeclaredResult(declared);
                        } else {
                            declaredResult = new Failed(AttributeValue.INSTANCE);
                        }
                    }
                    // Ends as null only when every listed entry passes and there are no unlisted
                    // entries. Otherwise it holds the first failure found.
                    EntryCheck check;
                    if (declaredResult instanceof Failed) {
                        check = ((Failed) declaredResult).failure;
                    } else {
                        if (!(declaredResult instanceof DeclaredResult)) {
                            app.errors.ErrorReporter.unreachable();
                            return null;
                        }
                        Map declaredHashes = ((DeclaredResult) declaredResult).declared;
                        // Walks the declared hashes one at a time and leaves the loop at the first
                        // entry that sets a failure. Once the declared entries are used up, it
                        // looks for unlisted files instead.
                        Iterator iterator = declaredHashes.entrySet().iterator();
                        do {
                            if (!iterator.hasNext()) {
                                // an archive entry that the manifest does not list
                                Set listed = declaredHashes.keySet();
                                String extra = null;
                                for (Object name : entries.keySet()) {
                                    String entryName = (String) name;
                                    if (!listed.contains(entryName) && !kotlin.jvm.internal.Intrinsics.areEqual(entryName, "signature")
                                            && !kotlin.jvm.internal.Intrinsics.areEqual(entryName, "manifest.json")) {
                                        extra = entryName;
                                        break;
                                    }
                                }
                                if (extra != null) {
                                    check = new ExtraEntry(extra);
                                    break;
                                }
                                // All listed entries matched and nothing extra was found, so the
                                // manifest passes.
                                check = null;
                                break;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            // A manifest that lists the signature entry is rejected outright. The
                            // signature is checked separately, against the manifest bytes
                            // themselves.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(key, "signature")) {
                                check = SignatureEntry.INSTANCE;
                            } else {
                                // hex encoded SHA-1 digest
                                byte[] expected = null;
                                // A SHA-1 digest is 20 bytes, written as 40 hex characters. Any
                                // other length, for example 39 or 64, fails as InvalidHashFormat
                                // before any decoding.
                                if (value.length() == 40) {
                                    expected = new byte[20];
                                    // Builds the indices 0, 2, 4 … 38, one for each pair of hex
                                    // characters, which gives 20 passes. Each pass writes byte
                                    // index / 2.
                                    kotlin.ranges.IntProgression progression = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, 40), 2);
                                    int index = progression.getFirst();
                                    int last = progression.getLast();
                                    int step = progression.getStep();
                                    // With first 0, last 38 and step 2 this guard holds, so the
                                    // decoding loop always runs.
                                    if (step > 0 && index <= last || step < 0 && last <= index) {
                                        while (true) {
                                            // Character.digit accepts upper and lower case hex and
                                            // returns -1 for anything else. For example, the pair
                                            // "a1" gives high 10 and low 1, which stores 0xA1.
                                            int high = Character.digit(value.charAt(index), 16);
                                            int low = Character.digit(value.charAt(index + 1), 16);
                                            if (high < 0 || low < 0) {
                                                // One non-hex character discards the whole digest,
                                                // so the entry fails as InvalidHashFormat.
                                                expected = null;
                                                break;
                                            }
                                            expected[index / 2] = (byte) (high << 4 | low);
                                            if (index == last) {
                                                break;
                                            }
                                            index += step;
                                        }
                                    }
                                }
                                if (expected == null) {
                                    check = new InvalidHashFormat(key);
                                } else {
                                    // The name is looked up exactly as the manifest spells it. A
                                    // listed file that is absent from the archive fails as
                                    // MissingEntry.
                                    byte[] content = (byte[]) entries.get(key);
                                    if (content == null) {
                                        check = new MissingEntry(key);
                                    } else if (MessageDigest.isEqual(MessageDigest.getInstance("SHA-1").digest(content),
                                            expected)) {
                                        check = null;
                                    } else {
                                        // Of all the manifest failures, HashMismatch alone is
                                        // reported as a signature failure (FileHashMismatch)
                                        // rather than a rule failure.
                                        check = new HashMismatch(key);
                                    }
                                }
                            }
                        } while (check == null);
                    }
                    if (check != null) {
                        manifestResult = new FailureResult(check);
                    } else {
                        // The exact bytes that were hash-checked are carried on as the content the
                        // signature must cover.
                        manifestResult = new ManifestResult(manifestBytes);
                    }
                }
                if (manifestResult instanceof FailureResult) {
                    EntryCheck failure = ((FailureResult) manifestResult).failure;
                    passes.VerifyOutcome outcome;
                    if (failure instanceof MissingManifest) {
                        outcome = new passes.RuleFailure(missingManifestRule);
                    } else if (failure instanceof HashMismatch) {
                        outcome = new passes.SignatureFailure(fileHashFailure);
                    } else {
                        if (!(failure instanceof NonObjectManifest) && !(failure instanceof AttributeValue)
                                && !(failure instanceof InvalidHashFormat) && !(failure instanceof SignatureEntry)
                                && !(failure instanceof ExtraEntry) && !(failure instanceof MissingEntry)) {
                            app.errors.ErrorReporter.unreachable();
                            return null;
                        }
                        // The manifest failures accepted here all collapse to invalidManifestRule,
                        // and so to the single InvalidManifest reason.
                        outcome = new passes.RuleFailure(invalidManifestRule);
                    }
                    pipelineOutcome = new PipelineOutcome(outcome, archiveBytes);
                } else {
                    if (!(manifestResult instanceof ManifestResult)) {
                        app.errors.ErrorReporter.unreachable();
                        return null;
                    }
                    byte[] signedManifest = ((ManifestResult) manifestResult).manifestBytes;
                    // The signature entry is read after the manifest has passed, so the content it
                    // signs has already been tied to the archive's files.
                    byte[] signatureBytes = (byte[]) entries.get("signature");
                    Object signatureResult;
                    if (signatureBytes == null) {
                        // Unsigned archives are accepted only when the options allow them. They
                        // continue with the UnverifiedUnsigned status instead of signature
                        // details.
                        if (this.options.allowUnsigned) {
                            signatureResult = new ContinueResult(UnverifiedUnsigned.INSTANCE);
                        } else {
                            // Without that option, a missing signature is reported as a signature
                            // crypto failure, the same as a signature that fails to verify.
                            signatureResult = new Halt(new passes.SignatureFailure(signatureCryptoFailure));
                        }
                    } else {
                        Object verified;
                        try {
                            AppleTrustAnchors anchors = AppleTrustAnchors.INSTANCE;
                            // The trust anchors and known intermediate certificates come from the
                            // anchors singleton and are passed to the verifier together with the
                            // options.
                            Set<TrustAnchor> trustAnchors = anchors.trustAnchors();
                            Set<X509Certificate> intermediates = anchors.knownIntermediates();
                            verified = SignatureVerifier.verifyContent(signatureBytes, signedManifest,
                                    new VerifyContext(this.options, trustAnchors, intermediates));
                        } catch (Throwable th) {
                            // Anything thrown while the anchors are loaded or the signature is
                            // verified is caught here instead of escaping verify.
                            verified = new kotlin.Result.Failure(th);
                        }
                        // A caught throwable becomes a ReasonResult carrying
                        // signatureCryptoFailure. Otherwise the verifier's own result is used as
                        // it is, and it is expected to be a StatusResult or a ReasonResult.
                        VerifyResult verifyResult = (VerifyResult) ((verified instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) verified).exception : null) != null
                                ? new ReasonResult(signatureCryptoFailure) : verified);
                        if (verifyResult instanceof StatusResult) {
                            SignatureDetails details = ((StatusResult) verifyResult).status;
                            // The signature details are kept until the last stage, where they are
                            // paired with the finished pass in the VerifiedPass.
                            signatureResult = new ContinueResult(details);
                        } else {
                            if (!(verifyResult instanceof ReasonResult)) {
                                app.errors.ErrorReporter.unreachable();
                                return null;
                            }
                            VerifyFailure failure = ((ReasonResult) verifyResult).reason;
                            // The verifier's own reason is kept, so the final mapping can tell a
                            // manifest signature mismatch, a missing signer certificate and a
                            // crypto failure apart.
                            signatureResult = new Halt(new passes.SignatureFailure(failure));
                        }
                    }
                    if (signatureResult instanceof Halt) {
                        pipelineOutcome = new PipelineOutcome(((Halt) signatureResult).result, archiveBytes);
                    } else {
                        if (!(signatureResult instanceof ContinueResult)) {
                            app.errors.ErrorReporter.unreachable();
                            return null;
                        }
                        SignatureDetails signature = (SignatureDetails) ((ContinueResult) signatureResult).value;
                        // pass.json is parsed only after the signature stage has continued. A
                        // missing file gives the MissingPassJson rule.
                        byte[] passBytes = (byte[]) entries.get("pass.json");
                        Object passResult;
                        if (passBytes == null) {
                            passResult = new ParseFailed(MissingPassJson.INSTANCE);
                        } else {
                            // The limits are checked on the raw bytes before any parse, so
                            // over-deep or oversized JSON is stopped before the parser sees it. A
                            // non-null error is mapped to the matching limit rejection below.
                            ErrorCardState limitError = app.certificate.ArchiveUtils.validateJsonDepth(passBytes, this.options);
                            if (limitError != null) {
                                passResult = new ParseFailed(limitError);
                            } else {
                                Object parsedPass;
                                try {
                                    kotlinx.serialization.json.Json json = PassFieldParser.schema;
                                    Charset charset = kotlin.text.Charsets.UTF_8;
                                    String text = new String(passBytes, charset);
                                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) json.decodeFromString(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, text);
                                    // A top-level value that is not an object is set to null here.
                                    // It then fails as PassJsonNotObject, the same as unparsable
                                    // text.
                                    if (element instanceof kotlinx.serialization.json.JsonObject) {
                                        parsedPass = (kotlinx.serialization.json.JsonObject) element;
                                    } else {
                                        parsedPass = null;
                                    }
                                } catch (Throwable th) {
                                    parsedPass = new kotlin.Result.Failure(th);
                                }
                                kotlinx.serialization.json.JsonObject passObject = (kotlinx.serialization.json.JsonObject) (parsedPass instanceof kotlin.Result.Failure ? null : parsedPass);
                                if (passObject == null) {
                                    passResult = new ParseFailed(PassJsonNotObject.INSTANCE);
                                } else {
                                    Object formatVersionValue = passObject.get("formatVersion");
                                    kotlinx.serialization.json.JsonPrimitive formatVersionPrimitive = formatVersionValue instanceof kotlinx.serialization.json.JsonPrimitive
                                            ? (kotlinx.serialization.json.JsonPrimitive) formatVersionValue : null;
                                    // A formatVersion that is missing or not a primitive gives
                                    // null here, as does a primitive that cannot be read as an
                                    // Int.
                                    Integer formatVersion = formatVersionPrimitive != null
                                            ? kotlinx.serialization.json.JsonElementKt.getIntOrNull(formatVersionPrimitive) : null;
                                    UnknownFormatVersion versionFailure;
                                    // Only version 1 is accepted. A missing or unreadable version
                                    // is reported as version 0, so for example formatVersion 2
                                    // gives UnsupportedVersion(2) and an absent one gives
                                    // UnsupportedVersion(0).
                                    if (formatVersion == null || formatVersion.intValue() != 1) {
                                        int version = formatVersion != null ? formatVersion.intValue() : 0;
                                        versionFailure = new UnknownFormatVersion(version);
                                    } else {
                                        versionFailure = null;
                                    }
                                    if (versionFailure != null) {
                                        passResult = new ParseFailed(versionFailure);
                                    } else {
                                        LinkedHashMap passStyles = PassFieldParser.styleByName;
                                        ArrayList matchingStyles = new ArrayList<>();
                                        // Each known style key counts only when its value in
                                        // pass.json is a JSON object; a key holding a string or
                                        // array is not a match.
                                        for (Object style : passStyles.entrySet()) {
                                            if (passObject.get(((Map.Entry) style).getKey()) instanceof kotlinx.serialization.json.JsonObject) {
                                                matchingStyles.add(style);
                                            }
                                        }
                                        Object styleResult;
                                        // Exactly one match gives the style and its node. No match
                                        // looks for an unknown style name, and two or more matches
                                        // fail as ambiguous.
                                        if (matchingStyles.size() == 1) {
                                            Map.Entry entry = (Map.Entry) kotlin.collections.CollectionsKt.single(matchingStyles);
                                            model.PassType type = (model.PassType) entry.getValue();
                                            kotlinx.serialization.json.JsonObject node = (kotlinx.serialization.json.JsonObject) passObject.get(entry.getKey());
                                            styleResult = new Found(type, node);
                                        } else if (matchingStyles.size() <= 1) {
                                            // report the first object-valued key that is no known pass style
                                            Iterator iterator = passObject.entrySet().iterator();
                                            String unknownStyle;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    unknownStyle = null;
                                                    break;
                                                }
                                                Map.Entry entry = (Map.Entry) iterator.next();
                                                unknownStyle = (String) entry.getKey();
                                                if (!(entry.getValue() instanceof kotlinx.serialization.json.JsonObject)
                                                        || passStyles.containsKey(unknownStyle)
                                                        || PassFieldParser.reservedKeys.contains(unknownStyle)) {
                                                    unknownStyle = null;
                                                }
                                            } while (unknownStyle == null);
                                            // With no candidate key, the raw name is an empty
                                            // string and the pass still fails as an unknown style.
                                            String raw = unknownStyle == null ? "" : unknownStyle;
                                            styleResult = new UnknownFormat(raw);
                                        } else {
                                            styleResult = AmbiguousPassStyle.INSTANCE;
                                        }
                                        NoPassStyle noPassStyle = NoPassStyle.INSTANCE;
                                        if (styleResult instanceof AmbiguousPassStyle) {
                                            // An ambiguous style is reported with the NoPassStyle
                                            // error and so becomes InvalidPassJson, not
                                            // UnknownPassStyle.
                                            passResult = new ParseFailed(noPassStyle);
                                        } else if (styleResult instanceof UnknownFormat) {
                                            String raw = ((UnknownFormat) styleResult).raw;
                                            passResult = new ParseFailed(new UnknownPassStyle(raw));
                                        } else {
                                            if (!(styleResult instanceof Found)) {
                                                app.errors.ErrorReporter.unreachable();
                                                return null;
                                            }
                                            Found found = (Found) styleResult;
                                            kotlinx.serialization.json.JsonElement expirationValue = (kotlinx.serialization.json.JsonElement) passObject.get("expirationDate");
                                            Object expiry;
                                            // An absent or JSON-null expirationDate means no
                                            // expiry. Any other value starts out as Category and
                                            // becomes InstantOk only if it parses.
                                            if (expirationValue != null && !(expirationValue instanceof kotlinx.serialization.json.JsonNull)) {
                                                kotlinx.serialization.json.JsonPrimitive expirationPrimitive = expirationValue instanceof kotlinx.serialization.json.JsonPrimitive
                                                        ? (kotlinx.serialization.json.JsonPrimitive) expirationValue : null;
                                                String expirationText = expirationPrimitive != null
                                                        && expirationPrimitive.isString() ? expirationPrimitive.getContent() : null;
                                                // Category stays when the value is not a string or
                                                // does not parse. A pass with such an expiry is
                                                // rejected below.
                                                expiry = Category.INSTANCE;
                                                if (expirationText != null) {
                                                    Object parsedMillis;
                                                    try {
                                                        // OffsetDateTime.parse needs a full ISO date-time
                                                        // that includes an offset or Z. A bare date or a
                                                        // local time without an offset throws and leaves
                                                        // Category in place.
                                                        parsedMillis = OffsetDateTime.parse(expirationText).toInstant()
                                                                .toEpochMilli();
                                                    } catch (Throwable th) {
                                                        parsedMillis = new kotlin.Result.Failure(th);
                                                    }
                                                    if (!(parsedMillis instanceof kotlin.Result.Failure)) {
                                                        long millis = ((Number) parsedMillis).longValue();
                                                        expiry = new InstantOk(millis);
                                                    }
                                                }
                                            } else {
                                                expiry = NoExpiry.INSTANCE;
                                            }
                                            // All three text fields are required. If any one is
                                            // missing, the pass is not built.
                                            String serialNumber = PassFieldParser.stringField(passObject, "serialNumber");
                                            String description = PassFieldParser.stringField(passObject, "description");
                                            String organizationName = PassFieldParser.stringField(passObject,
                                                    "organizationName");
                                            RequiredFields requiredFields;
                                            if (serialNumber != null && description != null && organizationName != null) {
                                                requiredFields = new RequiredFields(serialNumber, description,
                                                        organizationName);
                                            } else {
                                                requiredFields = null;
                                            }
                                            model.PassKey pass;
                                            // A missing required field or an unparsable expiry
                                            // leaves the pass null. That surfaces as NoPassStyle
                                            // and so as InvalidPassJson.
                                            if (requiredFields != null && !(expiry instanceof Category)) {
                                                model.PassType passType = found.type;
                                                kotlinx.serialization.json.JsonObject node = found.node;
                                                String serial = requiredFields.serial;
                                                String passDescription = requiredFields.description;
                                                String organization = requiredFields.organization;
                                                InstantOk instantOk = expiry instanceof InstantOk ? (InstantOk) expiry : null;
                                                model.ExpiryInfo expiryInfo;
                                                if (instantOk != null) {
                                                    expiryInfo = new model.ExpiryInfo(instantOk.instant);
                                                } else {
                                                    expiryInfo = null;
                                                }
                                                Object voidedValue = passObject.get("voided");
                                                kotlinx.serialization.json.JsonPrimitive voidedPrimitive = voidedValue instanceof kotlinx.serialization.json.JsonPrimitive
                                                        ? (kotlinx.serialization.json.JsonPrimitive) voidedValue : null;
                                                Boolean voided;
                                                boolean booleanValue;
                                                // voided is true only when it is present as a
                                                // primitive that reads as a boolean. It is false
                                                // when absent, when not a primitive, or when not
                                                // readable as a boolean.
                                                if (voidedPrimitive != null && (voided = kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(voidedPrimitive)) != null) {
                                                    booleanValue = voided;
                                                } else {
                                                    booleanValue = false;
                                                }
                                                model.Rgb foreground = PassFieldParser.parseColor(
                                                        PassFieldParser.stringField(passObject, "foregroundColor"));
                                                model.Rgb background = PassFieldParser.parseColor(
                                                        PassFieldParser.stringField(passObject, "backgroundColor"));
                                                model.Rgb label = PassFieldParser.parseColor(
                                                        PassFieldParser.stringField(passObject, "labelColor"));
                                                // The three colours are parsed separately from their
                                                // own string fields and grouped into one value.
                                                model.CardScreenState colors = new model.CardScreenState(foreground, background, label);
                                                // The field groups are read from the style's own
                                                // node, not from the top level of pass.json. Back
                                                // fields are kept outside the grouped PassFields.
                                                List headerFields = PassFieldParser.parseFields((kotlinx.serialization.json.JsonElement) node.get("headerFields"));
                                                List primaryFields = PassFieldParser.parseFields((kotlinx.serialization.json.JsonElement) node.get("primaryFields"));
                                                List secondaryFields = PassFieldParser.parseFields(
                                                        (kotlinx.serialization.json.JsonElement) node.get("secondaryFields"));
                                                List auxiliaryFields = PassFieldParser.parseFields(
                                                        (kotlinx.serialization.json.JsonElement) node.get("auxiliaryFields"));
                                                model.PassFields fields = new model.PassFields(headerFields, primaryFields,
                                                        secondaryFields, auxiliaryFields);
                                                List backFields = PassFieldParser.parseFields((kotlinx.serialization.json.JsonElement) node.get("backFields"));
                                                // The first element of the barcodes array that is an
                                                // object and parses to a non-null barcode is used;
                                                // the remaining elements are ignored.
                                                Object barcodesValue = passObject.get("barcodes");
                                                kotlinx.serialization.json.JsonArray barcodeArray = barcodesValue instanceof kotlinx.serialization.json.JsonArray
                                                        ? (kotlinx.serialization.json.JsonArray) barcodesValue : null;
                                                model.PassBarcode barcode = null;
                                                if (barcodeArray != null) {
                                                    Iterator iterator = barcodeArray.iterator();
                                                    while (iterator.hasNext()) {
                                                        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) iterator.next();
                                                        kotlinx.serialization.json.JsonObject barcodeObject = element instanceof kotlinx.serialization.json.JsonObject
                                                                ? (kotlinx.serialization.json.JsonObject) element : null;
                                                        if (barcodeObject != null) {
                                                            barcode = PassFieldParser.parseBarcode(barcodeObject);
                                                        } else {
                                                            // A non-object element resets barcode to null so the
                                                            // loop keeps looking. The last element tried decides
                                                            // the value when none parse.
                                                            barcode = null;
                                                        }
                                                        if (barcode != null) {
                                                            break;
                                                        }
                                                    }
                                                }
                                                // older passes carry a single "barcode" object
                                                if (barcode == null) {
                                                    // The single barcode object is read only when the
                                                    // array is absent or gives no usable barcode.
                                                    Object singleValue = passObject.get("barcode");
                                                    kotlinx.serialization.json.JsonObject barcodeObject = singleValue instanceof kotlinx.serialization.json.JsonObject
                                                            ? (kotlinx.serialization.json.JsonObject) singleValue : null;
                                                    if (barcodeObject != null) {
                                                        barcode = PassFieldParser.parseBarcode(barcodeObject);
                                                    } else {
                                                        barcode = null;
                                                    }
                                                }
                                                // The images and locales start empty. Once those
                                                // stages succeed, a new PassKey is built with them
                                                // filled in.
                                                Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                                                pass = new model.PassKey(passType, serial, passDescription, organization,
                                                        expiryInfo, booleanValue, colors, fields, backFields, barcode,
                                                        emptyMap, emptyMap);
                                            } else {
                                                pass = null;
                                            }
                                            passResult = pass != null ? new Ok(pass) : new ParseFailed(noPassStyle);
                                        }
                                    }
                                }
                            }
                        }
                        LimitKind jsonStringSize = LimitKind.JsonStringSize;
                        if (passResult instanceof ParseFailed) {
                            ErrorCardState passError = ((ParseFailed) passResult).failure;
                            passes.VerifyOutcome outcome;
                            // Turns each pass.json error into a verify outcome. The structural
                            // errors become rule failures, and an unsupported version or unknown
                            // style becomes a format failure.
                            if (passError instanceof MissingPassJson) {
                                outcome = new passes.RuleFailure(missingPassJsonRule);
                            } else if (passError instanceof PassJsonNotObject) {
                                outcome = new passes.RuleFailure(invalidPassJsonRule);
                            } else if (passError instanceof NoPassStyle) {
                                outcome = new passes.RuleFailure(invalidPassJsonRule);
                            } else if (passError instanceof JsonDepthFailure) {
                                // A depth error from the pre-parse check becomes a JsonDepth
                                // rejection.
                                outcome = new passes.RuleFailure(new passes.Rejection(LimitKind.JsonDepth));
                            } else if (passError instanceof CardData) {
                                // A CardData error becomes a JsonStringSize rejection, the same
                                // limit kind used for oversized strings entries.
                                outcome = new passes.RuleFailure(new passes.Rejection(jsonStringSize));
                            } else if (passError instanceof UnknownFormatVersion) {
                                int version = ((UnknownFormatVersion) passError).version;
                                outcome = new passes.FormatFailure(new UnsupportedVersion(version));
                            } else {
                                if (!(passError instanceof UnknownPassStyle)) {
                                    app.errors.ErrorReporter.unreachable();
                                    return null;
                                }
                                String raw = ((UnknownPassStyle) passError).raw;
                                outcome = new passes.FormatFailure(new UnknownStyle(raw));
                            }
                            pipelineOutcome = new PipelineOutcome(outcome, archiveBytes);
                        } else {
                            if (!(passResult instanceof Ok)) {
                                app.errors.ErrorReporter.unreachable();
                                return null;
                            }
                            Ok ok = (Ok) passResult;
                            // Gathers the localized strings files in the entries map's order
                            // before anything is decoded, so they can first be counted.
                            ArrayList<kotlin.Pair> localeFiles = new ArrayList<>();
                            for (Object item : entries.entrySet()) {
                                Map.Entry entry = (Map.Entry) item;
                                String key = (String) entry.getKey();
                                byte[] value = (byte[]) entry.getValue();
                                // "<locale>.lproj/pass.strings" at the archive root
                                String locale;
                                // 19 is the length of ".lproj/pass.strings", and the suffix match
                                // is case-sensitive. For example, "en.lproj/pass.strings" gives
                                // the locale "en". "a/en.lproj/pass.strings" gives "a/en", which
                                // contains a slash and is skipped, and a bare
                                // ".lproj/pass.strings" gives an empty locale and is also skipped.
                                if (!kotlin.text.StringsKt.endsWith(key, ".lproj/pass.strings", false)
                                        || (locale = key.substring(0, key.length() - 19)).length() == 0
                                        || kotlin.text.StringsKt.contains(locale, ('/'), false)) {
                                    locale = null;
                                }
                                kotlin.Pair localeFile;
                                if (locale == null) {
                                    localeFile = null;
                                } else {
                                    localeFile = new kotlin.Pair(locale, value);
                                }
                                if (localeFile != null) {
                                    localeFiles.add(localeFile);
                                }
                            }
                            Object stringsResult;
                            // Up to 64 locale files are allowed. With 65 or more, the archive
                            // fails with a LocaleCount rejection before any file is decoded.
                            if (localeFiles.size() <= 64) {
                                Map localizations = new LinkedHashMap<>(localeFiles.size());
                                passes.RuleFailure stringsFailure = null;
                                for (kotlin.Pair localeFile : localeFiles) {
                                    String locale = (String) localeFile.getFirst();
                                    byte[] data = (byte[]) localeFile.getSecond();
                                    // After the first strings failure, the next pass through the
                                    // loop ends it, so only the first failure is reported.
                                    if (stringsFailure != null) {
                                        break;
                                    }
                                    // the byte order mark picks the charset and the bytes to skip
                                    Integer utf16BomLength = 2;
                                    kotlin.Pair encoding;
                                    // The UTF-8 mark is tested first, then UTF-16 big-endian, then
                                    // little-endian. A file with no mark is read as UTF-8 with
                                    // nothing skipped, so UTF-16 text needs its mark.
                                    if (ArchiveUtils.startsWith(data, app.certificate.ArchiveUtils.utf8Bom)) {
                                        Integer utf8BomLength = 3;
                                        encoding = new kotlin.Pair(StandardCharsets.UTF_8, utf8BomLength);
                                    } else if (ArchiveUtils.startsWith(data, app.certificate.ArchiveUtils.utf16BeBom)) {
                                        encoding = new kotlin.Pair(StandardCharsets.UTF_16BE, utf16BomLength);
                                    } else if (ArchiveUtils.startsWith(data, app.certificate.ArchiveUtils.utf16LeBom)) {
                                        encoding = new kotlin.Pair(StandardCharsets.UTF_16LE, utf16BomLength);
                                    } else {
                                        Integer noBom = 0;
                                        encoding = new kotlin.Pair(StandardCharsets.UTF_8, noBom);
                                    }
                                    Charset charset = (Charset) encoding.getFirst();
                                    int bomLength = ((Number) encoding.getSecond()).intValue();
                                    CharsetDecoder decoder = charset.newDecoder();
                                    // REPORT makes a malformed or unmappable sequence throw
                                    // instead of being replaced. Such a file then fails as
                                    // MalformedStrings rather than decoding with replacement
                                    // characters.
                                    CodingErrorAction action = CodingErrorAction.REPORT;
                                    CharsetDecoder strictDecoder = decoder.onMalformedInput(action)
                                            .onUnmappableCharacter(action);
                                    Object decoded;
                                    try {
                                        // The wrapped slice begins after the byte order mark, so
                                        // the mark never appears in the decoded text.
                                        decoded = strictDecoder.decode(ByteBuffer.wrap(data, bomLength, data.length - bomLength))
                                                .toString();
                                    } catch (Throwable th) {
                                        decoded = new kotlin.Result.Failure(th);
                                    }
                                    if (decoded instanceof kotlin.Result.Failure) {
                                        decoded = null;
                                    }
                                    String stringsText = (String) decoded;
                                    Object parsedStrings;
                                    if (stringsText == null) {
                                        parsedStrings = new FailedOutcome(MalformedStrings.INSTANCE);
                                    } else {
                                        try {
                                            parsing.StringsTokenizer tokenizer = new parsing.StringsTokenizer(8, stringsText);
                                            Map pairs = new LinkedHashMap<>();
                                            while (true) {
                                                // The format is a series of quoted key, equals sign,
                                                // quoted value, semicolon, with whitespace allowed
                                                // between them. An empty or whitespace-only file
                                                // gives an empty map.
                                                tokenizer.skipWhitespace();
                                                if (tokenizer.position >= ((String) tokenizer.text).length()) {
                                                    break;
                                                }
                                                // Keys have no length cap, but each translation is
                                                // capped at 1048576 characters. Tokenizer errors
                                                // come back as a PassException carrying a
                                                // PipelineFailure.
                                                String name = tokenizer.readQuoted(Integer.MAX_VALUE);
                                                tokenizer.expect('=');
                                                String translation = tokenizer.readQuoted(1048576);
                                                tokenizer.expect(';');
                                                // A repeated key replaces the earlier value and
                                                // keeps the earlier key's position in the map.
                                                pairs.put(name, translation);
                                            }
                                            model.LocalizedStrings localizedStrings = new model.LocalizedStrings(pairs);
                                            parsedStrings = new Strings(localizedStrings);
                                        } catch (PassException e) {
                                            PipelineFailure error = e.error;
                                            parsedStrings = new FailedOutcome(error);
                                        }
                                    }
                                    if (parsedStrings instanceof Strings) {
                                        // Each locale's strings are keyed by a CardViewModel made
                                        // from the locale name.
                                        localizations.put(new model.CardViewModel(locale), ((Strings) parsedStrings).strings);
                                    } else {
                                        if (!(parsedStrings instanceof FailedOutcome)) {
                                            app.errors.ErrorReporter.unreachable();
                                            return null;
                                        }
                                        PipelineFailure stringsError = ((FailedOutcome) parsedStrings).failure;
                                        // A SizeExceeded error becomes a JsonStringSize rejection.
                                        // Every other strings error becomes the InvalidStrings
                                        // rule.
                                        if (stringsError instanceof SizeExceeded) {
                                            stringsFailure = new passes.RuleFailure(new passes.Rejection(jsonStringSize));
                                        } else {
                                            if (!(stringsError instanceof MalformedStrings)
                                                    && !(stringsError instanceof BadEncoding)
                                                    && !(stringsError instanceof UnknownEncoding)
                                                    && !(stringsError instanceof CardViewModel)
                                                    && !(stringsError instanceof UnreadableStrings)) {
                                                app.errors.ErrorReporter.unreachable();
                                                return null;
                                            }
                                            stringsFailure = new passes.RuleFailure(invalidStringsRule);
                                        }
                                    }
                                }
                                if (stringsFailure != null) {
                                    stringsResult = new Halt(stringsFailure);
                                } else {
                                    stringsResult = new ContinueResult(localizations);
                                }
                            } else {
                                // More than 64 locale files is rejected as a limit breach, not as
                                // invalid strings.
                                passes.Rejection rejection = new passes.Rejection(LimitKind.LocaleCount);
                                stringsResult = new Halt(new passes.RuleFailure(rejection));
                            }
                            if (stringsResult instanceof Halt) {
                                pipelineOutcome = new PipelineOutcome(((Halt) stringsResult).result, archiveBytes);
                            } else {
                                if (!(stringsResult instanceof ContinueResult)) {
                                    app.errors.ErrorReporter.unreachable();
                                    return null;
                                }
                                Map localizations = (Map) ((ContinueResult) stringsResult).value;
                                // Image files are looked for only at the archive root. A name
                                // qualifies only if it has no slash, ends in .png in any case and,
                                // once lowercased, is found in the image table.
                                ArrayList<kotlin.Pair> imageFiles = new ArrayList<>();
                                for (Object item : entries.entrySet()) {
                                    Map.Entry entry = (Map.Entry) item;
                                    String key = (String) entry.getKey();
                                    byte[] value = (byte[]) entry.getValue();
                                    model.PassImageRole asset;
                                    if (!kotlin.text.StringsKt.contains(key, ('/'), false) && kotlin.text.StringsKt.endsWith(key, ".png", true)) {
                                        Object imageTable = ImageAssets.images;
                                        String lowerName = key.toLowerCase(Locale.ROOT);
                                        // The lookup uses the lowercased name, so "Icon.PNG" and
                                        // "icon.png" go to the same role. If both exist, the later
                                        // one in entries order wins when the images are stored.
                                        asset = (model.PassImageRole) ((Map) imageTable).get(lowerName);
                                    } else {
                                        asset = null;
                                    }
                                    kotlin.Pair imageFile;
                                    // A root-level PNG whose name is not in the table is simply
                                    // left out; it is not treated as a failure.
                                    if (asset == null) {
                                        imageFile = null;
                                    } else {
                                        imageFile = new kotlin.Pair(asset, value);
                                    }
                                    if (imageFile != null) {
                                        imageFiles.add(imageFile);
                                    }
                                }
                                Map images = new LinkedHashMap<>(imageFiles.size());
                                passes.RuleFailure imageFailure = null;
                                for (kotlin.Pair imageFile : imageFiles) {
                                    model.PassImageRole asset = (model.PassImageRole) imageFile.getFirst();
                                    byte[] data = (byte[]) imageFile.getSecond();
                                    if (imageFailure != null) {
                                        break;
                                    }
                                    // When readPngSize returns null, the size is not checked and
                                    // the image is still stored.
                                    PngDimensions size = app.certificate.ArchiveUtils.readPngSize(data);
                                    passes.RuleFailure sizeFailure;
                                    if (size != null) {
                                        long height = size.height;
                                        // 16777216 is 4096 × 4096. For example, 4096 × 4096 passes
                                        // and 4097 × 4096 fails. Each side is tested before the
                                        // product, and because the check stops early, the product
                                        // is computed only when both sides are at most 16777216,
                                        // which keeps it within a long.
                                        long maxPixels = 16777216;
                                        long width = size.width;
                                        if (width > maxPixels || height > maxPixels || width * height > maxPixels) {
                                            passes.Rejection rejection = new passes.Rejection(LimitKind.ImagePixelCount);
                                            sizeFailure = new passes.RuleFailure(rejection);
                                        } else {
                                            sizeFailure = null;
                                        }
                                    } else {
                                        sizeFailure = null;
                                    }
                                    if (sizeFailure != null) {
                                        imageFailure = sizeFailure;
                                        // Stores nothing for this image. The next pass through the
                                        // loop sees the failure and stops.
                                        continue;
                                    }
                                    images.put(asset, new model.PassImage(data));
                                }
                                Object imageResult;
                                if (imageFailure != null) {
                                    imageResult = new Halt(imageFailure);
                                } else {
                                    imageResult = new ContinueResult(images);
                                }
                                if (imageResult instanceof Halt) {
                                    pipelineOutcome = new PipelineOutcome(((Halt) imageResult).result, archiveBytes);
                                } else {
                                    if (!(imageResult instanceof ContinueResult)) {
                                        app.errors.ErrorReporter.unreachable();
                                        return null;
                                    }
                                    Map loadedImages = (Map) ((ContinueResult) imageResult).value;
                                    model.PassKey parsed = ok.pass;
                                    // Rebuilds the pass with the loaded images and locales in
                                    // place of the empty maps used at parse time. Every other
                                    // field is copied from the parsed pass.
                                    model.PassKey pass = new model.PassKey(parsed.type, parsed.serialNumber, parsed.description,
                                            parsed.organizationName, parsed.expiration, parsed.voided, parsed.colors, parsed.fields,
                                            parsed.backFields, parsed.barcode, loadedImages, localizations);
                                    passes.VerifiedPass verifiedPass = new passes.VerifiedPass(pass, signature);
                                    pipelineOutcome = new PipelineOutcome(verifiedPass, archiveBytes);
                                }
                            }
                        }
                    }
                }
            }
            // Integer division truncates. For example, 2999999 ns is reported as 2 ms.
            long elapsedMs = (System.nanoTime() - nanoTime) / 1000000L;
            passes.VerifyOutcome outcome = pipelineOutcome.result;
            if (outcome instanceof passes.VerifiedPass) {
                passes.VerifiedPass verifiedPass = (passes.VerifiedPass) outcome;
                model.PassKey pass = verifiedPass.pass;
                model.PassType type = pass.type;
                // The reported signature kind comes from the signature details, or from the
                // UnverifiedUnsigned status for an unsigned archive.
                SignatureKind signatureKind = signing.SignatureKinds.kindOf(verifiedPass.signature);
                int imageCount = pass.images.size();
                int localeCount = pass.locales.size();
                long archiveBytes = pipelineOutcome.archiveBytes;
                // The success event carries the pass type, the signature kind, the archive size
                // and the counts of stored images and locales.
                passEventSink.succeeded(new passes.ParseSucceeded(type, signatureKind, archiveBytes, elapsedMs, imageCount,
                        localeCount));
            } else {
                if (outcome instanceof passes.SignatureFailure) {
                    VerifyFailure failure = ((passes.SignatureFailure) outcome).failure;
                    // Signature failures are matched by equality against the known singletons. Any
                    // other value goes to ErrorReporter.unreachable.
                    if (failure.equals(ManifestSignatureFailure.INSTANCE)) {
                        reason = passes.ParseReason.ManifestSignatureMismatch;
                    } else if (failure.equals(fileHashFailure)) {
                        reason = passes.ParseReason.FileHashMismatch;
                    } else if (failure.equals(signatureCryptoFailure)) {
                        reason = passes.ParseReason.SignatureCryptoFailure;
                    } else {
                        if (!failure.equals(SignerCertificateFailure.INSTANCE)) {
                            app.errors.ErrorReporter.unreachable();
                            return null;
                        }
                        reason = passes.ParseReason.SignerCertificateMissing;
                    }
                } else if (outcome instanceof passes.RuleFailure) {
                    passes.EntryRule rule = ((passes.RuleFailure) outcome).rule;
                    // Rule failures are matched against the singletons captured earlier. Anything
                    // else must be a Rejection, whose limit kind decides the reason.
                    if (rule.equals(entryAccept)) {
                        reason = passes.ParseReason.NotAZipArchive;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(rule, missingPassJsonRule)) {
                        reason = passes.ParseReason.MissingPassJson;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(rule, missingManifestRule)) {
                        reason = passes.ParseReason.MissingManifest;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(rule, invalidPassJsonRule)) {
                        reason = passes.ParseReason.InvalidPassJson;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(rule, invalidManifestRule)) {
                        reason = passes.ParseReason.InvalidManifest;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(rule, invalidStringsRule)) {
                        reason = passes.ParseReason.InvalidStrings;
                    } else {
                        if (!(rule instanceof passes.Rejection)) {
                            app.errors.ErrorReporter.unreachable();
                            return null;
                        }
                        // The mapping uses the LimitKind ordinal, so it depends on the order in
                        // which that enum declares its constants. Reordering them would silently
                        // change which reason each limit reports.
                        switch (((passes.Rejection) rule).kind.ordinal()) {
                            case 0:
                                reason = passes.ParseReason.ArchiveSizeLimit;
                                break;
                            case 1:
                                reason = passes.ParseReason.EntryCountLimit;
                                break;
                            case 2:
                                reason = passes.ParseReason.EntrySizeLimit;
                                break;
                            case 3:
                                reason = passes.ParseReason.JsonDepthLimit;
                                break;
                            case 4:
                                reason = passes.ParseReason.JsonStringSizeLimit;
                                break;
                            case 5:
                                reason = passes.ParseReason.ImagePixelCountLimit;
                                break;
                            case 6:
                                reason = passes.ParseReason.LocaleCountLimit;
                                break;
                            default:
                                app.errors.ErrorReporter.unreachable();
                                return null;
                        }
                    }
                } else {
                    if (!(outcome instanceof passes.FormatFailure)) {
                        app.errors.ErrorReporter.unreachable();
                        return null;
                    }
                    // Format failures are mapped by type for the version and style cases. Any
                    // other format must equal EncryptedFormat.
                    FormatError format = ((passes.FormatFailure) outcome).format;
                    if (format instanceof UnsupportedVersion) {
                        reason = passes.ParseReason.UnsupportedFormatVersion;
                    } else if (format instanceof UnknownStyle) {
                        reason = passes.ParseReason.UnknownPassStyle;
                    } else {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(format, EncryptedFormat.INSTANCE)) {
                            app.errors.ErrorReporter.unreachable();
                            return null;
                        }
                        reason = passes.ParseReason.EncryptedArchive;
                    }
                }
                // Every failure branch above assigns a reason. A null here would throw, and the
                // exception would escape verify without the failure event being delivered.
                passEventSink.failed(new passes.ParseFailed(Objects.requireNonNull(reason), elapsedMs));
            }
            // The caller receives the same outcome object that was just reported to the sink.
            return outcome;
        } catch (Throwable thrown) {
            // Anything that escapes the pipeline is rethrown unchanged through sneakyThrow,
            // including checked exceptions such as one from MessageDigest.getInstance.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call, so a checked throwable can be rethrown
     * without a throws clause. The unchecked cast leaves the object as it is. It never returns
     * normally, and the return type only lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
