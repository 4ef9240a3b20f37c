/*
 * Supplies one value per integer kind: invoke switches on the kind fixed at construction and
 * returns a failure reason, a boolean, a clock reading, a random id, a security provider, a set of
 * bit indices read from a system property, lists of camera stream combinations or an icon named
 * InfoOutline, and some kinds throw. Nothing is cached, so each call recomputes its branch: kinds
 * 7, 10, 14, 17 to 20, 22, 23 and 24 build new objects each time, and kind 3 reads the property
 * again. Several kinds only read a static field before returning a fixed Boolean or null.
 */
package app.barcode;

import android.os.Build;
import android.os.SystemClock;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import is.walt.passes.core.internal.AppleTrustAnchors;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import app.card.DecodeFailureReason;

import app.lambda.h2_2;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;
import androidx.camera.core.impl.SurfaceConfig;

import app.document.insert.j1_2;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import app.loader2.b3_2;
import app.loader2.c3_2;
import app.loader2.e5_2;
import app.loader2.q0_2;
import app.loader2.r0_2;
import app.loader2.r1_2;
import app.loader2.x2_2;

import q3.m0_2;

import s2.a0_2;
import s2.z_2;

import app.crypto.i2_2;

import w3.g0_2;

public final class DefaultProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch that invoke takes. Kinds 0 to 28 have branches, and any other value
     * reaches the default, which throws.
     */
    public final int kind;

    public DefaultProvider(int i) {
        this.kind = i;
    }

    /**
     * The owner argument is not kept. An instance made this way always acts as kind 3 and reads
     * the property itself through reflection.
     */
    public DefaultProvider(androidx.core.backported.fixes.SystemPropertyResolver owner) {
        this.kind = 3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Looked up on every call, though only kinds 23 and 24 use it.
        ConfigType priv = ConfigType.PRIV;
        switch (i) {
            case 0:
                return DecodeFailureReason.ImageUndecodable;
            case 1:
                return DecodeFailureReason.ImageTooLarge;
            case 2:
                String brand = Build.BRAND;
                // The comparison is exact and case-sensitive, so a brand of "Google" gives false.
                return Boolean.valueOf(brand.equals("google"));
            case 3:
                String property = "";
                try {
                    // android.os.SystemProperties is not public API, so it is reached by
                    // reflection. The static get is called with the key and an empty default, and
                    // the class object is passed as the receiver, which a static call ignores. If
                    // any step throws, including the cast, property keeps its initial value.
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Object value = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    property = (String) value;
                } catch (Exception ignored) {
                }
                // Parsed numbers are collected here in order, and each one becomes one 64-bit word
                // of the bit set built below.
                kotlin.collections.builders.ListBuilder setBuilder = CardLayout.newBuilder();
                Iterator parts = kotlin.text.StringsKt.N0(property, new char[]{','}).iterator();
                // Stops at the first entry that is not a number.
                while (parts.hasNext()) {
                    try {
                        setBuilder.add(Long.valueOf(Long.parseLong((String) parts.next())));
                    } catch (NumberFormatException ignored) {
                        break;
                    }
                }
                Collection collection = CardLayout.build(setBuilder);
                // Unboxes the collected Longs because BitSet.valueOf needs a long[].
                long[] values = new long[collection.size()];
                Iterator iterator = collection.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    values[index] = ((Number) iterator.next()).longValue();
                    index++;
                }
                // Word n supplies bits 64n to 64n+63, lowest bit first. Values {5} give bits 0 and
                // 2, and values {0, 1} give only bit 64.
                BitSet bitSet = BitSet.valueOf(values);
                // size() counts allocated bits, and valueOf drops trailing zero words. It is
                // therefore 0 when no number was parsed or when all of them were zero. Otherwise
                // it is a multiple of 64, which is used as the set's capacity.
                int size = bitSet.size();
                if (size == 0) {
                    return kotlin.collections.SetsKt.emptySet();
                }
                kotlin.collections.builders.SetBuilder bits = new kotlin.collections.builders.SetBuilder(size);
                int bit = 0;
                // Starting at 0 and testing get covers bit 0, which nextSetBit(bit + 1) would
                // skip. The loop ends when nextSetBit finds no further set bit and returns -1.
                while (bit >= 0) {
                    if (bitSet.get(bit)) {
                        bits.add(Integer.valueOf(bit));
                    }
                    // Keeps bit + 1 from overflowing to a negative index, which nextSetBit would
                    // reject.
                    bit = bit == Integer.MAX_VALUE ? -1 : bitSet.nextSetBit(bit + 1);
                }
                return tc.a_2.h(bits);
            case 4:
                // Reading the static field initializes its class.
                float staticFloat = j1_2.a;
                return Boolean.TRUE;
            case 5:
                // Kinds 5 and 27 never return a value. Invoking them throws with the given
                // message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 6:
                return AppleTrustAnchors.a();
            case 7:
                return new BouncyCastleProvider();
            case 8:
                // Milliseconds since boot, counting deep sleep and unaffected by wall-clock
                // changes, unlike kind 9.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 9:
                return Long.valueOf(System.currentTimeMillis());
            case 10:
                // Kind 10 returns the text form of a fresh random UUID, while kind 17 returns the
                // UUID object itself.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 11:
                return q2.s_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 12:
                // As in kind 4, kinds 12, 13, 15, 25 and 28 read a static field only to run its
                // class's initialization. The value read is not used otherwise.
                i2_2 schemeLocal = q2.s_2.a;
                return Boolean.TRUE;
            case 13:
                g4.k staticKey = q0_2.a;
                return Boolean.TRUE;
            case 14:
                return new f5.f_2(48);
            case 15:
                i2_2 flagLocal = r0_2.a;
                return Boolean.FALSE;
            case 16:
                return r1_2.a;
            case 17:
                return UUID.randomUUID();
            case 18:
                return new x2_2();
            case 19:
                return new c3_2(b3_2.a, b3_2.b, b3_2.c, b3_2.d, b3_2.f);
            case 20:
                return new f5.f_2(0);
            case 21:
                return a0_2.a;
            case 22:
                return new e5_2(z_2.d, z_2.e, z_2.f, z_2.g, z_2.h, z_2.i, z_2.m, z_2.n, z_2.o, z_2.a, z_2.b, z_2.c, z_2.j, z_2.k, z_2.l);
            case 23:
                // The list starts with two single-stream PRIV configurations at 1080p and 720p,
                // followed by pairs built by androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil.a.
                kotlin.Lazy quirks = androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil.a;
                ArrayList previewCombinations = new ArrayList();
                h2_2 fullHdPreview = new h2_2();
                fullHdPreview.a(l6.b_2.A(priv, SurfaceConfig.ConfigSize.S1080P_16_9, SurfaceConfig.DEFAULT_STREAM_USE_CASE));
                previewCombinations.add(fullHdPreview);
                h2_2 hdPreview = new h2_2();
                hdPreview.a(l6.b_2.A(priv, SurfaceConfig.ConfigSize.S720P_16_9, SurfaceConfig.DEFAULT_STREAM_USE_CASE));
                previewCombinations.add(hdPreview);
                // Each of these nine calls appends every combination returned for its pair of
                // sizes, in call order.
                previewCombinations.addAll(androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil.a(SurfaceConfig.ConfigSize.S1080P_16_9, SurfaceConfig.ConfigSize.MAXIMUM_16_9));
                previewCombinations.addAll(androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil.a(SurfaceConfig.ConfigSize.S1080P_16_9, SurfaceConfig.ConfigSize.UHD));
                previewCombinations.addAll(androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil.a(SurfaceConfig.ConfigSize.S1080P_16_9, SurfaceConfig.ConfigSize.S1440P_16_9));
                previewCombinations.addAll(androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil.a(SurfaceConfig.ConfigSize.S1080P_16_9, SurfaceConfig.ConfigSize.S1080P_16_9));
                previewCombinations.addAll(androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil.a(SurfaceConfig.ConfigSize.S720P_16_9, SurfaceConfig.ConfigSize.MAXIMUM_16_9));
                previewCombinations.addAll(androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil.a(SurfaceConfig.ConfigSize.S720P_16_9, SurfaceConfig.ConfigSize.UHD));
                previewCombinations.addAll(androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil.a(SurfaceConfig.ConfigSize.S720P_16_9, SurfaceConfig.ConfigSize.S1080P_16_9));
                previewCombinations.addAll(androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil.a(SurfaceConfig.ConfigSize.X_VGA, SurfaceConfig.ConfigSize.MAXIMUM_4_3));
                previewCombinations.addAll(androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil.a(SurfaceConfig.ConfigSize.S1080P_4_3, SurfaceConfig.ConfigSize.MAXIMUM_4_3));
                return previewCombinations;
            case 24:
                // Three entries are added one by one below. withQhd is given PRIV entries at 1080p
                // and 1440p, withUhd is given PRIV at 1080p and UHD, and withYuv is given PRIV at
                // 1080p with YUV at 1080p. privOnly is handed to p0.c_2.p together with the list.
                ArrayList combinations = new ArrayList();
                h2_2 privOnly = new h2_2();
                p0.c_2.y(privOnly, l6.b_2.A(priv, SurfaceConfig.ConfigSize.S1080P_16_9, SurfaceConfig.DEFAULT_STREAM_USE_CASE), priv, SurfaceConfig.ConfigSize.S1080P_16_9, SurfaceConfig.DEFAULT_STREAM_USE_CASE);
                h2_2 withQhd = p0.c_2.p(combinations, privOnly);
                withQhd.a(l6.b_2.A(priv, SurfaceConfig.ConfigSize.S1080P_16_9, SurfaceConfig.DEFAULT_STREAM_USE_CASE));
                withQhd.a(l6.b_2.A(priv, SurfaceConfig.ConfigSize.S1440P_16_9, SurfaceConfig.DEFAULT_STREAM_USE_CASE));
                combinations.add(withQhd);
                h2_2 withUhd = new h2_2();
                withUhd.a(l6.b_2.A(priv, SurfaceConfig.ConfigSize.S1080P_16_9, SurfaceConfig.DEFAULT_STREAM_USE_CASE));
                withUhd.a(l6.b_2.A(priv, SurfaceConfig.ConfigSize.UHD, SurfaceConfig.DEFAULT_STREAM_USE_CASE));
                combinations.add(withUhd);
                h2_2 withYuv = new h2_2();
                withYuv.a(l6.b_2.A(priv, SurfaceConfig.ConfigSize.S1080P_16_9, SurfaceConfig.DEFAULT_STREAM_USE_CASE));
                p0.c_2.y(withYuv, l6.b_2.A(ConfigType.YUV, SurfaceConfig.ConfigSize.S1080P_16_9, SurfaceConfig.DEFAULT_STREAM_USE_CASE), priv, SurfaceConfig.ConfigSize.S1080P_16_9, SurfaceConfig.DEFAULT_STREAM_USE_CASE);
                combinations.add(withYuv);
                return combinations;
            case 25:
                t2.s_2 ownerLocal = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a;
                return null;
            case 26:
                // Kind 26 assembles the icon from a fill of q3.r_2.b and the drawing commands
                // below, and returns whatever iconBuilder.b() yields.
                w3.d_2 iconBuilder = new w3.d_2("InfoOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                m0_2 fill = new m0_2(q3.r_2.b);
                int defaultFill = g0_2.a;
                w3.f_2 path = new w3.f_2();
                path.h(11.0f, 7.0f);
                path.e(2.0f);
                path.k(2.0f);
                path.e(-2.0f);
                path.a();
                path.h(11.0f, 11.0f);
                path.e(2.0f);
                path.k(6.0f);
                path.e(-2.0f);
                path.a();
                path.h(12.0f, 2.0f);
                path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.i(4.48f, 10.0f, 10.0f, 10.0f);
                path.i(10.0f, -4.48f, 10.0f, -10.0f);
                w3.p_2 node = new w3.p_2(17.52f, 2.0f, 12.0f, 2.0f);
                // nodes is taken from the path object and receives node directly between path
                // calls. The same list is then passed to w3.d_2.a.
                ArrayList nodes = path.a;
                nodes.add(node);
                path.a();
                path.h(12.0f, 20.0f);
                path.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.i(3.59f, -8.0f, 8.0f, -8.0f);
                path.i(8.0f, 3.59f, 8.0f, 8.0f);
                path.i(-3.59f, 8.0f, -8.0f, 8.0f);
                path.a();
                w3.d_2.a(iconBuilder, nodes, fill, null, 0.0f, 0, 0, 4.0f);
                return iconBuilder.b();
            case 27:
                throw new IllegalStateException("LocalDocumentSemantics not provided. Wrap document-rendering composables in DocumentTheme(semantics = ...) at the host root (typically inside the host's MaterialTheme scope and alongside any PassesTheme scope).");
            case 28:
                kotlin.Lazy fixQuirks = BackportedFixQuirk.a;
                return new androidx.core.backported.fixes.BackportedFixManager();
            default:
                // Reached for any kind outside 0 to 28. The throw after t2.k.b means invoke cannot
                // complete normally here.
                t2.k.b("Unexpected call to default provider");
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
