/*
 * Bundles several jobs into one class whose six Object fields mean different things depending on
 * the constructor used. The int constructor either builds drawable id tables that getTintList
 * matches to pick a tint ColorStateList, or, with 3, sets up a loader that reads two
 * length-prefixed byte strings from the public suffix asset and releases a CountDownLatch when
 * done. The coroutine constructor pairs a channel with a callback and a queue that
 * flushPendingErrors drains into batches. Static helpers build button tints, layered rating-star
 * drawables and tint color filters. Instance methods cast fields to the types their constructor
 * stored, so each works only on instances built that way.
 */
package app.dispatch;

import core.ChannelSupplier;
import core.Config;
import app.core.CoroutineTask;
import app.core.DispatchContinuation;

import app.pipe.UiCallbacks;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import capture.CaptureRequest;
import capture.CaptureSession;
import capture.CaptureSurface;

import camera.pipeline.CryptoUtils;
import pipeline.PipelineStep;

import app.barcode.CoroutineUtils;

import kotlinx.coroutines.channels.Channel;
import channel.ChannelResults;
import kotlinx.coroutines.channels.ChannelResult.Failed;

import is.walt.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import vision.DrawableCache;
import vision.ThemeColors;
import vision.TintDefaults;

import okio.BufferedSource;
import okio.ByteString;
import okio.Source;
import okio.Okio;

import lambda.LambdaHost;

import app.core2.TypedDelegate;

import androidx.core.graphics.ColorUtils;

import device.CameraDeviceHolder;

import kotlin.collections.ArrayDeque;

import platform.ContextPlatform;
import platform.PlatformHolder;

import internal.Diagnostics;

import support.Continuations;

import kotlin.jvm.functions.Function1;

import checks.ThreadChecks;

import camera.CameraHolder;
import camera.CameraSettings;
import camera.CameraStore;

public final class DrawableManager {

    public final Object state;
    public final Object latch;

    /**
     * primaryIds and secondaryIds are reassigned by loadDatabase; the int-3 constructor leaves
     * these three fields null.
     */
    public Object primaryIds;
    public Object secondaryIds;
    public Object tintIds;
    public final Object resourceName;

    public DrawableManager(Context context, LambdaHost lambdaHost, CameraHolder cameraHolder, TypedDelegate delegate, CameraDeviceHolder deviceHolder, PipelineStep step) {
        // getClass serves as a null check: a null cameraHolder, delegate or deviceHolder throws
        // NullPointerException before any field is set, while context, lambdaHost and step are
        // stored unchecked.
        cameraHolder.getClass();
        delegate.getClass();
        deviceHolder.getClass();
        this.state = context;
        this.latch = lambdaHost;
        this.primaryIds = cameraHolder;
        this.secondaryIds = delegate;
        this.tintIds = deviceHolder;
        this.resourceName = step;
    }

    /**
     * Builds the shape flushPendingErrors expects: latch is cast to Function1, tintIds to
     * Channel and resourceName to ArrayDeque. The channel capacity is Integer.MAX_VALUE.
     */
    public DrawableManager(DispatchContinuation dispatch, CoroutineTask task) {
        // The callbacks object goes into latch, which flushPendingErrors invokes with each batch
        // of drained items.
        UiCallbacks uiCallbacks = new UiCallbacks(7);
        this.state = dispatch;
        this.latch = uiCallbacks;
        this.primaryIds = task;
        this.secondaryIds = CoroutineUtils.createBooleanHolder(false);
        this.tintIds = CryptoUtils.createChannel(Integer.MAX_VALUE, null, new ChannelSupplier(this, 7), 2);
        // Staging queue that flushPendingErrors fills from the channel and clears after each
        // delivered batch.
        this.resourceName = new ArrayDeque();
    }

    public DrawableManager(Config status, CameraSettings cameraSettings, CameraStore cameraStore, CaptureSurface request, CaptureRequest request2, CaptureSession session, Config cameraInfo) {
        // Only cameraStore is null-checked here, through getClass; the other arguments are stored
        // as given.
        cameraStore.getClass();
        this.state = cameraSettings;
        this.latch = cameraStore;
        this.primaryIds = request;
        this.secondaryIds = request2;
        this.tintIds = session;
        this.resourceName = cameraInfo;
    }

