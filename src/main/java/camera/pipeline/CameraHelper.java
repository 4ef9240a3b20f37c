/*
 * Bundles unrelated helpers in one class. Instances, told apart by the type code, serve as feature
 * selector, protocol negotiator, interpolator, socket policy and socket adapter factory. Static
 * methods do odd-symmetric table interpolation, feature-group resolution for camera use cases,
 * OAEP parameter encoding and length-prefixed protocol-name encoding. resolveFeatureGroup
 * classifies each use case with resolveUseCaseType before it checks feature dependencies.
 * encodeProtocols builds on toProtocolNames.
 */
package camera.pipeline;
import androidx.camera.core.UseCase;
import androidx.camera.core.SessionConfig;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;
import sharing.ErrorReporter;
import androidx.camera.core.streamsharing.StreamSharing;
import app.lambda.CameraStateOpening;
import app.lambda.LifecycleOwner;
import app.walt.WalletUtils;
import kotlin.text.StringsKt;
import gestures.GestureListener;
import kotlin.collections.CollectionsKt;
import app.crypto2.Graph;
import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import featuregroup.FeatureSelector;
import androidx.camera.core.featuregroup.impl.UseCaseType;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.RSAESOAEPparams;
import diagnostics.Internal;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import javax.net.ssl.SSLSocket;
import negotiation.ProtocolNegotiator;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.UseCaseMissing;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.Supported;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.Unsupported;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.UnsupportedUseCase;
import animation.AnimationValue;
import animation.Interpolator;
import sockets.ReflectiveSocketAdapter;
import sockets.SocketAdapter;
import sockets.SocketAdapterFactory;
import policy.SocketPolicy;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERNull;
import okio.Buffer;
import okhttp3.Protocol;

/**
 * Collector of static helpers
 */
