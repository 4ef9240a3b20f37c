/*
 * Gathers static helpers that share no state beyond a few static fields: device and hardware
 * checks, size limits and truncation for telemetry values, SSH public-key parsing and encoding
 * with Bouncy Castle, and conversion of bitmaps to data URLs. It also holds a composable wrapper
 * that resolves default arguments, resource closing, two max-heap routines on h1.x_2, multi-word
 * integer multiplication and squaring, hex output, font temp files, parent-activity lookup and
 * camera rotation math. A few helpers work as pairs. truncateObject hands telemetry values to
 * truncateValue, which, like isValueWithinLimit, relies on allMatch. parseSshPublicKey reads
 * fields in the order encodePublicKey writes them, getParentIntent builds on
 * getParentActivityName, and bitmapToDataUrl relies on isBitmapValid.
 */
package app.util;

import app.core.o0_2;
import app.core.y_2;
import app.core.TypedHolder;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import kotlin.text.StringsKt;

import java.util.Map;

import is.walt.app.R;

import j1.a1_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import app.ui.compose.p1_2;

import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.crypto.params.DSAPublicKeyParameters;
import org.bouncycastle.crypto.params.ECNamedDomainParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

import app.document.insert.l0_2;
import app.document.insert.v1_2;

import palette.ViewModeParser;

import app.util.d_2;

import q3.m0_2;
import q3.x_2;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import s1.j1_2;

import app.crypto.e0_2;
import app.crypto.TimeSource;
import app.crypto.j_2;
import app.crypto.n1_2;

import app.billing.ViewMode;

import u1.k;
import u1.r_2;

import kotlin.jvm.internal.Reflection;

import app.document.k0_2;

import w3.g0_2;
import w3.u_2;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.crypto.util.SSHNamedCurves;
import org.bouncycastle.math.ec.ECCurve;

import org.bouncycastle.util.Strings;

/**
 * Abstract only because of the two instance callbacks; every other member is static, so the
 * helpers are called on the class and share no instance state.
 */
public abstract class GeneralUtils {

    /**
     * Left to subclasses; none of the static helpers in this class call this or dispatchEvent.
     */
    public abstract void handleError(Throwable error);

    public abstract void dispatchEvent(o0_2 event);

    /**
     * Volatile, so a reference written by one thread is seen by readers on other threads without
     * extra locking.
     */
    public static volatile d_2 cachedInstance;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the icon getCheckIcon builds on its first call; later calls return this same object.
     */
    public static w3.e_2 checkIcon;
    public static w3.e_2 secondaryIcon;

