/*
 * Shows a business location inside a frame in one of three ways: as a live map preview around a
 * pin, as a placeholder thumbnail with text, or not at all, and keeps that choice across save and
 * restore. mapState records which way applies: 0 for none, 1 for the live preview built by
 * showMapPreview and 2 for the placeholder from showMapPlaceholder. mapPreviewOn tracks the switch
 * and the visibility of the map layout. initView must run first, because every later method
 * reaches the inflated child views and ends by throwing when one of them is null. A click on the
 * map goes through onMapClicked, which needs both a pin and a connection before it hands the pin
 * to the listener activity.
 */
package com.lanvedor.businessprofile.businessprofileaddress.location;

import X.BusinessMapCallback;
import X.CoroutineContexts;
import X.DialogHelper;
import X.DialogUtils;
import X.FeatureFlags;
import X.FragmentUtils;
import X.IteratorUtils;
import X.LazyFactory4;
import X.Lazy2;
import X.LocationUtils;
import X.MapCallback;
import X.MapRunnable;
import X.MapUtils;
import X.ObjectFactory;
import X.Preconditions;
import X.ConfigFlags;
import X.ViewClickListeners;
import X.VisibilityHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.AbsSavedState;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.locationsharing.location.WaMapView;
import com.lanvedor.w4b.R;

public final class BusinessMapView extends FrameLayout {
   /**
    * Holds the last pin passed to showMapPreview or showMapPlaceholder, or the pin rebuilt from
    * the saved latitude and longitude; null means there is no location.
    */
   public LatLng pinCoordinates;
   public boolean mapPreviewOn;
   /**
    * 0 means nothing is shown, 1 means the live map preview is shown and 2 means the placeholder
    * text and thumbnail are shown; onSaveInstanceState saves this value and onRestoreInstanceState
    * replays it.
    */
   public int mapState;
   /**
    * Every use of this field casts it to Activity, so any listener set here must be an Activity or
    * onMapClicked throws ClassCastException.
    */
   public BusinessMapCallback mapViewListener;
   public final Lazy2 locationUtilsLazy;
   public final Lazy2 connectivityStateProviderLazy;
   public ViewGroup mapHolder;
   public ImageView mapThumb;
   public TextView mapText;
   public View mapLayout;
   public SwitchCompat mapPreviewSwitch;

   public BusinessMapView(Context var1) {
      super(var1);
      // All four constructors run the same two lazy lookups and then initView, so a view built
      // through any of them has its children inflated and bound before first use.
      this.locationUtilsLazy = LazyFactory4.getDependency(196944);
      this.connectivityStateProviderLazy = VisibilityHelper.A0G();
      this.initView();
   }

   public BusinessMapView(Context var1, AttributeSet var2) {
      super(var1, var2);
      this.locationUtilsLazy = LazyFactory4.getDependency(196944);
      this.connectivityStateProviderLazy = VisibilityHelper.A0G();
      this.initView();
   }

   public BusinessMapView(Context var1, AttributeSet var2, int var3) {
      super(var1, var2, var3);
      this.locationUtilsLazy = LazyFactory4.getDependency(196944);
      this.connectivityStateProviderLazy = VisibilityHelper.A0G();
      this.initView();
   }

   public BusinessMapView(Context var1, AttributeSet var2, int var3, int var4) {
      super(var1, var2, var3, var4);
      this.locationUtilsLazy = LazyFactory4.getDependency(196944);
      this.connectivityStateProviderLazy = VisibilityHelper.A0G();
      this.initView();
   }

   public final void setMapViewListener(BusinessMapCallback var1) {
      this.mapViewListener = var1;
   }

