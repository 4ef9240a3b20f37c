/*
 * Holds every argument that BarcodeCardScreensKt.showCardDetails needs, so the call can be
 * replayed as a two-argument function. The constructor stores the card, the item list, two
 * booleans, the callbacks, the view mode, the painter and two int flag words. invoke takes only a
 * t2.e0_2 from its first argument, ignores the second, and forwards the stored values together
 * with that composer.
 */
package app.scan;

import app.billing.ViewMode;
import java.util.List;
import wallet.WalletCard;

public final class ConfigInvoker implements kotlin.jvm.functions.Function2 {
   public final WalletCard settings;
   public final kotlin.jvm.functions.Function2 onConfirm;
   public final int flags;
   public final List items;
   public final boolean enabled;
   public final boolean showHeader;
   public final j3.o_2 painter;
   public final ViewMode viewMode;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final kotlin.jvm.functions.Function0 onShare;
   public final kotlin.jvm.functions.Function1 content;
   public final kotlin.jvm.functions.Function0 onCopy;
   public final kotlin.jvm.functions.Function0 onRefresh;
   public final kotlin.jvm.functions.Function0 onEdit;
   public final int extraFlags;
   public final kotlin.jvm.functions.Function2 onDismiss;

   /**
    * The parameters come in a different order from the field declarations, and invoke passes them
    * in this constructor order. A new parameter therefore has to be placed at the matching
    * position in both this constructor and the forwarded call.
    */
   public ConfigInvoker(WalletCard settings, List items, boolean enabled, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function2 onConfirm, kotlin.jvm.functions.Function2 onDismiss, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onCopy, boolean showHeader, kotlin.jvm.functions.Function0 onRefresh, ViewMode viewMode, kotlin.jvm.functions.Function1 content, j3.o_2 painter, int flags, int extraFlags) {
      this.settings = settings;
      this.items = items;
      this.enabled = enabled;
      this.onEdit = onEdit;
      this.onSelect = onSelect;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.onShare = onShare;
      this.onCopy = onCopy;
      this.showHeader = showHeader;
      this.onRefresh = onRefresh;
      this.viewMode = viewMode;
      this.content = content;
      this.painter = painter;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public Object invoke(Object composerValue, Object changed) {
      t2.e0_2 composer = (t2.e0_2)composerValue;
      // Only flags gets bit 0 set before going through t2.p_2.E. For example, flags 6 becomes 7
      // first.
      int updatedFlags = t2.p_2.E(this.flags | 1);
      // extraFlags goes through t2.p_2.E as stored, without the bit-0 change applied to flags.
      int updatedExtraFlags = t2.p_2.E(this.extraFlags);
      // The composer and the two processed flag words come after the captured values, in that
      // order.
      BarcodeCardScreensKt.showCardDetails(this.settings, this.items, this.enabled, this.onEdit, this.onSelect, this.onConfirm, this.onDismiss, this.onShare, this.onCopy, this.showHeader, this.onRefresh, this.viewMode, this.content, this.painter, composer, updatedFlags, updatedExtraFlags);
      return kotlin.Unit.INSTANCE;
   }
}