    /**
     * Matches when either Build.MANUFACTURER or Build.BRAND equals name, ignoring case, so a
     * device sold under a brand that differs from its manufacturer is caught by either value; for
     * example, name "acme" matches MANUFACTURER "ACME" even when BRAND is something else.
     */
    public static boolean isDeviceMadeBy(String name) {
        String _manufacturer = android.os.Build.MANUFACTURER;
        if (!_manufacturer.equalsIgnoreCase(name)) {
            String _brand = android.os.Build.BRAND;
            if (!_brand.equalsIgnoreCase(name)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts 1 to 100 characters. Each must be an ASCII letter, a digit, one of the four
     * separators _ - . : or, when allowSpaces is true, a space. Any run of more than five digits
     * is rejected. Separators and spaces do not end a digit run, only letters do, so "ab-12-34-56"
     * fails at its sixth digit while "a12345b12345" passes.
     */
    public static boolean isValidTag(String str, boolean allowSpaces) {
        char charAt;
        if (str.length() == 0 || str.length() > 100) {
            return false;
        }
        int length = str.length();
        char c = ' ';
        int digitRun = 0;
        for (int index = 0; index < length; index++) {
            charAt = str.charAt(index);
            // '0' up to but not including ':' is exactly the ASCII digits '0' to '9'.
            if ('0' <= charAt && charAt < ':') {
                digitRun++;
            } else if (charAt != c && !StringsKt.contains(("_-.:"), charAt, false)) {
                digitRun = 0;
            }
            // '[', '{' and ':' are the characters right after 'Z', 'z' and '9', so each pair of
            // bounds tests one ASCII range. The character is rejected when it is in none of the
            // ranges, is not a separator and is not an allowed space, or when the digit run has
            // passed five.
            if ((('A' > charAt || charAt >= '[') && (('a' > charAt || charAt >= '{') && (('0' > charAt || charAt >= ':') && !StringsKt.contains(("_-.:"), charAt, false) && (!allowSpaces || charAt != c)))) || digitRun > 5) {
                return false;
            }
            c = ' ';
        }
        return true;
    }

    /**
     * Returns true in three cases, checked in order. The first is API 31 or later with
     * Build.SOC_MANUFACTURER equal to a fixed name, ignoring case. The second is a lowercased
     * Build.HARDWARE starting with "ums". The third is isDeviceMadeBy matching a fixed brand while
     * the lowercased hardware starts with "sp". The SDK test comes first, so SOC_MANUFACTURER,
     * which exists only from API 31, is never read on older releases.
     */
    public static boolean isSpreadtrumHardware() {
        String str;
        if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            String _hardware = Build.HARDWARE;
            // Locale.ROOT keeps the lowercasing independent of the user's language, so
            // locale-specific case rules cannot change the prefix comparison.
            Locale locale = Locale.ROOT;
            String _hardwareLc = _hardware.toLowerCase(locale);
            if (!StringsKt.startsWith(_hardwareLc, "ums", false)) {
                if (isDeviceMadeBy("Itel")) {
                    str = Build.HARDWARE.toLowerCase(locale);
                    if (StringsKt.startsWith(str, "sp", false)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Checks a telemetry value against limit by its type code. Type 1 holds a String that passes
     * when shorter than limit, and type 7 holds a ByteBuffer that passes when its remaining bytes
     * are at most limit. Types 5 and 6 hold lists whose elements are each tested through allMatch
     * with an na.a_2 predicate, and any other type passes. With limit 4, "abc" passes and "abcd"
     * does not, while a buffer with 4 remaining bytes passes.
     */
    public static boolean isValueWithinLimit(io.opentelemetry.api.common.Value value, int limit) {
        int valueType = value.getType();
        if (valueType == 1) {
            String stringValue = (String) value.getValue();
            if (stringValue.length() < limit) {
                return true;
            }
        } else if (valueType != 7) {
            if (valueType == 5) {
                return allMatch((List) value.getValue(), new na.a_2(limit, 2));
            } else if (valueType == 6) {
                return allMatch((List) value.getValue(), new na.a_2(limit, 3));
            } else {
                return true;
            }
        } else {
            ByteBuffer byteBuffer = (ByteBuffer) value.getValue();
            if (byteBuffer.remaining() <= limit) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops at the first element the predicate rejects; an empty list yields true, so empty list
     * values always pass the limit checks.
     */
    public static boolean allMatch(List list, Predicate predicate) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (!predicate.test(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Integer.MAX_VALUE means no limit and returns value untouched. Otherwise lists are rebuilt
     * element by element through recursion, with a new list built even when no element changes.
     * Strings are cut to their first limit characters, telemetry values go to truncateValue, and
     * anything else is returned as is. With limit 3, the list ["abcdef", 7] becomes a new list
     * ["abc", 7].
     */
    public static Object truncateObject(int limit, Object value) {
        if (limit != Integer.MAX_VALUE) {
            if (value instanceof List) {
                List list = (List) value;
                ArrayList truncated = new ArrayList<>(list.size());
                for (Object item : list) {
                    truncated.add(truncateObject(limit, item));
                }
                return truncated;
            }
            if (value instanceof String) {
                String str = (String) value;
                if (str.length() < limit) {
                    return value;
                }
                return str.substring(0, limit);
            }
            if (value instanceof io.opentelemetry.api.common.Value) {
                return truncateValue((io.opentelemetry.api.common.Value) value, limit);
            }
        }
        return value;
    }

    /**
     * Returns value itself when nothing in it is over limit; only the branch for the offending
     * type builds a replacement. Strings longer than limit and buffers with more than limit
     * remaining bytes are cut to limit. List types 5 and 6 are rebuilt only when allMatch finds an
     * element over limit, and every element is then passed back through this method.
     */
    public static io.opentelemetry.api.common.Value truncateValue(io.opentelemetry.api.common.Value value, int limit) {
        int type = value.getType();
        if (type == 1) {
            String str = (String) value.getValue();
            if (str.length() > limit) {
                String truncated = str.substring(0, limit);
                return new io.opentelemetry.api.common.Value(truncated, 2);
            }
        } else if (type == 7) {
            ByteBuffer buffer = (ByteBuffer) value.getValue();
            if (buffer.remaining() > limit) {
                byte[] bytes = new byte[limit];
                // get reads limit bytes from the buffer's current position and advances that
                // position, so the passed buffer is left moved forward by limit bytes.
                buffer.get(bytes);
                return new io.opentelemetry.api.common.Value(Arrays.copyOf(bytes, limit));
            }
        } else if (type == 5) {
            List items = (List) value.getValue();
            if (!allMatch(items, new na.a_2(limit, 0))) {
                ArrayList list = new ArrayList<>(items.size());
                // The cast assumes each element of a type 5 list is itself a Value; the recursion
                // then truncates nested strings, buffers and lists at any depth.
                for (io.opentelemetry.api.common.Value item : (List<io.opentelemetry.api.common.Value>) items) {
                    list.add(truncateValue(item, limit));
                }
                return new io.opentelemetry.api.common.Value(Collections.unmodifiableList(list), 1);
            }
        } else if (type == 6) {
            List items = (List) value.getValue();
            if (!allMatch(items, new na.a_2(limit, 1))) {
                ArrayList list = new ArrayList<>(items.size());
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Type 6 lists hold KeyValue entries; keys are kept as they are and only each
                    // entry's value is truncated.
                    io.opentelemetry.api.common.KeyValue entry = (io.opentelemetry.api.common.KeyValue) iterator.next();
                    list.add(io.opentelemetry.api.common.KeyValue.of(entry.getKey(), truncateValue(entry.getValue(), limit)));
                }
                io.opentelemetry.api.common.KeyValue[] entries = (io.opentelemetry.api.common.KeyValue[]) list.toArray(new io.opentelemetry.api.common.KeyValue[0]);
                Objects.requireNonNull(entries, "value must not be null");
                ArrayList copy = new ArrayList<>(entries.length);
                copy.addAll(Arrays.asList(entries));
                // The rebuilt entries end up in an unmodifiable list, so the returned Value cannot
                // be changed through its list.
                return new io.opentelemetry.api.common.Value(Collections.unmodifiableList(copy), 0);
            }
        }
        return value;
    }

    /**
     * Reads one SSH wire-format public key and returns the matching Bouncy Castle key parameters.
     * It returns null when the algorithm name is unknown, a curve cannot be resolved, an Ed25519
     * key is not 32 bytes, or input is left over after the key. The first value from the reader's
     * c() selects the branch, and each branch then pulls the fields of that key type in a fixed
     * order.
     */
    public static org.bouncycastle.crypto.params.AsymmetricKeyParameter parseSshPublicKey(byte[] bArr) {
        org.bouncycastle.crypto.params.AsymmetricKeyParameter keyParameters;
        l8.a_2 keyPairDataInputStream = new l8.a_2(bArr);
        String algorithmName = keyPairDataInputStream.c();
        if ("ssh-rsa".equals(algorithmName)) {
            // The exponent comes before the modulus in the input, while RSAKeyParameters takes the
            // modulus first, so the two reads must stay in this order and be swapped in the
            // constructor call.
            BigInteger exponent = keyPairDataInputStream.a();
            BigInteger modulus = keyPairDataInputStream.a();
            keyParameters = new RSAKeyParameters(false, modulus, exponent, false);
        } else if ("ssh-dss".equals(algorithmName)) {
            // DSA fields arrive as p, q, g and then the public value y; y goes into the key and
            // the other three form its domain parameters.
            BigInteger dsaP = keyPairDataInputStream.a();
            BigInteger dsaQ = keyPairDataInputStream.a();
            BigInteger dsaG = keyPairDataInputStream.a();
            BigInteger dsaY = keyPairDataInputStream.a();
            keyParameters = new DSAPublicKeyParameters(dsaY, new DSAParameters(dsaP, dsaQ, dsaG));
        } else if (algorithmName.startsWith("ecdsa")) {
            String _nistCurve = keyPairDataInputStream.c();
            // The curve name from the key is mapped to an OID with SSHNamedCurves and then to
            // curve parameters from the NIST table; when no parameters are found, qf.c_2.l is
            // called and null is returned.
            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) SSHNamedCurves.getByName(_nistCurve);
            org.bouncycastle.asn1.x9.X9ECParameters ecParams = org.bouncycastle.asn1.nist.NISTNamedCurves.getByOID(oid);
            if (ecParams == null) {
                qf.c_2.l("unable to find curve for ", algorithmName, " using curve name ", _nistCurve);
                return null;
            }
            // decodePoint turns the encoded point bytes into a point on that curve. The
            // named-domain wrapper keeps the OID, which encodePublicKey uses to recover the SSH
            // curve name.
            ECPoint point = ecParams.getCurve().decodePoint(keyPairDataInputStream.b());
            ECNamedDomainParameters domainParameters = new ECNamedDomainParameters(oid, ecParams);
            keyParameters = new org.bouncycastle.crypto.params.ECPublicKeyParameters(point, domainParameters);
        } else if (algorithmName.equals("sk-ecdsa-sha2-nistp256@openssh.com")) {
            String _nistCurve2 = keyPairDataInputStream.c();
            ASN1ObjectIdentifier oid2 = (ASN1ObjectIdentifier) SSHNamedCurves.getByName(_nistCurve2);
            org.bouncycastle.asn1.x9.X9ECParameters ecParams2 = org.bouncycastle.asn1.nist.NISTNamedCurves.getByOID(oid2);
            if (ecParams2 == null) {
                qf.c_2.l("unable to find curve for ", algorithmName, " using curve name ", _nistCurve2);
                return null;
            }
            ECCurve curve = ecParams2.getCurve();
            // The point bytes are read before the trailing application string because that is
            // their order in the input; both reads are needed so the trailing-data check at the
            // end passes.
            byte[] keyBytes = keyPairDataInputStream.b();
            // application string, read and ignored
            keyPairDataInputStream.c();
            ECPoint point = curve.decodePoint(keyBytes);
            ECNamedDomainParameters domainParameters = new ECNamedDomainParameters(oid2, ecParams2);
            keyParameters = new org.bouncycastle.crypto.params.ECPublicKeyParameters(point, domainParameters);
        } else if ("ssh-ed25519".equals(algorithmName)) {
            byte[] pubBytes = keyPairDataInputStream.b();
            // Ed25519 public keys are 32 bytes; any other length is reported and yields null
            // before Ed25519PublicKeyParameters is built.
            if (pubBytes.length != 32) {
                ih.f_2.A("public key value of wrong length");
                return null;
            }
            keyParameters = new Ed25519PublicKeyParameters(pubBytes, 0);
        } else if ("sk-ssh-ed25519@openssh.com".equals(algorithmName)) {
            byte[] pubBytes2 = keyPairDataInputStream.b();
            if (pubBytes2.length != 32) {
                ih.f_2.A("public key value of wrong length");
                return null;
            }
            // application string, read and ignored
            keyPairDataInputStream.c();
            keyParameters = new Ed25519PublicKeyParameters(pubBytes2, 0);
        } else {
            keyParameters = null;
        }
        // A key is returned only when field a of the reader has reached the length of the input.
        // Otherwise the bytes after the key are reported as trailing data and null is returned, so
        // a key followed by extra bytes is not accepted.
        if (keyParameters == null) {
            ih.f_2.z("unable to parse key");
            return null;
        } else if (keyPairDataInputStream.a >= bArr.length) {
            return keyParameters;
        } else {
            ih.f_2.z("decoded key has trailing data");
            return null;
        }
    }

    /**
     * Writes a public key in the same field order parseSshPublicKey reads: the algorithm name,
     * then the fields of that type. Null input, private RSA keys, EC curves without an SSH name
     * and unsupported key types are reported and give null. The security-key variants the parser
     * accepts are never produced here, since every branch writes a plain algorithm name.
     */
    public static byte[] encodePublicKey(org.bouncycastle.crypto.params.AsymmetricKeyParameter keyParameters) {
        if (keyParameters != null) {
            oj.a_2 writer;
            ByteArrayOutputStream byteArrayOutputStream;
            if (keyParameters instanceof RSAKeyParameters) {
                if (keyParameters.isPrivate()) {
                    // Private RSA parameters carry the private exponent in place of the public
                    // one, so they are refused rather than written out as a public key.
                    ih.f_2.z("RSAKeyParamaters was for encryption");
                    return null;
                }
                RSAKeyParameters rsaKey = (RSAKeyParameters) keyParameters;
                writer = new oj.a_2(1);
                writer.f(Strings.toByteArray("ssh-rsa"));
                // Exponent then modulus, the reverse of the RSAKeyParameters constructor order,
                // matching what parseSshPublicKey expects.
                writer.e(rsaKey.getExponent());
                writer.e(rsaKey.getModulus());
                byteArrayOutputStream = writer.a;
            } else if (keyParameters instanceof org.bouncycastle.crypto.params.ECPublicKeyParameters) {
                org.bouncycastle.crypto.params.ECPublicKeyParameters ecKey = (org.bouncycastle.crypto.params.ECPublicKeyParameters) keyParameters;
                org.bouncycastle.crypto.params.ECDomainParameters domainParameters = ecKey.getParameters();
                oj.a_2 aVar = new oj.a_2(1);
                Map curveNames = uh.h_2.a;
                String sshCurveName;
                // Named domain parameters give the curve name straight from their OID, and unnamed
                // ones are matched against known curves by their curve. If neither route finds a
                // name, the key cannot be written.
                if (domainParameters instanceof ECNamedDomainParameters) {
                    ASN1ObjectIdentifier oid = ((ECNamedDomainParameters) domainParameters).getName();
                    sshCurveName = (String) SSHNamedCurves.getName(oid);
                } else {
                    ECCurve curve = domainParameters.getCurve();
                    sshCurveName = (String) SSHNamedCurves.getNameForParameters(curve);
                }
                if (sshCurveName == null) {
                    ih.f_2.z("unable to derive ssh curve name for ".concat(domainParameters.getCurve().getClass().getName()));
                    return null;
                }
                // The curve name appears twice: once as the suffix of the algorithm name and once
                // as its own field. The public point is written uncompressed.
                aVar.f(Strings.toByteArray("ecdsa-sha2-".concat(sshCurveName)));
                aVar.f(Strings.toByteArray(sshCurveName));
                aVar.f(ecKey.getQ().getEncoded(false));
                byteArrayOutputStream = aVar.a;
            } else if (keyParameters instanceof DSAPublicKeyParameters) {
                DSAPublicKeyParameters dsaKeyParameters = (DSAPublicKeyParameters) keyParameters;
                DSAParameters _params = dsaKeyParameters.getParameters();
                oj.a_2 aVar2 = new oj.a_2(1);
                aVar2.f(Strings.toByteArray("ssh-dss"));
                aVar2.e(_params.getP());
                aVar2.e(_params.getQ());
                aVar2.e(_params.getG());
                aVar2.e(dsaKeyParameters.getY());
                byteArrayOutputStream = aVar2.a;
            } else if (keyParameters instanceof Ed25519PublicKeyParameters) {
                Ed25519PublicKeyParameters ed = (Ed25519PublicKeyParameters) keyParameters;
                writer = new oj.a_2(1);
                writer.f(Strings.toByteArray("ssh-ed25519"));
                // getEncoded gives the raw 32-byte public value, which the parser checks for that
                // exact length.
                writer.f(ed.getEncoded());
                byteArrayOutputStream = writer.a;
            } else {
                qf.c_2.r("unable to convert ", keyParameters.getClass().getName(), " to public key");
                return null;
            }
            return byteArrayOutputStream.toByteArray();
        }
        ih.f_2.z("cipherParameters was null.");
        return null;
    }

    /**
     * Compresses a valid bitmap to WebP at quality 30 and returns it as a
     * "data:image/<subtype>;base64,<data>" string, or null for a recycled or empty bitmap. On API
     * 30 and later the lossy WebP format is chosen; earlier releases only have the plain WEBP
     * format. The output stream is closed on both the normal and the failing path.
     */
    public static String bitmapToDataUrl(Bitmap bitmap) throws IOException {
        if (isBitmapValid(bitmap)) {
            Bitmap.CompressFormat compressFormat;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30) {
                compressFormat = Bitmap.CompressFormat.WEBP_LOSSY;
            } else {
                compressFormat = Bitmap.CompressFormat.WEBP;
            }
            if (isBitmapValid(bitmap)) {
                Bitmap.CompressFormat lossyFormat;
                Bitmap.CompressFormat compressFormat2;
                if (sdkInt >= 30) {
                    lossyFormat = Bitmap.CompressFormat.WEBP_LOSSY;
                } else {
                    lossyFormat = Bitmap.CompressFormat.WEBP;
                }
                if (sdkInt >= 30) {
                    compressFormat2 = Bitmap.CompressFormat.WEBP_LOSSLESS;
                } else {
                    compressFormat2 = Bitmap.CompressFormat.WEBP;
                }
                int imageQuality = 30;
                String str = "jpeg";
                // The subtype starts as "jpeg" and is replaced according to the format's entry in
                // the switch map. A format with no matching case still gets "webp" when it is one
                // of the two WebP variants picked here.
                switch (s8.d_2.$SwitchMap$android$graphics$Bitmap$CompressFormat[compressFormat.ordinal()]) {
                    case 1:
                        str = "jpeg";
                        break;
                    case 2:
                        str = "png";
                        break;
                    case 3:
                        str = "webp";
                        break;
                    default:
                        if (compressFormat == lossyFormat || compressFormat == compressFormat2) {
                            str = "webp";
                        }
                        break;
                }
                // The bitmap's allocation size only sets the stream's starting capacity.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bitmap.getAllocationByteCount());
                String path;
                try {
                    bitmap.compress(compressFormat, imageQuality, byteArrayOutputStream);
                    // Flag 0 is Base64.DEFAULT, which breaks the encoded text into lines; that
                    // text goes into the data URL unchanged.
                    final String iData = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                    if (iData == null) {
                        path = null;
                    } else {
                        path = "data:image/" + str + ";base64," + iData;
                    }
                } catch (Throwable th) {
                    // On failure the stream is closed with th attached and th is rethrown, so the
                    // caller sees the compression error rather than a close error.
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(byteArrayOutputStream, th);
                    }
                }
                byteArrayOutputStream.close();
                return path;
            }
        }
        return null;
    }

    /**
     * Resolves default arguments and passes them on to tc.a_2.d. Each argument owns a three-bit
     * slot in changed and in the dirty word built here, and a set bit in defaultMask marks an
     * argument whose value is replaced by a default. composer.O decides whether that resolution
     * runs; when it does not, the passed values are kept. Either way, the values and both masks
     * are stored on the object composer.r() returns.
     */
    public static final void RenderContent(int changed, int defaultMask, j3.e_2 contentDescription, j3.o_2 painter,
            m1.i_2 colorFilter, v1_2 component, s1.h_2 alignment, j1_2 contentScale, e0_2 composer,
            kotlin.jvm.functions.Function1 callback, u1.p_2 state, boolean enabled) {
        composer.Y(53695811);
        int dirty;
        // When the caller left painter's slot, bits 1 and 2, at zero, the result of
        // composer.f(painter) chooses 4 or 2 for that slot; a non-zero slot is copied from changed
        // as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        // Bit 2 of defaultMask marks contentScale as defaulted: its slot is set to 0x180 here, and
        // a j1_2 of four zeros replaces the value when the defaults are filled in.
        int scaleDefault = defaultMask & 4;
        j1_2 scale;
        if (scaleDefault != 0) {
            dirty |= 0x180;
            scale = contentScale;
        } else if ((changed & 0x180) == 0) {
            scale = contentScale;
            dirty |= composer.f(contentScale) ? 256 : 128;
        } else {
            scale = contentScale;
        }
        int dirtyWithFlags = dirty | 0xc00;
        s1.h_2 align;
        if ((changed & 0x6000) == 0) {
            int alignmentBits;
            // Bit 4 of defaultMask marks alignment as defaulted; in that case its slot is set to
            // 8192 without consulting composer.f, and s1.i_2.c replaces the value later.
            if ((defaultMask & 0x10) == 0) {
                align = alignment;
                if (composer.f(alignment)) {
                    alignmentBits = 16384;
                } else {
                    alignmentBits = 8192;
                }
            } else {
                align = alignment;
                alignmentBits = 8192;
            }
            dirtyWithFlags |= alignmentBits;
        } else {
            align = alignment;
        }
        // Bit 5 of defaultMask marks contentDescription as defaulted and is handled like
        // contentScale: slot 0x30000 now, j3.b_2.P2 later.
        int descriptionDefault = defaultMask & 0x20;
        j3.e_2 description;
        if (descriptionDefault != 0) {
            dirtyWithFlags |= 0x30000;
            description = contentDescription;
        } else if ((0x30000 & changed) == 0) {
            description = contentDescription;
            dirtyWithFlags |= composer.f(contentDescription) ? 131072 : 65536;
        } else {
            description = contentDescription;
        }
        if ((0x180000 & changed) == 0) {
            dirtyWithFlags |= 0x80000;
        }
        int dirtyAll = 0xc00000 | dirtyWithFlags;
        if ((0x6000000 & changed) == 0) {
            dirtyAll = 0x2c00000 | dirtyWithFlags;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.h(callback) ? 536870912 : 268435456;
        }
        m1.i_2 filter;
        v1_2 modifier;
        u1.p_2 currentState;
        // The masked word equals 306783378, that is 0x12492492, only when bit 0 is clear and the
        // lowest bit of every three-bit slot from bit 1 up is set. composer.O receives bit 0 and
        // whether that pattern is broken, and a false result skips to the else branch with the
        // passed values.
        if (composer.O(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.T();
            int dirtyFinal;
            // With bit 0 of changed set and composer.y() false, the caller's values are used as
            // they are. In this branch and the next, the mask 0xf1c7ffff clears bits 19 to 21 and
            // 25 to 27 of the flags.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirtyFinal = ((defaultMask & 0x10) != 0 ? dirtyAll & ~0xe070 : dirtyAll & ~0x70) & 0xf1c7ffff;
                filter = colorFilter;
                modifier = component;
                currentState = state;
            } else {
                k defaultKey = r_2.a;
                Object[] inputs = new Object[0];
                TypedHolder saver = u1.p_2.x;
                boolean invalid = composer.d(0) | composer.d(0);
                Object cached = composer.L();
                t2.c_2 empty = j_2.a;
                // A new TimeSource(7) is built and handed to h0 only when the d(0) checks report
                // true or composer.L() returns the sentinel j_2.a; otherwise the object from L()
                // is reused.
                if (invalid || cached == empty) {
                    cached = new TimeSource(7);
                    composer.h0(cached);
                }
                currentState = (u1.p_2) g3.m_2.c(inputs, saver, (kotlin.jvm.functions.Function0) cached, composer, 0);
                int dirtyDefaults = dirtyAll & ~0x70;
                if (scaleDefault != 0) {
                    float zero = 0;
                    scale = new j1_2(zero, zero, zero, zero);
                }
                if ((defaultMask & 0x10) != 0) {
                    s1.c_2 defaultAlignment = s1.i_2.c;
                    dirtyDefaults = dirtyAll & ~0xe070;
                    align = defaultAlignment;
                }
                if (descriptionDefault != 0) {
                    description = j3.b_2.P2;
                }
                k1.s_2 keyboardController = a1_2.a(composer);
                boolean keyboardChanged = composer.f(keyboardController);
                Object cacheModifier = composer.L();
                // The l0_2 built from the keyboard controller is kept the same way: rebuilt only
                // when composer.f reports true for the controller or L() returns the sentinel.
                if (keyboardChanged || cacheModifier == empty) {
                    cacheModifier = new l0_2(keyboardController);
                    composer.h0(cacheModifier);
                }
                l0_2 keyboardModifier = (l0_2) cacheModifier;
                filter = p1_2.a(composer);
                modifier = keyboardModifier;
                dirtyFinal = dirtyDefaults & 0xf1c7ffff;
                // In the defaults branch, enabled is forced to true whatever the caller passed.
                enabled = true;
            }
            composer.q();
            // Repacks the flags into the layout tc.a_2.d reads. For example, dirtyFinal << 12 &
            // 0x70000000 moves contentDescription's slot from bits 16 to 18 up to bits 28 to 30.
            // Likewise, dirtyFinal >> 12 & 0xe moves alignment's slot from bits 13 to 15 down to
            // bits 1 to 3.
            tc.a_2.d(dirtyFinal & 0xe | 0x6000 | dirtyFinal & 0x380 | dirtyFinal & 0x1c00 | dirtyFinal >> 3 & 0x380000
                    | dirtyFinal << 12 & 0x70000000, dirtyFinal >> 12 & 0xe | dirtyFinal >> 18 & 0x1c00, description,
                    painter, filter, modifier, align, scale, composer, callback, currentState, enabled);
        } else {
            composer.R();
            filter = colorFilter;
            currentState = state;
            modifier = component;
        }
        // When composer.r() gives an object, its field d receives a u1.b_2 holding the resolved
        // values together with the original changed and defaultMask, not dirtyFinal.
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new u1.b_2(painter, currentState, scale, align, description, modifier, enabled, filter, callback,
                    changed, defaultMask);
        }
    }

    /**
     * Parses "key=value" lines into a map from key to ViewMode. Lines with no '=', with a blank
     * key, or whose value does not parse are dropped. A null or blank input returns kotlin.collections.MapsKt.emptyMap().
     */
    public static Map parseParameter(String str) {
        if (str != null && !StringsKt.isBlank(str)) {
            // Lines are split on "\n" alone, and each line is handled on its own.
            Iterable lines = StringsKt.O0(str, new String[]{"\n"});
            ArrayList arrayList = new ArrayList<>();
            for (String line : (Iterable<String>) lines) {
                // Only the first '=' splits the line, so in "a=b=c" the key is "a"; a line with no
                // '=' gets an empty key and is dropped by the blank test.
                int idx = StringsKt.C0(line, "=", 0, false, 6);
                String key = idx == -1 ? "" : line.substring(0, idx);
                kotlin.Pair keyValuePair = null;
                if (!StringsKt.isBlank(key)) {
                    String value = StringsKt.Q0(line, "=");
                    // The text StringsKt.Q0 gives for the line goes to ViewModeParser.parse; a
                    // null result drops that line instead of failing the whole input.
                    ViewMode viewMode = ViewModeParser.parse(value);
                    if (viewMode != null) {
                        keyValuePair = new kotlin.Pair(key, viewMode);
                    }
                }
                if (keyValuePair != null) {
                    arrayList.add(keyValuePair);
                }
            }
            // toMap keeps the last pair for a repeated key, so "a=x" followed by a later "a=y"
            // maps a to what y parses to, as long as y parses.
            return kotlin.collections.MapsKt.toMap(arrayList);
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * When th is set, a failure during close is passed to kotlin.ResultKt.a together with th, so th is
     * never replaced. Checked exceptions from close are rethrown unchecked through sneakyThrow.
     */
    public static final void closeSafely(AutoCloseable closeable, Throwable th) {
        try {
            if (closeable != null) {
                // With a pending th, the resource is handed to p0.c_2.u, and anything that call
                // throws is attached to th as a suppressed exception, so the first failure stays
                // the one that propagates.
                if (th != null) {
                    try {
                        p0.c_2.u(closeable);
                        return;
                    } catch (Throwable th2) {
                        kotlin.ExceptionsKt.addSuppressed(th, th2);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    // Without a pending error, close is called directly and any failure leaves
                    // through the catch at the end.
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else {
                    if (!(closeable instanceof MediaMetadataRetriever)) {
                        ih.f_2.o();
                        return;
                    }
                    ((MediaMetadataRetriever) closeable).release();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Formats length elements of objArr, starting at offset, as "[a, b, c]"; the starting capacity
     * allows about three characters per element. An element that is the collection itself prints
     * as "(this Collection)", which keeps a self-containing collection from recursing endlessly in
     * toString. For example, "x" followed by the collection gives "[x, (this Collection)]", and a
     * length of 0 gives "[]".
     */
    public static final String collectionToString(Object[] objArr, int offset, int length, kotlin.collections.AbstractMutableList collection) {
        StringBuilder sb = new StringBuilder(2 + (length * 3));
        sb.append("[");
        for (int i3 = 0; i3 < length; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[offset + i3];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Treats value as two 32-bit ints, converts each to a float by numeric value, and packs the
     * raw float bits back into the same halves. For value 0x0000000100000002, the high half 1
     * becomes 1.0f with bits 0x3F800000. The low half 2 becomes 2.0f with bits 0x40000000, giving
     * 0x3F80000040000000.
     */
    public static final long floatPairToRawBits(long value) {
        long upper = Float.floatToRawIntBits((int) (value >> 32));
        // The 4294967295L mask, 0xFFFFFFFF, keeps a negative low half from sign-extending over the
        // upper 32 bits.
        return Float.floatToRawIntBits((int) (value & 4294967295L)) & 4294967295L | upper << 32;
    }

    /**
     * Always throws. i must be a valid index of str, or charAt fails first with an index
     * exception. For str "12x", i 2 and str2 "digit", the message is "Expected digit at index 2,
     * but was 'x'".
     */
    public static final void throwUnexpectedChar(String str, int i, String str2) {
        throw new IllegalArgumentException("Expected " + str2 + " at index " + i + ", but was '" + str.charAt(i) + '\'');
    }

    /**
     * Nulls the half-open range from fromIndex up to toIndex - 1, so cleared slots no longer hold
     * references; nothing happens when fromIndex is at or past toIndex.
     */
    public static final void clearRange(Object[] objArr, int fromIndex, int toIndex) {
        while (fromIndex < toIndex) {
            objArr[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Maps by ordinal, so these cases must follow the declaration order of ViewMode. Ordinals
     * outside 0..6 go to app.errors.ErrorReporter.unreachable().
     */
    public static final long getStatusColor(ViewMode viewMode) {
        switch (viewMode.ordinal()) {
            case 0:
                return x_2.d(4294957269L);
            case 1:
                return x_2.d(4294696387L);
            case 2:
                return x_2.d(4292537032L);
            case 3:
                return x_2.d(4290768618L);
            case 4:
                return x_2.d(4291749631L);
            case 5:
                return x_2.d(4293451006L);
            case 6:
                return x_2.d(4294956772L);
            default:
                app.errors.ErrorReporter.unreachable();
                return 0L;
        }
    }

    /**
     * Keyed by the same ordinals as getStatusColor; when ViewMode gains or reorders constants,
     * both switches must change together.
     */
    public static final long getStatusAccentColor(ViewMode viewMode) {
        switch (viewMode.ordinal()) {
            case 0:
                return x_2.d(4289809995L);
            case 1:
                return x_2.d(4289027328L);
            case 2:
                return x_2.d(4284186397L);
            case 3:
                return x_2.d(4278223742L);
            case 4:
                return x_2.d(4280972730L);
            case 5:
                return x_2.d(4286602672L);
            case 6:
                return x_2.d(4289416564L);
            default:
                app.errors.ErrorReporter.unreachable();
                return 0L;
        }
    }

    /**
     * A result of 0 is PackageManager.PERMISSION_GRANTED; the check is made for this process's own
     * pid and uid, not for a calling app.
     */
    public static final boolean hasNetworkStatePermission(Context context) {
        return context.checkPermission("android.permission.ACCESS_NETWORK_STATE", Process.myPid(), Process.myUid()) == 0;
    }

    /**
     * U+2068 (first strong isolate) and U+2069 (pop directional isolate) keep value's text
     * direction from reordering the text around it. This matters when a left-to-right name sits in
     * right-to-left text, or the reverse.
     */
    public static final String wrapInBidiIsolate(String value) {
        return "\u2068" + value + "\u2069";
    }

    /**
     * Returns null when the system gives no service or an object of another type, so callers must
     * handle null.
     */
    public static final ConnectivityManager getConnectivityManager(Context context) {
        Object value = context.getSystemService("connectivity");
        if (value instanceof ConnectivityManager) {
            return (ConnectivityManager) value;
        }
        return null;
    }

    /**
     * API 33 and later use the getPackageInfo overload that takes the flags object from
     * a0.z_2.c(); older releases pass int flags 0. Any failure, including a missing package, is
     * logged through the config's logger and turns into null.
     */
    public static final PackageInfo getPackageInfo(Context context, com.posthog.android.PostHogAndroidConfig options) {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), a0.z_2.c());
            }
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable e) {
            p0.c_2.w("Error getting package info: ", e, '.', options.getLogger());
            return null;
        }
    }

    public static final k3.e_2 wrapName(String str) {
        return new k3.e_2(tc.a_2.S(str));
    }

    /**
     * Builds the icon on the first call and caches it in checkIcon. Concurrent first calls may
     * each build one; the cache then holds whichever assignment ran last, and each caller still
     * gets a complete icon.
     */
    public static final w3.e_2 getCheckIcon() {
        w3.e_2 icon = checkIcon;
        if (icon != null) {
            return icon;
        }
        w3.d_2 builder = new w3.d_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = g0_2.a;
        m0_2 fill = new m0_2(q3.r_2.b);
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new w3.n_2(9.0F, 16.17F));
        pathNodes.add(new w3.m_2(4.83F, 12.0F));
        pathNodes.add(new u_2(-1.42F, 1.41F));
        pathNodes.add(new w3.m_2(9.0F, 19.0F));
        pathNodes.add(new w3.m_2(21.0F, 7.0F));
        pathNodes.add(new u_2(-1.41F, -1.41F));
        pathNodes.add(w3.j_2.c);
        w3.d_2.a(builder, pathNodes, fill, null, 1.0F, 0, 2, 1.0F);
        return checkIcon = builder.b();
    }

    /**
     * source must be a k3.e_2 whose field b is a Collection of strings; another source type fails
     * with ClassCastException and a non-string element with ArrayStoreException.
     */
    public static final String[] getStringArray(k3.m_2 source) {
        return (String[]) ((Collection) ((k3.e_2) source).b).toArray(new String[0]);
    }

    /**
     * isRecycled is tested before the size is read; a zero width or height also counts as invalid,
     * which makes bitmapToDataUrl return null.
     */
    public static final boolean isBitmapValid(Bitmap bitmap) {
        if (!bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Maps the whole content of uri read-only into memory, or returns null when the resolver gives
     * no descriptor or an IOException occurs. The mapping stays valid after the try-with-resources
     * blocks close the stream and descriptor, since a mapped buffer does not depend on its channel
     * staying open.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        try {
            ContentResolver cr = context.getContentResolver();
            try (ParcelFileDescriptor fd = cr.openFileDescriptor(uri, "r", null)) {

                if (fd == null) return null;

                try (FileInputStream fis = new FileInputStream(fd.getFileDescriptor())) {
                    FileChannel channel = fis.getChannel();

                    long size = channel.size();
                    MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, size);

                    return buffer;
                }
            }
        } catch (IOException e) {
            return null;
        }
    }

    // Removes the top of the max-heap along with its duplicates and returns it.
    public static final int extractMedian(h1.x_2 heap) {
        int scale = heap.b;
        int out = heap.c(0);
        // The root is read before this test, so the heap must not be empty on entry; the loop ends
        // once the heap is empty or a new root differs from out.
        while (heap.b != 0 && heap.c(0) == out) {
            heap.g(0, heap.d());
            heap.f(heap.b - 1);
            int sz = heap.b;
            int i = 0;
            int half = sz >>> 1;
            // Sift-down: only indices below half have a child, and the children of i sit at 2i+1
            // and 2i+2, so i 1 has children 3 and 4. The larger child swaps with i while it
            // exceeds the value at i. On a tie between children the left one is taken, and the
            // right child is examined only when it exists.
            while (i < half) {
                int iVal = heap.c(i);
                int iRVal = (i + 1) * 2;
                int iLVal = iRVal - 1;
                int left = heap.c(iLVal);
                if (iRVal < sz) {
                    int right = heap.c(iRVal);
                    if (right > left) {
                        if (right > iVal) {
                            heap.g(i, right);
                            heap.g(iRVal, iVal);
                            i = iRVal;
                            continue;
                        } else {
                            break;
                        }
                    }
                }
                if (left <= iVal) {
                    break;
                }
                heap.g(i, left);
                heap.g(iLVal, iVal);
                i = iLVal;
            }
        }
        return out;
    }

    public static final void requireJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof kotlinx.serialization.encoding.Encoder) {
            return;
        }
        qf.c_2.h(Reflection.getOrCreateKotlinClass(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Returns the decoder cast to JsonDecoder. For any other decoder, its Kotlin class and a
     * message go to qf.c_2.h, and null is returned if that call returns.
     */
    public static final kotlinx.serialization.json.JsonDecoder requireJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.json.JsonDecoder jsonDecoder = decoder instanceof kotlinx.serialization.json.JsonDecoder
                ? (kotlinx.serialization.json.JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        qf.c_2.h(Reflection.getOrCreateKotlinClass(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    // Values already at the top or at the end of the heap are not added again.
    public static final void insertIntoHeap(h1.x_2 heap, int value) {
        int k;
        // Only the root and the last slot are compared, so a duplicate sitting elsewhere in the
        // heap is still added; an empty heap always takes the value.
        if (!(heap.b == 0 || (heap.c(0) != value && heap.c(heap.b - 1) != value))) {
            return;
        }

        // Sift-up without swaps: smaller parents move down one level into slot i, and value is
        // written once at the slot where the climb stops.
        int i = heap.b;
        heap.a(value);
        while (i > 0) {
            // (i + 1) / 2 - 1 is the parent of i: i 4 gives 1, i 2 gives 0 and i 1 gives 0.
            k = (i + 1 >>> 1) - 1;
            int parent = heap.c(k);
            if (value > parent) {
                heap.g(i, parent);
                i = k;
            } else {
                break;
            }
        }
        heap.g(i, value);
    }

    /**
     * Squares a 12-word number x, least significant word first, into the 24 words of zz by
     * splitting it into low and high six-word halves. Nat192.square fills zz[0..11] with the
     * square of the low half, and the unrolled code puts the square of the high half into
     * zz[12..23]. The final calls then merge in a middle term built from dx.
     */
    public static void squareLimbs(int[] x, int[] zz) {
        org.bouncycastle.math.raw.Nat192.square(x, zz);
        long x0 = x[6] & 0xffffffffL;
        int j = 5;
        int i = 12;
        int last = 0;
        // Squares of words 11 down to 7 are stored shifted right by one bit, with last carrying
        // the bit that crosses into the next word. After the cross products are added, each word
        // is shifted left by one, so cross products count twice and squares once, as squaring
        // needs.
        while (true) {
            int prev = j - 1;
            long xj = x[j + 6] & 0xffffffffL;
            long p = xj * xj;
            zz[i + 11] = (int) (p >>> 33) | last << 31;
            int nextI = i - 2;
            zz[i + 10] = (int) (p >>> 1);
            last = (int) p;
            if (prev <= 0) {
                break;
            }
            i = nextI;
            j = prev;
        }
        // The low word of word 6's square goes to zz[12] directly, while its upper part enters the
        // shifted chain through sq0 >>> 33 and the single bit sq0 >>> 32 & 1.
        long sq0 = x0 * x0;
        zz[12] = (int) sq0;
        long x1 = x[7] & 0xffffffffL;
        long zz14 = zz[14] & 0xffffffffL;
        long c01 = x1 * x0 + (last << 31 & 0xffffffffL | sq0 >>> 33);
        int w13 = (int) c01;
        zz[13] = w13 << 1 | (int) (sq0 >>> 32) & 1;
        long x2 = x[8] & 0xffffffffL;
        long zz15 = zz[15] & 0xffffffffL;
        long zz16 = zz[16] & 0xffffffffL;
        long c02 = x2 * x0 + (zz14 + (c01 >>> 32));
        int w14 = (int) c02;
        zz[14] = w14 << 1 | w13 >>> 31;
        long c12 = k0_2.d(x2, x1, c02 >>> 32, zz15);
        long s16 = zz16 + (c12 >>> 32);
        long x3 = x[9] & 0xffffffffL;
        long s17 = (zz[17] & 0xffffffffL) + (s16 >>> 32);
        int zz18 = zz[18];
        long c03 = x3 * x0 + (c12 & 0xffffffffL);
        int w15 = (int) c03;
        zz[15] = w14 >>> 31 | w15 << 1;
        long c13 = k0_2.d(x3, x1, c03 >>> 32, s16 & 0xffffffffL);
        long c23 = k0_2.d(x3, x2, c13 >>> 32, s17 & 0xffffffffL);
        long s18 = (zz18 & 0xffffffffL) + (s17 >>> 32) + (c23 >>> 32);
        long x4 = x[10] & 0xffffffffL;
        long s19 = (zz[19] & 0xffffffffL) + (s18 >>> 32);
        long s20 = (zz[20] & 0xffffffffL) + (s19 >>> 32);
        long c04 = x4 * x0 + (c13 & 0xffffffffL);
        int w16 = (int) c04;
        zz[16] = w16 << 1 | w15 >>> 31;
        long c14 = k0_2.d(x4, x1, c04 >>> 32, c23 & 0xffffffffL);
        long c24 = k0_2.d(x4, x2, c14 >>> 32, s18 & 0xffffffffL);
        long c34 = k0_2.d(x4, x3, c24 >>> 32, s19 & 0xffffffffL);
        long s20c = s20 + (c34 >>> 32);
        long x5 = x[11] & 0xffffffffL;
        long s21 = (zz[21] & 0xffffffffL) + (s20c >>> 32);
        long s22 = (zz[22] & 0xffffffffL) + (s21 >>> 32);
        long c05 = x5 * x0 + (c14 & 0xffffffffL);
        int w17 = (int) c05;
        zz[17] = w16 >>> 31 | w17 << 1;
        long c15 = k0_2.d(x5, x1, c05 >>> 32, c24 & 0xffffffffL);
        long c25 = k0_2.d(x5, x2, c15 >>> 32, c34 & 0xffffffffL);
        long c35 = k0_2.d(x5, x3, c25 >>> 32, s20c & 0xffffffffL);
        long c45 = k0_2.d(x5, x4, c35 >>> 32, s21 & 0xffffffffL);
        long s22c = s22 + (c45 >>> 32);
        int w18 = (int) c15;
        zz[18] = w17 >>> 31 | w18 << 1;
        int w19 = (int) c25;
        zz[19] = w18 >>> 31 | w19 << 1;
        int w20 = (int) c35;
        zz[20] = w19 >>> 31 | w20 << 1;
        int w21 = (int) c45;
        zz[21] = w20 >>> 31 | w21 << 1;
        int w22 = (int) s22c;
        zz[22] = w21 >>> 31 | w22 << 1;
        zz[23] = zz[23] + (int) (s22c >>> 32) << 1 | w22 >>> 31;
        // Carries from the merge steps add up in c18, which is then passed with the words from
        // index 18 upward to a.a_2.y.
        int carry = kf.g_2.s(zz, zz);
        int c18 = org.bouncycastle.math.raw.Nat192.addTo(zz, 18, zz, 12, (org.bouncycastle.math.raw.Nat192.addTo(zz, 0, zz, 6, 0) + carry)) + carry;
        int[] dx = new int[6];
        kf.g_2.A(x, x, dx);
        int[] tt = new int[12];
        org.bouncycastle.math.raw.Nat192.square(dx, tt);
        a.a_2.y(24, a.a_2.K0(12, 6, tt, zz) + c18, 18, zz);
    }

    /**
     * Multiplies two 12-word numbers p and q into the 24 words of z by halves. Nat192.mul writes
     * the product of the low six words into z[0..11], and schoolbook rows write the product of
     * words 6 to 11 into z[12..23]. The last calls merge a middle term built from dx and dy.
     */
    public static void multiplyLimbs(int[] p, int[] q, int[] z) {
        org.bouncycastle.math.raw.Nat192.mul(p, q, z);
        long y0 = q[6] & 0xffffffffL;
        long y1 = q[7] & 0xffffffffL;
        long y2 = q[8] & 0xffffffffL;
        long y3 = q[9] & 0xffffffffL;
        long y4 = q[10] & 0xffffffffL;
        long y5 = q[11] & 0xffffffffL;

        long x0 = p[6] & 0xffffffffL;

        // Row 0 multiplies word 6 of p by each upper word of q, writing z[12..17] and its final
        // carry to z[18].
        long c5 = x0 * y0;
        z[12] = (int) c5;
        long c6 = x0 * y1 + (c5 >>> 32);
        z[13] = (int) c6;
        long c7 = x0 * y2 + (c6 >>> 32);
        z[14] = (int) c7;
        long c8 = x0 * y3 + (c7 >>> 32);
        z[15] = (int) c8;
        long c9 = x0 * y4 + (c8 >>> 32);
        z[16] = (int) c9;
        long c10 = x0 * y5 + (c9 >>> 32);
        z[17] = (int) c10;
        z[18] = (int) (c10 >>> 32);

        int i = 12;
        // Row j adds word 6+j of p times each upper word of q into z starting at index 12+j, and
        // its carry lands one word past the row; row 5 thus writes z[17..22] and the top carry
        // into z[23].
        for (int j = 1; j < 6; ++j) {
            long xj = p[6 + j] & 0xffffffffL;

            long t = xj * y0 + (z[i + 1] & 0xffffffffL);
            z[i + 1] = (int) t;
            t = xj * y1 + (z[i + 2] & 0xffffffffL) + (t >>> 32);
            z[i + 2] = (int) t;
            t = xj * y2 + (z[i + 3] & 0xffffffffL) + (t >>> 32);
            z[i + 3] = (int) t;
            t = xj * y3 + (z[i + 4] & 0xffffffffL) + (t >>> 32);
            z[i + 4] = (int) t;
            t = xj * y4 + (z[i + 5] & 0xffffffffL) + (t >>> 32);
            z[i + 5] = (int) t;
            t = xj * y5 + (z[i + 6] & 0xffffffffL) + (t >>> 32);
            z[i + 6] = (int) t;
            z[i + 7] = (int) (t >>> 32);
            i += 1;
        }

        int carry = kf.g_2.s(z, z);
        int c18 = org.bouncycastle.math.raw.Nat192.addTo(z, 18, z, 12, (org.bouncycastle.math.raw.Nat192.addTo(z, 0, z, 6, 0) + carry)) + carry;
        int[] dx = new int[6];
        int[] dy = new int[6];
        // negate is true when the two kf.g_2.A calls return different results; a.a_2.w then merges
        // tt in place of a.a_2.K0, so the sign of the middle term depends on both inputs.
        boolean negate = kf.g_2.A(p, p, dx) != kf.g_2.A(q, q, dy);
        int[] tt = new int[12];
        org.bouncycastle.math.raw.Nat192.mul(dx, dy, tt);
        a.a_2.y(24, c18 + (negate ? a.a_2.w(12, 6, tt, z) : a.a_2.K0(12, 6, tt, z)), 18, z);
    }

    /**
     * Copies exactly four words; both arrays need at least four, and any further words of z are
     * left alone.
     */
    public static void copyLimbs(long[] x, long[] z) {
        z[0] = x[0];
        z[1] = x[1];
        z[2] = x[2];
        z[3] = x[3];
    }

    // Writes the selected bytes of value as two hex characters each, using the lookup table.
    public static final void writeHexBytes(long value, byte[] dest, int offset, int startIndex, int endIndex) {
        // startIndex and endIndex count bytes from the most significant end, and endIndex is
        // exclusive: startIndex 0 is bits 56 to 63. For value 0x0123456789ABCDEF with start 6 and
        // end 8, the loop visits shifts 1 and 0 and writes "cdef". An empty range writes nothing.
        int byteIndex = 7 - startIndex;
        int lastByteIndex = 8 - endIndex;
        if (lastByteIndex <= byteIndex) {
            while (true) {
                int octet = (int) (value >> (byteIndex << 3) & 0xffL);
                int hex = kotlin.text.HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS()[octet];
                int next = offset + 1;
                // Each table entry packs the first hex character in bits 8 to 15 and the second in
                // bits 0 to 7, so dest gets two bytes per value byte.
                dest[offset] = (byte) (hex >> 8);
                offset += 2;
                dest[next] = (byte) hex;
                if (byteIndex == lastByteIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * z may be the same array as x or y, since each word is read before its own slot is written.
     */
    public static void xorLimbs(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
    }

    /**
     * Names candidates ".font<pid>-<tid>-<i>" in the cache directory for i from 0 to 99 and
     * returns the first that createNewFile creates; for pid 1234 and tid 56 the first try is
     * ".font1234-56-0". An IOException moves on to the next name, and null comes back when there
     * is no cache directory or all 100 tries fail.
     */
    public static File createFontTempFile(Context context) {
        File cacheDir = context.getCacheDir();

        if (cacheDir == null) {
            return null;
        }

        File tempFile;
        String tid = ".font" + Process.myPid() + '-' + Process.myTid() + '-';
        for (int i = 0; i < 100; ++i) {
            tempFile = new File(cacheDir, tid + i);
            try {
                if (tempFile.createNewFile()) {
                    return tempFile;
                }
            } catch (IOException e) {
            }
        }

        tempFile = null;

        return tempFile;
    }

    /**
     * Copies inputStream to tempFile in 1 KiB chunks, replacing any earlier content, and returns
     * false after logging on an IOException. The output stream is closed here but inputStream is
     * not, so the caller keeps ownership of it.
     */
    public static boolean copyStreamToFile(File tempFile, InputStream inputStream) {
        FileOutputStream out = null;

        // Disk writes are allowed under StrictMode for this thread only while copying; the finally
        // block restores the previous policy even on failure.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        try {
            out = new FileOutputStream(tempFile, false);
            byte[] buffer = new byte[1024];

            while (true) {
                int readSize = inputStream.read(buffer);
                if (readSize == -1) {
                    break;
                }

                out.write(buffer, 0, readSize);
            }

            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }

            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Builds an intent for the parent of componentName's activity, or returns null when it
     * declares none. If that parent has no parent of its own, makeMainActivity adds the main
     * action and launcher category; otherwise a plain intent naming the parent is returned. A
     * missing activity in either lookup surfaces as NameNotFoundException.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }

        ComponentName componentName1 = new ComponentName(componentName.getPackageName(), parentName);
        if (getParentActivityName(context, componentName1) == null) {
            return Intent.makeMainActivity(componentName1);
        }
        return new Intent().setComponent(componentName1);
    }

    /**
     * Prefers the manifest's parentActivityName and falls back to the
     * android.support.PARENT_ACTIVITY meta-data entry, returning null when neither is set. A
     * meta-data value starting with '.' is relative to the package, so ".Main" in package
     * "com.example" becomes "com.example.Main".
     */
    public static String getParentActivityName(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName,
                Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);

        String parentName = activityInfo.parentActivityName;
        if (parentName != null) {
            return parentName;
        }

        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }

        String parentClassName = bundle.getString("android.support.PARENT_ACTIVITY");

        if (parentClassName == null) {
            return null;
        }

        if (parentClassName.charAt(0) == '.') {
            parentClassName = context.getPackageName() + parentClassName;
        }

        return parentClassName;
    }

    /**
     * Maps the surface rotation constants 0 to 3 to 0, 90, 180 and 270 degrees; any other value is
     * reported through ih.f_2.z and gives 0 if that call returns.
     */
    public static int rotationToDegrees(int rotation) {
        if (rotation == 0) {
            return 0;
        }
        if (rotation == 1) {
            return 90;
        }
        if (rotation == 2) {
            return 180;
        }
        if (rotation == 3) {
            return 270;
        }

        ih.f_2.z(k0_2.f(rotation, "Unsupported surface rotation: "));
        return 0;
    }

    /**
     * Combines two rotations in degrees, both taken modulo 360: the target is subtracted from the
     * source when isOppositeFacing is true and added otherwise. With source 90 and target 270, the
     * opposite-facing result is (90 - 270 + 360) % 360 = 180, and the same-facing one is 360 % 360
     * = 0. The + 360 keeps the difference non-negative for inputs from 0 to 359.
     */
    public static int getRelativeImageRotation(int targetRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result = isOppositeFacing
                ? (sourceRotationDegrees - targetRotationDegrees + 360) % 360
                : (sourceRotationDegrees + targetRotationDegrees) % 360;

        // The logging only builds a message when a.a_2.q0 allows it and never changes result.
        if (a.a_2.q0(2, "CameraOrientationUtil")) {
            p0.c_2.o("getRelativeImageRotation: destRotationDegrees=", targetRotationDegrees, ", sourceRotationDegrees=", sourceRotationDegrees, ", isOppositeFacing=").append(isOppositeFacing).append(", result=").append(result);
            a.a_2.q0(3, "CameraOrientationUtil");
        }
        return result;
    }

    /**
     * Creates the holder on first use and stores it in the view's tag under a fixed id, so every
     * later call for the same view returns that same holder.
     */
    public static final androidx.customview.poolingcontainer.PoolingContainerListenerHolder getPoolingContainerListener(View view) {
        androidx.customview.poolingcontainer.PoolingContainerListenerHolder poolingContainerListenerHolder = (androidx.customview.poolingcontainer.PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (poolingContainerListenerHolder == null) {
            androidx.customview.poolingcontainer.PoolingContainerListenerHolder poolingContainerListenerHolder2 = new androidx.customview.poolingcontainer.PoolingContainerListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerListenerHolder2);
            poolingContainerListenerHolder = poolingContainerListenerHolder2;
        }
        return poolingContainerListenerHolder;
    }

    public static androidx.activity.result.PickVisualMediaRequest createPickMediaRequest() {
        androidx.activity.result.PickVisualMediaRequest singleMimeType;
        // getPickImagesMaxLimit exists on API 33, and on API 30 or later with extension level 2 or
        // higher, so each call to it sits behind this test.
        if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        singleMimeType = new androidx.activity.result.PickVisualMediaRequest();
        singleMimeType.a = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
        if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        // This assignment replaces the earlier ImageAndVideo one, so the returned request always
        // carries ImageOnly together with the PhotosTab default tab.
        singleMimeType.a = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        singleMimeType.b = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE;
        return singleMimeType;
    }


    /**
     * The cast to T is unchecked and erased at runtime, so th is rethrown unchanged. At call sites
     * T becomes RuntimeException, which lets checked exceptions leave methods that do not declare
     * them. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

}
