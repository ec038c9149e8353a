/*
 * Map view that watches raw touches to drive a location picker's drag behaviour and then hands
 * each event on to the base map view. The variant decides which picker object the picker field is
 * cast to. The view reads and writes that picker's touch-down point, dragging flag and UI panels
 * directly, so this state is shared between the picker and the view. A move past a distance
 * threshold marks a drag and shows an overlay; up or cancel clears the touch point, ends the drag
 * and slides the container back.
 */
package com.lanvedor.location;

import shared.Asserts;
import shared.BaseMapView;
import shared.BusinessLocationUi;
import shared.LocationPickerUi;
import shared.MapController;
import shared.MapMarker;
import shared.MapOptions;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.w4b.R;

public class PickerTouchMapView extends BaseMapView {
   /**
    * Must be a LocationPicker when variant is non-zero and the business picker when it is 0; a
    * mismatch throws ClassCastException where dispatchTouchEvent casts it.
    */
   public Object picker;
   // 0 for the business location picker, anything else for LocationPicker
   public final int variant;

   public PickerTouchMapView(Context context, MapOptions options, Object picker, int variant) {
      super(context, options);
      this.variant = variant;
      this.picker = picker;
   }

   public boolean dispatchTouchEvent(MotionEvent event) {
      if (this.variant != 0) {
         LocationPicker locationPicker = (LocationPicker)this.picker;
         LocationPickerUi ui = locationPicker.ui;
         // While the my-location button is selected, touches only reset its icon and clear
         // centeredOnMyLocation; no touch point or drag state is tracked, and myLocationSelected
         // itself is left unchanged.
         if (ui.myLocationSelected) {
            ui.myLocationButton.setImageResource(R.drawable.btn_myl);
            locationPicker.ui.centeredOnMyLocation = false;
         } else {
            // Action codes follow MotionEvent: 0 is down, 1 is up, 2 is move and 3 is cancel. Any
            // other code, such as a secondary pointer going down, goes straight to the base class.
            int action = event.getAction();
            if (action != 0) {
               if (action != 1) {
                  if (action == 2) {
                     // Any move, even one below the drag threshold, restores the selected place's
                     // marker to markerStyle, redraws it and drops the selection.
                     PlaceInfo place = locationPicker.ui.selectedPlace;
                     if (place != null) {
                        Object marker = place.marker;
                        if (marker != null) {
                           ((MapMarker)marker).applyStyle(locationPicker.markerStyle);
                           ((MapMarker)marker).redraw();
                        }

                        locationPicker.ui.selectedPlace = null;
                        locationPicker.ui.refreshSelection();
                     }

                     if (!locationPicker.dragging) {
                        float x = event.getX();
                        float y = event.getY();
                        // For example, a move of 3 px across and 4 px down gives 9 + 16 = 25,
                        // which is compared directly with the dimension value.
                        float dx = x - locationPicker.touchDownX;
                        float dy = y - locationPicker.touchDownY;
                        // A drag starts once the squared distance passes the threshold dimension
                        if (dx * dx + dy * dy > this.getResources().getDimension(2131166638)) {
                           locationPicker.dragging = true;
                           // The overlay, hint and slide appear only when the panel is expanded,
                           // which is why the up path checks the overlay's visibility before
                           // sliding back.
                           if (locationPicker.ui.expandedPanel) {
                              locationPicker.ui.dragOverlay.setVisibility(View.VISIBLE);
                              TranslateAnimation animation = BaseMapView.createSlideAnimation(locationPicker.ui.dragOverlay.getHeight());
                              locationPicker.ui.animatedContainer.startAnimation(animation);
                              locationPicker.ui.dragHint.setVisibility(View.VISIBLE);
                              locationPicker.ui.addressPanel.setVisibility(View.GONE);
                           }

                           if (locationPicker.ui.centeredOnMyLocation) {
                              locationPicker.ui.addressPanel.setVisibility(View.GONE);
                           }

                           // These views are looked up inside this map view and may be absent,
                           // hence the null checks; the description is hidden only when the panel
                           // is expanded.
                           View centerAddress = this.findViewById(R.id.map_center_address);
                           View description = this.findViewById(R.id.location_description);
                           if (centerAddress != null) {
                              centerAddress.setVisibility(View.GONE);
                           }

                           if (description != null && locationPicker.ui.expandedPanel) {
                              description.setVisibility(View.GONE);
                           }
                        }
                     }

                     return super.dispatchTouchEvent(event);
                  }

                  if (action != 3) {
                     return super.dispatchTouchEvent(event);
                  }
               }

               // Reached for up (1) and cancel (3): the touch point is reset to 0,0 so that the
               // next down records a fresh origin.
               locationPicker.touchDownX = 0.0F;
               locationPicker.touchDownY = 0.0F;
               if (locationPicker.dragging) {
                  locationPicker.dragging = false;
                  if (locationPicker.ui.dragOverlay.getVisibility() == View.VISIBLE) {
                     locationPicker.ui.dragOverlay.setVisibility(View.GONE);
                     TranslateAnimation animation = BaseMapView.createSlideAnimation(-locationPicker.ui.dragOverlay.getHeight());
                     locationPicker.ui.animatedContainer.startAnimation(animation);
                  }
               }
            } else if (!locationPicker.dragging) {
               locationPicker.touchDownX = event.getX();
               locationPicker.touchDownY = event.getY();
            }
         }
      } else {
         int action = event.getAction();
         if (action != 0) {
            if (action != 1) {
               if (action == 2) {
                  BusinessLocationPickerWithFacebookMaps businessPicker = (BusinessLocationPickerWithFacebookMaps)this.picker;
                  if (!businessPicker.dragging) {
                     float x = event.getX();
                     float y = event.getY();
                     float threshold = this.getResources().getDimension(2131165475);
                     float dx = x - businessPicker.touchDownX;
                     float dy = y - businessPicker.touchDownY;
                     // Unlike the other branch, the business picker shows the overlay, slide and
                     // hint on every drag start, with no expanded-panel check, and it reads its
                     // own threshold dimension.
                     if (dx * dx + dy * dy > threshold) {
                        businessPicker.dragging = true;
                        businessPicker.locationUi.dragOverlay.setVisibility(View.VISIBLE);
                        TranslateAnimation animation = BaseMapView.createSlideAnimation(businessPicker.locationUi.dragOverlay.getHeight());
                        businessPicker.locationUi.animatedContainer.startAnimation(animation);
                        businessPicker.locationUi.dragHint.setVisibility(View.VISIBLE);
                     }
                  }

                  return super.dispatchTouchEvent(event);
               }

               if (action != 3) {
                  return super.dispatchTouchEvent(event);
               }
            }

            BusinessLocationPickerWithFacebookMaps businessPicker = (BusinessLocationPickerWithFacebookMaps)this.picker;
            businessPicker.touchDownX = 0.0F;
            businessPicker.touchDownY = 0.0F;
            if (businessPicker.dragging) {
               businessPicker.dragging = false;
               if (businessPicker.locationUi.dragOverlay.getVisibility() == View.VISIBLE) {
                  businessPicker.locationUi.dragOverlay.setVisibility(View.GONE);
                  TranslateAnimation animation = BaseMapView.createSlideAnimation(-businessPicker.locationUi.dragOverlay.getHeight());
                  businessPicker.locationUi.animatedContainer.startAnimation(animation);
               }

               // Remember the map center once the drag ends
               BusinessLocationUi locationUi = businessPicker.locationUi;
               MapController mapController = businessPicker.mapController;
               // The camera target is read only after a real drag ends, so a plain tap leaves
               // latitude and longitude untouched; mapController must be set by then or
               // checkNotNull fails.
               Asserts.checkNotNull(mapController);
               locationUi.latitude = mapController.getCameraPosition().target.latitude;
               businessPicker.locationUi.longitude = businessPicker.mapController.getCameraPosition().target.longitude;
            }
         } else {
            BusinessLocationPickerWithFacebookMaps businessPicker = (BusinessLocationPickerWithFacebookMaps)this.picker;
            if (!businessPicker.dragging) {
               businessPicker.touchDownX = event.getX();
               businessPicker.touchDownY = event.getY();
            }
         }
      }

      // Down, up and cancel reach this call, while move and other actions returned the same base
      // result earlier, so every path calls the base class exactly once.
      return super.dispatchTouchEvent(event);
   }
}