    /**
     * Drains only when close(th, false) reports true; otherwise nothing is polled and the callback
     * is not called. Polling stops at the first Failed result.
     */
    public static final void flushPendingErrors(DrawableManager manager, Throwable th) {
        ArrayDeque stepList = (ArrayDeque) manager.resourceName;
        Channel channelHandle = (Channel) manager.tintIds;
        if (channelHandle.close(th, false)) {
            Object objPoll = channelHandle.poll();
            while (!(objPoll instanceof Failed)) {
                // Each item passes through handleUndelivered before it is queued, and items keep
                // their poll order in the batch.
                ChannelResults.handleUndelivered(objPoll);
                stepList.addLast(objPoll);
                objPoll = channelHandle.poll();
            }
            // The callback runs at most once per flush, with a copy, so clearing the shared
            // ArrayDeque afterwards does not empty the delivered list. An empty drain calls nothing.
            if (!stepList.isEmpty()) {
                ((Function1) manager.latch).invoke(new ArrayList<>(stepList));
                stepList.clear();
            }
        }
    }

    // Throws the given throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is erased at runtime, so th propagates with its real type; the RuntimeException
        // return type only lets callers write throw rethrow(...) so the compiler treats the branch
        // as ending.
        throw (T) th;
    }

    /**
     * Linear scan; an empty array gives false, and a null array throws NullPointerException from
     * the enhanced for loop.
     */
    public static boolean contains(int[] array, int value) {
        for (int i : array) {
            if (i == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList uses the first spec that matches the view's state, so disabled is tested
     * before pressed and focused, and enabled is the fallback. Pressed and focused both get
     * colorControlHighlight composited over baseColor; with baseColor 0, a fully transparent
     * color, the composite is the highlight itself and the enabled color stays transparent.
     */
    public static ColorStateList createButtonTint(Context context, int baseColor) {
        int resolveColor = ThemeColors.resolveColor(context, R.attr.colorControlHighlight);
        int[][] arrStateArr = new int[4][];
        arrStateArr[0] = ThemeColors.STATE_DISABLED;
        arrStateArr[1] = ThemeColors.STATE_PRESSED;
        arrStateArr[2] = ThemeColors.STATE_FOCUSED;
        arrStateArr[3] = ThemeColors.STATE_ENABLED;
        return new ColorStateList(arrStateArr, new int[]{ThemeColors.resolveDisabledColor(context, R.attr.colorButtonNormal), ColorUtils.compositeColors(resolveColor, baseColor), ColorUtils.compositeColors(resolveColor, baseColor), baseColor});
    }

    public static LayerDrawable createRatingStars(DrawableCache cache, Context context, int sizeRes) {
        BitmapDrawable layerDrawable;
        BitmapDrawable layerDrawable2;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeRes);
        Drawable drawable = cache.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable drawable2 = cache.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        // A drawable that is not a BitmapDrawable of exactly size by size pixels is rasterized
        // into a new ARGB_8888 bitmap, so every layer has the same pixel dimensions.
        if (!(drawable instanceof BitmapDrawable) || drawable.getIntrinsicWidth() != dimensionPixelSize || drawable.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable.draw(canvas);
            // Both layers wrap the same bitmap, but they are separate drawable objects, so the
            // tile mode set on the second does not affect the first.
            layerDrawable = new BitmapDrawable(bitmapCreateBitmap);
            layerDrawable2 = new BitmapDrawable(bitmapCreateBitmap);
        } else {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            layerDrawable = bitmapDrawable;
            // The cached star is used directly as the background layer, while the progress layer
            // gets a new drawable over the same bitmap so its tile mode is set only on that copy.
            layerDrawable2 = new BitmapDrawable(bitmapDrawable.getBitmap());
        }
        // REPEAT on X tiles the star horizontally when the layer is wider than one star.
        layerDrawable2.setTileModeX(Shader.TileMode.REPEAT);
        if (!(drawable2 instanceof BitmapDrawable) || drawable2.getIntrinsicWidth() != dimensionPixelSize || drawable2.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmapCreateBitmap2);
            drawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable2.draw(canvas2);
            drawable2 = new BitmapDrawable(bitmapCreateBitmap2);
        }
        // Layer order matches the ids set below: full star as background, the abc_star_half
        // resource as secondaryProgress without tiling, and the tiled full star as progress.
        LayerDrawable layerDrawable3 = new LayerDrawable(new Drawable[]{layerDrawable, drawable2, layerDrawable2});
        layerDrawable3.setId(0, android.R.id.background);
        layerDrawable3.setId(1, android.R.id.secondaryProgress);
        layerDrawable3.setId(2, android.R.id.progress);
        return layerDrawable3;
    }

    public static void setTint(Drawable drawable, int i, PorterDuff.Mode mode) {
        // mutate gives this drawable its own state, so the color filter does not change other
        // drawables loaded from the same resource.
        Drawable drawableMutate = drawable.mutate();
        if (mode == null) {
            mode = TintDefaults.DEFAULT_MODE;
        }
        PorterDuff.Mode mode2 = TintDefaults.DEFAULT_MODE;
        PorterDuffColorFilter colorFilter;
        // The filter lookup runs while holding the TintDefaults class lock, so it is serialized
        // with any other code that synchronizes on that class.
        synchronized (TintDefaults.class) {
            colorFilter = DrawableCache.getColorFilter(i, mode);
        }
        drawableMutate.setColorFilter(colorFilter);
    }

    /**
     * Checks run in a fixed order and the first match wins: single drawable ids, then the id
     * tables in latch, tintIds and resourceName, then the seek-bar thumb; null means no tint list
     * for that drawable. The tables exist only on an instance built by the default branch of the
     * int constructor; on any other instance the int[] casts throw ClassCastException once the
     * earlier checks miss.
     */
    public ColorStateList getTintList(Context context, int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            return Continuations.resolveColorStateList(context, R.color.abc_tint_edittext);
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return Continuations.resolveColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            int[][] arrStateArr = new int[3][];
            int[] iArr = new int[3];
            ColorStateList themeColorStateList = ThemeColors.getThemeColorStateList(context, R.attr.colorSwitchThumbNormal);
            // Without a stateful theme list, the disabled color is derived from the
            // colorSwitchThumbNormal attribute; otherwise the list's own disabled and default
            // colors are used. The checked color is colorControlActivated in both cases.
            if (themeColorStateList == null || !themeColorStateList.isStateful()) {
                arrStateArr[0] = ThemeColors.STATE_DISABLED;
                iArr[0] = ThemeColors.resolveDisabledColor(context, R.attr.colorSwitchThumbNormal);
                arrStateArr[1] = ThemeColors.STATE_CHECKED;
                iArr[1] = ThemeColors.resolveColor(context, R.attr.colorControlActivated);
                arrStateArr[2] = ThemeColors.STATE_ENABLED;
                iArr[2] = ThemeColors.resolveColor(context, R.attr.colorSwitchThumbNormal);
            } else {
                arrStateArr[0] = ThemeColors.STATE_DISABLED;
                iArr[0] = themeColorStateList.getColorForState(arrStateArr[0], 0);
                arrStateArr[1] = ThemeColors.STATE_CHECKED;
                iArr[1] = ThemeColors.resolveColor(context, R.attr.colorControlActivated);
                arrStateArr[2] = ThemeColors.STATE_ENABLED;
                iArr[2] = themeColorStateList.getDefaultColor();
            }
            return new ColorStateList(arrStateArr, iArr);
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTint(context, ThemeColors.resolveColor(context, R.attr.colorButtonNormal));
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            return createButtonTint(context, 0);
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return createButtonTint(context, ThemeColors.resolveColor(context, R.attr.colorAccent));
        }
        if (resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material) {
            return Continuations.resolveColorStateList(context, R.color.abc_tint_spinner);
        }
        if (contains((int[]) this.latch, resId)) {
            return ThemeColors.getThemeColorStateList(context, R.attr.colorControlNormal);
        }
        if (contains((int[]) this.tintIds, resId)) {
            return Continuations.resolveColorStateList(context, R.color.abc_tint_default);
        }
        if (contains((int[]) this.resourceName, resId)) {
            return Continuations.resolveColorStateList(context, R.color.abc_tint_btn_checkable);
        }
        if (resId == R.drawable.abc_seekbar_thumb_material) {
            return Continuations.resolveColorStateList(context, R.color.abc_tint_seek_thumb);
        }
        return null;
    }

    public DrawableManager(int i) {
        // Case 3 prepares the public suffix loader: the flag starts false, the latch starts
        // unreleased, and resourceName names the asset read by loadPublicSuffixList. Every other
        // value builds the tint tables; each final field is assigned exactly once per branch.
        switch (i) {
            case 3:
                this.state = new AtomicBoolean(false);
                // Count of 1: loadDatabase counts it down once on every exit path, success or
                // failure, so waiters are always released.
                this.latch = new CountDownLatch(1);
                this.resourceName = "PublicSuffixDatabase.list";
                return;
            default:
                // getTintList consults latch, tintIds and resourceName from these tables.
                this.state = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
                this.latch = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                this.primaryIds = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
                this.secondaryIds = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
                this.tintIds = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                this.resourceName = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                return;
        }
    }

    /**
     * Walks PlatformHolder.instance to a ContextPlatform, its Context and the AssetManager; a null
     * at any step logs a warning and returns null instead of throwing. A non-null instance that is
     * not a ContextPlatform throws ClassCastException.
     */
    public Source loadPublicSuffixList() throws IOException {
        ContextPlatform contextPlatform;
        Context context;
        AssetManager assets;
        PlatformHolder platformHolder = PlatformHolder.instance;
        PlatformHolder platformHolder2 = PlatformHolder.instance;
        if (platformHolder2 != null) {
            contextPlatform = (ContextPlatform) platformHolder2;
        } else {
            contextPlatform = null;
        }
        if (contextPlatform != null) {
            context = contextPlatform.getContext();
        } else {
            context = null;
        }
        if (context != null) {
            assets = context.getAssets();
        } else {
            assets = null;
        }
        if (assets == null) {
            // A null Build.FINGERPRINT selects the message about running outside Robolectric;
            // otherwise the message points at a disabled startup initializer.
            if (Build.FINGERPRINT == null) {
                Diagnostics.warn("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
            } else {
                Diagnostics.warn("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
            }
            return null;
        }
        // resourceName must hold the asset name, as set by the int-3 constructor; the returned
        // Source owns the open stream, and the caller must close it.
        InputStream inputStreamOpen = assets.open((String) this.resourceName);
        inputStreamOpen.getClass();
        return Okio.source(inputStreamOpen);
    }

    /**
     * Loads two length-prefixed byte strings from the asset and publishes them to primaryIds and
     * secondaryIds under this object's lock. The latch is counted down once on every path: each
     * inner catch counts down and rethrows, while the outer catch only rethrows. No path therefore
     * releases it twice or leaves it unreleased.
     */
    public void loadDatabase() throws IOException {
        try {
            BufferedSource dataReader;
            Throwable th;
            try {
                Source publicSuffixList = loadPublicSuffixList();
                dataReader = Okio.buffer(publicSuffixList);
            } catch (Throwable th2) {
                th = th2;
                ((CountDownLatch) this.latch).countDown();
                throw th;
            }
            ByteString entryReadEntry;
            ByteString entryReadEntry2;
            try {
                // Two entries in fixed order. Each read first takes an int from the stream and
                // passes it to readByteString.
                entryReadEntry = dataReader.readByteString(dataReader.readInt());
                // Okio's readInt is big-endian, so a prefix of 00 00 00 05 makes readByteString
                // take the next 5 bytes. A stream that ends early throws EOFException and takes
                // the cleanup path below.
                entryReadEntry2 = dataReader.readByteString(dataReader.readInt());
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    try {
                        // Closes the reader while the read failure is in flight; if closing itself
                        // throws, that exception is caught one level up and still counts the latch
                        // down.
                        ThreadChecks.closeSuppressed(dataReader, th2);
                        throw th3;
                    } catch (Throwable th4) {
                        th = th4;
                        ((CountDownLatch) this.latch).countDown();
                        throw th;
                    }
                }
            }
            try {
                // The reader is closed before the fields are published, so a failing close leaves
                // primaryIds and secondaryIds unchanged.
                dataReader.close();
                // Both fields are assigned inside one synchronized block, so a reader that also
                // locks this sees both new values or neither.
                synchronized (this) {
                    entryReadEntry.getClass();
                    this.primaryIds = entryReadEntry;
                    entryReadEntry2.getClass();
                    this.secondaryIds = entryReadEntry2;
                }
            } catch (Throwable th2) {
                th = th2;
                ((CountDownLatch) this.latch).countDown();
                throw th;
            }
            ((CountDownLatch) this.latch).countDown();
        } catch (Throwable th5) {
            throw rethrow(th5);
        }
    }

}
