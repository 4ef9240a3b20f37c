/*
 * Renders the Compose screens for deleting one card and for the card list with its transactions.
 * CardDetailScreen and CardDeleteScreen each take a CardsViewModel or fetch one from
 * LocalViewModelStoreOwner, read its state flow, register effect objects, and pass plain values
 * and callbacks to a stateless content function. CardDeleteScreenContent picks a view by CardState
 * subtype. DeleteCardDialog draws the card preview and the delete row, and, when asked, the
 * confirmation dialog wired to the view model's confirm and dismiss methods. Every composable
 * packs per-argument change bits into an int, forwards shifted slices of it to its children, and
 * at the end stores its arguments on the object r() returns.
 */
package app.cards;

import app.compose.i0_2;
import app.compose.k0_2;

import app.job.s0_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;



import dimens.Dimens;

import app.drawer.Destination;
import drawer.ScreenComposables;

import g4.q0_2;

import j4.f0_2;

import java.util.List;
import java.util.WeakHashMap;

import app.billing.Card;
import app.billing.CardNetwork;

import app.certificate.v0_2;

import palette.AppColors;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.l4;
import app.loader2.s_2;
import app.loader2.t2_2;
import app.loader2.t4_2;
import app.loader2.v2_2;
import app.loader2.x1_2;
import app.loader2.y2_2;

import q3.x_2;

import s1.b0_2;
import s1.d2_2;
import s1.l0_2;
import s1.s1_2;

import app.crypto.e0_2;
import app.crypto.h2_2;
import app.crypto.i2_2;
import app.crypto.n1_2;
import app.crypto.w0_2;

import t4.m0_2;

import kotlin.jvm.internal.Reflection;

public abstract class CardScreensKt {

   public static final int initialBits = 0;
   /**
    * Final, but assigned 0 in the static block below rather than at the declaration.
    */
   public static final int noChangeBits;
   public static final int zeroBits = 0;
   public static final int zeroMask = 0;

   // Composable content of the delete icon button
   public static final d3.e_2 deleteIconLambda;
   public static final d3.e_2 cardDeleteScreenLambda;
   public static final d3.e_2 deleteCardDialogLambda;
   public static final d3.e_2 cardDetailsLambda;

   static {
      noChangeBits = 0;
      // Each content object below is built from a small integer argument, and each wrapper gets
      // its own numeric key and false. deleteIconLambda is the one DeleteActionRow passes to its
      // y2_2.f element.
      qc.b_2 deleteIconContent = new qc.b_2(2);
      deleteIconLambda = new d3.e_2(-1671696256, deleteIconContent, false);
      qc.b_2 deleteScreenContent = new qc.b_2(3);
      cardDeleteScreenLambda = new d3.e_2(-148967523, deleteScreenContent, false);
      i0_2 dialogContent = new i0_2(18);
      deleteCardDialogLambda = new d3.e_2(1749019376, dialogContent, false);
      i0_2 detailsContent = new i0_2(19);
      cardDetailsLambda = new d3.e_2(-855359833, detailsContent, false);
   }

   /**
    * Stateless view of a CardState: it draws one child inside a container built on s1_2.c, chosen
    * by subtype. It takes every action as a callback, so it never touches the view model. The
    * modifier argument only reaches the object stored at the end.
    */
   public static final void CardDeleteScreenContent(CardState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onConfirmDelete,
         kotlin.jvm.functions.Function0 onDismissDelete, j3.o_2 modifier, e0_2 $composer, int $changed) {
      $composer.Y(1635663597);
      int $dirty;
      // Argument slots are three bits wide starting at bit 1: state uses bits 1-3, onBack 4-6,
      // onDelete 7-9, onConfirmDelete 10-12, onDismissDelete 13-15 and modifier 16-18. A slot is
      // filled from the composer check only when the caller left its low two bits clear.
      if (($changed & 6) == 0) {
         // Bit 8 of $changed decides whether state is checked with f or with h. Either way a true
         // result writes 4 and a false one writes 2.
         $dirty = ((($changed & 8) == 0 ? $composer.f(state) : $composer.h(state)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(onBack) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(onDelete) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.h(onConfirmDelete) ? 2048 : 1024;
      }

      // 0x30000 sets the two low bits of the modifier slot, so that slot always has its tested bit
      // set in the check below.
      int $dirtyFull = (($changed & 0x6000) == 0 ? $dirty | ($composer.h(onDismissDelete) ? 16384 : 8192) : $dirty) | 0x30000;
      j3.o_2 usedModifier;
      // The mask 0x12493 keeps bit 0 and the lowest bit of each of the six slots, and 74898 is
      // 0x12492. With bit 0 clear and all five checks false, $dirtyFull is 0x2492 | 0x30000 =
      // 0x32492, which masks to 74898 and makes the second argument false. If onDelete's check is
      // true, 256 is written instead of 128, bit 7 is clear and the argument becomes true.
      if ($composer.O($dirtyFull & 1, (0x12493 & $dirtyFull) != 74898)) {
         b0_2 fillModifier = s1_2.c;
         q0_2 measurePolicy = s1.o_2.d(j3.b_2.x, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         d3.i_2 localMap = $composer.l();
         j3.o_2 materializedModifier = j3.a_2.c(fillModifier, $composer);
         i4.f_2 nodeFactory = i4.g_2.b;
         $composer.a0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.k0();
         }

         t2.p_2.C(measurePolicy, $composer, i4.g_2.f);
         t2.p_2.C(localMap, $composer, i4.g_2.e);
         t2.p_2.C(compositeKeyHash, $composer, i4.g_2.g);
         t2.p_2.y($composer, i4.g_2.h);
         t2.p_2.C(materializedModifier, $composer, i4.g_2.d);
         // Each branch opens its own group with a fixed key. EmptyState's group holds nothing, so
         // that state leaves the container empty.
         if (state instanceof LoadingState) {
            $composer.X(209248704);
            t2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 63);
            $composer.p(false);
         } else if (state instanceof SuccessState) {
            $composer.X(209367248);
            SuccessState successState = (SuccessState) state;
            // The SuccessState fields feed the dialog, and the three action callbacks are bundled
            // into DeleteActions, which DeleteCardDialog reads as onDelete, onConfirm and
            // onDismiss. $dirtyFull << 6 & 0x1c00 moves onBack's slot (bits 4-6) into bits 10-12,
            // the fourth slot, where DeleteCardDialog keeps onBack. The child's other slots stay
            // zero.
            DeleteCardDialog(successState.card, successState.isDeleting, successState.showDeleteConfirmation, onBack,
                  new DeleteActions(onDelete, onConfirmDelete, onDismissDelete), null, $composer, $dirtyFull << 6 & 0x1c00);
            $composer.p(false);
         } else if (state instanceof NotFoundState) {
            $composer.X(209947692);
            CardNotFoundMessage(null, $composer, 0);
            $composer.p(false);
         } else if (state instanceof ErrorState) {
            $composer.X(210037654);
            ErrorMessage(((ErrorState) state).message, null, $composer, 0);
            $composer.p(false);
         } else {
            if (!(state instanceof EmptyState)) {
               // Any CardState outside the five checked subtypes ends here by throwing what
               // p0.c_2.d returns.
               throw p0.c_2.d(-131798323, $composer, false);
            }

            $composer.X(210151145);
            $composer.p(false);
         }

         $composer.p(true);
         // After a full run the stored modifier is j3.l_2.a; after a skip it is the caller's
         // modifier.
         usedModifier = j3.l_2.a;
      } else {
         $composer.R();
         usedModifier = modifier;
      }

      // If r() returns an object, its d field gets a d3.c_2 holding every argument, the original
      // $changed and the integer 1.
      n1_2 endRestartGroup = $composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new d3.c_2(state, onBack, onDelete, onConfirmDelete, onDismissDelete, usedModifier, $changed, 1);
      }

   }

