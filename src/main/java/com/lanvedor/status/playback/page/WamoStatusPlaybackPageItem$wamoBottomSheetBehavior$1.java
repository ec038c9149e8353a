/*
 * Bottom-sheet behaviour that watches touches in onInterceptTouchEvent to detect an upward drag.
 * It records the Y position at touch down and calls the owner's dragListener.onDragUp the first
 * time a move goes above that point. The owner's hasDraggedUp flag is shared state that marks
 * whether the current gesture has already reported.
 */
package com.lanvedor.status.playback.page;

import common.Intrinsics;
import common.WamoStatusPlaybackPageItem;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class WamoStatusPlaybackPageItem$wamoBottomSheetBehavior$1 extends BottomSheetBehavior {
    /**
     * Y of the latest ACTION_DOWN, used as the reference for every move in the same gesture.
     */
    public float lastTouchY;
    public final WamoStatusPlaybackPageItem owner;

    public WamoStatusPlaybackPageItem$wamoBottomSheetBehavior$1(WamoStatusPlaybackPageItem wamoStatusPlaybackPageItem) {
        this.owner = wamoStatusPlaybackPageItem;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        // The event argument, the third parameter, must not be null.
        Intrinsics.checkParameterNotNull(motionEvent, 2);
        switch (motionEvent.getActionMasked()) {
            // Case 0 is MotionEvent.ACTION_DOWN, and it resets the per-gesture flag.
            case 0:
                this.lastTouchY = motionEvent.getY();
                this.owner.hasDraggedUp = false;
                break;
            case 2:
                // a move above the initial touch point counts as an upward drag; notify only once per gesture
                if (this.lastTouchY > motionEvent.getY()) {
                    WamoStatusPlaybackPageItem wamoStatusPlaybackPageItem = this.owner;
                    if (!wamoStatusPlaybackPageItem.hasDraggedUp) {
                        wamoStatusPlaybackPageItem.dragListener.onDragUp();
                    }
                    wamoStatusPlaybackPageItem.hasDraggedUp = true;
                }
                break;
        }
        // Returning false means this method never claims the touch stream for the sheet.
        return false;
    }
}
