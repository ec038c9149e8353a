/*
 * Scroll view that collapses a call-info header of title, subtitle and image. While content
 * remains below, it restores the header views to their normal size and position. When scrolling
 * down reaches the end, it shrinks them. Nested pre-scroll and pre-fling take downward motion for
 * this view while it can still scroll, so the nested child gets that motion only once this view is
 * at its end. The header views arrive through setters and may be null, so each transform is
 * guarded.
 */
package com.lanvedor.calling.callhistory.calllog;

import X.ParameterChecks;
import X.ThumbnailUtils;
import X.ViewHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.contact.photos.MultiContactThumbnail;

public final class CallInfoNestedScrollView extends NestedScrollView {
   public TextEmojiLabel contactSubtitle;
   public TextEmojiLabel contactTitle;
   public MultiContactThumbnail contactImage;

   public CallInfoNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      ParameterChecks.checkNotNull(context, 1);
   }

   /**
    * Undoes every transform that collapseContactViews applies.
    */
   private final void resetContactViews() {
      View view = this.contactSubtitle;
      if (view != null) {
         view.setScaleY(1.0F);
      }

      view = this.contactImage;
      if (view != null) {
         view.setScaleX(1.0F);
      }

      view = this.contactImage;
      if (view != null) {
         view.setScaleY(1.0F);
      }

      view = this.contactImage;
      if (view != null) {
         view.setTranslationY(0.0F);
      }

      view = this.contactTitle;
      if (view != null) {
         view.setTranslationY(0.0F);
      }

   }

   /**
    * Squashes the subtitle to zero height, moves the title down by the subtitle's height, and
    * halves the image. The image moves down by that height plus a quarter of the thumbnail offset;
    * for example, height 40 and offset 80 give 40 + 80 / 2 / 2 = 60.
    */
   private final void collapseContactViews() {
      float offset = 0.0F;
      View view = this.contactSubtitle;
      if (view != null) {
         view.setScaleY(0.0F);
      }

      MultiContactThumbnail thumbnail = this.contactImage;
      if (thumbnail != null) {
         offset = ThumbnailUtils.getOffset(thumbnail);
      }

      view = this.contactSubtitle;
      int subtitleHeight;
      if (view != null) {
         subtitleHeight = view.getHeight();
      } else {
         subtitleHeight = 0;
      }

      view = this.contactTitle;
      if (view != null) {
         view.setTranslationY((float) subtitleHeight);
      }

      view = this.contactImage;
      if (view != null) {
         view.setTranslationY((float) subtitleHeight + offset / 2.0F / 2.0F);
      }

      view = this.contactImage;
      if (view != null) {
         view.setScaleX(0.5F);
      }

      view = this.contactImage;
      if (view != null) {
         view.setScaleY(0.5F);
      }

   }

   @Override
   public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
      ViewHelper.checkParams(target, 0, consumed);
      // Runs whenever there is still room below, so a header collapsed earlier expands again.
      if (this.canScrollVertically(1)) {
         this.resetContactViews();
      }

      // Positive dy is consumed in full while this view can scroll, and the method returns before
      // super sees it; consumed[1] reports that to the child.
      if (dy > 0) {
         if (this.canScrollVertically(1)) {
            this.scrollBy(0, dy);
            consumed[1] = dy;
            return;
         }

         // Reached only at the bottom edge; super then handles the scroll.
         this.collapseContactViews();
      }

      super.onNestedPreScroll(target, dx, dy, consumed, type);
   }

   @Override
   public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
      ParameterChecks.checkNotNull(target, 0);
      if (this.canScrollVertically(1)) {
         this.resetContactViews();
      }

      if (velocityY > 0.0F) {
         if (this.canScrollVertically(1)) {
            // Flinging here and returning true tells the child that the fling was taken.
            this.fling((int) velocityY);
            return true;
         }

         this.collapseContactViews();
      }

      return super.onNestedPreFling(target, velocityX, velocityY);
   }

   @Override
   public void onScrollChanged(int l, int t, int oldl, int oldt) {
      if (this.canScrollVertically(1)) {
         this.resetContactViews();
      }

      // t greater than oldt means the scroll position increased while nothing is left below.
      if (t > oldt && !this.canScrollVertically(1)) {
         this.collapseContactViews();
      }

      super.onScrollChanged(l, t, oldl, oldt);
   }

   public final void setContactImage(MultiContactThumbnail thumbnail) {
      this.contactImage = thumbnail;
   }

   public final void setContactSubtitle(TextEmojiLabel textView) {
      this.contactSubtitle = textView;
   }

   public final void setContactTitle(TextEmojiLabel textView) {
      this.contactTitle = textView;
   }

   public CallInfoNestedScrollView(Context context, AttributeSet attrs) {
      super(context, attrs);
      ParameterChecks.checkNotNull(context, 1);
   }

   public CallInfoNestedScrollView(Context context) {
      // Passes null attributes; every constructor requires a non-null context.
      super(context, null);
      ParameterChecks.checkNotNull(context, 1);
   }
}
