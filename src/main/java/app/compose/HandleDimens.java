/*
 * Holds the selection handle radius as a shared constant.
 */
package app.compose;

public abstract class HandleDimens {
   public static final float handleRadius;

   static {
      handleRadius = 2;
   }
}
