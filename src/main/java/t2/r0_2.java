/*
 * Implements a Kotlin two-argument function whose behaviour is chosen by the integer given to the
 * constructor, with the other constructor argument captured and cast to the type the chosen branch
 * expects. Branches 0 to 2 take a set of changed objects and a snapshot. Under the owner's lock
 * they walk owner hash tables slot by slot, then send Unit on channels or resume a continuation
 * once the lock is released. Branch 3 compares two rectangles, branch 6 writes a PostHog log
 * record to a stream as UTF-8 JSON, and branch 8 forwards both arguments to a pass-store opener.
 * The remaining branches pass the captured value, the first argument and p_2.E(1) to a static
 * call, and any throwable is rethrown unchanged.
 */
package t2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.util.Base64;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.AEADBadTagException;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import app.cards.CardContentKt;
import app.cards.IconCardKt;
import pass.serialization.PassStore;
import app.database.DatabaseOpener;
import app.database.OpenedDatabase;
import pass.serialization.WrappedKeyEnvelope;
import app.passes5.DatabaseKey;
import app.passes5.MasterKeyCipher;
import app.passes5.ErrorKind;
import app.passes5.ImportError;
import app.passes5.ImportFailure;
import app.passes5.ImportResult;
import app.passes5.ImportSuccess;
import app.passes5.KeyDecryptionError;
import app.passes5.KeyUnavailableError;
import app.passes5.PassLoadError;
import app.passes3.PassEventLogger;
import app.keys.KeyProvider;
import app.addwallet.AddToWalletUi;
import app.addwallet.Failed;
import app.loader2.j4_2;

