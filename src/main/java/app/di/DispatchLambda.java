/*
 * Packs many unrelated one-argument callbacks into a single Function1: invoke switches on index,
 * casts first and second to whatever that case captured, and treats the call argument as the third
 * input. The cases cover navigating to an add-file route, opening links through Android intents
 * with failures reported into a view model's state flow, choosing and caching a font for a
 * request, settling or removing waiting deferreds under their owners' locks, and building and
 * serializing PostHog request bodies as JSON. Case 14 chains into case 15 by creating a second
 * instance whose body writes the payload just built. Every throwable raised by a case leaves
 * through sneakyThrow unchanged.
 */
package app.di;

import app.compose.t2_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.lifecycle.LifecycleRegistry;

import com.posthog.internal.PostHogBatchEvent;
import com.posthog.internal.PostHogFlagsRequest;

import kotlin.Unit;

import g4.e1_2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.BuildersKt;

import h1.n0_2;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.job.EmailIntent;
import app.job.LinkSpan;
import links.LinkTarget;
import app.job.PhoneIntent;
import app.job.UrlIntent;

import messages.UserMessage;

import platform.ExternalLauncher;

import share.SharedFile;
import share.SharedFileHolder;

import app.crypto.h2_2;

import androidx.navigation.NavHostController;

import app.pages.z0_2;

import viewmodel.ContentUiState;
import viewmodel.ContentViewModel;

import app.document.n1_2;

import app.state3.a0_2;
import app.state3.d0_2;
import app.state3.e0_2;
import app.state3.g0_2;

import x5.o1_2;

import com.google.gson.reflect.TypeToken;