   /**
    * Has three outcomes. With no pin, it logs and shows one dialog. With a pin and a connection,
    * it posts a MapRunnable carrying the pin to the listener activity's UI thread. With a pin but
    * no connection, it logs and shows another dialog. In each branch nothing more happens when no
    * listener is set.
    */
   public static final void onMapClicked(BusinessMapView var0) {
      if (var0.pinCoordinates == null) {
         Log.w("smb/businessMapView/map-on-click/null pinCoordinates");
         if (var0.mapViewListener == null) {
            return;
         }

         DialogHelper.A00((Activity)var0.mapViewListener, 2131894229);
      } else {
         if (var0.getConnectivityStateProvider().A0c()) {
            LatLng var2 = var0.pinCoordinates;
            if (var0.mapViewListener != null && var2 != null) {
               Activity var1 = (Activity)var0.mapViewListener;
               var1.runOnUiThread(new MapRunnable(var2, var1, 46));
            }

            return;
         }

         Log.w("smb/businessMapView/map-on-click/no connection");
         if (var0.mapViewListener == null) {
            return;
         }

         DialogHelper.A00((Activity)var0.mapViewListener, 2131902316);
      }

   }

   public final void initView() {
      // The framework calls the save and restore methods below only when saving is enabled and the
      // view also has an id.
      this.setSaveEnabled(true);
      // Inflates with attachToRoot true, so the layout's children become children of this frame;
      // the lookups below search the returned root for them.
      View var2 = FragmentUtils.A05(this).inflate(2131624948, this, true);
      View var1 = IteratorUtils.A04(var2, R.id.map_holder);
      this.mapHolder = (ViewGroup)var1;
      this.mapThumb = CoroutineContexts.A0F(var2, R.id.map_thumb);
      this.mapText = VisibilityHelper.A0C(var2, R.id.map_text);
      this.mapLayout = IteratorUtils.A04(var2, R.id.map_layout);
      var1 = IteratorUtils.A04(var2, R.id.map_preview_switch);
      this.mapPreviewSwitch = (SwitchCompat)var1;
      // Applies the field's default of false, so the switch starts unchecked and the map layout
      // visibility matches it before any state is restored.
      this.setMapPreviewToggle(this.mapPreviewOn);
      var1 = this.mapPreviewSwitch;
      if (var1 != null) {
         UXLog.setOnClickListener(var1, ViewClickListeners.A00(this, 36), -1550899612);
         UXLog.setOnClickListener(var2.findViewById(R.id.map_button), ViewClickListeners.A00(this, 37), -1773327808);
      } else {
         Preconditions.A0M("mapPreviewSwitch");
         throw null;
      }
   }

   // $FF: synthetic method
   public static void getMapLayout$annotations() {
   }

   // $FF: synthetic method
   public static void getMapThumb$annotations() {
   }

   // $FF: synthetic method
   public static void getMapText$annotations() {
   }

   // $FF: synthetic method
   public static void getMapHolder$annotations() {
   }

   // $FF: synthetic method
   public static void getMapPreviewSwitch$annotations() {
   }

   // $FF: synthetic method
   public static void getState$annotations() {
   }

   @Override
   public void onRestoreInstanceState(Parcelable var1) {
      Bundle var4;
      // Only a Bundle unpacks here, as written by onSaveInstanceState; any other Parcelable goes
      // straight to the superclass unchanged.
      if (var1 instanceof Bundle) {
         var4 = (Bundle)var1;
         Parcelable var2 = var4.getParcelable("ARG_SUPER_STATE");
         Parcelable var3 = var2;
         // When no super state was stored, the empty state is used instead, so the superclass
         // still receives a non-null value.
         if (var2 == null) {
            var3 = AbsSavedState.EMPTY_STATE;
            Preconditions.A0C(var3);
         }

         this.mapState = var4.getInt("ARG_MAP_STATE", 0);
         // Double.MAX_VALUE marks an absent value, because onSaveInstanceState writes the
         // coordinates only when a pin exists; a pin is rebuilt only when both values are present.
         double var7 = var4.getDouble("ARG_LATITUDE", Double.MAX_VALUE);
         double var5 = var4.getDouble("ARG_LONGITUDE", Double.MAX_VALUE);
         if (var7 != Double.MAX_VALUE && var5 != Double.MAX_VALUE) {
            this.pinCoordinates = MapUtils.A0D(var7, var5);
         }

         this.setMapPreviewToggle(var4.getBoolean("ARG_MAP_PREVIEW_IS_ON", false));
         View var8 = this.mapLayout;
         if (var8 == null) {
            Preconditions.A0M("mapLayout");
            throw null;
         }

         int var10;
         // 0 is View.VISIBLE and 8 is View.GONE, so the map layout shows only while the restored
         // switch is on.
         if (this.mapPreviewOn) {
            var10 = 0;
         } else {
            var10 = 8;
         }

         var8.setVisibility(var10);
         var10 = this.mapState;
         // Replays the saved state. State 0 clears through showMapPreview(null). State 1 rebuilds
         // the live map around the pin, or clears when no pin was saved. State 2 shows the
         // placeholder, or clears when the pin is missing. Both rebuild paths turn the toggle on
         // whatever value was saved, and any other state value leaves the views as they are.
         if (var10 == 0) {
            this.showMapPreview((LatLng)null);
         } else if (var10 == 1) {
            this.showMapPreview(this.pinCoordinates);
         } else if (var10 == 2) {
            LatLng var9 = this.pinCoordinates;
            if (var9 != null) {
               this.showMapPlaceholder(var9);
            } else {
               this.showMapPreview((LatLng)null);
            }
         }

         var1 = var3;
      }

      // For a Bundle, var1 now holds the nested super state, so the superclass receives only its
      // own data.
      super.onRestoreInstanceState(var1);
   }