/** Two-argument function whose body is selected by {@code c}; {@code d} is the captured value. */
public final class r0_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Read once per invoke: values 0 to 9 pick a named case, and any other value runs the default
     * branch.
     */
    public final int c;
    public final Object d;

    /**
     * The captured object must match the type the chosen branch casts it to, otherwise invoke
     * throws ClassCastException, which is rethrown as is.
     */
    public r0_2(Object target, int classId) {
        c = classId;
        d = target;
    }

    /**
     * Returns Unit for every branch except 3, which returns a Boolean, and 8, which returns
     * whatever the pass-store opener returns.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // The whole dispatch sits in one try, so checked exceptions such as an IOException from
        // the writer in branch 6 can leave through sneakyThrow.
        try {
            int classId = this.c;
            // These are set inside a synchronized block in branches 1 and 2 and used only after
            // the lock is released.
            kotlinx.coroutines.channels.SendChannel channel = null;
            ErrorKind reason = null;
            Object result = null;
            switch (classId) {
                case 0:
                    {
                        v0_2 owner = (v0_2) d;
                        Set changed = (Set) o;
                        h3.g_2 snapshot = (h3.g_2) o1;
                        // The map walk, the channel sends and the final b() call on owner.e all
                        // happen while owner.b is held.
                        synchronized (owner.b) {
                            h1.n0_2 map = owner.c;
                            m1.z_2 action = new m1.z_2(24, changed, owner);
                            kotlin.jvm.internal.TypeIntrinsics.b(1, action);
                            // Walks the occupied slots of the hash table, eight control bytes per word.
                            Object[] keys = map.b;
                            long[] metadata = map.a;
                            // last is the index of the final word visited, so with a metadata
                            // array of three longs last is 1: words 0 and 1 are read and element 2
                            // is never touched.
                            int last = metadata.length - 2;
                            // An array shorter than two longs gives a negative last, and the scan
                            // is skipped entirely.
                            if (last >= 0) {
                                int index = 0;
                                while (true) {
                                    long word = metadata[index];
                                    // Skips a word only when every byte has its high bit set and
                                    // its low bit clear; the negative literal is the same 0x80
                                    // mask written as a signed long. Such bytes are all 128 or
                                    // more, so none could pass the test below.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // size is 8 for each word before last and 7 for the last
                                        // one. Before last, index - last is negative, its
                                        // complement is non-negative and shifts down to 0; at
                                        // index == last the complement of 0 is -1, which shifts
                                        // down to 1.
                                        int size = 8 - (~(index - last) >>> 31);
                                        for (int j = 0; j < size; j++) {
                                            // A low byte under 128 marks an occupied slot. Slot j
                                            // of word index maps to key (index << 3) + j, so word
                                            // 2, byte 5 is key 21.
                                            if ((word & 0xffL) < 128L) {
                                                action.h(keys[(index << 3) + j]);
                                            }
                                            // Shifting right brings the next slot's control byte
                                            // into the low eight bits.
                                            word >>= 8;
                                        }
                                        // Only the last word yields a size other than 8, so this
                                        // ends the scan right after it.
                                        if (size != 8) {
                                            break;
                                        }
                                    }
                                    // Needed as well as the size check, because the mask test may
                                    // skip the last word and never reach the size check.
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // A second walk with the same slot logic sends Unit to each channel
                            // stored as a key of owner.e.
                            h1.o0_2 channels = owner.e;
                            Object[] channelKeys = channels.b;
                            long[] channelMetadata = channels.a;
                            int channelLast = channelMetadata.length - 2;
                            if (channelLast >= 0) {
                                int index = 0;
                                while (true) {
                                    long word = channelMetadata[index];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int size = 8 - (~(index - channelLast) >>> 31);
                                        for (int j = 0; j < size; j++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((kotlinx.coroutines.channels.SendChannel) channelKeys[(index << 3) + j]).i(kotlin.Unit.INSTANCE);
                                            }
                                            word >>= 8;
                                        }
                                        if (size != 8) {
                                            break;
                                        }
                                    }
                                    if (index == channelLast) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // Runs after every channel in owner.e has been sent Unit, while the
                            // lock is still held.
                            owner.e.b();
                            // Leaves the switch, so the shared return at the end yields Unit.
                            break;
                        }
                    }
                case 1:
                    {
                        t1_2 owner = (t1_2) d;
                        Set changed = (Set) o;
                        h3.g_2 snapshot = (h3.g_2) o1;
                        // The state check, the collection into owner.h and the call to owner.y()
                        // all happen under owner.c.
                        synchronized (owner.c) {
                            // Changes are recorded only when the state compares at or after Idle
                            // in q1_2's ordering; otherwise nothing is added and result stays
                            // null.
                            if (((q1_2) owner.u.getValue()).compareTo(q1_2.Idle) >= 0) {
                                h1.o0_2 invalidations = owner.h;
                                // A u2.d_2 exposes its backing hash set c, which is walked slot by
                                // slot instead of through the Set iterator. Both paths apply the
                                // same filter.
                                if (changed instanceof u2.d_2) {
                                    h1.o0_2 set = ((u2.d_2) changed).c;
                                    Object[] keys = set.b;
                                    long[] metadata = set.a;
                                    int last = metadata.length - 2;
                                    if (last >= 0) {
                                        int index = 0;
                                        while (true) {
                                            long word = metadata[index];
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                int size = 8 - (~(index - last) >>> 31);
                                                for (int j = 0; j < size; j++) {
                                                    if ((word & 0xffL) < 128L) {
                                                        Object item = keys[(index << 3) + j];
                                                        // An h3.b0_2 is kept only if its f(1) returns true;
                                                        // any other object is always added to owner.h.
                                                        if (!(item instanceof h3.b0_2) || ((h3.b0_2) item).f(1)) {
                                                            invalidations.a(item);
                                                        }
                                                    }
                                                    word >>= 8;
                                                }
                                                if (size != 8) {
                                                    break;
                                                }
                                            }
                                            if (index == last) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                } else {
                                    for (Object item : changed) {
                                        // The same filter as the table walk: skip an h3.b0_2 whose
                                        // f(1) is false.
                                        if (item instanceof h3.b0_2 && !((h3.b0_2) item).f(1)) {
                                            continue;
                                        }
                                        invalidations.a(item);
                                    }
                                }
                                // Called only when the state check passed; a non-null return is
                                // treated as a continuation and resumed below.
                                result = owner.y();
                            }
                        }
                        // Resuming after the synchronized block keeps the continuation's code from
                        // running while owner.c is held.
                        if (result != null) {
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                            ((kotlinx.coroutines.CancellableContinuation) result).f(unit);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 2:
                    {
                        a2_2 owner = (a2_2) d;
                        Set changed = (Set) o;
                        h3.g_2 snapshot = (h3.g_2) o1;
                        synchronized (owner.b) {
                            // When owner.e is null, only the single object owner.c is looked up in
                            // the change set; otherwise any key of owner.e found in the change set
                            // triggers the send.
                            h1.o0_2 observed = owner.e;
                            if (observed == null) {
                                if (kotlin.collections.CollectionsKt.contains((Iterable) changed, owner.c)) {
                                    channel = owner.g;
                                    result = channel;
                                }
                            } else {
                                Object[] keys = observed.b;
                                long[] metadata = observed.a;
                                int last = metadata.length - 2;
                                if (last >= 0) {
                                    int index = 0;
                                    search: while (true) {
                                        long word = metadata[index];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int size = 8 - (~(index - last) >>> 31);
                                            for (int j = 0; j < size; j++) {
                                                // The first occupied key that is also in the change
                                                // set stops the whole search through the labelled
                                                // break, so at most one send happens per call.
                                                if ((word & 0xffL) < 128L && changed.contains(keys[(index << 3) + j])) {
                                                    channel = owner.g;
                                                    result = channel;
                                                    break search;
                                                }
                                                word >>= 8;
                                            }
                                            if (size != 8) {
                                                break;
                                            }
                                        }
                                        if (index == last) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            }
                        }
                        // result is non-null only when a match was found, and then channel holds
                        // owner.g, which is sent Unit outside the lock.
                        if (result != null) {
                            channel.i(kotlin.Unit.INSTANCE);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 3:
                    {
                        qf.c_2 comparator = (qf.c_2) d;
                        RectF first = (RectF) o;
                        RectF second = (RectF) o1;
                        // Both rectangles are converted by q3.x_2.E before comparison, and the
                        // Boolean result is returned directly instead of Unit.
                        p3.c_2 firstRect = q3.x_2.E(first);
                        p3.c_2 secondRect = q3.x_2.E(second);
                        boolean matches;
                        // When comparator.c is 20, h is called on the first converted rectangle
                        // with the second; any other value passes the first rectangle's c() to a
                        // on the second.
                        switch (comparator.c) {
                            case 20:
                                matches = firstRect.h(secondRect);
                                break;
                            default:
                                matches = secondRect.a(firstRect.c());
                                break;
                        }
                        return matches;
                    }
                case 4:
                    {
                        u6.n_2 content = (u6.n_2) d;
                        e0_2 composer = (e0_2) o;
                        ((Integer) o1).getClass();
                        // The Integer argument is only cast and null-checked through getClass();
                        // the value passed on is p_2.E(1), not o1.
                        a.a_2.a(content, composer, p_2.E(1));
                        break;
                    }
                case 5:
                    {
                        nc.a_2 content = (nc.a_2) d;
                        e0_2 composer = (e0_2) o;
                        ((Integer) o1).getClass();
                        // Same shape as branch 4, with the captured nc.a_2 handed to vb.r_2.a.
                        vb.r_2.a(content, composer, p_2.E(1));
                        break;
                    }
                case 6:
                    {
                        com.posthog.PostHogConfig sdk = (com.posthog.android.PostHogAndroidConfig) d;
                        b9.a_2 record = (b9.a_2) o;
                        OutputStream stream = (OutputStream) o1;
                        // These getClass() calls throw NullPointerException early if the record or
                        // the stream is null.
                        record.getClass();
                        stream.getClass();
                        com.posthog.internal.PostHogSerializer serializer = sdk.getSerializer();
                        // A LinkedHashMap keeps keys in insertion order, so the JSON fields come
                        // out in the order they are put below.
                        Map map = new LinkedHashMap<>();
                        map.put("body", record.a);
                        map.put("level", record.b.d);
                        map.put("timeUnixNano", record.l);
                        map.put("observedTimeUnixNano", record.m);
                        map.put("featureFlagKeys", record.j);
                        Map attributes = record.c;
                        // Five keys are written unconditionally. Each later key is added only when
                        // present, and an empty attribute map is left out rather than written as
                        // an empty object.
                        if (!attributes.isEmpty()) {
                            map.put("attributes", attributes);
                        }
                        String traceId = record.d;
                        if (traceId != null) {
                            map.put("traceId", traceId);
                        }
                        String spanId = record.e;
                        if (spanId != null) {
                            map.put("spanId", spanId);
                        }
                        Number traceFlags = record.f;
                        if (traceFlags != null) {
                            // Stored as an int, so any Number subtype is narrowed by intValue();
                            // for example 1L is written as 1.
                            map.put("traceFlags", traceFlags.intValue());
                        }
                        String distinctId = record.g;
                        if (distinctId != null) {
                            map.put("distinctId", distinctId);
                        }
                        String sessionId = record.h;
                        if (sessionId != null) {
                            map.put("sessionId", sessionId);
                        }
                        String screenName = record.i;
                        if (screenName != null) {
                            map.put("screenName", screenName);
                        }
                        String appState = record.k_2;
                        if (appState != null) {
                            map.put("appState", appState);
                        }
                        // The output is UTF-8, written through a buffer of 8192 characters.
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                        Writer bufferedWriter = new BufferedWriter(writer, 8192);
                        serializer.getGson().toJson(map, com.google.gson.reflect.TypeToken.getParameterized(Map.class, String.class, Object.class).getType(), bufferedWriter);
                        // Flushing pushes the buffered JSON into the stream. The writer is not
                        // closed, so the stream stays open for the caller.
                        bufferedWriter.flush();
                        break;
                    }
                case 7:
                    {
                        Failed state = (Failed) d;
                        e0_2 composer = (e0_2) o;
                        ((Integer) o1).getClass();
                        AddToWalletUi.AddFailureBanner(state, composer, p_2.E(1));
                        break;
                    }
                case 8:
                    {
                        // Returns the opener's result directly, bypassing the shared Unit return,
                        // and forwards o and o1 unchanged.
                        return new app.database.PassStoreOpener((Context) d).invoke(o, o1);
                    }
                case 9:
                    {
                        w3.e_2 card = (w3.e_2) d;
                        e0_2 composer = (e0_2) o;
                        ((Integer) o1).getClass();
                        IconCardKt.ShowIconCard(card, composer, p_2.E(1));
                        break;
                    }
                // Any classId outside 0 to 9 lands here.
                default:
                    {
                        j4_2 state = (j4_2) d;
                        e0_2 composer = (e0_2) o;
                        ((Integer) o1).getClass();
                        CardContentKt.CardContent(state, composer, p_2.E(1));
                        break;
                    }
            }
            // Reached by each branch that breaks out of the switch: 0, 4 to 7, 9 and the default.
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Behaves like the two-argument constructor; the middle int is not used.
     */
    public r0_2(Object target, int ignored, int classId) {
        c = classId;
        d = target;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the object
        // thrown is the one passed in.
        throw (T) thrown;
    }
}
