/*
 * Extends the compat seek bar so that, after the normal drawing, a fixed tick-mark drawable is
 * drawn at evenly spaced steps along the track. The drawable and an optional single step come from
 * styled attributes at construction, and the setters replace them and trigger a redraw. onDraw
 * marks every step from 0 to max, or only the single step when singleTickMarkProgress is not -1.
 * In both cases it skips the step equal to the current progress.
 */
package com.lanvedor.businessprofile.businessprofileaddress.location;

import X.Preconditions;
import X.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class BusinessServiceAreaSeekbar extends AppCompatSeekBar {
   public int singleTickMarkProgress;
   public Drawable tickMarkFixedDrawable;

   public BusinessServiceAreaSeekbar(Context var1) {
      this(var1, (AttributeSet)null);
   }

   public BusinessServiceAreaSeekbar(Context var1, AttributeSet var2) {
      this(var1, var2, 2130970400);
   }

   public BusinessServiceAreaSeekbar(Context var1, AttributeSet var2, int var3) {
      super(var1, var2, var3);
      // Attribute index 1 is the tick drawable and index 0 the single-tick step; the step defaults
      // to -1, which means mark every step. The finally block recycles the array even if a read
      // throws.
      TypedArray var5 = this.getContext().obtainStyledAttributes(var2, StyleableAttrs.A00, var3, 0);
      Preconditions.A0B(var5);

      try {
         this.tickMarkFixedDrawable = var5.getDrawable(1);
         this.singleTickMarkProgress = var5.getInt(0, -1);
      } finally {
         var5.recycle();
      }

   }

   public final void setTickMarkFixedDrawable(Drawable var1) {
      this.tickMarkFixedDrawable = var1;
      this.invalidate();
   }

   public final void setSingleTickMarkAtProgress(int var1) {
      this.singleTickMarkProgress = var1;
      this.invalidate();
   }

   @Override
   public synchronized void onDraw(Canvas var1) {
      super.onDraw(var1);
      if (this.tickMarkFixedDrawable != null) {
         int var3 = this.getMax();
         // Needs at least two intervals, so with max 0 or 1 no fixed ticks are drawn.
         if (var3 > 1) {
            Drawable var8 = this.tickMarkFixedDrawable;
            int var4 = var8.getIntrinsicWidth();
            int var2 = var8.getIntrinsicHeight();
            // The bounds are centred on the origin. A negative intrinsic size, which a drawable
            // reports when it has none, falls back to a half size of 1, giving a 2-pixel box.
            if (var4 >= 0) {
               var4 /= 2;
            } else {
               var4 = 1;
            }

            if (var2 >= 0) {
               var2 /= 2;
            } else {
               var2 = 1;
            }

            var8.setBounds(-var4, -var2, var4, var2);
            // 1 is View.LAYOUT_DIRECTION_RTL; in that direction drawing starts at the right
            // padding edge and steps leftward.
            var4 = this.getResources().getConfiguration().getLayoutDirection();
            boolean var7 = true;
            if (var4 != 1) {
               var7 = false;
            }

            var4 = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
            int var9 = this.singleTickMarkProgress;
            // Example: a width of 300 with 20 padding on each side leaves 260, and with max 4 the
            // step is 65. Ticks then sit at x 20, 85, 150, 215 and 280, and with progress 2 the
            // tick at 150 is skipped.
            float var5 = (float)var4 / (float)var3;
            if (var7) {
               var5 = -var5;
            }

            var4 = 0;
            // The saved count lets all the translations below be undone at once, returning the
            // canvas to its state after super.onDraw.
            var2 = var1.save();
            if (var7) {
               var1.translate((float)(this.getWidth() - this.getPaddingRight()), (float)(this.getHeight() / 2));
            } else {
               var1.translate((float)this.getPaddingLeft(), (float)(this.getHeight() / 2));
            }

            int var6 = var4;
            // Step 0 is checked before the loop because the loop translates before each test;
            // together they visit max plus one positions.
            if (this.singleTickMarkProgress == -1 || var4 == var9) {
               var6 = var4;
               if (var4 != this.getProgress()) {
                  var8.draw(var1);
                  var6 = var4;
               }
            }

            while(var6 != var3) {
               var1.translate(var5, 0.0F);
               ++var6;
               var4 = this.singleTickMarkProgress;
               // In the example above, with singleTickMarkProgress 3 only x 215 gets a tick, and
               // it gets none if progress is also 3.
               if (var4 == -1 || var6 == var4) {
                  var4 = this.getProgress();
                  if (var6 != var4) {
                     var8.draw(var1);
                  }
               }
            }

            var1.restoreToCount(var2);
         }
      }

   }
}
