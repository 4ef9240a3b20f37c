/*
 * Supplies ScanImageActivity's composable content in two kinds. Kind 0 wraps a new kind-1 instance
 * of this class in d3.k.d and passes it to pb.e_2.b. Kind 1 reads the activity's intent for a
 * shared image URI. If there is none, it registers a FinishActivityEffect; otherwise it shows
 * ScannableCreateScreens.CreateRoute for that URI. The URI is computed only when the slot holds
 * t2.j_2.a and is then stored with composer2.h0. The two outcomes sit in separate groups keyed
 * through composer2.X, and each is closed by composer2.p(false).
 */
package app.scan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import is.walt.feature.passes.scannable.ScanImageActivity;

public final class ScanImageContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ScanImageActivity activity;

    public ScanImageContentLambda(ScanImageActivity activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // In both kinds obj2 holds the flag int, and its lowest two bits decide whether content
        // runs or composer.R() is called.
        switch (kind) {
            case 0:
                t2.e0_2 composer = (t2.e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = ScanImageActivity.scanImageFlags;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // A fresh kind-1 lambda is created each time this branch runs and is passed to
                    // d3.k.d with a fixed key.
                    pb.e_2.b(false, d3.k.d(2112875011, new ScanImageContentLambda(activity, 1), composer), composer, 48, 1);
                } else {
                    composer.R();
                }
                return unit;
            default:
                t2.e0_2 composer2 = (t2.e0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i4 = ScanImageActivity.scanImageFlags;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object sharedUri = composer2.L();
                    ScanImageActivity activity = this.activity;
                    // The intent is read only when the slot holds t2.j_2.a. There is no check on
                    // the intent itself, so a later change to the activity's intent does not
                    // trigger this block.
                    if (sharedUri == t2.j_2.a) {
                        Intent intent = activity.getIntent();
                        sharedUri = null;
                        // Requires the action android.intent.action.SEND and a MIME type starting
                        // with "image/", compared case-sensitively. For example, "image/png"
                        // passes, while "text/plain", "IMAGE/png" or a null type leave sharedUri
                        // null.
                        if (intent != null && kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                            String type = intent.getType();
                            if (type != null && kotlin.text.StringsKt.startsWith(type, "image/", false)) {
                                Object extra;
                                // On API 34 and later the URI comes from j5.q_2.d. Older releases
                                // read the stream extra directly and discard any value that is not
                                // a Uri.
                                if (Build.VERSION.SDK_INT >= 34) {
                                    extra = j5.q_2.d(intent);
                                } else {
                                    extra = intent.getParcelableExtra("android.intent.extra.STREAM");
                                    if (!Uri.class.isInstance(extra)) {
                                        extra = null;
                                    }
                                }
                                Uri uri = (Uri) extra;
                                sharedUri = uri;
                                // Only the content scheme is kept, so a file URI or a missing
                                // extra becomes null. That null is still stored through
                                // composer2.h0.
                                sharedUri = uri == null || !kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "content") ? null : sharedUri;
                            }
                        }
                        composer2.h0(sharedUri);
                    }
                    Uri uri2 = (Uri) sharedUri;
                    // With no usable URI, a FinishActivityEffect keyed on Unit is registered. It
                    // is rebuilt only when composer2.h(activity) is true or the slot holds
                    // t2.j_2.a.
                    if (uri2 == null) {
                        composer2.X(1913849018);
                        boolean changed = composer2.h(activity);
                        Object finishEffect = composer2.L();
                        if (changed || finishEffect == t2.j_2.a) {
                            finishEffect = new FinishActivityEffect(activity, null);
                            composer2.h0(finishEffect);
                        }
                        t2.p_2.g(unit, composer2, (kotlin.jvm.functions.Function2) finishEffect);
                        composer2.p(false);
                    } else {
                        composer2.X(1914229481);
                        boolean changed2 = composer2.h(activity);
                        Object cachedBack = composer2.L();
                        if (changed2 || cachedBack == t2.j_2.a) {
                            // onBack and onDone both refer to the activity's finish() method and
                            // differ only in the last constructor argument (12 versus 13).
                            // onOpenWallet refers to openWallet() with 14.
                            cachedBack = new CardActionReference(0, activity, ScanImageActivity.class, "finish", "finish()V", 0, 0, 12);
                            composer2.h0(cachedBack);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl onBack = (kotlin.jvm.internal.FunctionReferenceImpl) cachedBack;
                        boolean changed3 = composer2.h(activity);
                        Object cachedDone = composer2.L();
                        if (changed3 || cachedDone == t2.j_2.a) {
                            cachedDone = new CardActionReference(0, activity, ScanImageActivity.class, "finish", "finish()V", 0, 0, 13);
                            composer2.h0(cachedDone);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl onDone = (kotlin.jvm.internal.FunctionReferenceImpl) cachedDone;
                        boolean changed4 = composer2.h(activity);
                        Object cachedOpenWallet = composer2.L();
                        if (changed4 || cachedOpenWallet == t2.j_2.a) {
                            cachedOpenWallet = new CardActionReference(0, activity, ScanImageActivity.class, "openWallet", "openWallet()V", 0, 0, 14);
                            composer2.h0(cachedOpenWallet);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl onOpenWallet = (kotlin.jvm.internal.FunctionReferenceImpl) cachedOpenWallet;
                        // uri2 is passed as the fifth argument, with null in the fourth, sixth and
                        // seventh positions.
                        ScannableCreateScreens.CreateRoute((kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) onDone, (kotlin.jvm.functions.Function0) onOpenWallet, null, uri2, null, null, composer2, 0, 104);
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
