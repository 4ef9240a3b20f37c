/*
 * Packs five different screen calls into one two-argument function. Each constructor fixes kind
 * and fills the same untyped slots with its own arguments. invoke casts those slots back and
 * forwards them, with the composer and recomputed flags, to the matching call: kind 0
 * PassScreens.signedPassScreen, 1 PassUi.passImportScreen, 2
 * ScannableCreateScreens.scannableCreateScreen, 3 CardScreensKt.cardsScreen and 4
 * AddToWalletUi.addFromLinkScreen. What each slot holds therefore depends on kind, and a
 * constructor and its case must agree on which argument sits where.
 */
package app.pass.verify;

import android.net.Uri;

import app.addwallet.AddFromLinkUiState;
import app.addwallet.AddToWalletUi;
import cardeditor.ScannableCardEditor;
import app.cards.CardScreensKt;
import app.cards.CardsUiState;
import app.passes3.PassEventLogger;
import model.PassKey;
import model.SignatureDetails;
import app.scan.ScannableCardViewModel;
import app.scan.ScannableCreateScreens;

public final class PassComposableLambda implements kotlin.jvm.functions.Function2 {
   /**
    * Set once per constructor to a value from 0 to 4; invoke treats any value other than 0 to 3 as
    * kind 4.
    */
   public final int kind;
   /**
    * Untyped slots: pass holds the pass key, the scan action or a UI state, and theme holds the
    * signature, the extra action or a callback, depending on kind.
    */
   public final Object pass;
   public final Object theme;
   /**
    * store, modifier and label likewise change meaning: for kind 2 they hold the Uri, editor and
    * view model; for kind 4 all three are actions; for kind 3 all but modifier are actions.
    */
   public final Object store;
   public final kotlin.jvm.functions.Function0 onConfirm;
   public final kotlin.jvm.functions.Function0 onCancel;
   public final Object modifier;
   public final Object label;
   /**
    * Caller's flag word; kinds 0, 1, 3 and 4 OR it with 1 before passing it on, while kind 2
    * passes it as its second flag word.
    */
   public final int changedFlags;

   public PassComposableLambda(PassKey passKey, SignatureDetails signature, PassEventLogger logger, kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 cancel, j3.o_2 screenModifier, String text, int changed) {
      super();
      this.kind = 0;
      this.pass = passKey;
      this.theme = signature;
      this.store = logger;
      this.onConfirm = confirm;
      this.onCancel = cancel;
      this.modifier = screenModifier;
      this.label = text;
      this.changedFlags = changed;
   }

   /**
    * Kind 1 keeps extraAction in theme, the slot kind 0 uses for the signature.
    */
   public PassComposableLambda(PassKey passKey, PassEventLogger logger, kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 cancel, j3.o_2 screenModifier, String text, kotlin.jvm.functions.Function0 extraAction, int changed) {
      super();
      this.kind = 1;
      this.pass = passKey;
      this.store = logger;
      this.onConfirm = confirm;
      this.onCancel = cancel;
      this.modifier = screenModifier;
      this.label = text;
      this.theme = extraAction;
      this.changedFlags = changed;
   }

   /**
    * Kind 2 stores changed1 as the flag word; invoke later pairs it with a fixed first flag word.
    */
   public PassComposableLambda(kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 cancel, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, Uri uri, ScannableCardEditor editor, ScannableCardViewModel viewModel, int changed, int changed1) {
      super();
      this.kind = 2;
      this.onConfirm = confirm;
      this.onCancel = cancel;
      this.pass = action;
      this.theme = callback;
      this.store = uri;
      this.modifier = editor;
      this.label = viewModel;
      this.changedFlags = changed1;
   }

   /**
    * Kinds 3 and 4 share the slot order for state, callback, confirm, cancel and the first action
    * in store; they differ in modifier and label.
    */
   public PassComposableLambda(CardsUiState state, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 cancel, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, j3.o_2 screenModifier, int changed) {
      super();
      this.kind = 3;
      this.pass = state;
      this.theme = callback;
      this.onConfirm = confirm;
      this.onCancel = cancel;
      this.store = firstAction;
      this.label = secondAction;
      this.modifier = screenModifier;
      this.changedFlags = changed;
   }

