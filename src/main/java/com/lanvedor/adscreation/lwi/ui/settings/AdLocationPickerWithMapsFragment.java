/*
 * Runs a full-screen dialog where the user picks an ad target location on a map and a radius
 * around it with a seek bar. onCreate builds the AdLocationViewModel and fills its previous,
 * current and target selections from the saved bundle or the session state; it also reads embedded
 * mode and the initial centre from the saved bundle or the arguments. onViewCreated binds the
 * views and creates the map view. If the map controller already exists it calls applyMapReady
 * directly; otherwise it requests the map asynchronously. applyMapReady decides where the
 * selection comes from, and applyRadius turns seek bar progress into meters, the labels, the
 * overlay and the view model's selection. The static helpers all share selectedLocation and
 * selectedRadiusMeters, which onSaveInstanceState writes out and onCreate reads back.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import X.AdLocationPickerWithMapsFragmentArgs;
import X.AdLocationViewModel;
import X.AdSessionState;
import X.AdapterUtil;
import X.AdsFactoryUtils;
import X.AdsLiveData;
import X.AdsLoginCallback;
import X.Analytics;
import X.ApplicationHolder;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.AsyncCallback;
import X.BackKeyListener;
import X.BottomSheetHelper;
import X.CameraIdleListener;
import X.CameraUpdates;
import X.CentreMarkerOptions;
import X.ClickListenerBinder;
import X.ClockProvider;
import X.ComponentFactory;
import X.ComponentLocator;
import X.ContextColors;
import X.CoroutineHelper;
import X.CurrentAddressLoader;
import X.DrawableLoader;
import X.EstimatedMetricsState;
import X.FeatureFlags;
import X.FragmentHelper;
import X.FragmentManager;
import X.FragmentTransaction;
import X.FragmentViewModels;
import X.GeocodeTask;
import X.Intrinsics;
import X.LatLng2;
import X.LazyProvider2;
import X.LiveDataObserverBinder;
import X.LiveDataTransforms;
import X.LiveDataValues;
import X.LwiConfig;
import X.ManageAdsViewModelFactory;
import X.MapControlPosition;
import X.MapController;
import X.MapLifecycle;
import X.MapReadyCallback;
import X.MapReadyListenerImpl;
import X.MapSelection;
import X.MapSelectionItem;
import X.MapSettings;
import X.MapUiState;
import X.MapViewOptions;
import X.MutableLiveData;
import X.PermissionDialogs;
import X.PermissionRequestContract;
import X.PermissionRequests;
import X.Preconditions;
import X.RadiusOverlay;
import X.RadiusOverlayFactory;
import X.RadiusSeekBarListener;
import X.ResourceUtils;
import X.ResultContracts;
import X.ResultLauncher;
import X.ResultLauncherFactory;
import X.SelectedLocation;
import X.SelectedLocationMapper;
import X.ServiceLocator;
import X.StatusDistributionInfo;
import X.TimeUtils;
import X.ViewFinder;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelProviderFactory;
import X.VisibilityHelper;
import X.WaMapView;
import X.WindowUtils;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanvedor.adscreation.lwi.ui.settings.view.EstimatedMetricsFooterFragment;
import com.lanvedor.adscreation.lwi.ui.views.ProgressToolbar;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

import java.util.Arrays;
import java.util.Locale;

public class AdLocationPickerWithMapsFragment extends Hilt_AdLocationPickerWithMapsFragment {
   public View mapCenterView;
   public View progressBar;
   public SeekBar radiusSeekBar;
   public MapController map;
   public CentreMarkerOptions centreMarkerOptions;
   public RadiusOverlay radiusOverlay;
   /**
    * Centre passed under "map_centre_lat_lng"; stays null when showInstance was given no centre.
    */
   public LatLng2 initialLatLng;
   public SelectedLocation selectedLocation;
   public AdLocationViewModel viewModel;
   public WaMapView mapView;
   public WaButtonWithLoader saveButton;
   public WaTextView searchText;
   public WaTextView radiusRangeMax;
   public WaTextView radiusRangeMin;
   public WaTextView radiusValueText;
   public StatusDistributionInfo addressSearchView;
   public StatusDistributionInfo estimatedReachFooterContainer;
   public StatusDistributionInfo progressBarContainer;
   public WDSButton myLocationButton;
   /**
    * Radius in meters, or null when none has been applied or restored; it is saved only when
    * non-null.
    */
   public Integer selectedRadiusMeters;
   public MapSettings mapsInitializer = (MapSettings) ServiceLocator.getService(17816);
   public ClockProvider appLocale = VisibilityHelper.newLocaleProvider();
   public LazyProvider2 featureFlagSupplier = ServiceLocator.getLazyService(1658);
   public LazyProvider2 mapsAvailability = AdsFactoryUtils.createMapsAvailability();
   public FeatureFlags mapsPermissionGate = ArrayHelper.featureFlags();
   public LwiConfig lwiConfig = ComponentLocator.getComponent(65973);
   /**
    * When true, onViewCreated hides the toolbar and skips the dialog window styling.
    */
   public boolean embeddedMode = false;
   /**
    * Read and cleared by applyMapReady, which then re-applies the existing selectedLocation
    * instead of deriving one.
    */
   public boolean pendingSelectionRestore = false;
   public EstimatedMetricsFooterFragment estimatedMetricsFragment = new EstimatedMetricsFooterFragment();
   public final MapReadyCallback mapReadyListener = new MapReadyListenerImpl(this, 0);
   /**
    * The three launchers are created in field initializers, so they exist from the moment the
    * fragment is constructed.
    */
   public final ResultLauncher locationPermissionLauncher = ResultLauncherFactory.register(new PermissionRequestContract(0), this, 7);
   public final ResultLauncher activityResultLauncher = ResultLauncherFactory.register(ResultContracts.requestPermission(), this, 5);
   public final ResultLauncher permissionRequestLauncher = ResultLauncherFactory.register(ResultContracts.requestPermission(), this, 6);

   /**
    * Passes the coordinates to the view model's address loader, whose geocoder runs a GeocodeTask
    * that writes into a fresh MutableLiveData. The returned live data maps that result through
    * SelectedLocationMapper, so callers must observe it; nothing is produced synchronously.
    */
   public static MutableLiveData geocodeLocation(Location location, AdLocationPickerWithMapsFragment fragment) {
      double latitude = location.getLatitude();
      double longitude = location.getLongitude();
      LatLng2 latLng = new LatLng2(latitude, longitude);
      CurrentAddressLoader loader = fragment.viewModel.addressLoader.get();
      double lat = latLng.latitude;
      double lng = latLng.longitude;
      MutableLiveData result = new MutableLiveData();
      loader.geocoder.execute(new GeocodeTask(result, loader, lat, lng, 0));
      return LiveDataTransforms.transform(result, new SelectedLocationMapper(latLng, fragment, 1));
   }

   /**
    * Builds the plain number shown at the ends of the seek bar. Progress becomes meters first; in
    * the isRtl case the meters go back to progress and then to kilometres, formatted with no
    * decimals in the provider's locale.
    */
   private String formatRadiusLabel(int progress) {
      ClockProvider locale = this.appLocale;
      int meters = TimeUtils.progressToMeters(locale, progress);
      if (BottomSheetHelper.isRtl(locale)) {
         double value = TimeUtils.metersToKilometers(TimeUtils.metersToProgress(locale, meters));
         Locale displayLocale = locale.getLocale();
         Object[] formatArgs = ArrayListFactory.newObjectArray();
         formatArgs[0] = value;
         return String.format(displayLocale, "%.0f", Arrays.copyOf(formatArgs, 1));
      }
      // Truncates toward zero: for example, 2500 meters gives 2500 / 1000.0F = 2.5, which shows as
      // "2".
      return String.valueOf((int) (meters / 1000.0F));
   }

   /**
    * Reloads both drawables from resources on every call and sets them on the seek bar.
    */
   private void applySeekBarStyle() {
      Drawable progressDrawable = DrawableLoader.loadDrawable(null, AdapterUtil.contextOf(this), R.drawable.map_radius_picker_seekbar_progress);
      this.radiusSeekBar.setProgressDrawable(progressDrawable);
      Drawable thumbDrawable = DrawableLoader.loadDrawable(null, AdapterUtil.contextOf(this), R.drawable.map_radius_picker_seekbar_thumb);
      this.radiusSeekBar.setThumb(thumbDrawable);
   }

   /**
    * Both keys written here are read back in onCreate when there is no saved state.
    */
   public static void showInstance(FragmentManager fragmentManager, LatLng2 centre, boolean embedded) {
      AdLocationPickerWithMapsFragment fragment = new AdLocationPickerWithMapsFragment();
      Bundle arguments = ArrayListFactory.newBundle();
      arguments.putBoolean("is_embedded_mode", embedded);
      // Leaving the key out makes onCreate read a null initialLatLng.
      if (centre != null) {
         arguments.putParcelable("map_centre_lat_lng", centre);
      }

      fragment.setArguments(arguments);
      fragment.show(fragmentManager, "AdLocationPickerWithMapsFragment");
   }

   // Restores or derives the selected location once the map is ready, falling back to the initial centre.
   public static void applyMapReady(MapController map, AdLocationPickerWithMapsFragment fragment) {
      // Every branch ends at the map UI setup after this block; "break done" jumps there early
      // from the geocoding case and the no-location case.
      done: {
         if (fragment.pendingSelectionRestore) {
            // Clearing the flag first makes a later call take the normal path below.
            fragment.pendingSelectionRestore = false;
            SelectedLocation restored = fragment.selectedLocation;
            if (restored != null) {
               Preconditions.checkNotNull(restored);
               fragment.moveCameraTo(restored.latLng);
               applySelectedLocation(fragment.selectedLocation, fragment);
            }
         } else {
            MapSelection currentSelection;
            // The current fragment state is reused only when a location, a radius and a
            // single-item current selection all exist. Otherwise the previous selection is tried.
            if (fragment.selectedLocation == null || fragment.selectedRadiusMeters == null
                  || (currentSelection = fragment.viewModel.currentSelection) == null
                  || currentSelection.items.size() != 1) {
               MapSelection previous = fragment.viewModel.previousSelection;
               // There is no usable previous selection, so the initial centre is geocoded if it is
               // set.
               if (previous == null || previous.items.size() != 1) {
                  LatLng2 centre = fragment.initialLatLng;
                  // A longitude of exactly 0.0 is treated like a missing centre, so (51.5, 0.0)
                  // falls through to the no-location state.
                  if (centre != null && centre.longitude != 0.0) {
                     Location centreLocation = new Location("");
                     centreLocation.setLatitude(fragment.initialLatLng.latitude);
                     centreLocation.setLongitude(fragment.initialLatLng.longitude);
                     // Observer 19 receives the geocoded SelectedLocation; the rest of this branch
                     // is skipped.
                     geocodeLocation(centreLocation, fragment).observe(fragment, new LiveDataObserverBinder(fragment, 19));
                     break done;
                  }
                  // When not editing, the map gets a camera idle listener bound to this fragment.
                  if (!fragment.viewModel.isEditing()) {
                     MapController controller = fragment.map;
                     Preconditions.checkNotNull(controller);
                     controller.setOnCameraIdleListener(new CameraIdleListener(fragment));
                  }
                  // No location is known: the radius shows a "-" placeholder, the seek bar is
                  // disabled, the mode becomes 3 and the footer shows ERROR.
                  TextView valueText = fragment.radiusValueText;
                  Context context = fragment.requireContext();
                  ClockProvider locale = fragment.appLocale;
                  String placeholder = ResourceUtils.getFormattedString(context, "-", 1, 0, BottomSheetHelper.isRtl(locale) ? 2131887953 : 2131887952);
                  valueText.setText(placeholder);
                  fragment.radiusSeekBar.setEnabled(false);
                  LiveDataValues.setValue(fragment.viewModel.modeLiveData, 3);
                  fragment.estimatedMetricsFragment.setState(EstimatedMetricsState.ERROR);
                  fragment.viewModel.logInteraction(27);
                  break done;
               }
               // The previous selection has exactly one item, so selectedLocation is rebuilt from
               // it. A null address or locality becomes an empty string.
               MapSelection previousSelection = fragment.viewModel.previousSelection;
               Preconditions.checkNotNull(previousSelection);
               MapSelectionItem item = previousSelection.items.get(0);
               double latitude = item.latitude.doubleValue();
               double longitude = item.longitude.doubleValue();
               LatLng2 latLng = new LatLng2(latitude, longitude);
               String address = item.address;
               String addressText = address == null ? "" : address;
               String locality = item.locality;
               String localityText = locality != null ? locality : "";
               fragment.selectedLocation = new SelectedLocation(latLng, addressText, localityText);
            }
            // selectedLocation is now either the existing one or the one just built from the
            // previous selection.
            SelectedLocation location = fragment.selectedLocation;
            if (location != null) {
               Preconditions.checkNotNull(location);
               fragment.moveCameraTo(location.latLng);
               String displayText = fragment.selectedLocation.displayText;
               TextView search = fragment.searchText;
               if (search != null) {
                  search.setText(displayText);
               }
               fragment.applySeekBarStyle();
               // The radius is null here only when the fallback above ran, so previousSelection is
               // known to hold exactly one item.
               Integer radius = fragment.selectedRadiusMeters;
               int progress;
               if (radius != null) {
                  int meters = radius.intValue();
                  progress = TimeUtils.metersToProgress(fragment.appLocale, meters);
               } else {
                  MapSelection savedSelection = fragment.viewModel.previousSelection;
                  Preconditions.checkNotNull(savedSelection);
                  MapSelectionItem savedItem = savedSelection.items.get(0);
                  int radiusValue = savedItem.radius;
                  // The unit decides the conversion: "kilometer" multiplies by 1000, so 5 becomes
                  // 5000 meters for progressForMeters. Any other unit is passed to
                  // progressForMiles unchanged.
                  progress = Intrinsics.areEqual(savedItem.unit, "kilometer")
                        ? TimeUtils.progressForMeters((int) (radiusValue * 1000.0F))
                        : TimeUtils.progressForMiles(radiusValue);
               }
               applyRadius(fragment, progress);
               LiveDataValues.setValue(fragment.viewModel.modeLiveData, 2);
            }
         }
      }
      // Runs after every branch: the map UI state's enabled flag is set to false and applied, and
      // the my-location button is shown.
      MapUiState uiState = map.uiState;
      uiState.enabled = false;
      uiState.apply();
      fragment.myLocationButton.setVisibility(View.VISIBLE);
      // The map's my-location layer is enabled only while the permission gate reports enabled.
      if (fragment.mapsPermissionGate.isEnabled()) {
         map.setMyLocationEnabled(true);
      }
   }

   public static void centerOnCurrentLocation(MapController map, AdLocationPickerWithMapsFragment fragment) {
      // Uses the map's last known location. If there is one, it logs event 224 and geocodes it,
      // and AdsLoginCallback handles the result.
      Location lastLocation = map.locationSource.lastLocation;
      if (lastLocation != null) {
         fragment.viewModel.logEvent(224);
         geocodeLocation(lastLocation, fragment).observe(fragment, new AdsLoginCallback(map, fragment, 12));
         return;
      }
      // No fix yet: retry once the location becomes available.
      AsyncCallback retry = new AsyncCallback(fragment, map, 1);
      // The retry is wrapped in a second callback and stored on the map as its pending location
      // action.
      map.pendingLocationAction = new AsyncCallback(retry, map, 0);
   }

   /**
    * Accepts a newly chosen location: it sets a fixed search text, restyles and enables the seek
    * bar, applies the radius, commits the location to the view model and sets the mode to 2.
    */
   public static void applySelectedLocation(SelectedLocation location, AdLocationPickerWithMapsFragment fragment) {
      TextView search = fragment.searchText;
      if (search != null) {
         search.setText(2131895571);
      }
      fragment.applySeekBarStyle();
      if (!fragment.radiusSeekBar.isEnabled()) {
         fragment.radiusSeekBar.setEnabled(true);
      }

      Integer radius = fragment.selectedRadiusMeters;
      int progress;
      // With no radius chosen yet, progress 2 is used. applyRadius treats the meters for progress
      // 2 as the default when it chooses the overlay.
      if (radius == null) {
         progress = 2;
      } else {
         int meters = radius.intValue();
         progress = TimeUtils.metersToProgress(fragment.appLocale, meters);
      }

      applyRadius(fragment, progress);
      // The commit happens even if applyRadius did nothing because the map was not ready.
      fragment.viewModel.commitSelection(location);
      LiveDataValues.setValue(fragment.viewModel.modeLiveData, 2);
   }

   /**
    * Writes the previous selection back into the session state, and the target only if one exists.
    * It then posts a result under "edit_map_location_request" to the parent fragment manager and
    * dismisses the dialog.
    */
   public static void returnEditedLocation(AdLocationPickerWithMapsFragment fragment) {
      AdLocationViewModel model = fragment.viewModel;
      AdSessionState sessionState = model.sessionState;
      sessionState.setSelection(model.previousSelection);
      MapSelection target = model.targetLocation;
      if (target != null) {
         sessionState.setTarget(target);
      }

      Bundle result = ArrayListFactory.newBundle();
      result.putParcelable("map_selection", null);
      fragment.getParentFragmentManager().setFragmentResult("edit_map_location_request", result);
      fragment.dismiss();
   }

   public static void requestLocationPermission(AdLocationPickerWithMapsFragment fragment) {
      // Logs interaction 29 and then chooses the dialog text by API level: below 31 a different
      // title and message pair is used.
      fragment.viewModel.logInteraction(29);
      ResultLauncher launcher = fragment.permissionRequestLauncher;
      Context context = fragment.requireContext();
      FeatureFlags permissionGate = fragment.mapsPermissionGate;
      int sdkVersion = Build.VERSION.SDK_INT;
      int titleRes = 2131895592;
      int messageRes = 2131895591;
      if (sdkVersion < 31) {
         titleRes = 2131895574;
         messageRes = 2131895573;
      }
      // The launcher is handed to launchIfNeeded first; the explanatory dialog is shown only while
      // the gate still reports disabled.
      PermissionRequests.launchIfNeeded(launcher, permissionGate);
      if (!permissionGate.isEnabled()) {
         PermissionDialogs.showPermissionRequest(context, launcher, null, titleRes, messageRes);
      }
   }

   // Applies the seek bar progress as the selected radius and redraws the radius overlay.
   public static void applyRadius(AdLocationPickerWithMapsFragment fragment, int progress) {
      // Does nothing until the map view, the map controller and a location all exist, so seek bar
      // changes made before that are dropped.
      if (fragment.mapView != null && fragment.map != null && fragment.selectedLocation != null) {
         ClockProvider locale = fragment.appLocale;
         // Progress becomes meters. The view model's zoom field is then set from those meters by
         // metersToZoom.
         int meters = TimeUtils.progressToMeters(locale, progress);
         fragment.selectedRadiusMeters = meters;
         fragment.viewModel.zoom = TimeUtils.metersToZoom(locale, meters);
         AdLocationViewModel model = fragment.viewModel;
         MapSelection currentSelection = model.currentSelection;
         // Only a single-item current selection is rebuilt. The new item copies every field of the
         // old one and takes its radius from model.zoom. It becomes the current selection, both
         // the session selection and the session target, and then the estimates are refreshed.
         if (currentSelection != null && currentSelection.items.size() == 1) {
            MapSelectionItem item = CoroutineHelper.first(model.currentSelection.items);
            int radius = model.zoom;
            long createdAt = item.createdAt;
            long updatedAt = item.updatedAt;
            Double latitude = item.latitude;
            Double longitude = item.longitude;
            String name = item.name;
            String label = item.label;
            String city = item.city;
            String region = item.region;
            String locality = item.locality;
            String address = item.address;
            String unit = item.unit;
            boolean isDefault = item.isDefault;
            MapSelection updated = AdLocationViewModel.selectionOf(new MapSelectionItem(latitude, longitude, name, label, city, region, locality, address, unit, radius, createdAt, updatedAt, isDefault));
            model.currentSelection = updated;
            AdSessionState sessionState = model.sessionState;
            sessionState.setSelection(updated);
            sessionState.setTarget(updated);
            model.updateEstimates();
         }

         // Keeps the seek bar in step when the progress came from code rather than from the user.
         fragment.radiusSeekBar.setProgress(progress);
         TextView valueText = fragment.radiusValueText;
         Context context = fragment.requireContext();
         int radiusMeters = fragment.selectedRadiusMeters.intValue();
         String text;
         // Uses the same conversion as formatRadiusLabel, placed into a string resource. For
         // example, 12000 meters outside the isRtl case becomes "12".
         if (BottomSheetHelper.isRtl(locale)) {
            double value = TimeUtils.metersToKilometers(TimeUtils.metersToProgress(locale, radiusMeters));
            Object[] formatArgs = new Object[1];
            String amount = String.format(locale.getLocale(), "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
            text = CoroutineHelper.getFormattedString(context, amount, formatArgs, 0, 2131887953);
         } else {
            Object[] formatArgs = new Object[1];
            text = CoroutineHelper.getFormattedString(context, String.valueOf((int) (radiusMeters / 1000.0F)), formatArgs, 0, 2131887952);
         }
         valueText.setText(text);

         SelectedLocation location = fragment.selectedLocation;
         RadiusOverlay overlay;
         // Chooses how the overlay is drawn. A selection still at initialLatLng with an unset or
         // default radius (the meters for progress 2) uses createOverlay. Any other case uses
         // createOverlayFitted with the map view's current width and height.
         done: {
            if (location != null) {
               LatLng2 centre = fragment.initialLatLng;
               if (centre != null && centre.equals(location.latLng)) {
                  Integer currentRadius = fragment.selectedRadiusMeters;
                  if (currentRadius == null || currentRadius.intValue() == TimeUtils.progressToMeters(locale, 2)) {
                     Integer radiusValue = fragment.selectedRadiusMeters;
                     Preconditions.checkNotNull(radiusValue);
                     double radius = radiusValue.intValue();
                     SelectedLocation selected = fragment.selectedLocation;
                     Preconditions.checkNotNull(selected);
                     LatLng2 latLng = selected.latLng;
                     double latitude = latLng.latitude;
                     Preconditions.checkNotNull(selected);
                     double longitude = latLng.longitude;
                     MapController controller = fragment.map;
                     // The previous overlay is passed in so the factory can work from it; the
                     // returned overlay replaces the field below.
                     overlay = RadiusOverlayFactory.createOverlay(fragment.requireContext(), controller, fragment.radiusOverlay, radius, latitude, longitude);
                     break done;
                  }
               }
            }
            Integer radiusValue = fragment.selectedRadiusMeters;
            Preconditions.checkNotNull(radiusValue);
            double radius = radiusValue.intValue();
            SelectedLocation selected = fragment.selectedLocation;
            Preconditions.checkNotNull(selected);
            LatLng2 latLng = selected.latLng;
            double latitude = latLng.latitude;
            Preconditions.checkNotNull(selected);
            double longitude = latLng.longitude;
            int width = fragment.mapView.getWidth();
            int height = fragment.mapView.getHeight();
            MapController controller = fragment.map;
            overlay = RadiusOverlayFactory.createOverlayFitted(fragment.requireContext(), controller, fragment.radiusOverlay, radius, latitude, longitude, width, height);
         }
         // Kept so the next applyRadius call receives this overlay.
         fragment.radiusOverlay = overlay;
      }
   }

   @Override
   public void onDestroyView() {
      this.progressBarContainer = null;
      this.progressBar = null;
      this.myLocationButton = null;
      this.saveButton = null;
      this.mapCenterView = null;
      this.radiusValueText = null;
      this.radiusSeekBar = null;
      this.radiusOverlay = null;
      this.estimatedReachFooterContainer = null;
      MapLifecycle.onDestroy(this.mapView);
      this.mapView = null;
      this.searchText = null;
      // The footer fragment is held for the fragment's whole lifetime, so its view teardown is
      // forwarded here.
      this.estimatedMetricsFragment.onDestroyView();
      super.onDestroyView();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // Inflates the layout with an inflater taken from the activity rather than the one passed
      // in.
      return CoroutineHelper.inflate(LayoutInflater.from(this.requireActivity()), container, 2131626171);
   }

   @Override
   public void onResume() {
      super.onResume();
      this.viewModel.logEvent(1);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setStyle(0, 2132082709);
      AdLocationPickerWithMapsFragmentArgs args = FragmentHelper.getArgs(this);
      LwiConfig config = this.lwiConfig;
      Application application = ApplicationHolder.get();
      ManageAdsViewModelFactory factory = new ManageAdsViewModelFactory(application, application, args, config, 5);
      AdLocationViewModel model = this.viewModel = (AdLocationViewModel) new ViewModelProviderFactory(factory, this).get(AdLocationViewModel.class);
      // The session state is restored before the fallbacks below read selection and target from
      // it.
      if (bundle != null) {
         model.sessionState.restore(bundle);
      }

      AdLocationViewModel current = this.viewModel;
      MapSelection previous = current.previousSelection;
      if (previous == null) {
         previous = AdSessionState.sessionOf(current.sessionState).selection;
         current.previousSelection = previous;
      }

      if (current.targetLocation == null) {
         current.targetLocation = AdSessionState.targetOf(current.sessionState).target;
      }

      if (current.currentSelection == null) {
         current.currentSelection = previous;
         AdLocationViewModel.refreshSelection(current);
      }

      if (bundle != null) {
         AdLocationViewModel restored = this.viewModel;
         // With saved state, the saved previous selection replaces the value set above even when
         // it is null. The target and current selections are replaced only when present.
         restored.previousSelection = (MapSelection) bundle.getParcelable("old_map_selection");
         if (bundle.getParcelable("existing_target_location") != null) {
            restored.targetLocation = (MapSelection) bundle.getParcelable("existing_target_location");
         }

         if (bundle.getParcelable("current_map_selection") != null) {
            restored.currentSelection = (MapSelection) bundle.getParcelable("current_map_selection");
            AdLocationViewModel.refreshSelection(restored);
         }

         this.selectedLocation = (SelectedLocation) bundle.getParcelable("selected_location");
         // -1 marks a missing radius, because onSaveInstanceState writes the key only when the
         // radius is non-null.
         this.selectedRadiusMeters = bundle.getInt("selected_radius_in_meters", -1) != -1
               ? FragmentViewModels.getInt(bundle, "selected_radius_in_meters")
               : null;
      } else {
         // Without saved state the arguments supply embedded mode and the centre. With no
         // arguments both keep their defaults: false and null.
         bundle = getArguments();
         if (bundle == null) {
            return;
         }
      }

      // Both kinds of bundle carry these keys, since onSaveInstanceState writes them as well.
      this.embeddedMode = bundle.getBoolean("is_embedded_mode", false);
      LatLng2 centre = this.initialLatLng = (LatLng2) bundle.getParcelable("map_centre_lat_lng");
      this.viewModel.initialCentre = centre;
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      bundle.putBoolean("is_embedded_mode", this.embeddedMode);
      bundle.putParcelable("map_centre_lat_lng", this.initialLatLng);
      bundle.putParcelable("selected_location", this.selectedLocation);
      Integer radius = this.selectedRadiusMeters;
      if (radius != null) {
         ViewInflater.putInt(bundle, radius, "selected_radius_in_meters");
      }

      AdLocationViewModel model = this.viewModel;
      model.sessionState.save(bundle);
      bundle.putParcelable("old_map_selection", model.previousSelection);
      bundle.putParcelable("current_map_selection", model.currentSelection);
      bundle.putParcelable("existing_target_location", model.targetLocation);
      super.onSaveInstanceState(bundle);
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      ProgressToolbar toolbar = (ProgressToolbar) ViewFinder.findViewById(view, R.id.progress_toolbar);
      // In embedded mode the toolbar is hidden. Otherwise it gets its title, navigation handler
      // and icon, and the dialog window gets its status bar flags and colour.
      if (this.embeddedMode) {
         toolbar.setVisibility(View.GONE);
      } else {
         Toolbar innerToolbar = toolbar.innerToolbar;
         innerToolbar.setNavigationContentDescription(2131903586);
         innerToolbar.setTitle(2131895540);
         ClickListenerBinder.bindNavigation(innerToolbar, this, 20);
         toolbar.setupToolbar();
         toolbar.setNavigationIcon(2131232009);
         Dialog dialog = getDialog();
         if (dialog != null) {
            // A light status bar is used only outside dark mode.
            if (!WindowUtils.isDarkMode(this.requireContext())) {
               WindowUtils.setLightStatusBar(dialog.getWindow(), true);
            }

            dialog.getWindow().addFlags(Integer.MIN_VALUE);
            dialog.getWindow().clearFlags(67108864);
            dialog.getWindow().setStatusBarColor(ContextColors.getColor(this.getContext(), 2131101319));
         }

         toolbar.progressView.setVisibility(View.GONE);
      }

      WaButtonWithLoader saveButtonView = (WaButtonWithLoader) ViewFinder.findViewById(view, R.id.save_button_with_loader);
      this.saveButton = saveButtonView;
      AdsFactoryUtils.setupSaveButton(this, saveButtonView, 2131899176);
      this.radiusValueText = ViewModelDelegates.findTextView(view, R.id.radius_value);
      this.radiusSeekBar = (SeekBar) ViewFinder.findViewById(view, R.id.radius_seekbar);
      this.radiusRangeMin = ViewModelDelegates.findTextView(view, R.id.radius_range_min);
      this.radiusRangeMax = ViewModelDelegates.findTextView(view, R.id.radius_range_max);
      this.progressBarContainer = Analytics.findView(view, R.id.progress_bar_container);
      this.myLocationButton = ComponentFactory.findView(view, R.id.my_location);
      this.estimatedReachFooterContainer = Analytics.findView(view, R.id.estimated_reach_footer_container);
      this.addressSearchView = Analytics.findView(view, R.id.address_search_view);
      this.progressBar = this.progressBarContainer.getView();
      // Footer metric 50 is set before the footer fragment is placed into its container.
      EstimatedMetricsFooterFragment footer = this.estimatedMetricsFragment;
      footer.metricId = 50;
      FragmentTransaction transaction = ArrayHelper.beginTransaction(this);
      transaction.replace(footer, R.id.estimated_reach_footer_container);
      transaction.commit();
      View searchView = this.addressSearchView.getView();
      ClickListenerBinder.bind(searchView, this, 18);
      this.searchText = ViewModelDelegates.findTextView(searchView, R.id.search_text);
      // The range labels show the values for progress 0 and for the seek bar's maximum.
      this.radiusRangeMin.setText(this.formatRadiusLabel(0));
      this.radiusRangeMax.setText(this.formatRadiusLabel(this.radiusSeekBar.getMax()));
      // The maps initializer runs before the map view is created.
      this.mapsInitializer.initialize(this.requireContext());
      MapViewOptions options = new MapViewOptions();
      // Map gestures are off by default. Editing turns on rotate and tilt and limits zoom to 4
      // through 16.
      options.mapType = 1;
      options.rotateEnabled = false;
      options.scrollEnabled = false;
      options.zoomEnabled = false;
      options.tiltEnabled = false;
      options.tag = "wa_ads_location_picker";
      options.controlPosition = MapControlPosition.BOTTOM_LEFT;
      options.darkMode = WindowUtils.isDarkMode(this.requireContext());
      if (this.viewModel.isEditing()) {
         options.rotateEnabled = true;
         options.tiltEnabled = true;
         options.minZoom = 4.0F;
         options.maxZoom = 16.0F;
      }

      LatLng2 centre = this.initialLatLng;
      if (centre != null) {
         // A centre marker is added only when an initial centre was passed.
         options.centreMarker = new CentreMarkerOptions(centre, 4.0F, Float.MIN_VALUE, Float.MIN_VALUE);
      }

      double defaultZoom = MapLifecycle.DEFAULT_ZOOM;
      Context context = this.requireContext();
      this.mapView = new WaMapView(context, options);
      ((ViewGroup) ViewFinder.findViewById(view, R.id.map_holder)).addView(this.mapView);
      this.mapCenterView = ViewFinder.findViewById(view, R.id.map_center);
      // The map view is always created with no saved state.
      this.mapView.onCreate((Bundle) null);
      MapController controller = this.map;
      // The map controller survives onDestroyView, so on a recreated view the map is ready and is
      // applied at once.
      if (controller != null) {
         applyMapReady(controller, this);
      } else {
         this.map = this.mapView.getMapAsync(this.mapReadyListener);
      }

      // Cancelling by touch or back is turned off; back presses go to BackKeyListener instead.
      this.setCancelable(false);
      this.getDialog().setOnKeyListener(new BackKeyListener(this, 0));
      this.saveButton.clickListener = new ClickListenerBinder(this, 19);
      this.radiusSeekBar.setOnSeekBarChangeListener(new RadiusSeekBarListener(this, 1));
      ClickListenerBinder.bind(this.myLocationButton, this, 17);
      // All three observers are tied to the view lifecycle, so they stop when the view is
      // destroyed.
      AdsLiveData selectionData = this.viewModel.selectionLiveData;
      LiveDataObserverBinder.observe(this.getViewLifecycleOwner(), selectionData, this, 21);
      AdsLiveData statusData = this.viewModel.statusLiveData;
      LiveDataObserverBinder.observe(this.getViewLifecycleOwner(), statusData, this, 22);
      AdsLiveData modeData = this.viewModel.modeLiveData;
      LiveDataObserverBinder.observe(this.getViewLifecycleOwner(), modeData, this, 23);
   }

   /**
    * Moves the camera to a fixed zoom of 10. The centre view is only ever made visible here, never
    * hidden.
    */
   public void moveCameraTo(LatLng2 latLng) {
      MapController controller = this.map;
      Preconditions.checkNotNull(controller);
      controller.moveCamera(CameraUpdates.newLatLngZoom(latLng, 10.0F));
      if (this.viewModel.shouldShowMarker(latLng)) {
         this.mapCenterView.setVisibility(View.VISIBLE);
      }
   }

   @Override
   public void onLowMemory() {
      super.onLowMemory();
      // Forwarded so the map view can react to low memory.
      this.mapView.onLowMemory();
   }
}
