/*
 * Holds one deferred call to one of fourteen branches chosen by mode, plus up to five argument
 * objects and an int of flags. Each typed constructor fixes a mode (0, 8, 11, 12 or 13), and the
 * generic constructor takes the mode as its last argument. Among the shown constructors, it is the
 * only one that builds modes 1 to 7, 9 and 10. When invoked with a t2.e0_2 and an Integer, invoke
 * casts the stored objects back to the types the chosen target expects, calls it, and returns
 * Unit.
 */
package app.job;
import links.LinkTarget;

import app.addwallet.AddToWalletUi;
import app.addwallet.PassLinkViewModel;
import app.billing.ViewMode;
import app.bundle.BundleImportUi;
import app.contact.ContactActions;
import app.contact.SheetSpec;
import app.loader.ImportListener;
import app.prilavo.DocumentScreensKt;
import app.prilavo.DocumentState;
import app.passes2.WalletImportPreview;
import app.passes3.CloseOnce;
import app.passes3.PassEventLogger;
import app.passes3.PassSession;
import app.passmodel.PassImage;
import model.PassType;
import payment.card.CardEntryState;
import payment.cardentry.CardEntryComposablesKt;

public final class DispatchSwitchTask implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 12 have their own case in invoke, and every other value, 13 included, runs the
     * default branch.
     */
    public final int mode;
    /**
     * Untyped argument slots; which type sits in each depends on mode, so a slot means something
     * only together with the mode that filled it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Most branches set its lowest bit and pass it through t2.p_2.E, but the default branch passes
     * it unchanged as a separate final argument.
     */
    public final int flags;

    /**
     * Mode 0 puts the painter in fifth and the bounds in fourth, and case 0 reads fifth before
     * fourth, so Category.passImageView still gets the painter ahead of the bounds.
     */
    public DispatchSwitchTask(PassImage passImage, String str, PassEventLogger passEventLogger, j3.o_2 painter, ImageRenderBounds imageRenderBounds, int i) {
        this.mode = 0;
        this.first = passImage;
        this.second = str;
        this.third = passEventLogger;
        this.fifth = painter;
        this.fourth = imageRenderBounds;
        this.flags = i;
    }

    /**
     * The session is cast to CloseOnce here and back to PassSession in case 12, so construction
     * throws ClassCastException unless the object is both types.
     */
    public DispatchSwitchTask(PassSession passSession, DocumentState documentState, ImportListener importListener, kotlin.jvm.functions.Function0 actionCallback, ViewMode viewMode, int i) {
        this.mode = 12;
        this.first = (CloseOnce) passSession;
        this.second = documentState;
        this.third = importListener;
        this.fifth = actionCallback;
        this.fourth = viewMode;
        this.flags = i;
    }

    /**
     * For mode 13, i2 becomes flags; the default branch reads first, third, fifth, second, fourth,
     * which matches this parameter order for AddToWalletUi.AddFromLinkRoute.
     */
    public DispatchSwitchTask(kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function1 function1, String str, PassLinkViewModel passLinkViewModel, int i, int i2) {
        this.mode = 13;
        this.first = actionCallback;
        this.third = actionCallback2;
        this.fifth = function1;
        this.second = str;
        this.fourth = passLinkViewModel;
        this.flags = i2;
    }

    /**
     * For mode 11, the painter goes into fifth and the four layout arguments fill first to fourth
     * in order, which is the order case 11 passes them after the painter.
     */
    public DispatchSwitchTask(j3.o_2 painter, s1.e_2 arrangement, s1.h_2 alignment, s1.l0_2 layout, d3.e_2 content, int i) {
        this.mode = 11;
        this.fifth = painter;
        this.first = arrangement;
        this.second = alignment;
        this.third = layout;
        this.fourth = content;
        this.flags = i;
    }

    /**
     * Here i is the flags and i2 the mode, while obj4 lands in fifth and obj5 in fourth. For modes
     * 1 to 7, 9 and 10, each case passes fifth right before fourth, so targets get the objects in
     * constructor order. For example, mode 3 built as (link, type, logger, a, b, flags, 3) calls
     * OpenInBrowserButton(link, type, logger, a, b, ...).
     */
    public DispatchSwitchTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.fourth = obj5;
        this.flags = i;
    }

    /**
     * Mode 8 stores its arguments in slot order without swapping fourth and fifth, and case 8
     * reads them back in that same plain order.
     */
    public DispatchSwitchTask(CardEntryState cardEntryState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, j3.o_2 painter, int i) {
        this.mode = 8;
        this.first = cardEntryState;
        this.second = function1;
        this.third = actionCallback;
        this.fourth = actionCallback2;
        this.fifth = painter;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is handed on as the t2.e0_2, while the second must be a non-null
        // Integer and is otherwise ignored. A slot holding the wrong type for the mode throws
        // ClassCastException at its cast.
        switch (this.mode) {
            // Category.passImageView receives image, text, logger, painter and bounds in the order
            // the mode-0 constructor took them.
            case 0:
                PassImage passImage = (PassImage) this.first;
                String str = (String) this.second;
                PassEventLogger passEventLogger = (PassEventLogger) this.third;
                j3.o_2 painter = (j3.o_2) this.fifth;
                ImageRenderBounds imageRenderBounds = (ImageRenderBounds) this.fourth;
                t2.e0_2 composer = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                Category.passImageView(passImage, str, passEventLogger, painter, imageRenderBounds, composer, t2.p_2.E(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // Calls g on the stored d3.e_2 itself, passing the other four slots uncast; here the
            // lowest bit is set on the result of t2.p_2.E rather than on flags before it.
            case 1:
                d3.e_2 content = (d3.e_2) this.first;
                t2.e0_2 composer2 = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                content.g(this.second, this.third, this.fifth, this.fourth, composer2, t2.p_2.E(this.flags) | 1);
                return kotlin.Unit.INSTANCE;
            // first must hold a LinkTarget and fifth a Function1 for
            // BundleImportUi.showPassPreview.
            case 2:
                LinkTarget loadedCardState = (LinkTarget) this.first;
                PassType passType = (PassType) this.second;
                PassEventLogger passEventLogger2 = (PassEventLogger) this.third;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.fifth;
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) this.fourth;
                t2.e0_2 composer3 = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                BundleImportUi.showPassPreview(loadedCardState, passType, passEventLogger2, function1, actionCallback, composer3, t2.p_2.E(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // Cases 3 to 6 share one layout: a contact item in first, a PassType in second, the
            // logger in third and two Function0 in fifth and fourth. They differ only in the item
            // type and which ContactActions method is called.
            case 3:
                WebsiteLink websiteLink = (WebsiteLink) this.first;
                PassType passType2 = (PassType) this.second;
                PassEventLogger passEventLogger3 = (PassEventLogger) this.third;
                kotlin.jvm.functions.Function0 actionCallback2 = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 actionCallback3 = (kotlin.jvm.functions.Function0) this.fourth;
                t2.e0_2 composer4 = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                ContactActions.OpenInBrowserButton(websiteLink, passType2, passEventLogger3, actionCallback2, actionCallback3, composer4, t2.p_2.E(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // Same layout as case 3, with a Never item routed to ComposeEmailButton.
            case 4:
                Never emailEntry = (Never) this.first;
                PassType passType3 = (PassType) this.second;
                PassEventLogger passEventLogger4 = (PassEventLogger) this.third;
                kotlin.jvm.functions.Function0 actionCallback4 = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 actionCallback5 = (kotlin.jvm.functions.Function0) this.fourth;
                t2.e0_2 composer5 = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                ContactActions.ComposeEmailButton(emailEntry, passType3, passEventLogger4, actionCallback4, actionCallback5, composer5, t2.p_2.E(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // Same layout, with a PhoneIntent routed to CallPhoneButton.
            case 5:
                PhoneIntent phoneIntent = (PhoneIntent) this.first;
                PassType passType4 = (PassType) this.second;
                PassEventLogger passEventLogger5 = (PassEventLogger) this.third;
                kotlin.jvm.functions.Function0 actionCallback6 = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 actionCallback7 = (kotlin.jvm.functions.Function0) this.fourth;
                t2.e0_2 composer6 = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                ContactActions.CallPhoneButton(phoneIntent, passType4, passEventLogger5, actionCallback6, actionCallback7, composer6, t2.p_2.E(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // Same layout, with a SheetSpec routed to ActionRow.
            case 6:
                SheetSpec sheetSpec = (SheetSpec) this.first;
                PassType passType5 = (PassType) this.second;
                PassEventLogger passEventLogger6 = (PassEventLogger) this.third;
                kotlin.jvm.functions.Function0 actionCallback8 = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 actionCallback9 = (kotlin.jvm.functions.Function0) this.fourth;
                t2.e0_2 composer7 = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                ContactActions.ActionRow(sheetSpec, passType5, passEventLogger6, actionCallback8, actionCallback9, composer7, t2.p_2.E(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // BundleImportUi.showAddPassesActions gets the preview, a String and three Function0
            // read from third, fifth and fourth.
            case 7:
                WalletImportPreview walletImportPreview = (WalletImportPreview) this.first;
                String str2 = (String) this.second;
                kotlin.jvm.functions.Function0 actionCallback10 = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 actionCallback11 = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 actionCallback12 = (kotlin.jvm.functions.Function0) this.fourth;
                t2.e0_2 composer8 = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                BundleImportUi.showAddPassesActions(walletImportPreview, str2, actionCallback10, actionCallback11, actionCallback12, composer8, t2.p_2.E(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // Slots are read in plain order to match how the mode-8 constructor stored them.
            case 8:
                CardEntryState cardEntryState = (CardEntryState) this.first;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function0 actionCallback13 = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 actionCallback14 = (kotlin.jvm.functions.Function0) this.fourth;
                j3.o_2 painter2 = (j3.o_2) this.fifth;
                t2.e0_2 composer9 = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                CardEntryComposablesKt.cardEntryContent(cardEntryState, function12, actionCallback13, actionCallback14, painter2, composer9, t2.p_2.E(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // Only first, second and fourth are cast here, so third and fifth reach k1.c_2.c as
            // plain objects of whatever type was stored.
            case 9:
                k1.r1_2 state = (k1.r1_2) this.first;
                k1.n1_2 scope = (k1.n1_2) this.second;
                k1.w_2 config = (k1.w_2) this.fourth;
                t2.e0_2 composer10 = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                k1.c_2.c(state, scope, this.third, this.fifth, config, composer10, t2.p_2.E(1 | this.flags));
                return kotlin.Unit.INSTANCE;
            // Four q2 objects and the d3.e_2 content, which goes last, are forwarded to q2.r0_2.a.
            case 10:
                q2.r_2 appTheme = (q2.r_2) this.first;
                q2.r1_2 scheme = (q2.r1_2) this.second;
                q2.c3_2 shapes = (q2.c3_2) this.third;
                q2.e5_2 cardTextStyles = (q2.e5_2) this.fifth;
                d3.e_2 content2 = (d3.e_2) this.fourth;
                t2.e0_2 composer11 = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                q2.r0_2.a(appTheme, scheme, shapes, cardTextStyles, content2, composer11, t2.p_2.E(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // The painter from fifth goes first, followed by first to fourth in order.
            case 11:
                j3.o_2 painter3 = (j3.o_2) this.fifth;
                s1.e_2 arrangement = (s1.e_2) this.first;
                s1.h_2 alignment = (s1.h_2) this.second;
                s1.l0_2 layout = (s1.l0_2) this.third;
                d3.e_2 content3 = (d3.e_2) this.fourth;
                t2.e0_2 composer12 = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                s1.b_2.c(painter3, arrangement, alignment, layout, content3, composer12, t2.p_2.E(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // The stored CloseOnce is cast back to PassSession for
            // DocumentScreensKt.documentContent.
            case 12:
                CloseOnce closeOnce = (CloseOnce) this.first;
                DocumentState documentState = (DocumentState) this.second;
                ImportListener importListener = (ImportListener) this.third;
                kotlin.jvm.functions.Function0 actionCallback15 = (kotlin.jvm.functions.Function0) this.fifth;
                ViewMode viewMode = (ViewMode) this.fourth;
                t2.e0_2 composer13 = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                DocumentScreensKt.documentContent((PassSession) closeOnce, documentState, importListener, actionCallback15, viewMode, composer13, t2.p_2.E(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // This branch handles mode 13 and any mode not listed above. It passes t2.p_2.E(1) and
            // then flags unchanged as two trailing arguments.
            default:
                kotlin.jvm.functions.Function0 actionCallback16 = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 actionCallback17 = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) this.fifth;
                String str3 = (String) this.second;
                PassLinkViewModel passLinkViewModel = (PassLinkViewModel) this.fourth;
                t2.e0_2 composer14 = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                AddToWalletUi.AddFromLinkRoute(actionCallback16, actionCallback17, function13, str3, passLinkViewModel, composer14, t2.p_2.E(1), this.flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