   @Override
   public Parcelable onSaveInstanceState() {
      // Coordinates are written only when a pin exists, and onRestoreInstanceState reads their
      // absence as no pin.
      Bundle var1 = ObjectFactory.A04();
      var1.putParcelable("ARG_SUPER_STATE", super.onSaveInstanceState());
      var1.putInt("ARG_MAP_STATE", this.mapState);
      var1.putBoolean("ARG_MAP_PREVIEW_IS_ON", this.mapPreviewOn);
      LatLng var2 = this.pinCoordinates;
      if (var2 != null) {
         var1.putDouble("ARG_LATITUDE", var2.latitude);
         var1.putDouble("ARG_LONGITUDE", var2.longitude);
      }

      return (Parcelable)var1;
   }

   /**
    * Keeps mapPreviewOn, the switch's checked state and the map layout visibility in step; it
    * throws if called before initView has bound the switch and the layout.
    */
   public final void setMapPreviewToggle(boolean var1) {
      this.mapPreviewOn = var1;
      SwitchCompat var3 = this.mapPreviewSwitch;
      if (var3 != null) {
         var3.setChecked(var1);
         View var2 = this.mapLayout;
         if (var2 != null) {
            var2.setVisibility(VisibilityHelper.A00(var1 ? 1 : 0));
         } else {
            Preconditions.A0M("mapLayout");
            throw null;
         }
      } else {
         Preconditions.A0M("mapPreviewSwitch");
         throw null;
      }
   }

   /**
    * A non-null location sets state 1, hides the text, shows the thumbnail, replaces whatever
    * mapHolder holds with a new WaMapView and turns the toggle on. A null location sets state 0
    * and turns the toggle off without touching the holder.
    */
   public final void showMapPreview(LatLng var1) {
      this.pinCoordinates = var1;
      if (var1 != null) {
         this.mapState = 1;
         View var4 = this.mapText;
         if (var4 == null) {
            Preconditions.A0M("mapText");
            throw null;
         }

         var4.setVisibility(View.GONE);
         ImageView var3 = this.mapThumb;
         if (var3 == null) {
            Preconditions.A0M("mapThumb");
            throw null;
         }

         var3.setImageResource(2131233933);
         var4 = this.mapThumb;
         if (var4 == null) {
            Preconditions.A0M("mapThumb");
            throw null;
         }

         var4.setVisibility(View.VISIBLE);
         ViewGroup var6 = this.mapHolder;
         if (var6 == null) {
            Preconditions.A0M("mapHolder");
            throw null;
         }

         WaMapView var5 = new WaMapView(DialogUtils.A0B(var6));
         var5.A04 = new MapCallback(this, 0);
         LocationUtils var7 = this.getLocationUtils();
         var5.A08(var1, FeatureFlags.A1U(this) ? MapUtils.A0I(this) : null, var7);
         var5.A09(var1, "BusinessMapView");
         var6 = this.mapHolder;
         if (var6 != null) {
            // Clearing the holder first means each call leaves exactly one map inside it rather
            // than stacking previews.
            var6.removeAllViews();
            var6 = this.mapHolder;
            if (var6 != null) {
               // -1 is MATCH_PARENT, so the map fills the holder in both width and height.
               var6.addView(var5, -1, -1);
               var5.setVisibility(View.VISIBLE);
               var6 = this.mapHolder;
               if (var6 != null) {
                  var6.setVisibility(View.VISIBLE);
                  this.setVisibility(View.VISIBLE);
                  this.setMapPreviewToggle(true);
                  return;
               }

               Preconditions.A0M("mapHolder");
               throw null;
            }

            Preconditions.A0M("mapHolder");
            throw null;
         } else {
            Preconditions.A0M("mapHolder");
            throw null;
         }
      } else {
         this.mapState = 0;
         this.setMapPreviewToggle(false);
      }
   }

