/*
 * A smooth scroller whose snap preference on both axes is one shared gravity field, set from a
 * string by setGravity. When gravity is the center value, calculateDtToFit centers the view in the
 * box itself. For every other value it defers to the parent's calculation.
 */
package app.registration;

import android.content.Context;

public class AlignableLayoutManager extends PositionSmoothScroller {
   /**
    * Holds 0 by default, -1 for "start", 1 for "end" and Integer.MIN_VALUE for "center".
    */
   public int gravity = 0;

   public AlignableLayoutManager(Context context) {
      super(context);
   }

   @Override
   public int getHorizontalSnapPreference() {
      return this.gravity;
   }

   @Override
   public int getVerticalSnapPreference() {
      return this.gravity;
   }

   @Override
   public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
      // Example: a view spanning 10 to 30 in a box spanning 0 to 100 gives 0 + 50 - (10 + 10) =
      // 30, moving the view to 40..60 around the box center 50.
      if (this.gravity == Integer.MIN_VALUE) {
         // moves the view's center onto the box's center
         return boxStart + (boxEnd - boxStart >> 1) - (viewStart + (viewEnd - viewStart >> 1));
      }

      return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
   }

   /**
    * A null string falls through to the final assignment and resets gravity to 0. "center" reaches
    * that same assignment with Integer.MIN_VALUE, while "start" and "end" set their values and
    * return early.
    */
   public void setGravity(String alignment) {
      int value = 0;
      if (alignment != null) {
         switch (alignment) {
            case "center":
               value = Integer.MIN_VALUE;
               break;
            case "end":
               this.gravity = 1;
               return;
            case "start":
               this.gravity = -1;
               return;
            default:
               // unknown values leave the gravity unchanged
               return;
         }
      }

      this.gravity = value;
   }
}