/**
 * Several lambda bodies in one class; {@link #index} selects which one {@link #h} runs.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the case in invoke: 0 to 18 have their own branches and any other value runs the
     * default branch.
     */
    public final int index;
    /**
     * First captured value. Its runtime type depends on index, and each case casts it without
     * checking, so a mismatched pairing fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per case in the same unchecked way as first.
     */
    public final Object second;

    /**
     * Argument order with the index first; the constructor at the end of the class takes the same
     * values with the index last.
     */
    public DispatchLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Body of case 13. The whole decision and the write to cache.q happen while holding the lock
     * object in cache.d, so another thread synchronizing on that same object never sees a
     * half-applied update.
     */
    private final Object storeResult(Object o1) {
        w8.b_2 cache = (w8.b_2) first;
        d0_2 request = (d0_2) second;
        g0_2 result = (g0_2) o1;
        synchronized ((a8.a_2) cache.d) {
            boolean cacheable = result.b();
            h1.u_2 entries = (h1.u_2) cache.q;
            // Cacheable results are stored, the others are evicted
            if (cacheable) {
                entries.b(request, result);
            } else {
                entries.c(request);
            }
        }
        // Returns Unit because the Function1 contract needs a value even though the work is a side
        // effect.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. Each case reads the argument in its own way: a Uri, a LinkTarget, an
     * Integer offset, a Map, a List, a Throwable or null, an OutputStream, or a receiver object.
     */
    @Override
    public final Object invoke(Object o1) {
        // Wraps the whole switch so checked exceptions, such as an IOException from a writer in
        // cases 15 to 18, can leave a method that declares none.
        try {
            switch (index) {
                case 0:
                    {
                        NavHostController navController = (NavHostController) first;
                        SharedFileHolder holder = (SharedFileHolder) second;
                        // Case 0 expects the callback argument to be a Uri; its string form is
                        // stored rather than the Uri object.
                        Uri uri = (Uri) o1;
                        String uriString = uri.toString();
                        byte[] bytes = new byte[16];
                        // The 16 random bytes come from a static generator shared through
                        // SharedFileHolder, so every caller draws from one source.
                        SharedFileHolder.random.nextBytes(bytes);
                        // Turns the random bytes into the string id that serves both as the key of
                        // the pending SharedFile and as the last segment of the route.
                        String id = kotlin.collections.ArraysKt.g1(bytes, "", new MergedLambda(22), 30);
                        // Stored before navigating so the add-file destination can find the
                        // pending file once it opens; a later call overwrites the single pending
                        // slot.
                        holder.pending = new SharedFile(id, uriString);
                        // The route is "add-file/" followed by the random id, for example
                        // "add-file/" plus the 16-byte string.
                        navController.navigate(("add-file/".concat(id)));
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        h2_2 state = (h2_2) first;
                        u6.i_2 entry = (u6.i_2) second;
                        // Case 1 ignores the call argument and wraps the captured state and entry
                        // in a new t2_2 tagged 12.
                        return new t2_2(12, state, entry);
                    }
                case 2:
                    {
                        NavHostController navController = (NavHostController) first;
                        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) second;
                        // Case 2 works on the controller's internal implementation, which holds
                        // both the current lifecycle owner and the single observer it registers.
                        androidx.navigation.internal.NavControllerImpl impl = navController.b;
                        androidx.lifecycle.LifecycleObserver observer = impl.getLifecycleObserver$navigation_runtime_release();
                        // Nothing is done when the owner is unchanged, so repeated calls with the
                        // same owner do not hand the observer over again.
                        if (!owner.equals(impl.getLifecycleOwner$navigation_runtime_release())) {
                            androidx.lifecycle.LifecycleOwner previous = impl.getLifecycleOwner$navigation_runtime_release();
                            if (previous != null) {
                                LifecycleRegistry lifecycle = previous.h();
                                if (lifecycle != null) {
                                    // The observer is passed to the previous owner's registry
                                    // through f before the owner is replaced; a null previous
                                    // owner or registry skips this step.
                                    lifecycle.f(observer);
                                }
                            }
                            impl.setLifecycleOwner$navigation_runtime_release(owner);
                            owner.h().a(observer);
                        }
                        // A fresh u6.t_2 is returned in both paths, whether or not the owner
                        // changed.
                        return new u6.t_2();
                    }
                case 3:
                    {
                        ContentViewModel viewModel = (ContentViewModel) first;
                        ExternalLauncher launcher = (ExternalLauncher) second;
                        LinkTarget target = (LinkTarget) o1;
                        MutableStateFlow uiState = viewModel.uiState;
                        // Before any launch attempt, the current ContentUiState is copied through
                        // copy$default with mask 61 and written back through l.
                        uiState.l(null, ContentUiState.copy$default((ContentUiState) uiState.getValue(), null, null, false, false, null, null, 61));
                        // Computed once and reused when the failure message is picked, so the
                        // message branch matches the intent branch.
                        boolean isUrl = target instanceof UrlIntent;
                        // Labeled blocks steer the outcome: break opened skips the failure message
                        // after a successful launch, while break unsupported and a caught
                        // ActivityNotFoundException both fall through to the message.
                        opened: {
                            unsupported: {
                                Intent intent;
                                if (isUrl) {
                                    Uri uri = Uri.parse(((UrlIntent) target).url);
                                    // A URL without a scheme gives null here, which fails both
                                    // comparisons below and is reported as having no app to open
                                    // it.
                                    String scheme = uri.getScheme();
                                    String lowerScheme;
                                    if (scheme != null) {
                                        // Lowercased with Locale.ROOT so "HTTPS" and "Http" also
                                        // pass, and the result does not depend on the device's
                                        // language rules.
                                        lowerScheme = scheme.toLowerCase(Locale.ROOT);
                                    } else {
                                        lowerScheme = null;
                                    }
                                    // Only web links are handed to other apps
                                    if (!kotlin.jvm.internal.Intrinsics.areEqual(lowerScheme, "http") && !kotlin.jvm.internal.Intrinsics.areEqual(lowerScheme, "https")) {
                                        break unsupported;
                                    }
                                    intent = new Intent("android.intent.action.VIEW", uri);
                                } else if (target instanceof PhoneIntent) {
                                    // fromParts builds a tel: Uri from the raw number and encodes
                                    // characters that would otherwise break the Uri; ACTION_DIAL
                                    // only fills in the dialer.
                                    Uri uri = Uri.fromParts("tel", ((PhoneIntent) target).phoneNumber, null);
                                    intent = new Intent("android.intent.action.DIAL", uri);
                                } else {
                                    if (!(target instanceof EmailIntent)) {
                                        app.errors.ErrorReporter.unreachable();
                                        return null;
                                    }
                                    // A mailto Uri with ACTION_SENDTO is meant to be handled by
                                    // mail apps.
                                    Uri uri = Uri.fromParts("mailto", ((EmailIntent) target).emailAddress, null);
                                    intent = new Intent("android.intent.action.SENDTO", uri);
                                }
                                // FLAG_ACTIVITY_NEW_TASK
                                Intent newTaskIntent = intent.addFlags(268435456);
                                // The new-task flag set above lets startActivity work even when
                                // launcher.context is not an Activity; a missing handler raises
                                // ActivityNotFoundException, which is caught here.
                                try {
                                    launcher.context.startActivity(newTaskIntent);
                                    break opened;
                                } catch (ActivityNotFoundException e) {}
                            }
                            // Reached for a non-web URL scheme or when no activity accepts the
                            // intent; the text depends only on the target's type.
                            String message;
                            if (isUrl) {
                                message = "No app available to open this link.";
                            } else if (target instanceof PhoneIntent) {
                                message = "No dialer available on this device.";
                            } else {
                                if (!(target instanceof EmailIntent)) {
                                    app.errors.ErrorReporter.unreachable();
                                    return null;
                                }
                                message = "No mail app available on this device.";
                            }
                            // The state is read again rather than reusing the value from the start
                            // of the case, so it builds on whatever the flow holds now.
                            ContentUiState value = (ContentUiState) uiState.getValue();
                            // The counter is incremented before use, so each failure gets a new
                            // id, for example 4 then 5, and a repeated failure with the same text
                            // still produces a distinct UserMessage.
                            long messageId = viewModel.messageId += 1L;
                            // Copies the state with mask 31 and attaches the new UserMessage, then
                            // writes it back through l.
                            uiState.l(null, ContentUiState.copy$default(value, null, null, false, false, null, new UserMessage(messageId, message), 31));
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        v1.d_2 node = (v1.d_2) first;
                        v1.e_2 holder = (v1.e_2) second;
                        Unit unit = Unit.INSTANCE;
                        r4.d_2 pending = node.R2;
                        // Case 4 ignores its argument. The pending r4.d_2 held in node.R2 gets b
                        // called on it only when it exists.
                        if (pending != null) {
                            pending.b();
                        }
                        // Cleared after use so a second invocation finds null and does not act on
                        // the same object again.
                        node.R2 = null;
                        CompletableDeferred deferred = holder.b;
                        if (deferred != null) {
                            // The captured deferred receives Unit through Y, then the field is
                            // cleared below for the same reason as node.R2.
                            deferred.Y(unit);
                        }
                        holder.b = null;
                        return unit;
                    }
                case 5:
                    {
                        v1.x0_2 owner = (v1.x0_2) first;
                        Object key = second;
                        // Case 5 passes the key to owner.q through i before building the returned
                        // t2_2 tagged 13 around the same owner and key.
                        owner.q.i(key);
                        return new t2_2(13, owner, key);
                    }
                case 6:
                    {
                        g3.h_2 owner = (g3.h_2) first;
                        g3.d_2 config = (g3.d_2) second;
                        Map map = (Map) o1;
                        // Case 6 builds a v1.x0_2 from the captured owner and config plus the map
                        // given as the argument.
                        return new v1.x0_2(owner, map, config);
                    }
                case 7:
                    {
                        Iterable spans = (List) first;
                        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) second;
                        // Case 7 receives a character offset and unboxes it; a null argument would
                        // throw NullPointerException here.
                        int offset = (Integer) o1;
                        LinkSpan match = null;
                        // Scans the spans in list order and stops at the first one that contains
                        // the offset, so with overlapping spans the earlier span wins.
                        for (Object element : spans) {
                            LinkSpan span = (LinkSpan) element;
                            // The range is half-open: for a span with start 5 and end 10, offset 9
                            // matches and offset 10 does not.
                            if (offset >= span.start && offset < span.end) {
                                match = span;
                                break;
                            }
                        }
                        // An offset outside every span does nothing and never calls onClick.
                        if (match != null) {
                            onClick.h(match.link);
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Case 8 settles every captured awaiter the same way, based on whether the
                        // argument is a throwable.
                        List awaiters = (List) first;
                        androidx.camera.camera2.impl.State3AControl owner = (androidx.camera.camera2.impl.State3AControl) second;
                        Throwable cause = (Throwable) o1;
                        // A non-null cause is passed to each awaiter through l0; null means
                        // success, and each awaiter gets Unit through Y.
                        if (cause != null) {
                            Iterator iterator = awaiters.iterator();
                            while (iterator.hasNext()) {
                                ((CompletableDeferred) iterator.next()).l0(cause);
                            }
                        } else {
                            Iterator iterator = awaiters.iterator();
                            while (iterator.hasNext()) {
                                ((CompletableDeferred) iterator.next()).Y(Unit.INSTANCE);
                            }
                        }
                        // The awaiters are settled first and only then removed from owner.f in one
                        // removeAll, under the owner's lock d so the list is not changed while
                        // another thread holds that lock.
                        synchronized (owner.d) {
                            owner.f.removeAll(awaiters);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        n1_2 recomposer = (n1_2) first;
                        CompletableDeferred job = (CompletableDeferred) second;
                        // Case 9 removes the captured job from recomposer.w_3 while holding
                        // recomposer.k_2, the lock guarding that collection.
                        synchronized (recomposer.k_2) {
                            recomposer.w_3.remove(job);
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) first;
                        t6.t_2 source = (t6.t_2) second;
                        // Case 10 passes field a of the z0_2 argument and field b of source.p() to
                        // the two-argument callback through p.
                        callback.p(((z0_2) o1).a, source.p().b);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        h2_2 state = (t2.w0_2) first;
                        ArrayList entries = (ArrayList) second;
                        e1_2 scope = (e1_2) o1;
                        a2.h_2 block = new a2.h_2(entries, 3);
                        // Case 11 sets scope.c to true only while the block built from entries
                        // runs on the scope; it is reset after a normal return only.
                        scope.c = true;
                        block.h(scope);
                        scope.c = false;
                        // The value is read and discarded; the read itself is the only effect.
                        state.getValue();
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        x4.j_2 resolver = (x4.j_2) first;
                        d0_2 request = (d0_2) second;
                        kotlin.jvm.functions.Function1 onAsyncCompletion = (kotlin.jvm.functions.Function1) o1;
                        x4.o_2 fontListResolver = resolver.d;
                        j6.l_2 loader = resolver.a;
                        v1.w0_2 fallback = resolver.f;
                        // Case 12 resolves a typeface for the request. It tries the family's own
                        // font list when the family is an x4.m_2 and otherwise falls to the
                        // platform lookup further down.
                        x4.i_2 family = request.a;
                        Object result;
                        // A null result here sends control to the platform branch at the end of
                        // the case.
                        if (!(family instanceof x4.m_2)) {
                            result = null;
                        } else {
                            List fonts = ((x4.m_2) family).s;
                            x4.u_2 weight = request.b;
                            int style = request.c;
                            // The list size is read once for the capacity and again for the loop
                            // bound; the lists are only read, never changed, during this case.
                            int size = fonts.size();
                            ArrayList matched = new ArrayList<>(size);
                            int count = fonts.size();
                            for (int i = 0; i < count; i++) {
                                Object font = fonts.get(i);
                                // The first pass keeps fonts whose weight object equals the
                                // request's and only when style is 0. A non-zero style therefore
                                // never matches here and goes on to the weight search below.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((a0_2) font).b, weight) && style == 0) {
                                    matched.add(font);
                                }
                            }
                            // When nothing matched exactly, the search narrows by style and then
                            // picks the closest weight.
                            if (matched.isEmpty()) {
                                int styleSize = fonts.size();
                                ArrayList styleMatched = new ArrayList<>(styleSize);
                                int styleCount = fonts.size();
                                for (int i = 0; i < styleCount; i++) {
                                    Object font = fonts.get(i);
                                    // The style filter keeps every font when style is 0 and none
                                    // otherwise; an empty result leaves fonts unchanged.
                                    if (style == 0) {
                                        styleMatched.add(font);
                                    }
                                }
                                // Only a non-empty filter replaces fonts, so the later weight
                                // search always runs on at least the original list.
                                if (!styleMatched.isEmpty()) {
                                    fonts = styleMatched;
                                }
                                // The sign of weight.a against the constant d chooses which
                                // direction of weight is preferred.
                                int compared = weight.a(x4.u_2.d);
                                int weightValue = weight.c;
                                if (compared < 0) {
                                    // Light weights prefer the nearest lighter font
                                    int total = fonts.size();
                                    x4.u_2 lower = null;
                                    x4.u_2 higher = null;
                                    // Tracks the heaviest candidate lighter than the request and
                                    // the lightest candidate heavier than it. An exact match sets
                                    // both and ends the loop. For a request of 300 and fonts of
                                    // 200, 400 and 500, lower ends as 200 and higher as 400.
                                    for (int i = 0; i < total; i++) {
                                        x4.u_2 candidate = ((a0_2) fonts.get(i)).b;
                                        int candidateValue = candidate.c;
                                        if (kotlin.jvm.internal.Intrinsics.compare(candidateValue, weightValue) < 0) {
                                            if (lower == null || kotlin.jvm.internal.Intrinsics.compare(candidateValue, lower.c) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (kotlin.jvm.internal.Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || kotlin.jvm.internal.Intrinsics.compare(candidateValue, higher.c) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                    // When there is no lighter font, for example a request of 300
                                    // with fonts of 400 and 500, the lightest heavier one, 400, is
                                    // used instead.
                                    if (lower == null) {
                                        lower = higher;
                                    }
                                    // Every font whose weight object equals the chosen weight is
                                    // collected, so several fonts sharing that weight all stay in
                                    // matched.
                                    int listSize = fonts.size();
                                    matched = new ArrayList<>(listSize);
                                    int listCount = fonts.size();
                                    for (int i = 0; i < listCount; i++) {
                                        Object font = fonts.get(i);
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(((a0_2) font).b, lower)) {
                                            matched.add(font);
                                        }
                                    }
                                } else {
                                    x4.u_2 medium = x4.u_2.q;
                                    // Above medium the same search runs, but higher wins when
                                    // present. For a request of 700 with fonts of 400, 600, 800
                                    // and 900 the choice is 800; with only 400 and 600 it falls
                                    // back to 600.
                                    if (weight.a(medium) > 0) {
                                        // Bold weights prefer the nearest heavier font
                                        int total = fonts.size();
                                        x4.u_2 lower = null;
                                        x4.u_2 higher = null;
                                        for (int i = 0; i < total; i++) {
                                            x4.u_2 candidate = ((a0_2) fonts.get(i)).b;
                                            int candidateValue = candidate.c;
                                            if (kotlin.jvm.internal.Intrinsics.compare(candidateValue, weightValue) < 0) {
                                                if (lower == null || kotlin.jvm.internal.Intrinsics.compare(candidateValue, lower.c) > 0) {
                                                    lower = candidate;
                                                }
                                            } else {
                                                if (kotlin.jvm.internal.Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                    lower = candidate;
                                                    higher = lower;
                                                    break;
                                                }
                                                if (higher == null || kotlin.jvm.internal.Intrinsics.compare(candidateValue, higher.c) < 0) {
                                                    higher = candidate;
                                                }
                                            }
                                        }
                                        if (higher != null) {
                                            lower = higher;
                                        }
                                        int listSize = fonts.size();
                                        matched = new ArrayList<>(listSize);
                                        int listCount = fonts.size();
                                        for (int i = 0; i < listCount; i++) {
                                            Object font = fonts.get(i);
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(((a0_2) font).b, lower)) {
                                                matched.add(font);
                                            }
                                        }
                                    } else {
                                        // Middle weights look up to the medium weight first, then above it
                                        int total = fonts.size();
                                        x4.u_2 lower = null;
                                        x4.u_2 higher = null;
                                        // Between the two thresholds, this first pass only
                                        // considers candidates whose value is at most medium's,
                                        // still preferring the nearest heavier one within that
                                        // range.
                                        for (int i = 0; i < total; i++) {
                                            x4.u_2 candidate = ((a0_2) fonts.get(i)).b;
                                            if (kotlin.jvm.internal.Intrinsics.compare(candidate.c, medium.c) <= 0) {
                                                int candidateValue = candidate.c;
                                                if (kotlin.jvm.internal.Intrinsics.compare(candidateValue, weightValue) < 0) {
                                                    if (lower == null || kotlin.jvm.internal.Intrinsics.compare(candidateValue, lower.c) > 0) {
                                                        lower = candidate;
                                                    }
                                                } else {
                                                    if (kotlin.jvm.internal.Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                        lower = candidate;
                                                        higher = lower;
                                                        break;
                                                    }
                                                    if (higher == null || kotlin.jvm.internal.Intrinsics.compare(candidateValue, higher.c) < 0) {
                                                        higher = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (higher != null) {
                                            lower = higher;
                                        }
                                        int listSize = fonts.size();
                                        matched = new ArrayList<>(listSize);
                                        int listCount = fonts.size();
                                        for (int i = 0; i < listCount; i++) {
                                            Object font = fonts.get(i);
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(((a0_2) font).b, lower)) {
                                                matched.add(font);
                                            }
                                        }
                                        // An empty first pass means no font at or below medium
                                        // matched, so the search repeats over candidates at or
                                        // above medium.
                                        if (matched.isEmpty()) {
                                            x4.u_2 minimum = x4.u_2.q;
                                            int aboveTotal = fonts.size();
                                            x4.u_2 aboveLower = null;
                                            x4.u_2 aboveHigher = null;
                                            for (int i = 0; i < aboveTotal; i++) {
                                                x4.u_2 candidate = ((a0_2) fonts.get(i)).b;
                                                // minimum is taken from the static q, so the null
                                                // test only guards against that static being unset.
                                                if (minimum == null || kotlin.jvm.internal.Intrinsics.compare(candidate.c, minimum.c) >= 0) {
                                                    int candidateValue = candidate.c;
                                                    if (kotlin.jvm.internal.Intrinsics.compare(candidateValue, weightValue) < 0) {
                                                        if (aboveLower == null || kotlin.jvm.internal.Intrinsics.compare(candidateValue, aboveLower.c) > 0) {
                                                            aboveLower = candidate;
                                                        }
                                                    } else {
                                                        if (kotlin.jvm.internal.Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                            aboveLower = candidate;
                                                            aboveHigher = aboveLower;
                                                            break;
                                                        }
                                                        if (aboveHigher == null || kotlin.jvm.internal.Intrinsics.compare(candidateValue, aboveHigher.c) < 0) {
                                                            aboveHigher = candidate;
                                                        }
                                                    }
                                                }
                                            }
                                            // Heavier wins again here; when no candidate is at or
                                            // above the request, the nearest lighter one above the
                                            // medium floor is kept.
                                            if (aboveHigher != null) {
                                                aboveLower = aboveHigher;
                                            }
                                            int aboveSize = fonts.size();
                                            matched = new ArrayList<>(aboveSize);
                                            int aboveCount = fonts.size();
                                            for (int i = 0; i < aboveCount; i++) {
                                                Object font = fonts.get(i);
                                                if (kotlin.jvm.internal.Intrinsics.areEqual(((a0_2) font).b, aboveLower)) {
                                                    matched.add(font);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Both cache tables and their lock come from fontListResolver.a, so
                            // every request that shares that resolver shares one cache.
                            t6.t_2 cache = fontListResolver.a;
                            kotlin.Pair pair;
                            // When no font is left after matching, the fallback typeface for the
                            // request is used directly and the cache is not touched.
                            if (matched.size() > 0) {
                                // Only the first matched font is loaded, so list order breaks ties
                                // between fonts with the same weight.
                                a0_2 font = (a0_2) matched.get(0);
                                a8.a_2 lock = (a8.a_2) cache.s;
                                Object loaded;
                                cached: {
                                    // The lookup checks cache.d first and then cache.q, both under
                                    // the lock in cache.s. A hit, even one whose stored typeface
                                    // is null, skips loading.
                                    synchronized (lock) {
                                        // Keys wrap the font object, so hits depend on how x4.e_2
                                        // compares the fonts it wraps.
                                        x4.e_2 key = new x4.e_2(font);
                                        x4.d_2 entry = (x4.d_2) ((h1.u_2) cache.d).a(key);
                                        if (entry == null) {
                                            entry = (x4.d_2) ((n0_2) cache.q).g(key);
                                        }
                                        if (entry != null) {
                                            loaded = entry.a;
                                            break cached;
                                        }
                                    }
                                    // The loader runs outside the lock so other requests are not
                                    // blocked during a load; two concurrent misses for the same
                                    // font can therefore both load it.
                                    try {
                                        loaded = loader.c(font);
                                    } catch (Exception e) {
                                        loaded = fallback.h(request);
                                    }
                                    x4.e_2 key = new x4.e_2(font);
                                    synchronized ((a8.a_2) cache.s) {
                                        // A null load is recorded in cache.q as an x4.d_2 holding
                                        // null, while a loaded value goes to cache.d, so later
                                        // lookups hit one table or the other.
                                        if (loaded == null) {
                                            ((n0_2) cache.q).m(key, new x4.d_2(null));
                                        } else {
                                            ((h1.u_2) cache.d).b(key, new x4.d_2(loaded));
                                        }
                                    }
                                }
                                // A null from the cache or the loader is replaced by the fallback
                                // before the final step, so that step gets a typeface, assuming
                                // the fallback itself is not null.
                                Object typeface = loaded == null ? fallback.h(request) : loaded;
                                // x4.r_2.b gets request.d, the typeface, the chosen font, and the
                                // requested weight and style, which may differ from the chosen
                                // font's.
                                Object synthesized = x4.r_2.b(request.d, typeface, font, request.b, request.c);
                                // The first element of the pair is null here and in the no-match
                                // branch.
                                pair = new kotlin.Pair(null, synthesized);
                            } else {
                                Object typeface = fallback.h(request);
                                pair = new kotlin.Pair(null, typeface);
                            }
                            List asyncFonts = (List) pair.getFirst();
                            Object initial = pair.getSecond();
                            // A null font list gives a ready x4.f0_2 flagged true around the
                            // initial typeface.
                            if (asyncFonts == null) {
                                result = new x4.f0_2(initial, true);
                            } else {
                                // A non-null list would start an undispatched coroutine on
                                // fontListResolver.b with an x4.c_2 state that carries
                                // onAsyncCompletion, and would return an e0_2 around that state.
                                t6.t_2 asyncCache = fontListResolver.a;
                                x4.c_2 asyncState = new x4.c_2(asyncFonts, initial, request, asyncCache, onAsyncCompletion, loader);
                                BuildersKt.w(fontListResolver.b, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new rb.l_2(asyncState, null, 10), 1);
                                result = new e0_2(asyncState);
                            }
                        }
                        // Reached when the family is not an x4.m_2.
                        if (result == null) {
                            Object platformResolver = resolver.e.d;
                            x4.i_2 requestFamily = request.a;
                            int style = request.c;
                            x4.u_2 weight = request.b;
                            x4.f0_2 platformResult;
                            platform: {
                                Typeface typeface;
                                // A null family or an x4.f_2 resolves through uh.a_2.b with no
                                // name. An x4.w_2 passes its field s, and any other family type
                                // yields no result.
                                if (requestFamily != null && !(requestFamily instanceof x4.f_2)) {
                                    if (!(requestFamily instanceof x4.w_2)) {
                                        platformResult = null;
                                        break platform;
                                    }
                                    typeface = uh.a_2.b(((x4.w_2) requestFamily).s, weight, style);
                                } else {
                                    typeface = uh.a_2.b(null, weight, style);
                                }
                                platformResult = new x4.f0_2(typeface, true);
                            }
                            if (platformResult != null) {
                                result = platformResult;
                            } else {
                                // Only families of no handled type get here; ih.f_2.A is called
                                // with the message and the case returns null.
                                ih.f_2.A("Could not load font");
                                result = null;
                            }
                        }
                        return result;
                    }
                case 13:
                    // Case 13 is delegated to storeResult, which expects a g0_2 as its argument.
                    return storeResult(o1);
                case 14:
                    {
                        com.posthog.internal.PostHogApi api = (com.posthog.internal.PostHogApi) first;
                        kotlin.Lazy resourceAttributes = (kotlin.Lazy) second;
                        Iterable records = (List) o1;
                        // Case 14 builds the log upload body from a list of b9.a_2 records.
                        // Reading the lazy value here computes the base resource attributes on
                        // first use.
                        Map value = (Map) resourceAttributes.getValue();
                        com.posthog.PostHogConfig config = api.a;
                        String sdkName = config.getSdkName();
                        String sdkVersion = config.getSdkVersion();
                        LinkedHashMap resource = new LinkedHashMap<>();
                        // The SDK name and version are put after the lazy map's entries, so they
                        // replace any entries under the same two keys.
                        resource.putAll(value);
                        resource.put("telemetry.sdk.name", sdkName);
                        resource.put("telemetry.sdk.version", sdkVersion);
                        // Uses the collection's size as capacity when records is a Collection, and
                        // 10 otherwise.
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(records, 10);
                        ArrayList logRecords = new ArrayList<>(capacity);
                        for (b9.a_2 record : (Iterable<b9.a_2>) records) {
                            b9.b_2 severity = record.b;
                            Collection flags = record.j;
                            // A fresh map per record. Each optional field is added only when
                            // non-null, and feature flags only when the collection is non-empty.
                            LinkedHashMap attributes = new LinkedHashMap<>();
                            String distinctId = record.g;
                            if (distinctId != null) {
                                attributes.put("posthogDistinctId", distinctId);
                            }
                            String sessionId = record.h;
                            if (sessionId != null) {
                                attributes.put("sessionId", sessionId);
                            }
                            String screenName = record.i;
                            if (screenName != null) {
                                attributes.put("screen.name", screenName);
                            }
                            String appState = record.k_2;
                            if (appState != null) {
                                attributes.put("app.state", appState);
                            }
                            if (!flags.isEmpty()) {
                                attributes.put("feature_flags", flags);
                            }
                            // The record's own attributes are copied last, so a custom entry under
                            // "sessionId" or "screen.name" replaces the value set above.
                            attributes.putAll(record.c);
                            Map entry = new LinkedHashMap<>();
                            entry.put("timeUnixNano", record.l);
                            entry.put("observedTimeUnixNano", record.m);
                            entry.put("severityNumber", severity.c);
                            entry.put("severityText", severity.d);
                            // The message is nested as {"stringValue": message}, and both
                            // timestamps are put as they stand without conversion.
                            Map body = Collections.singletonMap("stringValue", record.a);
                            entry.put("body", body);
                            // Records with no attributes at all omit the key instead of sending an
                            // empty map.
                            if (!attributes.isEmpty()) {
                                entry.put("attributes", o1_2.g(attributes));
                            }
                            String traceId = record.d;
                            if (traceId != null) {
                                entry.put("traceId", traceId);
                            }
                            String spanId = record.e;
                            if (spanId != null) {
                                entry.put("spanId", spanId);
                            }
                            Number traceFlags = record.f;
                            if (traceFlags != null) {
                                // The trace flags number is narrowed to an int before storing.
                                entry.put("flags", traceFlags.intValue());
                            }
                            logRecords.add(entry);
                        }
                        kotlin.Pair[] resourceLog = new kotlin.Pair[2];
                        // The nesting is resourceLogs holding one resource entry, which holds
                        // scopeLogs with one scope entry whose logRecords are the list built
                        // above. Each level is wrapped through mc.o_2.V.
                        Map resourceMap = Collections.singletonMap("attributes", o1_2.g(resource));
                        resourceLog[0] = new kotlin.Pair("resource", resourceMap);
                        kotlin.Pair[] scopeLog = new kotlin.Pair[2];
                        Map scope = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("name", sdkName), new kotlin.Pair("version", sdkVersion));
                        scopeLog[0] = new kotlin.Pair("scope", scope);
                        scopeLog[1] = new kotlin.Pair("logRecords", logRecords);
                        List scopeLogs = mc.o_2.V(kotlin.collections.MapsKt.mapOf(scopeLog));
                        resourceLog[1] = new kotlin.Pair("scopeLogs", scopeLogs);
                        Map payload = Collections.singletonMap("resourceLogs", mc.o_2.V(kotlin.collections.MapsKt.mapOf(resourceLog)));
                        // The URL is the result of api.d() with "/i/v1/logs?token=" and the
                        // configured API key appended.
                        String url = api.d() + "/i/v1/logs?token=" + config.getApiKey();
                        // The case 15 instance captures api and payload and writes the JSON when
                        // it is handed an OutputStream; api.e and api.b receive the URL and that
                        // writer.
                        api.b(api.e(url, new DispatchLambda(api, payload, url, 15)));
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        com.posthog.internal.PostHogApi api = (com.posthog.internal.PostHogApi) first;
                        Map payload = (Map) second;
                        OutputStream stream = (OutputStream) o1;
                        // Cases 15 to 18 share one pattern: wrap the given stream in a UTF-8
                        // writer with an 8192-character buffer, serialize with the configured
                        // Gson, then flush.
                        com.posthog.internal.PostHogSerializer serializer = api.a.b();
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                        Writer bufferedWriter = new BufferedWriter(writer, 8192);
                        // The parameterized Map<String, Object> type makes Gson serialize the
                        // payload by its declared shape rather than guessing from its runtime
                        // class.
                        serializer.getGson().toJson(payload, TypeToken.getParameterized(Map.class, String.class, Object.class).getType(), bufferedWriter);
                        // The flush pushes buffered characters into the stream. The writer is not
                        // closed, so closing the stream remains the caller's job.
                        bufferedWriter.flush();
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        PostHogBatchEvent batch = (PostHogBatchEvent) first;
                        com.posthog.internal.PostHogApi api = (com.posthog.internal.PostHogApi) second;
                        OutputStream stream = (OutputStream) o1;
                        // sentAt is set on every invocation right before serialization, so writing
                        // the same batch again overwrites the earlier value.
                        batch.setSentAt(api.a.G.c());
                        com.posthog.internal.PostHogSerializer serializer = api.a.b();
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                        Writer bufferedWriter = new BufferedWriter(writer, 8192);
                        // Written with PostHogBatchEvent's declared type.
                        serializer.getGson().toJson(batch, TypeToken.get(PostHogBatchEvent.class).getType(), bufferedWriter);
                        bufferedWriter.flush();
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        com.posthog.internal.PostHogApi api = (com.posthog.internal.PostHogApi) first;
                        List events = (List) second;
                        OutputStream stream = (OutputStream) o1;
                        com.posthog.internal.PostHogSerializer serializer = api.a.b();
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                        Writer bufferedWriter = new BufferedWriter(writer, 8192);
                        // The list type with PostHogEvent as element type is built explicitly, so
                        // each element is written as that class.
                        serializer.getGson().toJson(events, TypeToken.getParameterized(List.class, com.posthog.PostHogEvent.class).getType(), bufferedWriter);
                        bufferedWriter.flush();
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        com.posthog.internal.PostHogApi api = (com.posthog.internal.PostHogApi) first;
                        PostHogFlagsRequest flagsRequest = (PostHogFlagsRequest) second;
                        OutputStream stream = (OutputStream) o1;
                        com.posthog.internal.PostHogSerializer serializer = api.a.b();
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                        Writer bufferedWriter = new BufferedWriter(writer, 8192);
                        // Same pattern for a flags request, written with its declared class type.
                        serializer.getGson().toJson(flagsRequest, TypeToken.get(PostHogFlagsRequest.class).getType(), bufferedWriter);
                        bufferedWriter.flush();
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // The default branch runs for any index outside 0 to 18; it receives a
                        // q4.a0_2 and applies the captured description and values to it.
                        String description = (String) first;
                        List values = (List) second;
                        q4.a0_2 receiver = (q4.a0_2) o1;
                        // The description is handed over through q4.y_2.b before the values are
                        // stored.
                        q4.y_2.b(receiver, description);
                        q4.z_2 key = q4.n_2.x;
                        kotlin.reflect.KProperty property = q4.y_2.a[31];
                        // The values list is stored on the receiver under the key q4.n_2.x.
                        receiver.a(key, values);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so callers see the same exception
            // type the case raised, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same fields as the other constructor, with the index last; case 14 uses this order when it
     * creates the case 15 writer.
     */
    public DispatchLambda(Object first, Object second, String url, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * The unchecked cast to T is erased, so the call throws the given throwable as is; the
     * declared RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