   /**
    * Sets state 2, hides the map holder, shows the placeholder text and the thumbnail, and still
    * turns the toggle on. Unlike showMapPreview it creates no map view, and getVisibleCoordinates
    * returns null in this state even though the pin is kept.
    */
   public final void showMapPlaceholder(LatLng var1) {
      this.pinCoordinates = var1;
      View var2 = this.mapHolder;
      if (var2 == null) {
         Preconditions.A0M("mapHolder");
         throw null;
      } else {
         var2.setVisibility(View.GONE);
         TextView var3 = this.mapText;
         if (var3 != null) {
            var3.setText(2131890395);
            var3 = this.mapText;
            if (var3 != null) {
               var3.setVisibility(View.VISIBLE);
               ImageView var4 = this.mapThumb;
               if (var4 == null) {
                  Preconditions.A0M("mapThumb");
                  throw null;
               } else {
                  var4.setImageResource(2131233933);
                  var2 = this.mapThumb;
                  if (var2 != null) {
                     var2.setVisibility(View.VISIBLE);
                     this.setVisibility(View.VISIBLE);
                     this.mapState = 2;
                     this.setMapPreviewToggle(true);
                  } else {
                     Preconditions.A0M("mapThumb");
                     throw null;
                  }
               }
            } else {
               Preconditions.A0M("mapText");
               throw null;
            }
         } else {
            Preconditions.A0M("mapText");
            throw null;
         }
      }
   }

   private final LocationUtils getLocationUtils() {
      return (LocationUtils)Preconditions.A06(this.locationUtilsLazy);
   }

   /**
    * Returns null unless the live preview is both on and shown, as decided by
    * getVisibleCoordinates; otherwise the latitude is boxed into a Double.
    */
   public final Double getLatitude() {
      LatLng var2 = this.getVisibleCoordinates();
      Double var1;
      if (var2 != null) {
         var1 = var2.latitude;
      } else {
         var1 = null;
      }

      return var1;
   }

   /**
    * Works the same way as getLatitude but returns the longitude.
    */
   public final Double getLongitude() {
      LatLng var2 = this.getVisibleCoordinates();
      Double var1;
      if (var2 != null) {
         var1 = var2.longitude;
      } else {
         var1 = null;
      }

      return var1;
   }

   private final ConfigFlags getConnectivityStateProvider() {
      return (ConfigFlags)Preconditions.A06(this.connectivityStateProviderLazy);
   }

   /**
    * Unlike getVisibleCoordinates, returns the stored pin in every state, including the
    * placeholder state 2.
    */
   public final LatLng getPinCoordinates() {
      return this.pinCoordinates;
   }

   /**
    * Example: after showMapPlaceholder(pin) mapState is 2, so this returns null; after
    * showMapPreview(pin) it returns pin until the switch turns mapPreviewOn off.
    */
   public final LatLng getVisibleCoordinates() {
      LatLng var1;
      if (this.mapPreviewOn && this.mapState == 1) {
         var1 = this.pinCoordinates;
      } else {
         var1 = null;
      }

      return var1;
   }
}
