/*
 * Composes the add sheet's body as a three-argument Compose lambda taking the receiver, the
 * composer and the changed flags. The five callbacks given to the constructor reach
 * AddSheetKt.AddSheetContent unchanged and in the same order, and AddSheetContent draws the
 * options. Before them come the title text, with a style and color taken from composition locals,
 * and a spacer. The column is emitted only when composer.O returns true; otherwise R is called
 * instead.
 */
package app.passes4;

import app.functions.ActionCallback;
import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.t4_2;
import dimens.Spacing;
import s1.s1_2;

/**
 * The add sheet's body (the default variant of app.scan.ScannableLambda, the same body, split out
 * of that R8 merge while the rest of it is out): the "Add to Wallet" title, a section gap, then the
 * five options in the order they were passed.
 */
public final class AddSheetBody implements kotlin.jvm.functions.Function3 {
    public final ActionCallback onUploadFile;
    public final ActionCallback onTakePicture;
    public final ActionCallback onUploadPicture;
    public final ActionCallback onEnterManually;
    public final ActionCallback onAddFromLink;

    public AddSheetBody(ActionCallback onUploadFile, ActionCallback onTakePicture, ActionCallback onUploadPicture,
            ActionCallback onEnterManually, ActionCallback onAddFromLink) {
        this.onUploadFile = onUploadFile;
        this.onTakePicture = onTakePicture;
        this.onUploadPicture = onUploadPicture;
        this.onEnterManually = onEnterManually;
        this.onAddFromLink = onAddFromLink;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Default case draws the add sheet: a title, a section gap, then the five
            // options in the order they were passed.
            kotlin.jvm.functions.Function0 firstAction = this.onUploadFile;
            kotlin.jvm.functions.Function0 secondAction = this.onTakePicture;
            kotlin.jvm.functions.Function0 thirdAction = this.onUploadPicture;
            kotlin.jvm.functions.Function0 fourthAction = this.onEnterManually;
            kotlin.jvm.functions.Function0 fifthAction = this.onAddFromLink;
            // The same composer object is cast to t2.e0_2 here and to app.crypto.Composer at the
            // AddSheetContent call, so it has to be both types or a ClassCastException follows.
            t2.e0_2 composer = (t2.e0_2) composerArg;
            // changedArg must be a non-null Integer; unboxing null would throw.
            int changed = (Integer) changedArg;
            // O gets the low bit of changed and whether its 0x11 bits differ from 16: changed = 16
            // gives (0, false), changed = 17 gives (1, true).
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                s1.b0_2 baseModifier = s1_2.a;
                float screenPadding = Spacing.screenPadding;
                j3.o_2 columnModifier = s1.b_2.A(s1.b_2.y(baseModifier, screenPadding, 0.0F, 2), 0.0F, Spacing.itemSpacing, 0.0F,
                        screenPadding, 5);
                s1.w_2 measurePolicy = s1.v_2.a(s1.i_2.c, j3.b_2.P2, composer, 0);
                // The key hash, locals and materialized modifier are all read before a0 and
                // written into the node only after it.
                int compositeKeyHash = Long.hashCode(composer.T);
                d3.i_2 localMap = composer.l();
                j3.o_2 materializedModifier = j3.a_2.c(columnModifier, composer);
                i4.f_2 nodeFactory = i4.g_2.b;
                composer.a0();
                // S decides between building a new node from nodeFactory through k and calling k0.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                t2.p_2.C(measurePolicy, composer, i4.g_2.f);
                t2.p_2.C(localMap, composer, i4.g_2.e);
                t2.p_2.C(compositeKeyHash, composer, i4.g_2.g);
                t2.p_2.y(composer, i4.g_2.h);
                t2.p_2.C(materializedModifier, composer, i4.g_2.d);
                // Title style copies the theme's base text style, overriding font size,
                // weight and letter spacing.
                t4.m0_2 titleStyle = t4.m0_2.a(((e5_2) composer.j(f5_2.a)).f, 0L, AddSheetKt.DividerColor, x4.u_2.X, null, null,
                        tc.a_2.M(-0.02F, 8589934592L), 0L, null, 16777081);
                long titleColor = ((q2.r_2) composer.j(q2.s_2.a)).q;
                j3.e_2 alignment = j3.b_2.Q2;
                t4_2.b("Add to Wallet", new s1.n0_2(alignment), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 6, 0, 131064);
                // The gap between title and options comes from this spacer of
                // Spacing.sectionSpacing, not from the column's padding.
                s1.b_2.f(s1_2.b(j3.l_2.a, Spacing.sectionSpacing), composer);
                // These casts back to ActionCallback cannot fail, since the five locals were read
                // from ActionCallback fields; the order is upload file, take picture, upload
                // picture, enter manually, add from link.
                AddSheetKt.AddSheetContent((ActionCallback) firstAction, (ActionCallback) secondAction, (ActionCallback) thirdAction,
                (ActionCallback) fourthAction, (ActionCallback) fifthAction, (app.crypto.Composer) composer, 0);
                // Ends the column node started above; the spacer and options are its
                // children.
                composer.p(true);
            } else {
                // In this branch no title, spacer or options are emitted, and Unit is still
                // returned.
                composer.R();
            }
        return unit;
    }
}
