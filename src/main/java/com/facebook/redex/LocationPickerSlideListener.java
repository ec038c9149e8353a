/*
 * Reacts to bottom-sheet state changes for two location pickers, chosen by kind. Kind 0 acts only
 * on state 1: it reveals the sheet, slides the pin in by the sheet's height and tells the picker
 * UI the sheet opened. Any other kind drives the second picker's controller: on state 1 it either
 * resets the my-location button or clears the selected place and re-shows the places list. Then,
 * for every state, it hides the center hint when the map was dragged and hides the address views
 * that exist.
 */
package com.facebook.redex;

import app.registration.BottomSheetController;
import app.registration.LocationPickerPanel;
import app.registration.MapMarker;
import app.registration.SheetStateCallback;
import app.registration.ViewHelper;

import android.view.View;
import android.view.animation.TranslateAnimation;

import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.location.LocationPicker2;
import com.lanvedor.location.PlaceInfo;
import com.lanvedor.w4b.R;

public class LocationPickerSlideListener implements SheetStateCallback {
    public final int kind;
    public Object target;

    @Override
    public final void onStateChanged(int newState) {
        // Both kind 0 branches return, so nothing after this block runs for kind 0.
        if (this.kind == 0) {
            BusinessLocationPickerWithGoogleMaps businessLocationPickerWithGoogleMaps = (BusinessLocationPickerWithGoogleMaps) this.target;
            if (newState == 1) {
                businessLocationPickerWithGoogleMaps.pickerUi.bottomSheet.setVisibility(View.VISIBLE);
                // The slide distance is the sheet's height, read right after the sheet is made
                // visible.
                TranslateAnimation slideAnimation = ViewHelper.slideInAnimation(businessLocationPickerWithGoogleMaps.pickerUi.bottomSheet.getHeight());
                businessLocationPickerWithGoogleMaps.pickerUi.pin.startAnimation(slideAnimation);
                businessLocationPickerWithGoogleMaps.pickerUi.onSheetOpened();
                return;
            }
            return;
        }
        LocationPicker2 locationPicker2 = (LocationPicker2) this.target;
        if (newState == 1) {
            BottomSheetController controller = locationPicker2.controller;
            // With my-location mode on, the button image is reset and mapDragged is cleared, so
            // the later check does not hide the center hint.
            if (controller.myLocationActive) {
                controller.myLocationButton.setImageResource(R.drawable.btn_myl);
                locationPicker2.controller.mapDragged = false;
            } else {
                PlaceInfo placeInfo = controller.selectedPlace;
                // The marker is taken off the map before selectedPlace is nulled, because the
                // controller holds no reference to it afterwards.
                if (placeInfo != null) {
                    Object marker = placeInfo.marker;
                    if (marker != null) {
                        // PlaceInfo types marker as Object, so it is cast here before use.
                        MapMarker mapMarker = (MapMarker) marker;
                        mapMarker.detachFrom(locationPicker2.map);
                        mapMarker.refresh();
                    }
                    locationPicker2.controller.selectedPlace = null;
                    locationPicker2.controller.refreshPlaces();
                }
                // Checked after the selection is cleared, so a deselection and the list reveal can
                // both happen in one call.
                if (locationPicker2.controller.placesListShown) {
                    locationPicker2.controller.placesSheet.setVisibility(View.VISIBLE);
                    TranslateAnimation slideAnimation = ViewHelper.slideInAnimation(locationPicker2.controller.placesSheet.getHeight());
                    locationPicker2.controller.placesPin.startAnimation(slideAnimation);
                    locationPicker2.controller.placesList.setVisibility(View.VISIBLE);
                    locationPicker2.controller.centerHint.setVisibility(View.GONE);
                }
            }
        }
        // Runs for every new state, not just state 1.
        if (locationPicker2.controller.mapDragged) {
            locationPicker2.controller.centerHint.setVisibility(View.GONE);
        }
        View findViewById = locationPicker2.findViewById(R.id.map_center_address);
        View findViewById2 = locationPicker2.findViewById(R.id.location_description);
        // findViewById can return null, hence the checks; the description view is hidden only
        // while the places list is shown.
        if (findViewById != null) {
            findViewById.setVisibility(View.GONE);
        }
        if (findViewById2 != null && locationPicker2.controller.placesListShown) {
            findViewById2.setVisibility(View.GONE);
        }
    }

    public LocationPickerSlideListener(Object target, int category) {
        this.kind = category;
        this.target = target;
    }
}
