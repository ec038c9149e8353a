/*
 * Snap helper for a horizontally scrolling carousel. With snapping enabled, most targets use the
 * parent's snap distance. The target is instead aligned with the list's start edge when snapping
 * is off, when it has no position, or when it is the last item. One orientation helper is built
 * lazily, cached in a field, and shared by the distance and snap-view methods. When the parent
 * finds no fling target, the helper steps one item from the snap view in the fling's direction.
 */
package app.registration;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.redex.OrientationHelperShape;

public class CarouselSnapHelper extends BaseSnapHelper {
   /**
    * Created on first use with argument 0 and reused on later calls.
    */
   public SnapOrientationHelper orientationHelper;
   public final double flingRatio;
   public final boolean snapEnabled;

   public CarouselSnapHelper(boolean snapEnabled) {
      // Share of a view's measured size that must stay shown for findSnapView to keep it.
      this.flingRatio = 0.8;
      this.snapEnabled = snapEnabled;
   }

   @Override
   public int[] calculateDistanceToFinalSnap(View targetView, RecyclerLayoutManager layoutManager) {
      if (this.snapEnabled) {
         int position = RecyclerLayoutManager.getPosition(targetView);
         boolean noPosition = CollectionUtils.isNoPosition(position);
         boolean lastPosition = CollectionUtils.equal(position, layoutManager.getItemCount() - 1);
         if (!noPosition && !lastPosition) {
            return super.calculateDistanceToFinalSnap(targetView, layoutManager);
         }
      }

      // aligns the view with the start edge of the list
      int[] distance = ViewHelpers.newIntPair();
      SnapOrientationHelper helper = this.orientationHelper;
      if (helper == null) {
         helper = new OrientationHelperShape(layoutManager, 0);
         this.orientationHelper = helper;
      }

      // Example: a view whose decorated start is at 40, with 16 of start padding, needs a scroll
      // of 24; the vertical distance is always 0.
      distance[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
      distance[1] = 0;
      return distance;
   }

   @Override
   public int findTargetSnapPosition(RecyclerLayoutManager layoutManager, int velocityX, int velocityY) {
      if (layoutManager instanceof ScrollVectorSource) {
         int itemCount = layoutManager.getItemCount();
         // Returns -1, meaning no target, for an empty list, a missing snap view or position, or a
         // layout manager that gives no scroll vector toward the last item.
         if (itemCount == 0) {
            return -1;
         } else {
            View snapView = this.findSnapView(layoutManager);
            if (snapView == null) {
               return -1;
            } else {
               int snapPosition = RecyclerLayoutManager.getPosition(snapView);
               if (snapPosition == -1) {
                  return -1;
               } else if (((ScrollVectorSource)layoutManager).computeScrollVectorForPosition(itemCount - 1) == null) {
                  return -1;
               } else {
                  // When the parent returns -1, a velocityX of -900 gives snapPosition - 1 and 900
                  // gives snapPosition + 1. A zero velocity keeps -1.
                  int targetPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                  // without a target, step one item in the fling direction
                  return targetPosition == -1 && velocityX != 0 ? snapPosition + Math.abs(velocityX) / velocityX : targetPosition;
               }
            }
         }
      } else {
         return -1;
      }
   }

   @Override
   public View findSnapView(RecyclerLayoutManager layoutManager) {
      View snapView;
      if (layoutManager instanceof LinearLayoutManager && layoutManager.canScrollHorizontally()) {
         SnapOrientationHelper helper = this.orientationHelper;
         if (helper == null) {
            helper = new OrientationHelperShape(layoutManager, 0);
            this.orientationHelper = helper;
         }

         LinearLayoutManager linearManager = (LinearLayoutManager)layoutManager;
         int firstPosition = linearManager.A19();
         boolean atLastItem = CollectionUtils.equal(linearManager.A1A(), layoutManager.getItemCount() - 1);
         // This branch picks the first visible view by how much of it shows, and is taken when
         // snapping is off, A18() returns 0, or A1A() is the last index. Other horizontal linear
         // cases fall to the parent below.
         if (!this.snapEnabled || linearManager.A18() == 0 || atLastItem) {
            snapView = null;
            if (firstPosition != -1 && !atLastItem) {
               // Child indexes count from the first attached child, so the adapter position is
               // converted by subtracting child 0's position; for example, position 7 with child 0
               // at position 5 is child 2.
               int firstIndex = firstPosition - RecyclerLayoutManager.getPosition(layoutManager.getChildAt(0));
               View firstView = layoutManager.getChildAt(firstIndex);
               // keep the first view if enough of it is still shown, else snap to the next one
               if (helper.getDecoratedEnd(firstView) >= helper.getDecoratedMeasurement(firstView) * this.flingRatio && helper.getDecoratedEnd(firstView) > 0) {
                  // Example: with a measured width of 100, an end edge at 85 keeps this view,
                  // while one at 60 moves on to the next child.
                  return firstView;
               }

               if (linearManager.A1A() != layoutManager.getItemCount() - 1) {
                  return layoutManager.getChildAt(firstIndex + 1);
               }
            }

            return snapView;
         }
      }

      // Layout managers that are not a horizontally scrolling LinearLayoutManager always get the
      // parent's choice.
      snapView = super.findSnapView(layoutManager);
      return snapView;
   }
}