   /**
    * Entry point for deleting one card by id. It resolves the view model, feeds the delete state
    * into CardDeleteScreenContent and wires three view-model methods in as its actions.
    */
   public static final void CardDeleteScreen(String cardId, kotlin.jvm.functions.Function0 onBack, CardsViewModel viewModel, e0_2 $composer, int $changed) {
      $composer.Y(722519065);
      // cardId and onBack are always checked here, whatever $changed says, and 0x80 marks the view
      // model slot (bits 7-9). Example: with both checks false and $changed 0, the value is
      // 2|16|0x80 = 0x92, which masked by 0x93 equals 146.
      int $dirty = $changed | ($composer.f(cardId) ? 4 : 2) | ($composer.h(onBack) ? 32 : 16) | 0x80;
      boolean always = true;
      CardsViewModel resolvedViewModel;
      if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
         $composer.T();
         int $dirtyFull;
         // The given viewModel is kept only when bit 0 of $changed is set and y() is false. Every
         // other case looks one up from the ViewModelStoreOwner.
         if (($changed & 1) != 0 && !$composer.y()) {
            $composer.R();
            $dirtyFull = $dirty & ~0x380;
            resolvedViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a($composer);
            // Without an owner, the message goes to ih.f_2.A and the method returns before r() is
            // reached, so nothing is stored for this call.
            if (owner == null) {
               ih.f_2.A("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            androidx.lifecycle.ViewModelProvider.Factory scope = tc.a_2.q(owner, $composer);
            // Owners with a default factory supply their own creation extras; all others use
            // CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            resolvedViewModel = (CardsViewModel) lc.e_2.G0(Reflection.getOrCreateKotlinClass(CardsViewModel.class), owner, scope, extras, $composer);
            // The view model slot is cleared once resolved, so the later flag arithmetic no longer
            // carries it.
            $dirtyFull = $dirty & ~0x380;
         }

         $composer.q();
         // uiState is read through the delegate returned by c0.g_2.o; state is its value at this
         // point of the call.
         w0_2 uiState$delegate = c0.g_2.o(resolvedViewModel.uiState, $composer);
         CardState state = (CardState) uiState$delegate.getValue();
         boolean stateChanged = $composer.f(uiState$delegate);
         // onBackBits is onBack's slot alone. It equals 32 only when the check above wrote 32 and
         // $changed added nothing to that slot.
         int onBackBits = $dirtyFull & 0x70;
         boolean invalid = onBackBits == 32 | stateChanged;
         Object stateEffect = $composer.L();
         t2.c_2 empty = t2.j_2.a;
         // The effect read back from the composer is rebuilt and written with h0 when onBack's
         // slot shows 32, when the delegate check is true, or when the slot holds t2.j_2.a.
         // Otherwise the earlier CardDeletedEffect, with its captured onBack and delegate, is
         // reused.
         if (invalid || stateEffect == empty) {
            stateEffect = new CardDeletedEffect(onBack, uiState$delegate, null);
            $composer.h0(stateEffect);
         }

         // The effect goes to t2.p_2.g with state as the first argument; the loader below goes the
         // same way with cardId.
         t2.p_2.g(state, $composer, (kotlin.jvm.functions.Function2) stateEffect);
         // CardLoader is rebuilt when the view model check is true or cardId's slot holds exactly
         // 4. The ternary yields false for every other slot value.
         boolean loadInvalid = $composer.h(resolvedViewModel) | (($dirtyFull & 0xe) != 4 ? false : always);
         Object loadEffect = $composer.L();
         if (loadInvalid || loadEffect == empty) {
            loadEffect = new CardLoader(resolvedViewModel, cardId, null, 0);
            $composer.h0(loadEffect);
         }

         t2.p_2.g(cardId, $composer, (kotlin.jvm.functions.Function2) loadEffect);
         // State is read again after both effects are registered, and this second read is what the
         // content receives.
         CardState currentState = (CardState) uiState$delegate.getValue();
         boolean showInvalid = $composer.h(resolvedViewModel);
         Object showReference = $composer.L();
         // Each CardAction names a no-argument CardsViewModel method by name and JVM signature
         // ()V, bound to resolvedViewModel. It is rebuilt only when the view model check is true
         // or nothing is stored yet.
         if (showInvalid || showReference == empty) {
            CardAction reference = new CardAction(0, resolvedViewModel, CardsViewModel.class, "showDeleteConfirmation",
                  "showDeleteConfirmation()V", 0, 0, 7);
            $composer.h0(reference);
            showReference = reference;
         }

         // showDeleteConfirmation reaches CardDeleteScreenContent as onDelete, then
         // DeleteActions.onDelete, then the y2_2.f element in DeleteActionRow. So the row's action
         // calls showDeleteConfirmation, not confirmDelete.
         kotlin.jvm.functions.Function0 onShowDelete = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) showReference;
         boolean confirmInvalid = $composer.h(resolvedViewModel);
         Object confirmReference = $composer.L();
         if (confirmInvalid || confirmReference == empty) {
            CardAction reference = new CardAction(0, resolvedViewModel, CardsViewModel.class, "confirmDelete", "confirmDelete()V", 0, 0, 8);
            $composer.h0(reference);
            confirmReference = reference;
         }

         // Through DeleteActions, confirmDelete becomes the dialog's confirm action and
         // dismissDeleteConfirmation its dismiss action.
         kotlin.jvm.functions.Function0 onConfirmDelete = (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) confirmReference;
         boolean dismissInvalid = $composer.h(resolvedViewModel);
         Object dismissReference = $composer.L();
         if (dismissInvalid || dismissReference == empty) {
            CardAction reference = new CardAction(0, resolvedViewModel, CardsViewModel.class, "dismissDeleteConfirmation",
                  "dismissDeleteConfirmation()V", 0, 0, 9);
            $composer.h0(reference);
            dismissReference = reference;
         }

         // Only onBack's slot is forwarded, at the same position, since every other argument is
         // built here; the modifier is null.
         CardDeleteScreenContent(currentState, onBack, onShowDelete, onConfirmDelete, (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) dismissReference, null,
               $composer, onBackBits);
      } else {
         $composer.R();
         resolvedViewModel = viewModel;
      }

      n1_2 endRestartGroup = $composer.r();
      if (endRestartGroup != null) {
         // The stored k0_2 holds cardId, onBack, the resolved view model, $changed and the integer
         // 13.
         endRestartGroup.d = new k0_2(cardId, onBack, resolvedViewModel, $changed, 13);
      }

   }

