/*
 * After the next layout pass of the activity's map view, stops listening and fits the map to every
 * location, but only when the view has a nonzero width and height.
 */
package com.lanvedor.location;

import android.view.ViewTreeObserver;

final class GroupChatRecentLocationsActivity2$2 implements ViewTreeObserver.OnGlobalLayoutListener {
   final GroupChatRecentLocationsActivity2 activity;

   GroupChatRecentLocationsActivity2$2(GroupChatRecentLocationsActivity2 activity1) {
      this.activity = activity1;
   }

   @Override
   public final void onGlobalLayout() {
      // The listener is removed first, so later layout passes don't refit the map.
      this.activity.mapView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
      if (this.activity.mapView.getWidth() > 0 && this.activity.mapView.getHeight() > 0) {
         this.activity.fitMapToLocations();
      }

   }
}
