/*
 * Function object that renders one of four small composables chosen by kind: 0 draws a back
 * button, 1 an info card, 2 a title row, and any other value a close button. Each branch receives
 * the same content callback and the stored flags with bit 0 set, passed through
 * updateChangedFlags. The incoming Integer argument is unboxed and then ignored.
 */
package app.scan;

import app.bitmap.DocumentViewKt;
import app.bitmap.PdfRenderKt;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.prilavo.ViewerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenRenderer implements Function2 {
   public final int flags;
   public final Function0 content;
   public final int kind;

   /**
    * Parameter order is flags, kind, content; since the first two are both ints, swapping them
    * compiles and selects the wrong branch.
    */
   public ScreenRenderer(
            int flags,
            int kind,
      Function0 content){
      this.kind = kind;
      this.content = content;
      this.flags = flags;
   }

    @Override
    public final Object invoke(Object object, Object object1) {
       Composer composer = (Composer)  object;
       ((Integer) object1).intValue();
       // Example: kind 7 or -1 falls through to the default branch and draws the close button, so
       // an out-of-range kind never throws.
       switch(kind){
           case 0: {
               // ORing with 1 forces bit 0 on regardless of which flags were captured.
               int i = ComposerUtils.updateChangedFlags(flags | 1);
               BarcodeCardScreensKt.showBackButton(content, composer, i);
               break;
           }
           case 1: {
               int i = ComposerUtils.updateChangedFlags(flags | 1);
               DocumentViewKt.InfoCard(content, composer, i);
               break;
           }
           case 2: {
               int i = ComposerUtils.updateChangedFlags(flags | 1);
               PdfRenderKt.TitleRow(content, composer, i);
               break;
           }
           default: {
               int i  = ComposerUtils.updateChangedFlags(flags | 1);
               ViewerKt.CloseButton(content, composer, i);
           }
       }
       return Unit.INSTANCE;
    }
}
