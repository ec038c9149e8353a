/*
 * Scroll container that ignores requests to bring a child rectangle into view for 200 ms after a
 * timestamp stored through the setter. Until a timestamp is set the field stays 0, so every
 * request passes straight through to NestedScrollView.
 */
package com.lanvedor.contact.ui.picker.view;

import X.Clock;
import X.CoroutineHelper;
import X.DefaultArgs;
import X.DefaultConstructorMarker;
import X.Lazy2;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class ContactPickerChipGroupScrollView extends NestedScrollView {
   /**
    * Holds milliseconds on the System.currentTimeMillis scale and is compared against the current
    * time on each request.
    */
   public long requestChildRectangleOnScreen;
   public final Lazy2 timeHolder;

   public ContactPickerChipGroupScrollView(Context context) {
      this(context, null);
   }

   public ContactPickerChipGroupScrollView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.timeHolder = CoroutineHelper.lazyClock();
   }

   public ContactPickerChipGroupScrollView(Context context, AttributeSet attrs, int defaultsMask, DefaultConstructorMarker marker) {
      this(context, DefaultArgs.attrsOrNull(attrs, defaultsMask));
   }

   public final Clock getTime() {
      return Lazy2.getValue(this.timeHolder);
   }

   public final long getRequestChildRectangleOnScreen() {
      return this.requestChildRectangleOnScreen;
   }

   @Override
   public boolean requestChildRectangleOnScreen(View view, Rect rect, boolean immediate) {
      getTime();
      boolean handled;
      // Swallow requests arriving within 200 ms of the stored timestamp
      if (System.currentTimeMillis() - this.requestChildRectangleOnScreen < 200L) {
         // Example: with 1000 stored, a request at 1150 gives 150, which is below 200, so true is
         // returned and nothing scrolls. A request at 1200 goes to the superclass.
         handled = true;
      } else {
         handled = super.requestChildRectangleOnScreen(view, rect, immediate);
      }

      return handled;
   }

   public final void setRequestChildRectangleOnScreen(long timestamp) {
      this.requestChildRectangleOnScreen = timestamp;
   }
}