   /**
    * Draws the delete page for a loaded card: a background, then a column holding a top bar, the
    * card preview, the delete row and an empty-transactions note. After the column's content comes
    * the confirmation dialog, drawn only when showDelete is true.
    */
   public static final void DeleteCardDialog(Card card, boolean isDeleting, boolean showDelete, kotlin.jvm.functions.Function0 onBack,
         DeleteActions actions, j3.o_2 modifier, e0_2 $composer, int $changed) {
      $composer.Y(250085261);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(card) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         // Booleans go through g rather than h. A true result writes the upper value (32) and
         // false the lower (16), as for objects.
         $dirty |= $composer.g(isDeleting) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.g(showDelete) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.h(onBack) ? 2048 : 1024;
      }

      // actions is checked with f, like state in CardDeleteScreenContent, and 0x30000 again fills
      // the modifier slot's low bits.
      int $dirtyFull = (($changed & 0x6000) == 0 ? $dirty | ($composer.f(actions) ? 16384 : 8192) : $dirty) | 0x30000;
      j3.o_2 usedModifier;
      // The test is the same as in CardDeleteScreenContent: six slots, mask 0x12493, and a false
      // result only when bit 0 is clear and every slot has its lowest bit set.
      if ($composer.O($dirtyFull & 1, (0x12493 & $dirtyFull) != 74898)) {
         b0_2 fillModifier = s1_2.c;
         q0_2 measurePolicy = s1.o_2.d(j3.b_2.c, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         d3.i_2 localMap = $composer.l();
         j3.o_2 materializedModifier = j3.a_2.c(fillModifier, $composer);
         i4.f_2 nodeFactory = i4.g_2.b;
         $composer.a0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.k0();
         }

         i4.e_2 setMeasurePolicy = i4.g_2.f;
         t2.p_2.C(measurePolicy, $composer, setMeasurePolicy);
         i4.e_2 setLocalMap = i4.g_2.e;
         t2.p_2.C(localMap, $composer, setLocalMap);
         Integer keyHash = compositeKeyHash;
         i4.e_2 setKeyHash = i4.g_2.g;
         t2.p_2.C(keyHash, $composer, setKeyHash);
         i4.d_2 initNode = i4.g_2.h;
         t2.p_2.y($composer, initNode);
         i4.e_2 setModifier = i4.g_2.d;
         t2.p_2.C(materializedModifier, $composer, setModifier);
         // The list background is drawn first, before the column is built.
         ScreenComposables.cardListBackground(null, $composer, 0);
         WeakHashMap windowInsetsCache = d2_2.w;
         // The full-size modifier gets both l0_2.e values, .f then .e, before m1.n_2.v is applied
         // with m1.n_2.s. CardDetailsPanel splits these: it applies .f itself and leaves .e to
         // TransactionList.
         j3.o_2 scrollModifier = m1.n_2.v(s1.b_2.F(s1.b_2.F(fillModifier, l0_2.e($composer).f), l0_2.e($composer).e),
               m1.n_2.s($composer));
         // edgePadding of 22 feeds both the column padding call and the top bar modifier, so
         // changing it moves both together.
         float edgePadding = 22;
         j3.o_2 columnModifier = s1.b_2.y(scrollModifier, edgePadding, 0.0F, 2);
         l0_2 arrangement = s1.i_2.a;
         // Children are spaced by Dimens.spacingLarge and aligned with j3.b_2.P2.
         s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(Dimens.spacingLarge), j3.b_2.P2, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.T);
         d3.i_2 columnLocalMap = $composer.l();
         j3.o_2 columnMaterialized = j3.a_2.c(columnModifier, $composer);
         $composer.a0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.k0();
         }

         t2.p_2.C(columnPolicy, $composer, setMeasurePolicy);
         t2.p_2.C(columnLocalMap, $composer, setLocalMap);
         la.c_2.t(columnKeyHash, $composer, setKeyHash, $composer, initNode);
         t2.p_2.C(columnMaterialized, $composer, setModifier);
         j3.l_2 baseModifier = j3.l_2.a;
         j3.o_2 topBarModifier = s1.b_2.A(baseModifier, 0.0F, edgePadding, 0.0F, 0.0F, 13);
         // onBack is both the first and the third argument. $dirtyFull >> 9 & 0xe moves its slot
         // (bits 10-12) to bits 1-3, and $dirtyFull >> 3 & 0x380 moves it to bits 7-9, matching
         // those two positions. 0xc30 fills the Destination.BACK and modifier slots.
         ScreenComposables.topBar(onBack, Destination.BACK, onBack, topBarModifier, null, null, null, null, $composer,
               $dirtyFull >> 9 & 0xe | 0xc30 | $dirtyFull >> 3 & 0x380, 240);
         CardNetwork network = card.network;
         String lastFour = card.fullPanLast4;
         // Example: a network with ordinal 1 and last four digits 1234 gives the title parts
         // "Mastercard", " " and "1234", and the subtitle "**** 1234".
         String cardTitle = p0.c_2.h(cardNetworkName(network), " ", lastFour);
         String cardSubtitle = "**** ".concat(lastFour);
         // label is the same network name, computed a second time from card.network.
         String label = cardNetworkName(card.network);
         b0_2 widthModifier = s1_2.a;
         Object semanticsBlock = $composer.L();
         t2.c_2 empty = t2.j_2.a;
         // Both blocks are built on the first pass and then reused, since only the t2.j_2.a check
         // can rebuild them.
         if (semanticsBlock == empty) {
            semanticsBlock = new v0_2(17);
            $composer.h0(semanticsBlock);
         }

         j3.o_2 cardModifier = x_2.p(widthModifier, (kotlin.jvm.functions.Function1) semanticsBlock);
         Object layerBlock = $composer.L();
         if (layerBlock == empty) {
            layerBlock = new v0_2(18);
            $composer.h0(layerBlock);
         }

         // 3072 sets bits 10 and 11, the fourth slot, which holds the literal null.
         ScreenComposables.cardPreview(cardTitle, cardSubtitle, label, null, n3.g_2.e(cardModifier, (kotlin.jvm.functions.Function1) layerBlock), $composer,
               3072, 0);
         // The row is enabled exactly when no delete is running. $dirtyFull << 3 & 0x380 moves
         // isDeleting's slot (bits 4-6) to bits 7-9, the third slot, where DeleteActionRow keeps
         // isDeleting. enabled is a computed value and gets no bits.
         DeleteActionRow(actions.onDelete, !isDeleting, isDeleting, null, $composer, $dirtyFull << 3 & 0x380);
         EmptyTransactionsMessage(null, $composer, 0);
         s1.b_2.f(s1_2.b(baseModifier, Dimens.spacingMedium), $composer);
         $composer.p(true);
         // The dialog text repeats lastFour, and its confirm and dismiss actions come from
         // DeleteActions, not from onBack.
         if (showDelete) {
            $composer.X(-141965984);
            ScreenComposables.deleteDialog("Delete Card?",
                  "This will permanently remove the card ending in " + lastFour
                  + " and all its transaction history. This action cannot be undone.", actions.onConfirm,
                  actions.onDismiss, true, $composer, 1576326);
            $composer.p(false);
         } else {
            $composer.X(-141448005);
            $composer.p(false);
         }

         $composer.p(true);
         usedModifier = baseModifier;
      } else {
         $composer.R();
         usedModifier = modifier;
      }

      n1_2 endRestartGroup = $composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new l4(card, isDeleting, showDelete, onBack, actions, usedModifier, $changed);
      }

   }

   /**
    * Stateless list screen over a background container. While uiState.isLoading is true it draws a
    * centred element tagged loading_indicator; otherwise it draws a column holding the top bar and
    * TransactionList.
    */
   public static final void CardDetailsPanel(CardsUiState uiState, kotlin.jvm.functions.Function1 onSelectCard, kotlin.jvm.functions.Function0 onAddTransaction, kotlin.jvm.functions.Function0 onMenu,
         kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onPasses, j3.o_2 modifier, e0_2 $composer, int $changed) {
      j3.g_2 center = j3.b_2.x;
      $composer.Y(-1325109806);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(uiState) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(onSelectCard) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(onAddTransaction) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.h(onMenu) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.h(onDelete) ? 16384 : 8192;
      }

      // The state and six callbacks fill slots 0 to 5, and 0x180000 fills the low bits of the
      // seventh slot, the modifier (bits 19-21).
      int $dirtyFull = ((0x30000 & $changed) == 0 ? $dirty | ($composer.h(onPasses) ? 131072 : 65536) : $dirty) | 0x180000;
      j3.o_2 usedModifier;
      // Mask 0x92493 adds bit 19 for the seventh slot, and 599186 is 0x92492. So with all checks
      // false and bit 0 clear, the second argument is false.
      if ($composer.O($dirtyFull & 1, ($dirtyFull & 0x92493) != 599186)) {
         b0_2 fillModifier = s1_2.c;
         // The background colour is field n of the object read from local s_2.a, combined with
         // x_2.b.
         j3.o_2 backgroundModifier = m1.n_2.g(fillModifier, ((q2.r_2) $composer.j(s_2.a)).n, x_2.b);
         q0_2 measurePolicy = s1.o_2.d(j3.b_2.c, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         d3.i_2 localMap = $composer.l();
         j3.o_2 materializedModifier = j3.a_2.c(backgroundModifier, $composer);
         i4.f_2 nodeFactory = i4.g_2.b;
         $composer.a0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.k0();
         }

         i4.e_2 setMeasurePolicy = i4.g_2.f;
         t2.p_2.C(measurePolicy, $composer, setMeasurePolicy);
         i4.e_2 setLocalMap = i4.g_2.e;
         t2.p_2.C(localMap, $composer, setLocalMap);
         Integer keyHash = compositeKeyHash;
         i4.e_2 setKeyHash = i4.g_2.g;
         t2.p_2.C(keyHash, $composer, setKeyHash);
         i4.d_2 initNode = i4.g_2.h;
         t2.p_2.y($composer, initNode);
         i4.e_2 setModifier = i4.g_2.d;
         t2.p_2.C(materializedModifier, $composer, setModifier);
         $composer.X(-1471930402);
         ScreenComposables.cardListBackground(null, $composer, 0);
         $composer.p(false);
         boolean isLoading = uiState.isLoading;
         j3.l_2 baseModifier = j3.l_2.a;
         // Loading replaces the whole column. No top bar is drawn, so the menu, delete and passes
         // callbacks cannot be reached until isLoading turns false.
         if (isLoading) {
            $composer.X(-1471826707);
            q0_2 loadingPolicy = s1.o_2.d(center, false);
            int loadingKeyHash = Long.hashCode($composer.T);
            d3.i_2 loadingLocalMap = $composer.l();
            j3.o_2 loadingMaterialized = j3.a_2.c(fillModifier, $composer);
            $composer.a0();
            if ($composer.S) {
               $composer.k(nodeFactory);
            } else {
               $composer.k0();
            }

            t2.p_2.C(loadingPolicy, $composer, setMeasurePolicy);
            t2.p_2.C(loadingLocalMap, $composer, setLocalMap);
            la.c_2.t(loadingKeyHash, $composer, setKeyHash, $composer, initNode);
            t2.p_2.C(loadingMaterialized, $composer, setModifier);
            // Only this branch tags its element, with the string loading_indicator through f0_2.t.
            t2_2.a(f0_2.t(baseModifier, "loading_indicator"), 0L, 0.0F, 0L, 0, 0.0F, $composer, 6, 62);
            $composer.p(true);
            $composer.p(false);
         } else {
            $composer.X(-1470961683);
            WeakHashMap windowInsetsCache = d2_2.w;
            // Only the .f value is applied here; TransactionList applies .e to its own modifier.
            j3.o_2 insetModifier = s1.b_2.F(fillModifier, l0_2.e($composer).f);
            float edgePadding = 22;
            j3.o_2 columnModifier = s1.b_2.y(insetModifier, edgePadding, 0.0F, 2);
            l0_2 arrangement = s1.i_2.a;
            // Children in this column are spaced by Dimens.spacingExtraLarge and aligned with
            // j3.b_2.P2.
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(Dimens.spacingExtraLarge), j3.b_2.P2, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            d3.i_2 columnLocalMap = $composer.l();
            j3.o_2 columnMaterialized = j3.a_2.c(columnModifier, $composer);
            $composer.a0();
            if ($composer.S) {
               $composer.k(nodeFactory);
            } else {
               $composer.k0();
            }

            t2.p_2.C(columnPolicy, $composer, setMeasurePolicy);
            t2.p_2.C(columnLocalMap, $composer, setLocalMap);
            la.c_2.t(columnKeyHash, $composer, setKeyHash, $composer, initNode);
            t2.p_2.C(columnMaterialized, $composer, setModifier);
            j3.o_2 topBarModifier = s1.b_2.A(baseModifier, 0.0F, edgePadding, 0.0F, 0.0F, 13);
            // The argument order is onMenu, Destination.MENU, onDelete, modifier,
            // Destination.PASSES, onPasses. $dirtyFull >> 9 & 0xe brings onMenu (bits 10-12) to
            // slot 0, >> 6 & 0x380 brings onDelete (bits 13-15) to slot 2, and & 0x70000 keeps
            // onPasses in slot 5. 0x6c30 fills slots 1, 3 and 4 for the constants and the
            // modifier.
            ScreenComposables.topBar(onMenu, Destination.MENU, onDelete, topBarModifier, Destination.PASSES, onPasses, null, null,
                  $composer, $dirtyFull >> 9 & 0xe | 0x6c30 | $dirtyFull >> 6 & 0x380 | $dirtyFull & 0x70000, 192);
            // << 6 & 0xfc00 shifts onSelectCard and onAddTransaction from slots 1 and 2 to slots 3
            // and 4, which are TransactionList's onSelect and onAdd. The first three data
            // arguments get no bits and are checked inside.
            TransactionList(uiState.cards, uiState.selectedCardId, uiState.recentTransactions, onSelectCard, onAddTransaction,
                  null, $composer, $dirtyFull << 6 & 0xfc00);
            $composer.p(true);
            $composer.p(false);
         }

         $composer.p(true);
         usedModifier = baseModifier;
      } else {
         $composer.R();
         usedModifier = modifier;
      }

      n1_2 endRestartGroup = $composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new d3.c_2(uiState, onSelectCard, onAddTransaction, onMenu, onDelete, onPasses, usedModifier, $changed);
      }

   }

   /**
    * Lays out the cards and recent transactions as one list through q0.h_2.b. Its content is a
    * CardListContent that holds all five inputs.
    */
   public static final void TransactionList(List cards, String selectedCardId, List transactions, kotlin.jvm.functions.Function1 onSelect,
         kotlin.jvm.functions.Function0 onAdd, j3.o_2 modifier, e0_2 $composer, int $changed) {
      $composer.Y(643708080);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(cards) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.f(selectedCardId) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(transactions) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.h(onSelect) ? 2048 : 1024;
      }

      int $dirtyFull = (($changed & 0x6000) == 0 ? $dirty | ($composer.h(onAdd) ? 16384 : 8192) : $dirty) | 0x30000;
      j3.o_2 usedModifier;
      if ($composer.O($dirtyFull & 1, (0x12493 & $dirtyFull) != 74898)) {
         b0_2 fillModifier = s1_2.c;
         WeakHashMap windowInsetsCache = d2_2.w;
         j3.o_2 listModifier = s1.b_2.F(fillModifier, l0_2.e($composer).e);
         l0_2 arrangement = s1.i_2.a;
         s1.f_2 verticalArrangement = s1.i_2.g(Dimens.spacingExtraLarge);
         j3.e_2 horizontalAlignment = j3.b_2.Q2;
         // The content is rebuilt when selectedCardId's slot reads 32, onSelect's reads 2048 or
         // onAdd's reads 16384, or when h reports true for cards or transactions. The
         // non-short-circuit | runs both h calls every time, whatever an earlier term gave.
         boolean invalid = ($dirtyFull & 0x70) == 32 | ($composer.h(cards) | ($dirtyFull & 0x1c00) == 2048)
               | ($dirtyFull & 0xe000) == 16384 | $composer.h(transactions);
         Object listContent = $composer.L();
         if (invalid || listContent == t2.j_2.a) {
            CardListContent content = new CardListContent(cards, transactions, onSelect, selectedCardId, onAdd);
            $composer.h0(content);
            listContent = content;
         }

         q0.h_2.b(196608, 462, horizontalAlignment, listModifier, null, null, verticalArrangement, null, $composer,
               (kotlin.jvm.functions.Function1) listContent, null, false);
         usedModifier = j3.l_2.a;
      } else {
         $composer.R();
         usedModifier = modifier;
      }

      n1_2 endRestartGroup = $composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new d3.c_2(cards, selectedCardId, transactions, onSelect, onAdd, usedModifier, $changed, 2);
      }

   }

   /**
    * Entry point for the list screen. It resolves the view model, collects itemsFlow, registers a
    * CardsResumeEffect tied to the current LifecycleOwner, and hands the collected CardsUiState to
    * CardDetailsPanel.
    */
   public static final void CardDetailScreen(CardsViewModel viewModel, kotlin.jvm.functions.Function1 onSelectCard, kotlin.jvm.functions.Function0 onAddTransaction,
         kotlin.jvm.functions.Function0 onMenu, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onPasses, e0_2 $composer, int $changed) {
      $composer.Y(-930510347);
      // viewModel's slot is forced to 2 and all five callbacks are always checked. The first slot
      // is cleared again once the view model is resolved.
      int $dirty = $changed | 2 | ($composer.h(onSelectCard) ? 32 : 16) | ($composer.h(onAddTransaction) ? 256 : 128)
            | ($composer.h(onMenu) ? 2048 : 1024) | ($composer.h(onDelete) ? 16384 : 8192)
            | ($composer.h(onPasses) ? 131072 : 65536);
      if ($composer.O($dirty & 1, (0x12493 & $dirty) != 74898)) {
         $composer.T();
         // As in CardDeleteScreen, a provided viewModel is kept only when bit 0 of $changed is set
         // and y() is false. Otherwise the viewModel parameter itself is reassigned.
         if (($changed & 1) != 0 && !$composer.y()) {
            $composer.R();
         } else {
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a($composer);
            if (owner == null) {
               ih.f_2.A("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            androidx.lifecycle.ViewModelProvider.Factory scope = tc.a_2.q(owner, $composer);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            viewModel = (CardsViewModel) lc.e_2.G0(Reflection.getOrCreateKotlinClass(CardsViewModel.class), owner, scope, extras, $composer);
         }

         int $dirtyFull = $dirty & ~0xe;
         $composer.q();
         // itemsFlow, not uiState, feeds this screen. Its current value is cast to CardsUiState
         // when the panel is called.
         h2_2 uiState$delegate = c0.g_2.o(viewModel.itemsFlow, $composer);
         // The lifecycle owner comes from LocalLifecycleOwner. A new owner or view model rebuilds
         // the CardsResumeEffect, and the owner is also the first argument passed to t2.p_2.g with
         // it.
         LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
         boolean invalid = $composer.h(lifecycleOwner) | $composer.h(viewModel);
         Object lifecycleEffect = $composer.L();
         if (invalid || lifecycleEffect == t2.j_2.a) {
            lifecycleEffect = new CardsResumeEffect(lifecycleOwner, viewModel, null);
            $composer.h0(lifecycleEffect);
         }

         t2.p_2.g(lifecycleOwner, $composer, (kotlin.jvm.functions.Function2) lifecycleEffect);
         // & 0x7fff0 forwards bits 4-18, the five callback slots at their same positions. It drops
         // slot 0, since uiState is read fresh here.
         CardDetailsPanel((CardsUiState) uiState$delegate.getValue(), onSelectCard, onAddTransaction, onMenu, onDelete, onPasses,
               null, $composer, $dirtyFull & 0x7fff0);
      } else {
         $composer.R();
      }

      CardsViewModel usedViewModel = viewModel;
      n1_2 endRestartGroup = $composer.r();
      if (endRestartGroup != null) {
         // x1_2 captures the view model as resolved above, so the stored object holds the
         // looked-up instance whenever a lookup happened.
         endRestartGroup.d = new x1_2(usedViewModel, onSelectCard, onAddTransaction, onMenu, onDelete, onPasses, $changed);
      }

   }

   /**
    * Draws a fixed 32-size slot in a container. While isDeleting is true it shows a t2_2.a element
    * in AppColors.accent; otherwise it shows the y2_2.f element that calls onDelete, wrapped by
    * m1.n_2.h with 2, AppColors.accent and z1.e_2.a, with deleteIconLambda as its content.
    */
   public static final void DeleteActionRow(kotlin.jvm.functions.Function0 onDelete, boolean enabled, boolean isDeleting, j3.o_2 modifier,
         e0_2 $composer, int $changed) {
      $composer.Y(1243650104);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(onDelete) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.g(enabled) ? 32 : 16;
      }

      // 0xc00 fills the modifier slot (bits 10-12). Mask 0x493 and 1170 (0x492) then test bit 0
      // and the low bit of each of the four slots.
      int $dirtyFull = (($changed & 0x180) == 0 ? $dirty | ($composer.g(isDeleting) ? 256 : 128) : $dirty) | 0xc00;
      j3.o_2 usedModifier;
      if ($composer.O($dirtyFull & 1, ($dirtyFull & 0x493) != 1170)) {
         b0_2 widthModifier = s1_2.a;
         q0_2 measurePolicy = s1.o_2.d(j3.b_2.x, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         d3.i_2 localMap = $composer.l();
         j3.o_2 materializedModifier = j3.a_2.c(widthModifier, $composer);
         i4.f_2 nodeFactory = i4.g_2.b;
         $composer.a0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.k0();
         }

         t2.p_2.C(measurePolicy, $composer, i4.g_2.f);
         t2.p_2.C(localMap, $composer, i4.g_2.e);
         t2.p_2.C(compositeKeyHash, $composer, i4.g_2.g);
         t2.p_2.y($composer, i4.g_2.h);
         t2.p_2.C(materializedModifier, $composer, i4.g_2.d);
         j3.l_2 baseModifier = j3.l_2.a;
         // isDeleting wins over enabled: while it is true, the button and onDelete are not
         // composed at all. From DeleteCardDialog, enabled is !isDeleting, so the other branch
         // always receives true there.
         if (isDeleting) {
            $composer.X(1663198761);
            t2_2.a(s1_2.g(baseModifier, 32), AppColors.accent, 0.0F, 0L, 0, 0.0F, $composer, 6, 60);
            $composer.p(false);
         } else {
            $composer.X(1663386342);
            // & 0xe keeps onDelete in slot 0, and << 3 & 0x380 moves enabled from slot 1 to slot
            // 2, its position among y2_2.f's arguments.
            y2_2.f(onDelete, m1.n_2.h(s1_2.g(baseModifier, 32), 2, AppColors.accent, z1.e_2.a), enabled, null, null,
                  deleteIconLambda, $composer, $dirtyFull & 0xe | 0x180000 | $dirtyFull << 3 & 0x380, 56);
            $composer.p(false);
         }

         $composer.p(true);
         usedModifier = baseModifier;
      } else {
         $composer.R();
         usedModifier = modifier;
      }

      n1_2 endRestartGroup = $composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new v2_2(onDelete, enabled, isDeleting, usedModifier, $changed);
      }

   }

   /**
    * Draws a padded column with the fixed title "Error Loading Card" over the given message,
    * spaced by Dimens.spacingSmall and aligned with j3.b_2.Q2.
    */
   public static final void ErrorMessage(String message, j3.o_2 modifier, e0_2 $composer, int $changed) {
      $composer.Y(-1592765351);
      // message is always checked and 0x30 fills the modifier slot. ($dirty & 0x13) != 18 is false
      // only when bit 0 is clear and message's check wrote 2. Example: $changed 0 and a false
      // check give 0x32, which masks to 0x12 = 18.
      int $dirty = $changed | ($composer.f(message) ? 4 : 2) | 0x30;
      j3.o_2 usedModifier;
      if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
         float padding = Dimens.spacingLarge;
         j3.l_2 baseModifier = j3.l_2.a;
         j3.o_2 paddedModifier = s1.b_2.w(baseModifier, padding);
         j3.e_2 horizontalAlignment = j3.b_2.Q2;
         l0_2 arrangement = s1.i_2.a;
         s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(Dimens.spacingSmall), horizontalAlignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         d3.i_2 localMap = $composer.l();
         j3.o_2 materializedModifier = j3.a_2.c(paddedModifier, $composer);
         i4.f_2 nodeFactory = i4.g_2.b;
         $composer.a0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.k0();
         }

         t2.p_2.C(columnPolicy, $composer, i4.g_2.f);
         t2.p_2.C(localMap, $composer, i4.g_2.e);
         t2.p_2.C(compositeKeyHash, $composer, i4.g_2.g);
         t2.p_2.y($composer, i4.g_2.h);
         t2.p_2.C(materializedModifier, $composer, i4.g_2.d);
         i2_2 typographyLocal = f5_2.a;
         // The title uses typography field g and colour field w; the message below uses k_2 and s,
         // the same pair as the not-found text.
         m0_2 titleStyle = ((e5_2) $composer.j(typographyLocal)).g;
         i2_2 colorSchemeLocal = s_2.a;
         t4_2.b("Error Loading Card", null, ((q2.r_2) $composer.j(colorSchemeLocal)).w, 0L, null, null, 0L, null, 0L, 0, false,
               0, 0, titleStyle, $composer, 6, 0, 131066);
         m0_2 bodyStyle = ((e5_2) $composer.j(typographyLocal)).k_2;
         // $dirty & 0xe forwards message's slot, since message is the text argument in the same
         // first position.
         t4_2.b(message, null, ((q2.r_2) $composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               bodyStyle, $composer, $dirty & 0xe, 0, 131066);
         $composer.p(true);
         usedModifier = baseModifier;
      } else {
         $composer.R();
         usedModifier = modifier;
      }

      n1_2 endRestartGroup = $composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new dc.m_2(message, usedModifier, $changed, 2);
      }

   }

   public static final void CardNotFoundMessage(j3.o_2 modifier, e0_2 $composer, int $changed) {
      $composer.Y(1351430915);
      // | 6 sets both low bits of the only slot, so ($dirty & 3) != 2 depends on bit 0 of $changed
      // alone: 0 gives 2 (false) and 1 gives 3 (true).
      int $dirty = $changed | 6;
      j3.o_2 usedModifier;
      if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
         float padding = Dimens.spacingLarge;
         j3.l_2 baseModifier = j3.l_2.a;
         j3.o_2 paddedModifier = s1.b_2.w(baseModifier, padding);
         j3.e_2 horizontalAlignment = j3.b_2.Q2;
         l0_2 arrangement = s1.i_2.a;
         s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(Dimens.spacingSmall), horizontalAlignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         d3.i_2 localMap = $composer.l();
         j3.o_2 materializedModifier = j3.a_2.c(paddedModifier, $composer);
         i4.f_2 nodeFactory = i4.g_2.b;
         $composer.a0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.k0();
         }

         t2.p_2.C(columnPolicy, $composer, i4.g_2.f);
         t2.p_2.C(localMap, $composer, i4.g_2.e);
         t2.p_2.C(compositeKeyHash, $composer, i4.g_2.g);
         t2.p_2.y($composer, i4.g_2.h);
         t2.p_2.C(materializedModifier, $composer, i4.g_2.d);
         i2_2 typographyLocal = f5_2.a;
         m0_2 titleStyle = ((e5_2) $composer.j(typographyLocal)).g;
         i2_2 colorSchemeLocal = s_2.a;
         t4_2.b("Card Not Found", null, ((q2.r_2) $composer.j(colorSchemeLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0,
               0, titleStyle, $composer, 6, 0, 131066);
         m0_2 bodyStyle = ((e5_2) $composer.j(typographyLocal)).k_2;
         // Both texts are literals, so each call passes the fixed flag 6 rather than bits from
         // $dirty.
         t4_2.b("The requested card could not be found.", null, ((q2.r_2) $composer.j(colorSchemeLocal)).s, 0L, null, null, 0L,
               null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 131066);
         $composer.p(true);
         usedModifier = baseModifier;
      } else {
         $composer.R();
         usedModifier = modifier;
      }

      n1_2 endRestartGroup = $composer.r();
      if (endRestartGroup != null) {
         // The stored s0_2 holds the modifier, $changed and the integer 9;
         // EmptyTransactionsMessage stores the same shape with 8.
         endRestartGroup.d = new s0_2(usedModifier, $changed, 9);
      }

   }

   // Placeholder composable: its body is not implemented and fails whenever it runs
   public static final void TodoScreen(int $changed, e0_2 $composer) {
      $composer.Y(-985503844);
      int $dirty = ($composer.h(null) ? 4 : 2) | $changed | 0x30;
      if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
         throw null;
      }

      $composer.R();
      n1_2 endRestartGroup = $composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new qc.b_2($changed, 1);
      }

   }

   /**
    * Draws one line, "No transactions yet", in a full-width column padded by Dimens.spacingLarge
    * and aligned with j3.b_2.Q2. DeleteCardDialog always draws it under the delete row, whatever
    * the card holds.
    */
   public static final void EmptyTransactionsMessage(j3.o_2 modifier, e0_2 $composer, int $changed) {
      $composer.Y(382450645);
      // The rule is the same as in CardNotFoundMessage: the second argument below is just bit 0 of
      // $changed.
      int $dirty = $changed | 6;
      j3.o_2 usedModifier;
      if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
         j3.o_2 paddedModifier = s1.b_2.y(s1_2.a, 0.0F, Dimens.spacingLarge, 1);
         j3.e_2 horizontalAlignment = j3.b_2.Q2;
         l0_2 arrangement = s1.i_2.a;
         s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(Dimens.spacingMedium), horizontalAlignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         d3.i_2 localMap = $composer.l();
         j3.o_2 materializedModifier = j3.a_2.c(paddedModifier, $composer);
         i4.f_2 nodeFactory = i4.g_2.b;
         $composer.a0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.k0();
         }

         t2.p_2.C(columnPolicy, $composer, i4.g_2.f);
         t2.p_2.C(localMap, $composer, i4.g_2.e);
         t2.p_2.C(compositeKeyHash, $composer, i4.g_2.g);
         t2.p_2.y($composer, i4.g_2.h);
         t2.p_2.C(materializedModifier, $composer, i4.g_2.d);
         // The body style here is typography field j, not the k_2 used by the other two message
         // composables.
         m0_2 bodyStyle = ((e5_2) $composer.j(f5_2.a)).j;
         t4_2.b("No transactions yet", null, ((q2.r_2) $composer.j(s_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               bodyStyle, $composer, 6, 0, 131066);
         $composer.p(true);
         usedModifier = j3.l_2.a;
      } else {
         $composer.R();
         usedModifier = modifier;
      }

      n1_2 endRestartGroup = $composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new s0_2(usedModifier, $changed, 8);
      }

   }

   // Display name of a card network, by enum ordinal
   public static final String cardNetworkName(CardNetwork network) {
      // Ordinals 0 to 4 map to names; ordinal 4 gives the generic "Card". Any other ordinal goes
      // to app.errors.ErrorReporter.unreachable() and returns null.
      int ordinal = network.ordinal();
      // Example: a network with ordinal 2 fails the first two tests and returns "American
      // Express".
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal == 4) {
                     return "Card";
                  }
                  app.errors.ErrorReporter.unreachable();
                  return null;
               }
               return "Discover";
            }
            return "American Express";
         }
         return "Mastercard";
      }
      return "Visa";
   }

   /**
    * Returns the same string as cardNetworkName for every ordinal, including null after
    * ErrorReporter.unreachable() for any ordinal outside 0 to 4.
    */
   public static final String cardNetworkLabel(CardNetwork network) {
      int ordinal = network.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal == 4) {
                     return "Card";
                  }
                  app.errors.ErrorReporter.unreachable();
                  return null;
               }
               return "Discover";
            }
            return "American Express";
         }
         return "Mastercard";
      }
      return "Visa";
   }
}
