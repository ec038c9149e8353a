/*
 * Layout listener that holds the activity and, on the first global layout pass, detaches itself
 * and calls zoomToFitAll.
 */
package com.lanvedor.location;

import android.view.ViewTreeObserver;

// Fits the camera to all locations once the map view has a size
final class GroupChatRecentLocationsActivity$2
implements ViewTreeObserver.OnGlobalLayoutListener {
    final GroupChatRecentLocationsActivity activity;

    GroupChatRecentLocationsActivity$2(GroupChatRecentLocationsActivity groupChatRecentLocationsActivity) {
        this.activity = groupChatRecentLocationsActivity;
    }

    @Override
    public final void onGlobalLayout() {
        // Removed before the size check, so a pass where the width or height is still 0 skips the
        // zoom and is not retried.
        this.activity.mapView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        if (this.activity.mapView.getWidth() > 0 && this.activity.mapView.getHeight() > 0) {
            this.activity.zoomToFitAll();
        }
    }
}
