/*
 * Adapts one of nineteen composable render calls to a two-argument callback that takes a Composer
 * and an Integer of change flags. Each instance fixes caseId when it is built, along with two
 * captured arguments and a flags value. invoke switches on caseId, casts arg1 and arg2 to the
 * types that target expects, and forwards them with the Composer and flags run through
 * ComposerUtils.changedFlags. Every case returns Unit.INSTANCE, and only case 15 reads the Integer
 * to decide whether to render or skip.
 */
package app.compose;

import app.addwallet.AddToWalletUi;
import app.billing.Card;
import app.bundle.BundleImportUi;
import app.content.ComposableContent;
import kotlin.Unit;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.items.ContentBlock;
import app.modifier.Painter;
import app.pages.PageContent;
import app.passes2.ExportComposables;
import app.passes2.ImportWalletResult;
import app.passes5.RejectionInfo;
import app.rows.RowRenderer;
import app.scan.DecodeError;
import app.scan.ScannableCreateScreens;
import app.selection.SelectionState;
import app.slots.ContentSlot;
import t4.FontSpec;
import app.ui.compose.ComposeMessages;
import app.ui2.PassItem;
import app.ui2.PassRenderer;
import app.walt.WalletUtils;
import payment.cardentry.CardEntryComposablesKt;

import java.util.List;

public final class ContentLambda2 implements Function2 {
   /**
    * Picks the branch in invoke: values 0 to 17 choose a case, and any other value falls to the
    * default InfoCard branch.
    */
   public final int caseId;
   /**
    * Untyped captured argument whose real type depends on caseId, so a constructor call that does
    * not match its case only shows up as a ClassCastException in invoke.
    */
   public final Object arg1;
   /**
    * Usually OR'd with 1 and passed through changedFlags; cases 8, 14, 15 and 17 pass it instead
    * as a plain argument beside a fixed changed value.
    */
   public final int flags;
   /**
    * Second captured argument, cast per case just like arg1.
    */
   public final Object arg2;

   /**
    * Fixes caseId 15, the page-content case that checks the incoming flags before rendering.
    */
   public ContentLambda2(final int flags, final Object arg2, final PageContent arg1) {
      this.caseId = 15;
      this.arg1 = arg1;
      this.flags = flags;
      this.arg2 = arg2;
   }

   public ContentLambda2(final PageContent arg1, final int flags, final Object arg2, final int n, final int caseId) {
      this.caseId = caseId;
      this.arg1 = arg1;
      this.flags = flags;
      this.arg2 = arg2;
   }

   public ContentLambda2(final Object arg1, final int flags, final int caseId, final Object arg2) {
      super();
      this.caseId = caseId;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.flags = flags;
   }

   /**
    * Fixes caseId 8, the card-entry field label built from a String and a Painter.
    */
   public ContentLambda2(final String arg1, final Painter arg2, final int n, final int flags) {
      this.caseId = 8;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.flags = flags;
   }

   /**
    * Fixes caseId 4; the List goes to arg2 and the Painter to arg1, which matches the cast order
    * in that case.
    */
   public ContentLambda2(final List arg2, final Painter arg1, final int flags) {
      this.caseId = 4;
      this.arg2 = arg2;
      this.arg1 = arg1;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      switch (this.caseId) {
         case 0:
            final Composer composer = (Composer)o;
            ((Integer)o2).intValue();
            FontListContent.render((FontSpec)this.arg1, (List)this.arg2, composer, ComposerUtils.changedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 1:
            ((Integer)o2).getClass();
            ((SelectionState)this.arg1).show(this.arg2, (Composer)o, ComposerUtils.changedFlags(this.flags) | 1);
            return Unit.INSTANCE;
         case 2:
            ((Integer)o2).getClass();
            ScannableCreateScreens.RejectionBanner((RejectionInfo)this.arg1, (Function0)this.arg2, (Composer)o, ComposerUtils.changedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 3:
            ((Integer)o2).intValue();
            ScannableCreateScreens.DecodeErrorBanner((DecodeError)this.arg1, (Function0)this.arg2, (Composer)o, ComposerUtils.changedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 4:
            ((Integer)o2).getClass();
            BundleImportUi.showImportFailures((List)this.arg2, (Painter)this.arg1, (Composer)o, ComposerUtils.changedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 5:
            ((Integer)o2).intValue();
            WalletUtils.importResultScreen((ImportWalletResult)this.arg1, (Function0)this.arg2, (Composer)o, ComposerUtils.changedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 6:
            ((Integer)o2).getClass();
            ExportComposables.renderTitleAndSubtitle((String)this.arg1, (String)this.arg2, (Composer)o, ComposerUtils.changedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 7:
            ((Integer)o2).getClass();
            ExportComposables.renderTopBar((Function0)this.arg1, (SelectionState)this.arg2, (Composer)o, ComposerUtils.changedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 8:
            ((Integer)o2).getClass();
            // Uses a fixed changed value derived from 7 and hands this instance's flags over as a
            // separate last argument.
            CardEntryComposablesKt.fieldLabel((String)this.arg1, (Painter)this.arg2, (Composer)o, ComposerUtils.changedFlags(7), this.flags);
            return Unit.INSTANCE;
         case 9:
            ((Integer)o2).getClass();
            CardEntryComposablesKt.cardAddedScreen((Card)this.arg1, (Painter)this.arg2, (Composer)o, ComposerUtils.changedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 10:
            ((Integer)o2).intValue();
            ((RowRenderer)this.arg1).render(this.arg2, (Composer)o, ComposerUtils.changedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 11:
            ((Integer)o2).intValue();
            // The argument order differs here: the changed value comes first and the Function1
            // last.
            ComposeMessages.render(ComposerUtils.changedFlags(this.flags | 1), (Painter)this.arg1, (Composer)o, (Function1)this.arg2);
            return Unit.INSTANCE;
         case 12:
            ((Integer)o2).intValue();
            ComposerUtils.renderContent((ComposableContent)this.arg1, (Function2)this.arg2, (Composer)o, ComposerUtils.changedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 13:
            ((Integer)o2).getClass();
            ComposerUtils.renderContents((ComposableContent[])this.arg1, (Function2)this.arg2, (Composer)o, ComposerUtils.changedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 14:
            ((Integer)o2).getClass();
            ((ContentSlot)this.arg1).render(this.flags, this.arg2, (Composer)o, ComposerUtils.changedFlags(1));
            return Unit.INSTANCE;
         case 15:
            final Composer $composer = (Composer)o;
            final int changed = (Integer)o2;
            // changed 2 gives shouldRecompose(0, false) and changed 3 gives shouldRecompose(1,
            // true); when it returns false the group is skipped rather than rendered.
            if ($composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
               ((PageContent)this.arg1).render(this.flags, this.arg2, $composer, 0);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 16:
            ((Integer)o2).intValue();
            PassRenderer.renderItem((PassItem)this.arg1, (Function1)this.arg2, (Composer)o, ComposerUtils.changedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 17:
            ((Integer)o2).getClass();
            ((ContentBlock)this.arg1).render(this.flags, this.arg2, (Composer)o, ComposerUtils.changedFlags(1));
            return Unit.INSTANCE;
         default:
            ((Integer)o2).intValue();
            AddToWalletUi.InfoCard((String)this.arg1, (Function1)this.arg2, (Composer)o, ComposerUtils.changedFlags(this.flags | 1));
            return Unit.INSTANCE;
      }
   }
}