public final class CameraHelper implements
        FeatureSelector,
        ProtocolNegotiator,
        Interpolator,
        SocketPolicy,
        SocketAdapterFactory {
    /**
     * Only type 11 changes toString; every other code falls back to the default object string.
     */
    public final int type;

    @Override
    public int delayMillis() {
        // Zero delay and zero duration, together with valueAt, make the animation jump straight to
        // its end value.
        return 0;
    }

    @Override
    public int durationMillis() {
        return 0;
    }

    @Override
    public String toString() {
        switch (type) {
            case 11: return "CompositionErrorContext";
            default: return super.toString();
        }
    }

    public CameraHelper(int kind) {
        this.type = kind;
    }

    public CameraHelper(Context context, ErrorReporter reporter) {
        this(1);
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new GestureListener(this));
    }

    public CameraHelper(Object target, int kind) {
        this.type = kind;
    }

    public static CameraHelper instance;

    /**
     * table0 must be sorted ascending with non-negative keys, and table1 must be at least as long.
     * The curve is mirrored for negative x: for table0 {1,2}, table1 {10,30}, x = -1.5 gives
     * insertion point 1, index 0, t = 0.5, value 20, returned as -20.
     */
    public static final float interpolate(float x, float[] table0, float[] table1) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);
        int index = Arrays.binarySearch(table0, absX);
        if (index >= 0) {
            return sign * table1[index];
        }
        // Turns the binarySearch insertion point into the index of the largest key below absX, or
        // -1 when absX is below every key.
        index = -(index + 1) - 1;
        // Past the last key the value extrapolates along the line through the origin and the last
        // point, using signed x. For a last point (2,30), x = 4 gives 60. A last key of zero gives
        // 0 instead of dividing by zero.
        if (index >= table0.length - 1) {
            float lastKey = table0[table0.length - 1];
            float lastVal = table1[table0.length - 1];
            return lastKey == 0f ? 0f : (lastVal / lastKey) * x;
        }
        float leftKey, leftVal, rightKey, rightVal;
        // Below the first key, interpolation runs from the origin (0,0) to the first point.
        if (index == -1) {
            leftKey = 0f;
            leftVal = 0f;
            rightKey = table0[0];
            rightVal = table1[0];
        } else {
            leftKey = table0[index];
            leftVal = table1[index];
            rightKey = table0[index + 1];
            rightVal = table1[index + 1];
        }
        float t;
        // Duplicate keys would divide by zero, so the left value is used.
        if (rightKey == leftKey) {
            t = 0f;
        } else {
            t = (absX - leftKey) / (rightKey - leftKey);
            // Clamping keeps rounding from pushing t just outside 0..1.
            t = Math.max(0f, Math.min(1f, t));
        }
        return sign * (leftVal + t * (rightVal - leftVal));
    }

    @Override
    public boolean accepts(CameraStateOpening opening) {
        // This selector rejects every opening.
        return false;
    }

    @Override
    public AnimationValue valueAt(long time, AnimationValue startBta, AnimationValue endBta, AnimationValue startDta) {
        // 0 * 1000000L is zero, so any non-negative time yields endBta and only a negative time
        // yields startBta.
        return time < 0 * 1000000L ? startBta : endBta;
    }

    @Override
    public AnimationValue velocityAt(long time, AnimationValue startBta, AnimationValue endBta, AnimationValue startDta) {
        // Velocity is the starting velocity, whatever the time.
        return startDta;
    }

    public static ResolvedFeatureGroup resolveFeatureGroup(SessionConfig groupSpec, LifecycleOwner closer) {
        Object resolvedFeatureGroup = null;
        Graph resolver = new Graph(closer, 14);
        List preferredFeatures = groupSpec.preferredFeatures;
        groupSpec.toString();
        closer.describe();
        WalletUtils.isLoggable(3, "ResolvedFeatureGroup");
        // With no required and no preferred features there is nothing to resolve, so null is
        // returned before any use case is examined.
        if (groupSpec.requiredFeatures.isEmpty() && groupSpec.preferredFeatures.isEmpty()) {
            return null;
        }
        List useCases = groupSpec.useCases;
        if (groupSpec.requiredFeatures.isEmpty() && groupSpec.preferredFeatures.isEmpty()) {
            Internal.report("Must have at least one required or preferred feature");
            return null;
        }
        Iterator iter = useCases.iterator();

        // Stops at the first use case whose type is UNDEFINED, and that case becomes an
        // UnsupportedUseCase result.
        do {
            if (!iter.hasNext()) {
                break;
            }
            UseCase useCaseElement = (UseCase)iter.next();
            UseCaseType.Companion.getClass();
            if (resolveUseCaseType(useCaseElement) == UseCaseType.UNDEFINED ) {
                resolvedFeatureGroup = new UnsupportedUseCase(useCaseElement);
                break;
            }
        } while (true);
        // Dependency checks run only when every use case has a known type.
        if (resolvedFeatureGroup == null) {
            // A required feature whose dependency is missing stops the resolution
            Iterator iter2 = groupSpec.requiredFeatures.iterator();
            while (true) {
                if (iter2.hasNext()) {
                    UseCaseMissing missingResult = Graph.checkRequiredUseCases((GroupableFeature) iter2.next(), useCases);
                    if (missingResult != null) {
                        resolvedFeatureGroup = missingResult;
                        break;
                    }
                } else {
                    resolvedFeatureGroup = null;
                    break;
                }
            }
            if (resolvedFeatureGroup == null) {
                // Preferred features with a missing dependency are dropped
                List supportedFeatures = new ArrayList();
                for(Object attempt : preferredFeatures) {
                    UseCaseMissing missingResult2 = Graph.checkRequiredUseCases((GroupableFeature) attempt, useCases);
                    if (missingResult2 != null) {
                        missingResult2.toString();
                        WalletUtils.isLoggable(3, "DefaultFeatureGroupResolver");
                    }
                    // Preferred features that pass keep their original order in supportedFeatures.
                    if (missingResult2 == null) {
                        supportedFeatures.add(attempt);
                    }
                }
                supportedFeatures.toString();
                WalletUtils.isLoggable(3, "DefaultFeatureGroupResolver");

                // The resolver sees only the preferred features that passed. Required features are
                // read from groupSpec itself.
                resolvedFeatureGroup =
                        resolver.resolve(groupSpec, supportedFeatures, 0, CollectionsKt.emptyList() );
            }
        }
        Object resolution = resolvedFeatureGroup;
        // Supported returns the resolved group. Unsupported returns null. UnsupportedUseCase and
        // UseCaseMissing throw IllegalArgumentException naming the use case, or the missing use
        // cases and the feature needing them.
        if (resolution instanceof Supported) {
            ResolvedFeatureGroup bundle = ((Supported) resolution).getResolvedFeatureGroup();
            Objects.toString(bundle);
            WalletUtils.isLoggable(3, "ResolvedFeatureGroup");
            return bundle;
        }
        if (resolution instanceof Unsupported) {
            Internal.report("Feature group is not supported");
            return null;
        }
        if (resolution instanceof UnsupportedUseCase) {
            UseCase reSeed = ((UnsupportedUseCase) resolution).getUnsupportedUseCase();
            throw new IllegalArgumentException(reSeed + " is not supported");
        }
        if (resolution instanceof UseCaseMissing) {
            UseCaseMissing missingResult3 = (UseCaseMissing) resolution;
            throw new IllegalArgumentException(missingResult3.getRequiredUseCases()
                    + " must be added for " + missingResult3.getFeatureRequiring());
        }
        // Any other result type reaches this call and then yields null.
        ErrorReporter.noBranchMatched();
        return null;
    }


    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        // The class-name prefix match is case-sensitive, since the ignoreCase argument is false.
        return StringsKt.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public SocketAdapter create(SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> socketClass = sslSocket.getClass();
        Class<?> clazz = socketClass;
        // Starts from the socket's own class, so a socket that is itself OpenSSLSocketImpl matches
        // at once. Otherwise the search climbs superclasses until one has that simple name.
        while (!"OpenSSLSocketImpl".equals(clazz.getSimpleName())) {
            clazz = clazz.getSuperclass();

            if (clazz == null) {
                // Reaching the top of the class hierarchy without a match means this socket cannot
                // be adapted.
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ReflectiveSocketAdapter(clazz);
    }

    /**
     * The OID serves as both the OAEP hash and the MGF1 digest, with the default pSource. The DER
     * bytes are not kept, and any encoding failure surfaces as RuntimeException before the map is
     * changed. Once encoding succeeds, the map gets a new type-4 helper under that OID.
     */
    public static void putCertificateEntry(HashMap map, ASN1ObjectIdentifier certificateKey) {
        try {
            AlgorithmIdentifier algorithm = new AlgorithmIdentifier(certificateKey, DERNull.INSTANCE);
            AlgorithmIdentifier wrapper = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_mgf1, algorithm);
            RSAESOAEPparams encoder = new RSAESOAEPparams(algorithm,
                    wrapper, RSAESOAEPparams.DEFAULT_P_SOURCE_ALGORITHM);
            encoder.getEncoded("DER");
            map.put(certificateKey, new CameraHelper(4));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Drops every HTTP_1_0 entry and maps the rest to their identifier strings in input order. An
     * empty list gives an empty result, and a null list throws NullPointerException.
     */
    public static ArrayList toProtocolNames(List list) {
        List protocols = list;
        Protocol excluded = Protocol.HTTP_1_0;
        protocols.getClass();
        ArrayList filtered = new ArrayList();
        for (Object next : protocols) {
            if (((Protocol) next) != excluded) {
                filtered.add(next);
            }
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        Iterator iterator = filtered.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return names;
            }
            Object protocol = iterator.next();
            String name = ((Protocol) protocol).identifier;
            names.add(name);
        }
    }

    /**
     * Each name is written as one length byte followed by its UTF-8 text. For example, [h2,
     * http/1.1] becomes 2 'h' '2' 8 'http/1.1'.
     */
    public static byte[] encodeProtocols(List list) throws EOFException {
        list.getClass();
        Buffer encoder = new Buffer();
        Iterator<String> it = toProtocolNames(list).iterator();
        while (it.hasNext()) {
            String name = it.next();
            encoder.writeByte(name.length());
            encoder.writeUtf8(name);
        }
        // Reads the buffer's whole content out as the result.
        return encoder.readByteArray(encoder.size());
    }

    /**
     * Type checks run in a fixed order. A use case matching none of them is UNDEFINED, which
     * resolveFeatureGroup rejects with IllegalArgumentException.
     */
    public static UseCaseType resolveUseCaseType(UseCase useCase) {
        useCase.getClass();
        if (useCase instanceof androidx.camera.core.Preview) {
            return UseCaseType.PREVIEW;
        } else if (useCase instanceof androidx.camera.core.ImageCapture) {
            return UseCaseType.IMAGE_CAPTURE;
        } else if (useCase instanceof androidx.camera.core.ImageAnalysis) {
            return UseCaseType.IMAGE_ANALYSIS;
        } else if (androidx.camera.core.impl.utils.UseCaseUtil.isVideoCapture(useCase)) {
            return UseCaseType.VIDEO_CAPTURE;
        } else if (useCase instanceof StreamSharing) {
            return UseCaseType.STREAM_SHARING;
        } else {
            return UseCaseType.UNDEFINED;
        }
    }
}
