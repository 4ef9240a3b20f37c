/*
 * Holds eleven int values that toString formats as colors, covering caption, tile, lane, badge and
 * full-screen banner parts, plus two label strings. Together they form an immutable value with
 * field-by-field equals, a 31-based hashCode and a readable toString. The constructor stores every
 * argument as given, without checks. Each of the three methods covers all thirteen fields in
 * declaration order, so a new field must be added to the constructor and to all three methods to
 * keep them in step.
 */
package document.semantics;

import app.bundle.HashUtils;

import app.document.CollectionFormatter;

import color.ColorFormatter;

import util.HashCombiner;

public final class DocumentSemantics {
   public final int captionBackground;
   public final int captionForeground;
   public final int captionIconTint;
   public final int tileBackground;
   public final int tileForeground;
   public final int tileLabelForeground;
   public final int laneBackground;
   public final int documentBadgeBackground;
   public final int documentBadgeForeground;
   /**
    * equals dereferences this label only after all nine int fields before it match, so a null here
    * throws NullPointerException in that case.
    */
   public final String fullScreenBannerLabel;
   public final int fullScreenBannerBackground;
   public final int fullScreenBannerForeground;
   /**
    * hashCode calls this label's hashCode directly, so a null value throws NullPointerException
    * there.
    */
   public final String closeFullScreenLabel;

   /**
    * Takes the thirteen values in declaration order. Eleven of them share the int type, so a
    * swapped pair compiles unnoticed; callers must keep this order.
    */
   public DocumentSemantics(int captionBackground, int captionForeground, int captionIconTint, int tileBackground, int tileForeground, int tileLabelForeground, int laneBackground, int documentBadgeBackground, int documentBadgeForeground, String fullScreenBannerLabel, int fullScreenBannerBackground, int fullScreenBannerForeground, String closeFullScreenLabel) {
      super();
      this.captionBackground = captionBackground;
      this.captionForeground = captionForeground;
      this.captionIconTint = captionIconTint;
      this.tileBackground = tileBackground;
      this.tileForeground = tileForeground;
      this.tileLabelForeground = tileLabelForeground;
      this.laneBackground = laneBackground;
      this.documentBadgeBackground = documentBadgeBackground;
      this.documentBadgeForeground = documentBadgeForeground;
      this.fullScreenBannerLabel = fullScreenBannerLabel;
      this.fullScreenBannerBackground = fullScreenBannerBackground;
      this.fullScreenBannerForeground = fullScreenBannerForeground;
      this.closeFullScreenLabel = closeFullScreenLabel;
   }

   @Override
   public final boolean equals(Object other) {
      // Stops at the first differing field. Ints compare by value and the two labels by
      // String.equals, which is case-sensitive.
      if (this != other) {
         if (other instanceof DocumentSemantics) {
            DocumentSemantics that = (DocumentSemantics)other;
            if (this.captionBackground != that.captionBackground
               || this.captionForeground != that.captionForeground
               || this.captionIconTint != that.captionIconTint
               || this.tileBackground != that.tileBackground
               || this.tileForeground != that.tileForeground
               || this.tileLabelForeground != that.tileLabelForeground
               || this.laneBackground != that.laneBackground
               || this.documentBadgeBackground != that.documentBadgeBackground
               || this.documentBadgeForeground != that.documentBadgeForeground
               || !this.fullScreenBannerLabel.equals(that.fullScreenBannerLabel)
               || this.fullScreenBannerBackground != that.fullScreenBannerBackground
               || this.fullScreenBannerForeground != that.fullScreenBannerForeground
               || !this.closeFullScreenLabel.equals(that.closeFullScreenLabel)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The innermost seed is Integer.hashCode(captionBackground) * 31, so a captionBackground of
      // 2 gives 62. Each later field is folded in with factor 31 in declaration order,
      // fullScreenBannerLabel goes through HashCombiner.combine, and closeFullScreenLabel's hash
      // is added last. Every field that equals compares feeds in, so equal objects hash alike.
      return this.closeFullScreenLabel.hashCode()
         + HashUtils.accumulate(
            this.fullScreenBannerForeground,
            HashUtils.accumulate(
               this.fullScreenBannerBackground,
               HashCombiner.combine(
                  HashUtils.accumulate(
                     this.documentBadgeForeground,
                     HashUtils.accumulate(
                        this.documentBadgeBackground,
                        HashUtils.accumulate(
                           this.laneBackground,
                           HashUtils.accumulate(
                              this.tileLabelForeground,
                              HashUtils.accumulate(
                                 this.tileForeground,
                                 HashUtils.accumulate(
                                    this.tileBackground,
                                    HashUtils.accumulate(
                                       this.captionIconTint,
                                       HashUtils.accumulate(this.captionForeground, Integer.hashCode(this.captionBackground) * 31, 31),
                                       31),
                                    31),
                                 31),
                              31),
                           31),
                        31),
                     31),
                  this.fullScreenBannerLabel,
                  31),
               31),
            31);
   }

   @Override
   public final String toString() {
      // Only the int fields go through ColorFormatter; the two labels are appended unchanged.
      String captionBackgroundText = ColorFormatter.format(this.captionBackground);
      String captionForegroundText = ColorFormatter.format(this.captionForeground);
      String captionIconTintText = ColorFormatter.format(this.captionIconTint);
      String tileBackgroundText = ColorFormatter.format(this.tileBackground);
      String tileForegroundText = ColorFormatter.format(this.tileForeground);
      String tileLabelForegroundText = ColorFormatter.format(this.tileLabelForeground);
      String laneBackgroundText = ColorFormatter.format(this.laneBackground);
      String documentBadgeBackgroundText = ColorFormatter.format(this.documentBadgeBackground);
      String documentBadgeForegroundText = ColorFormatter.format(this.documentBadgeForeground);
      String fullScreenBannerBackgroundText = ColorFormatter.format(this.fullScreenBannerBackground);
      String fullScreenBannerForegroundText = ColorFormatter.format(this.fullScreenBannerForeground);
      // Pieces are appended in field order, so the output reads
      // DocumentSemantics(captionBackground=..., ..., closeFullScreenLabel=...), and
      // HashCombiner.finish adds the closing parenthesis.
      StringBuilder builder = HashCombiner.builderOf(
         "DocumentSemantics(captionBackground=", captionBackgroundText, ", captionForeground=", captionForegroundText, ", captionIconTint="
      );
      CollectionFormatter.appendAll(builder, captionIconTintText, ", tileBackground=", tileBackgroundText, ", tileForeground=");
      CollectionFormatter.appendAll(builder, tileForegroundText, ", tileLabelForeground=", tileLabelForegroundText, ", laneBackground=");
      CollectionFormatter.appendAll(builder, laneBackgroundText, ", documentBadgeBackground=", documentBadgeBackgroundText, ", documentBadgeForeground=");
      CollectionFormatter.appendAll(builder, documentBadgeForegroundText, ", fullScreenBannerLabel=", this.fullScreenBannerLabel, ", fullScreenBannerBackground=");
      CollectionFormatter.appendAll(builder, fullScreenBannerBackgroundText, ", fullScreenBannerForeground=", fullScreenBannerForegroundText, ", closeFullScreenLabel=");
      return HashCombiner.finish(builder, this.closeFullScreenLabel, ")");
   }
}