   public PassComposableLambda(AddFromLinkUiState state, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 cancel, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, int changed) {
      super();
      this.kind = 4;
      this.pass = state;
      this.theme = callback;
      this.onConfirm = confirm;
      this.onCancel = cancel;
      this.store = firstAction;
      this.modifier = secondAction;
      this.label = thirdAction;
      this.changedFlags = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each case must cast every slot to the type its constructor stored, or a ClassCastException
      // is thrown.
      switch(this.kind) {
         case 0: {
            PassKey passKey = (PassKey)this.pass;
            SignatureDetails signature = (SignatureDetails)this.theme;
            PassEventLogger logger = (PassEventLogger)this.store;
            j3.o_2 screenModifier = (j3.o_2)this.modifier;
            String text = (String)this.label;
            t2.e0_2 composer = (t2.e0_2)composerArg;
            ((Integer)changedArg).getClass();

            // Bit 0 is forced on before t2.p_2.E; for example, a stored 6 is passed in as 7.
            int flags = t2.p_2.E(this.changedFlags | 1);
            PassScreens.signedPassScreen(passKey, signature, logger, this.onConfirm, this.onCancel, screenModifier, text, composer, flags);
            break;
         }
         case 1: {
            PassKey passKey = (PassKey)this.pass;
            PassEventLogger logger = (PassEventLogger)this.store;
            j3.o_2 screenModifier = (j3.o_2)this.modifier;
            String text = (String)this.label;
            kotlin.jvm.functions.Function0 extraAction = (kotlin.jvm.functions.Function0)this.theme;
            t2.e0_2 composer = (t2.e0_2)composerArg;
            ((Integer)changedArg).getClass();

            int flags = t2.p_2.E(this.changedFlags | 1);
            PassUi.passImportScreen(passKey, logger, this.onConfirm, this.onCancel, screenModifier, text, extraAction, composer, flags);
            break;
         }
         case 2: {
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)this.pass;
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.theme;
            Uri uri = (Uri)this.store;
            ScannableCardEditor editor = (ScannableCardEditor)this.modifier;
            ScannableCardViewModel viewModel = (ScannableCardViewModel)this.label;
            t2.e0_2 composer = (t2.e0_2)composerArg;
            ((Integer)changedArg).getClass();
            // scannableCreateScreen takes two flag words: the first is built from 1 alone, and the
            // stored word is passed unchanged as the second.
            int flags = t2.p_2.E(1);
            ScannableCreateScreens.scannableCreateScreen(this.onConfirm, this.onCancel, action, callback, uri, editor, viewModel, composer, flags, this.changedFlags);
            break;
         }
         case 3: {
            CardsUiState state = (CardsUiState)this.pass;
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.theme;
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0)this.store;
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0)this.label;
            j3.o_2 screenModifier = (j3.o_2)this.modifier;
            t2.e0_2 composer = (t2.e0_2)composerArg;
            ((Integer)changedArg).getClass();

            int flags = t2.p_2.E(this.changedFlags | 1);
            CardScreensKt.cardsScreen(state, callback, this.onConfirm, this.onCancel, firstAction, secondAction, screenModifier, composer, flags);
            break;
         }
         // Reached for kind 4, the only value left after the four earlier cases.
         default: {
            AddFromLinkUiState state = (AddFromLinkUiState)this.pass;
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.theme;
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0)this.store;
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0)this.modifier;
            kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0)this.label;
            t2.e0_2 composer = (t2.e0_2)composerArg;
            ((Integer)changedArg).getClass();

            int flags = t2.p_2.E(this.changedFlags | 1);
            AddToWalletUi.addFromLinkScreen(state, callback, this.onConfirm, this.onCancel, firstAction, secondAction, thirdAction, composer, flags);
            break;
         }
      }

      // Every kind ends here and returns Unit.
      return kotlin.Unit.INSTANCE;
   }
}
