/*
 * Stacks a conversation row with an optional footer view that overlays the bottom of the row.
 * onMeasure measures both children and makes the container as tall as the two added together.
 * onLayout stretches the row over that full height and pins the footer to the bottom edge. The
 * footer therefore covers a strip of the row equal to its own height.
 */
package com.lanvedor.conversation;

import X.AttributeUtils;
import X.DefaultConstructorMarker;
import X.Preconditions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class ConversationRowFooterContainer extends ViewGroup {
   /**
    * Kept at child index 0, so any child added later is drawn above it.
    */
   public View conversationRow;
   public View footerView;

   public ConversationRowFooterContainer(Context context) {
      this(context, (AttributeSet)null, 0);
      Preconditions.checkNotNullParameter(context, 0);
   }

   public ConversationRowFooterContainer(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
      Preconditions.checkNotNullParameter(context, 0);
   }

   public ConversationRowFooterContainer(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Preconditions.checkNotNullParameter(context, 0);
   }

   // Default-argument constructor: the mask selects which arguments fall back to their defaults.
   public ConversationRowFooterContainer(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, AttributeUtils.attrsOrDefault(attrs, mask), AttributeUtils.styleOrDefault(mask, defStyleAttr));
   }

   /**
    * Passing the view that is already set does nothing, so the same view is never added twice. A
    * different view replaces the old child in place.
    */
   public final void setConversationRow(View view) {
      if(!Preconditions.areEqual(this.conversationRow, view)) {
         if(this.conversationRow != null) {
            this.removeView(this.conversationRow);
         }

         this.conversationRow = view;
         // The params are MATCH_PARENT width and WRAP_CONTENT height. Index 0 keeps the row
         // beneath the footer in drawing order.
         this.addView(view, 0, new LayoutParams(-1, -2));
      }

   }

   public final View getConversationRow() {
      return this.conversationRow;
   }

   @Override
   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      int measuredHeight = this.getMeasuredHeight();
      View row = this.conversationRow;
      if(row != null) {
         // The row gets the container's full height, including the footer's share. Example: a 120
         // px row and a 40 px footer give a 160 px container, so the row spans 0–160 and the
         // footer spans 120–160.
         row.layout(0, 0, row.getMeasuredWidth(), measuredHeight);
      }

      // The footer is pinned to the bottom edge, on top of the row.
      View footer = this.footerView;
      if(footer != null) {
         footer.layout(0, measuredHeight - footer.getMeasuredHeight(), footer.getMeasuredWidth(), measuredHeight);
      }

   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The super call only fixes the width from the spec. The height is replaced below once the
      // children have been measured.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      this.measureChildren(widthMeasureSpec, heightMeasureSpec);
      View child = this.footerView;
      int footerHeight;
      if(child != null) {
         footerHeight = child.getMeasuredHeight();
      } else {
         footerHeight = 0;
      }

      child = this.conversationRow;
      int rowHeight;
      if(child != null) {
         rowHeight = child.getMeasuredHeight();
      } else {
         rowHeight = 0;
      }

      // A child that is absent counts as 0, so with neither child the height is 0.
      this.setMeasuredDimension(this.getMeasuredWidth(), footerHeight + rowHeight);
   }
}
