package app.pass.verify;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import is.walt.feature.passes.pkpass.ImportFileShareActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ActivityCallback;
import theme.ThemeKt;
import app.wallet.ImportSource;

public final class ImportShareContent implements Function2 {

    /**
     * 0 selects the themed outer level and any other value the inner level that parses the intent.
     * Variant 0 creates the inner instance itself, with variant 1.
     */
    public final int variant;

    public final ImportFileShareActivity activity;

    public ImportShareContent(ImportFileShareActivity importFileShareActivity, int i) {
        this.variant = i;
        this.activity = importFileShareActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                t2.e0_2 composer = (t2.e0_2) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flag word, and whether bits 0 and 1 equal 2, decide between
                // rendering and calling R. For example, flags 2 give the pair (0, false).
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ThemeKt.AppTheme(false, d3.k.d(-1805359860, new ImportShareContent(this.activity, 1), composer), composer, 48, 1);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                t2.e0_2 composer = (t2.e0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.L();
                    ImportFileShareActivity importFileShareActivity = this.activity;
                    t2.c_2 empty = t2.j_2.a;
                    // The intent is parsed only while composer.L() yields the t2.j_2.a marker. Its
                    // result, null included, is then handed to h0.
                    if (remembered == empty) {
                        // Accepts only a supported file shared through a content:// stream
                        Intent intent = importFileShareActivity.getIntent();
                        if (intent != null) {
                            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                                String type = intent.getType();
                                // Parameters after ';' are cut off and whitespace is trimmed
                                // before the lookup, so 'application/pdf; charset=binary' matches
                                // 'application/pdf'. A null type becomes null and never matches.
                                if (kotlin.collections.CollectionsKt.contains(SupportedMimeTypes.mimeTypes, type != null ? kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBefore(type, ';', type)).toString() : null)) {
                                    Object extra;
                                    // From API 34 the typed getParcelableExtra overload is used.
                                    // Older releases use the untyped one and drop any value that
                                    // is not a Uri.
                                    if (Build.VERSION.SDK_INT >= 34) {
                                        extra = intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
                                    } else {
                                        Class<Uri> uriClass = Uri.class;
                                        extra = intent.getParcelableExtra("android.intent.extra.STREAM");
                                        if (!uriClass.isInstance(extra)) {
                                            extra = null;
                                        }
                                    }
                                    Uri sharedUri = (Uri) extra;
                                    remembered = sharedUri;
                                    if (remembered == null || !Intrinsics.areEqual(sharedUri.getScheme(), "content")) {
                                        remembered = null;
                                    }
                                } else {
                                    remembered = null;
                                }
                            } else {
                                remembered = null;
                            }
                        } else {
                            remembered = null;
                        }
                        composer.h0(remembered);
                    }
                    Uri uri = (Uri) remembered;
                    // A null Uri covers every rejection case: no intent, another action, an
                    // unsupported type, a missing extra or a non-content scheme.
                    if (uri == null) {
                        composer.X(-1894998479);
                        boolean changedActivity = composer.h(importFileShareActivity);
                        Object effect = composer.L();
                        if (changedActivity || effect == empty) {
                            // ShareFinishEffect is built with the activity and a null
                            // continuation, then passed with Unit to t2.p_2.g.
                            effect = new ShareFinishEffect(importFileShareActivity, null);
                            composer.h0(effect);
                        }
                        t2.p_2.g(unit, composer, (Function2) effect);
                        composer.p(false);
                    } else {
                        composer.X(-1894801629);
                        boolean changedFirst = composer.h(importFileShareActivity);
                        Object finishFirst = composer.L();
                        if (changedFirst || finishFirst == empty) {
                            // The finish and close callbacks are both ShareActivityReference
                            // objects bound to the activity's finish(). They differ only in the
                            // last constructor argument, 1 and 2, and openWallet uses 3.
                            finishFirst = new ShareActivityReference(0, importFileShareActivity, ImportFileShareActivity.class, "finish", "finish()V", 0, 0, 1);
                            composer.h0(finishFirst);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl finishReference = (kotlin.jvm.internal.FunctionReferenceImpl) finishFirst;
                        boolean changedSecond = composer.h(importFileShareActivity);
                        Object finishSecond = composer.L();
                        if (changedSecond || finishSecond == empty) {
                            ShareActivityReference reference = new ShareActivityReference(0, importFileShareActivity, ImportFileShareActivity.class, "finish", "finish()V", 0, 0, 2);
                            composer.h0(reference);
                            finishSecond = reference;
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl closeReference = (kotlin.jvm.internal.FunctionReferenceImpl) finishSecond;
                        boolean changedThird = composer.h(importFileShareActivity);
                        Object openWallet = composer.L();
                        if (changedThird || openWallet == empty) {
                            ShareActivityReference reference = new ShareActivityReference(0, importFileShareActivity, ImportFileShareActivity.class, "openWallet", "openWallet()V", 0, 0, 3);
                            composer.h0(reference);
                            openWallet = reference;
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl openWalletReference = (kotlin.jvm.internal.FunctionReferenceImpl) openWallet;
                        Function0 finishAction = (Function0) finishReference;
                        Function0 closeAction = (Function0) closeReference;
                        boolean changedFourth = composer.h(importFileShareActivity);
                        Object callback = composer.L();
                        if (changedFourth || callback == empty) {
                            // ActivityCallback with code 10 becomes the Function1 cancel handler
                            // given to PassFileRoute.
                            callback = new ActivityCallback(importFileShareActivity, 10);
                            composer.h0(callback);
                        }
                        Function1 cancelCallback = (Function1) callback;
                        Function0 openWalletAction = (Function0) openWalletReference;
                        // Opens the route with ImportSource.Registered, with the header and footer
                        // flags both false and a null view model argument.
                        PassScreens.PassFileRoute(uri, ImportSource.Registered, false, false, finishAction, closeAction, cancelCallback, openWalletAction, null, (app.crypto.Composer) composer, 48, 268);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
