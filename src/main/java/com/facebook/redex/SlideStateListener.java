/*
 * Reacts to a sheet entering state 1 on one of two map screens, chosen by kind; every other state
 * does nothing. Kind 0 reveals the directory location panel's bottom sheet, slides its pin in by
 * the sheet height and shows the hint. Any other kind marks the live-location map as moved, stops
 * following, hides the my-location button only while a location is selected, refreshes the map and
 * records the interaction.
 */
package com.facebook.redex;

import X.HiltFragmentComponentHost;

import android.view.View;
import app.registration.LiveLocationMapUi;
import app.registration.SheetStateCallback;
import app.registration.ViewHelper;

import android.view.animation.TranslateAnimation;

import com.lanvedor.businessdirectory.view.activity.DirectorySetLocationMapActivity;
import com.lanvedor.location.GroupChatLiveLocationsActivity2;

public class SlideStateListener implements SheetStateCallback {
    public final int kind;
    public Object target;

    public SlideStateListener(Object target, int category) {
        this.kind = category;
        this.target = target;
    }

    @Override
    public final void onStateChanged(int newState) {
        switch (this.kind) {
            case 0:
                if (newState == 1) {
                    DirectorySetLocationMapActivity activity = (DirectorySetLocationMapActivity) this.target;
                    activity.locationPanel.bottomSheet.setVisibility(View.VISIBLE);
                    // The slide distance is the sheet's height, read right after the sheet is made
                    // visible.
                    TranslateAnimation slideAnimation = ViewHelper.slideInAnimation(activity.locationPanel.bottomSheet.getHeight());
                    activity.locationPanel.pin.startAnimation(slideAnimation);
                    activity.locationPanel.hint.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                if (newState == 1) {
                    GroupChatLiveLocationsActivity2 activity = (GroupChatLiveLocationsActivity2) this.target;
                    HiltFragmentComponentHost.A06(activity.map);
                    LiveLocationMapUi mapUi = activity.mapUi;
                    mapUi.mapMoved = true;
                    mapUi.following = false;
                    // 8 is View.GONE and 0 is View.VISIBLE, so the button shows again once no
                    // location is selected.
                    mapUi.myLocationButton.setVisibility(mapUi.selectedLocation != null ? 8 : 0);
                    activity.map.refresh();
                    activity.mapUi.interacted = true;
                    return;
                }
                return;
        }
    }
}
