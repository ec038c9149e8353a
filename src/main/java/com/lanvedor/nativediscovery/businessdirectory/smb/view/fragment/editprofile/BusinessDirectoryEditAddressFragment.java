/*
 * Edits a business's address text, its map coordinates and, when the service-area feature is on,
 * one service area, then saves or validates them. onCreateView inflates the layout, creates the
 * presenter and view model, fills the form from the fragment arguments and observes the
 * presenter's and view model's live data. onActivityResult brings back either a picked service
 * area or picked coordinates from another screen. The selected coordinates and area live in fields
 * that every method shares, survive recreation through onSaveInstanceState and onCreate, and are
 * compared with initialAddress and initialServiceArea to log the change type and detect unsaved
 * edits. saveAddressChanges either starts validation in the view model, when the arguments ask for
 * it, or posts a value straight to the view model's state.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.AddressGeo;
import X.AddressInputFilter;
import X.AddressSaveRunnable;
import X.AddressTextWatcher;
import X.AddressValidationTask;
import X.AddressViewModel;
import X.BoxedValues;
import X.BusinessAddress;
import X.BusinessAddressPresenter;
import X.BusinessEventLogger;
import X.BusinessLocationHelper;
import X.ButtonClickBinder;
import X.ChatCacheHolder;
import X.CheckBoxBinder;
import X.ClickBinder;
import X.ClockProvider;
import X.ComponentLocator;
import X.ComponentProviders;
import X.CoroutineLauncher;
import X.DialogCancelListener;
import X.DistanceConverter;
import X.DistanceUnits;
import X.ErrorDialogClickListener;
import X.ErrorListFilter;
import X.ExperimentProps;
import X.FieldRegistry;
import X.FragmentUtils;
import X.Intrinsics;
import X.IteratorUtils;
import X.ListUtils;
import X.LiveDataObserverBinder;
import X.LocationMapView;
import X.MapHelpers;
import X.MapSettings;
import X.MutableStateData;
import X.PresenterFactory;
import X.ProvidersFactory;
import X.ResourceUtils;
import X.SaveResultObserver;
import X.ServiceArea;
import X.ServiceAreaFeature;
import X.ServiceLocator;
import X.SharedPrefsHolder;
import X.StateUtils;
import X.TextHelpers;
import X.TextSetter;
import X.ViewFinder;
import X.ViewHelpers;
import X.ViewUtils;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.EditableFieldView;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.locationsharing.location.WaMapView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BusinessDirectoryEditAddressFragment extends Hilt_BusinessDirectoryEditAddressFragment {

   public FieldRegistry fieldRegistry = ComponentProviders.fieldRegistry();
   public ChatCacheHolder chatCacheHolder = ComponentProviders.chatCacheHolder();
   public SharedPrefsHolder sharedPrefsHolder = ComponentProviders.sharedPrefsHolder();
   public MapSettings mapSettings = MapHelpers.mapSettings();
   public ExperimentProps experimentProps = ComponentProviders.experimentProps();
   public LinearLayout areaNotCoveredError;
   public BusinessLocationHelper businessLocationHelper = (BusinessLocationHelper) ComponentLocator.get(115095);
   public ClockProvider clockProvider = ProvidersFactory.clockProvider();
   public BusinessEventLogger businessEventLogger = (BusinessEventLogger) ServiceLocator.get(50018);
   public EditableFieldView locationField;
   public ViewGroup mapHolder;
   public LocationMapView mapView;
   public ImageView mapThumb;
   public View mapButton;
   public TextView mapText;
   public View locationErrorBorder;
   public WaTextView locationError;
   public View mapCloseButton;
   public TextView serviceAreaDesc;
   public TextView serviceAreaRadius;
   public LinearLayout serviceAreaDescLayout;
   public TextView serviceAreaMapDesc;
   public CheckBox serviceAreaCheckbox;
   public LinearLayout serviceAreaCheckboxLayout;
   /**
    * Boxed so that null means no location is picked yet. The latitude and longitude are set
    * together in updateCoordinates and onActivityResult, and are written to and read from the
    * saved-state bundle.
    */
   public Double selectedLatitude;
   public Double selectedLongitude;
   /**
    * Set only while still null, from the address argument, so it keeps the first address seen. It
    * is the baseline for hasUnsavedChanges and for the change type logged in saveAddressChanges.
    */
   public BusinessAddress initialAddress;
   /**
    * First service area seen, from the arguments or an activity result. Later picks do not replace
    * it, so it stays the baseline for the add/remove/modify logging.
    */
   public ServiceArea initialServiceArea;
   /**
    * Currently chosen service area. A null area passed to updateServiceAreaUi does not clear it.
    */
   public ServiceArea serviceArea;
   /**
    * Copied from the arguments in onCreateView and stays false when that key is absent. When true,
    * saveAddressChanges validates instead of posting directly.
    */
   public boolean shouldValidateAddress;
   public BusinessAddressPresenter presenter;
   public AddressViewModel viewModel;

   private BusinessAddress buildAddressFromForm() {
      // Built fresh on each call so it reflects the latest typed text. The coordinates may be null
      // when nothing has been picked.
      return new BusinessAddress(this.selectedLatitude, this.selectedLongitude, TextHelpers.trimmedString(this.locationField.getText()));
   }

   /**
    * Creates a fragment for editing the given business address and service areas, without address validation.
    *
    * @param address the business address to be edited
    * @param serviceAreas the service areas associated with the business
    * @return a new BusinessDirectoryEditAddressFragment with the given arguments
    */
   public static BusinessDirectoryEditAddressFragment newInstance(BusinessAddress address, ArrayList serviceAreas) {
      BusinessDirectoryEditAddressFragment fragment = new BusinessDirectoryEditAddressFragment();
      Bundle args = FragmentUtils.newBundle();
      args.putParcelable("arg_business_address", address);
      args.putParcelableArrayList("arg_business_service_area", serviceAreas);
      // Empty lists keep the error keys present, so the error branches of onCreateView find
      // nothing to remove or show.
      args.putStringArrayList("arg_business_address_errors", FragmentUtils.newArrayList());
      args.putStringArrayList("arg_business_location_errors", FragmentUtils.newArrayList());
      // False makes saveAddressChanges skip view-model validation and post its state value
      // directly.
      args.putBoolean("arg_should_validate_address", false);
      fragment.setArguments(args);
      return fragment;
   }

   /**
    * Creates a fragment for editing the given business address and service areas, showing the given
    * validation errors and validating the address on save.
    *
    * @param address the business address to be edited
    * @param serviceAreas the service areas associated with the business
    * @param addressErrors validation errors related to the address
    * @param locationErrors validation errors related to the location
    * @return a new BusinessDirectoryEditAddressFragment with the given arguments
    */
   public static BusinessDirectoryEditAddressFragment newInstanceWithErrors(BusinessAddress address, ArrayList serviceAreas, ArrayList addressErrors, ArrayList locationErrors) {
      BusinessDirectoryEditAddressFragment fragment = new BusinessDirectoryEditAddressFragment();
      Bundle args = FragmentUtils.newBundle();
      args.putParcelable("arg_business_address", address);
      args.putParcelableArrayList("arg_business_service_area", serviceAreas);
      args.putStringArrayList("arg_business_address_errors", addressErrors);
      args.putStringArrayList("arg_business_location_errors", locationErrors);
      // True makes saveAddressChanges run address or service-area validation through the view
      // model.
      args.putBoolean("arg_should_validate_address", true);
      fragment.setArguments(args);
      return fragment;
   }

   private void updateMap(LatLng position, ServiceArea serviceArea) {
      // Creates the map view lazily on first use and adds it filling mapHolder (-1 is
      // MATCH_PARENT). onDestroyView nulls it, so the next view gets a fresh map.
      if (this.mapView == null) {
         Context context = this.mapHolder.getContext();
         LocationMapView mapViewInstance = this.mapView = new LocationMapView(context);
         this.mapHolder.addView(mapViewInstance, -1, -1);
      }

      // Draws the area with its radius only when the checkbox is on and an area is given;
      // otherwise it draws a single point at position.
      if (isServiceAreaEnabled(this) && serviceArea != null) {
         this.mapView.showLocation(ViewHelpers.latLng(serviceArea.latitude, serviceArea.longitude), null, this.mapSettings, serviceArea.radius);
      } else {
         this.mapView.showPoint(position, null, this.mapSettings);
      }

      this.mapView.setVisibility(View.VISIBLE);
      this.mapHolder.setVisibility(View.VISIBLE);
   }

   private void showServiceAreaInfo(ServiceArea serviceArea) {
      this.serviceAreaDesc.setText(serviceArea.name);
      // The imperial branch converts and rounds the radius, then drops the decimal for whole
      // values: 3.0 shows as "3" and 3.14 rounded to 3.1 shows as "3.1". String.format uses the
      // default locale, so the decimal separator can vary.
      if (DistanceUnits.isImperial(this.experimentProps.get())) {
         double radiusDouble = DistanceConverter.round(DistanceConverter.convert(serviceArea.radius));
         TextSetter.setFormattedText(this.serviceAreaRadius, this, new Object[]{String.format(radiusDouble % 1.0 == 0.0 ? "%.0f" : "%.1f", Double.valueOf(radiusDouble))}, 2131887780);
      } else {
         Object[] formatArgs = new Object[1];
         // Integer division truncates, so a radius of 2500 is shown as 2 and anything under 1000
         // as 0.
         FragmentUtils.putInt(formatArgs, serviceArea.radius / 1000, 0);
         TextSetter.setFormattedText(this.serviceAreaRadius, this, formatArgs, 2131887779);
      }

      // Swaps the placeholder text for the area name and radius row.
      this.serviceAreaMapDesc.setVisibility(View.GONE);
      this.serviceAreaDescLayout.setVisibility(View.VISIBLE);
   }

   /**
    * Shows the given service area on the map, or the empty map state when there is none,
    * then re-enables saving and clears the location errors.
    */
   public static void updateServiceAreaUi(ServiceArea serviceArea, BusinessDirectoryEditAddressFragment fragment) {
      // A null area restores the empty-map prompt and thumbnail but leaves fragment.serviceArea as
      // it was.
      if (serviceArea == null) {
         fragment.mapText.setText(2131887782);
         fragment.mapHolder.setVisibility(View.GONE);
         fragment.mapThumb.setImageResource(2131232936);
         fragment.mapThumb.setVisibility(View.VISIBLE);
         fragment.mapCloseButton.setVisibility(View.GONE);
         fragment.serviceAreaMapDesc.setVisibility(View.VISIBLE);
         fragment.serviceAreaDescLayout.setVisibility(View.GONE);
      } else {
         fragment.serviceArea = serviceArea;
         fragment.mapText.setText(2131887827);
         fragment.updateMap(ViewHelpers.latLng(serviceArea.latitude, serviceArea.longitude), serviceArea);
         fragment.mapCloseButton.setVisibility(View.VISIBLE);
         fragment.mapThumb.setVisibility(View.GONE);
         fragment.showServiceAreaInfo(serviceArea);
      }

      // Both branches re-enable saving, clear the location errors and reset errorState to 0, so
      // errors from an earlier validation do not stay on screen after the map changes.
      fragment.saveButtonController.setButtonEnabled(true);
      AddressViewModel vm = fragment.viewModel;
      vm.locationErrors.setValue(null);
      StateUtils.setIntValue(vm.errorState, 0);
   }

   /**
    * Saves the business address, or the selected service area when the service area option is checked.
    */
   public static void submitAddress(BusinessDirectoryEditAddressFragment fragment) {
      if (fragment.serviceAreaFeature.isEnabled()) {
         ServiceArea selectedArea;
         BusinessAddressPresenter addressPresenter;
         BusinessAddress addressToSave;
         List serviceAreasToSave;
         // Exactly one of the two is saved. A checked box with a chosen area sends
         // BusinessAddress.EMPTY plus that single area. An unchecked box, or a checked box with no
         // area, sends the form address with an empty area list.
         if (fragment.serviceAreaCheckbox.isChecked() && (selectedArea = fragment.serviceArea) != null) {
            addressPresenter = fragment.presenter;
            addressToSave = BusinessAddress.EMPTY;
            serviceAreasToSave = Collections.singletonList(selectedArea);
         } else {
            addressPresenter = fragment.presenter;
            addressToSave = fragment.buildAddressFromForm();
            serviceAreasToSave = FragmentUtils.newArrayList();
         }

         addressPresenter.saveWithServiceAreas(addressToSave, serviceAreasToSave);
         return;
      }

      // When the feature is off, only the form address is saved, and it runs on the presenter's
      // executor.
      BusinessAddressPresenter addressPresenter = fragment.presenter;
      BusinessAddress address = fragment.buildAddressFromForm();
      addressPresenter.executor.execute(new AddressSaveRunnable(address, addressPresenter, 12));
   }

   public static void updateCoordinates(BusinessDirectoryEditAddressFragment fragment, Double latitude, Double longitude) {
      // Incoming coordinates fill in only when nothing is selected yet, so an existing selection
      // wins. For example, coordinates restored in onCreate survive the later call from
      // onCreateView with the argument's geo. When neither side has coordinates, the empty-map
      // prompt is shown.
      if (fragment.selectedLatitude == null && fragment.selectedLongitude == null) {
         if (latitude != null && longitude != null) {
            fragment.selectedLatitude = latitude;
            fragment.selectedLongitude = longitude;
         } else {
            fragment.mapText.setText(2131888676);
            fragment.mapHolder.setVisibility(View.GONE);
            fragment.mapThumb.setImageResource(2131232936);
            fragment.mapThumb.setVisibility(View.VISIBLE);
         }
      }

      // Runs whenever a selection exists, whether just filled in or kept from before, and centers
      // the map on it.
      if (fragment.selectedLatitude != null && fragment.selectedLongitude != null) {
         fragment.mapText.setText(2131888688);
         double latValue = fragment.selectedLatitude.doubleValue();
         LatLng latLng = MapHelpers.toLatLng(fragment.selectedLongitude, latValue);
         fragment.updateMap(latLng, null);
         fragment.mapView.setCenter(latLng);
         fragment.mapCloseButton.setVisibility(View.VISIBLE);
         fragment.mapThumb.setVisibility(View.GONE);
      }

      // Like updateServiceAreaUi, this ends by re-enabling save and clearing location errors and
      // the error state.
      fragment.saveButtonController.setButtonEnabled(true);
      AddressViewModel vm = fragment.viewModel;
      vm.locationErrors.setValue(null);
      StateUtils.setIntValue(vm.errorState, 0);
   }

   /**
    * Shows a dialog explaining the address error at the given index; other errors are ignored.
    */
   public static void showAddressErrorDialog(BusinessDirectoryEditAddressFragment fragment, List errors, int index) {
      // Only "ADDRESS_INCOMPLETE" and "MISSMATCH_ADDRESS_LOCATION" produce a message; any other
      // code returns without a dialog.
      String error = ListUtils.getString(errors, index);
      String message;
      if (!error.equals("ADDRESS_INCOMPLETE")) {
         if (!error.equals("MISSMATCH_ADDRESS_LOCATION")) {
            return;
         }
         Object[] formatArgs = FragmentUtils.newSingleArgArray();
         // The mismatch message is formatted with the current text of the location field.
         message = ResourceUtils.formatString(fragment, fragment.locationField.getText(), formatArgs, 0, 2131887724);
      } else {
         message = fragment.getString(2131887646);
      }

      if (message != null) {
         ErrorDialogClickListener listener = new ErrorDialogClickListener(fragment, index, 0, errors);
         Context context = fragment.requireContext();
         AlertDialog.Builder builder = new AlertDialog.Builder(context);
         builder.setMessage(message);
         builder.setPositiveButton(2131902281, listener);
         builder.setNegativeButton(2131904079, new DialogCancelListener(19));
         builder.show();
      }
   }

   public static boolean isServiceAreaEnabled(BusinessDirectoryEditAddressFragment fragment) {
      // The checkbox counts only while the feature is enabled. A checked box with the feature off
      // gives false.
      return fragment.serviceAreaFeature.isEnabled() && fragment.serviceAreaCheckbox.isChecked();
   }

   @Override
   public void onDestroyView() {
      this.viewDestroyed = true;
      // Destroys the map and drops the reference, so updateMap builds a new map for the next view
      // instead of reusing one tied to the old view.
      WaMapView view = this.mapView;
      if (view != null) {
         view.onDestroy();
         this.mapView = null;
      }
   }

   @Override
   public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
      View view = inflater.inflate(2131626190, container, false);
      PhoneUserJid chatJid = ProvidersFactory.getPhoneUserJid(this.userJid);
      // A new presenter is created on each view creation and observed below through the view
      // lifecycle owner.
      this.presenter = PresenterFactory.createAddressPresenter(this, this.businessEventLogger, chatJid);
      this.viewModel = (AddressViewModel) FragmentUtils.viewModelProvider(this).get(AddressViewModel.class);
      this.areaNotCoveredError = ViewHelpers.findLinearLayout(view, R.id.layout_area_not_covered_err);
      this.locationField = (EditableFieldView) ViewFinder.requireViewById(view, R.id.business_location);
      this.locationField.setInputType(8193);
      this.locationField.locationInput.setFilters(new InputFilter[]{new AddressInputFilter()});
      // Turning off horizontal scrolling and allowing unlimited lines lets a long address wrap
      // instead of scrolling sideways.
      this.locationField.locationInput.setHorizontallyScrolling(false);
      this.locationField.locationInput.setMaxLines(Integer.MAX_VALUE);
      this.locationField.locationInput.setImeOptions(6);
      this.locationField.locationInput.addTextChangedListener(new AddressTextWatcher(this, 7));
      ((TextInputLayout) ViewFinder.requireViewById(view, R.id.editable_field_textinputlayout)).setErrorTextAppearance(2132082966);
      this.mapHolder = ViewHelpers.findViewGroup(view, R.id.map_holder);
      this.mapThumb = ViewUtils.findImageView(view, R.id.map_thumb);
      this.mapButton = ViewFinder.requireViewById(view, R.id.map_button);
      this.mapText = FragmentUtils.findTextView(view, R.id.map_text);
      this.locationErrorBorder = ViewFinder.requireViewById(view, R.id.loc_error_map_border);
      this.locationError = ResourceUtils.findWaTextView(view, R.id.location_error);
      this.mapCloseButton = ViewFinder.requireViewById(view, R.id.map_x);
      ClickBinder.bind(this.mapCloseButton, this, 40);
      ButtonClickBinder.bind(this.mapButton, this, 26);
      this.serviceAreaDesc = FragmentUtils.findTextView(view, R.id.biz_service_area_desc);
      this.serviceAreaRadius = FragmentUtils.findTextView(view, R.id.biz_service_area_radius);
      this.serviceAreaDescLayout = ViewHelpers.findLinearLayout(view, R.id.biz_service_area_desc_layout);
      this.serviceAreaMapDesc = FragmentUtils.findTextView(view, R.id.biz_service_area_map_desc);
      this.serviceAreaCheckbox = (CheckBox) ViewFinder.requireViewById(view, R.id.biz_service_area_checkbox);
      this.serviceAreaCheckboxLayout = ViewHelpers.findLinearLayout(view, R.id.biz_service_area_checkbox_layout);
      ServiceAreaFeature feature = this.serviceAreaFeature;
      // 8 and 0 are View.GONE and View.VISIBLE, so the checkbox row is hidden when the feature is
      // off.
      this.serviceAreaCheckboxLayout.setVisibility(!feature.isEnabled() ? 8 : 0);
      CheckBoxBinder.bind(this.serviceAreaCheckbox, this, 3);
      BaseBundle bundle = getArguments();
      if (bundle != null && bundle.containsKey("arg_business_address")) {
         BusinessAddress address = (BusinessAddress) getArguments().getParcelable("arg_business_address");
         // Keeps the first address as the baseline across view recreation. The text field,
         // however, is reset from the arguments on every onCreateView.
         if (this.initialAddress == null) {
            this.initialAddress = address;
         }

         this.locationField.setText(address.address);
         AddressGeo geo = address.geo;
         // This goes through updateCoordinates, so any coordinates already selected or restored
         // take precedence over the argument's geo.
         updateCoordinates(this, geo.latitude, geo.longitude);
      }

      serviceAreaSetup:
      {
         // An area already held in the field, restored or picked, takes priority. Otherwise the
         // first area from the arguments is used, and only then is the checkbox checked. A missing
         // key or an empty list leaves the service-area UI untouched.
         if (feature.isEnabled()) {
            ServiceArea area = this.serviceArea;
            if (area == null) {
               bundle = getArguments();
               if (bundle == null || !bundle.containsKey("arg_business_service_area")) {
                  break serviceAreaSetup;
               }

               ArrayList serviceAreas = getArguments().getParcelableArrayList("arg_business_service_area");
               if (serviceAreas.isEmpty()) {
                  break serviceAreaSetup;
               }

               this.serviceAreaCheckbox.setChecked(true);
               area = (ServiceArea) IteratorUtils.first(serviceAreas);
            }

            if (this.initialServiceArea == null) {
               this.initialServiceArea = area;
            }

            this.showServiceAreaInfo(area);
            updateServiceAreaUi(area, this);
         }
      }

      // All observers are tied to the view lifecycle owner and registered again on each
      // onCreateView.
      LiveDataObserverBinder.observe(this.getViewLifecycleOwner(), this.presenter.addressState, this, 15);
      this.presenter.addressSaveResult.observe(this.getViewLifecycleOwner(), new SaveResultObserver(this, 4));
      LiveDataObserverBinder.observe(this.getViewLifecycleOwner(), this.viewModel.saveState, this, 10);
      LiveDataObserverBinder.observe(this.getViewLifecycleOwner(), this.viewModel.addressErrors, this, 11);
      LiveDataObserverBinder.observe(this.getViewLifecycleOwner(), this.viewModel.locationErrors, this, 12);
      LiveDataObserverBinder.observe(this.getViewLifecycleOwner(), this.viewModel.errorState, this, 13);
      LiveDataObserverBinder.observe(this.getViewLifecycleOwner(), this.viewModel.saveResult, this, 14);
      bundle = getArguments();
      if (bundle != null && bundle.containsKey("arg_business_address_errors")) {
         ArrayList<String> addressErrors = getArguments().getStringArrayList("arg_business_address_errors");
         if (addressErrors != null) {
            AddressViewModel vm = this.viewModel;
            // "ADDRESS_INCOMPLETE" is removed before the list is filtered and posted, so it never
            // reaches addressErrors from the arguments.
            addressErrors.remove("ADDRESS_INCOMPLETE");
            vm.addressErrors.setValue(ErrorListFilter.filter(addressErrors, 6));
         }
      }

      bundle = getArguments();
      // Location errors are posted only when no coordinates are selected, or when the list
      // contains the mismatch code. For example, with coordinates set and errors ["X"], nothing is
      // posted. The mismatch code itself is removed before posting.
      if (bundle != null && bundle.get("arg_business_location_errors") != null
            && (this.selectedLatitude == null && this.selectedLongitude == null
            || getArguments().getStringArrayList("arg_business_location_errors").contains("MISSMATCH_ADDRESS_LOCATION"))) {
         ArrayList<String> locationErrors = getArguments().getStringArrayList("arg_business_location_errors");
         if (locationErrors != null) {
            AddressViewModel vm = this.viewModel;
            locationErrors.remove("MISSMATCH_ADDRESS_LOCATION");
            vm.locationErrors.setValue(ErrorListFilter.filter(locationErrors, 7));
         }
      }

      bundle = getArguments();
      if (bundle != null && bundle.containsKey("arg_should_validate_address")) {
         // The default of true is never used, because the key's presence is checked first.
         this.shouldValidateAddress = getArguments().getBoolean("arg_should_validate_address", true);
      }

      return view;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only results for request code 1000 that carry data are handled. A service-area extra takes
      // priority over coordinates.
      if (requestCode == 1000 && data != null) {
         if (data.hasExtra("ARG_SERVICE_AREA")) {
            ServiceArea serviceArea = (ServiceArea) data.getParcelableExtra("ARG_SERVICE_AREA");
            this.serviceArea = serviceArea;
            if (this.initialServiceArea == null) {
               this.initialServiceArea = serviceArea;
            }

            this.showServiceAreaInfo(serviceArea);
            updateServiceAreaUi(serviceArea, this);
         } else if (data.hasExtra("ARG_LATITUDE") && data.hasExtra("ARG_LONGITUDE")) {
            // The 0.0 defaults are not reached because both extras were checked. Setting the
            // fields first makes updateCoordinates skip its fill-in branch and redraw the map at
            // the new point.
            this.selectedLatitude = data.getDoubleExtra("ARG_LATITUDE", 0.0);
            this.selectedLongitude = data.getDoubleExtra("ARG_LONGITUDE", 0.0);
            String location = data.getStringExtra("ARG_FULL_ADDRESS");
            updateCoordinates(this, this.selectedLatitude, this.selectedLongitude);
            // The picked full address fills the field only when it is empty, so text the user
            // typed is not overwritten.
            if (TextUtils.isEmpty(this.locationField.getText()) && !TextUtils.isEmpty(location)) {
               this.locationField.setText(location);
            }
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Restores each value written by onSaveInstanceState independently. A missing key leaves
      // that field null, which lets onCreateView fill it from the arguments.
      if (savedInstanceState != null) {
         if (savedInstanceState.get("arg_selected_latitude") != null) {
            this.selectedLatitude = (Double) savedInstanceState.get("arg_selected_latitude");
         }

         if (savedInstanceState.get("arg_selected_longitude") != null) {
            this.selectedLongitude = (Double) savedInstanceState.get("arg_selected_longitude");
         }

         if (savedInstanceState.get("arg_business_service_area") != null) {
            this.serviceArea = (ServiceArea) savedInstanceState.get("arg_business_service_area");
         }
      }
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      // Null fields are not written, so a later onCreate leaves them null.
      if (this.selectedLatitude != null) {
         outState.putDouble("arg_selected_latitude", this.selectedLatitude);
      }

      if (this.selectedLongitude != null) {
         outState.putDouble("arg_selected_longitude", this.selectedLongitude);
      }

      if (this.serviceArea != null) {
         outState.putParcelable("arg_business_service_area", this.serviceArea);
      }
   }

   @Override
   public int getFlowType() {
      return 6;
   }

   @Override
   public String getTitle() {
      return this.getString(2131887660);
   }

   @Override
   public String getSubtitle() {
      return this.getString(2131887661);
   }

   @Override
   public void onPause() {
      // Each pause logs the "save_address" action with change type "unchanged" and the current
      // radius, or null when no area is chosen.
      BusinessAddressPresenter addressPresenter = this.presenter;
      Integer radius;
      if (this.serviceArea == null) {
         radius = null;
      } else {
         radius = Integer.valueOf(this.serviceArea.radius);
      }

      BusinessAddressPresenter.getLogger(addressPresenter).logServiceAreaAction(null, radius, "save_address", "unchanged");
      super.onPause();
   }

   @Override
   public void saveAddressChanges() {
      // Computed once, then used both for logging and for choosing the validation path.
      boolean isServiceAreaEnabled = isServiceAreaEnabled(this);
      BusinessAddressPresenter addressPresenter = this.presenter;
      if (isServiceAreaEnabled) {
         ServiceArea initialArea = this.initialServiceArea;
         ServiceArea currentArea = this.serviceArea;
         Integer radius;
         String changeType;
         if (currentArea != null) {
            radius = Integer.valueOf(currentArea.radius);
         } else {
            radius = null;
         }

         // Change type from baseline to current area. Equal areas give "unchanged". A null
         // baseline gives "add", for example when none was set and one is now chosen. A null
         // current area gives "remove", and two different areas give "modify".
         boolean equals = Intrinsics.areEqual(initialArea, currentArea);
         changeType = "unchanged";
         if (!equals) {
            if (initialArea == null) {
               changeType = "add";
            } else if (currentArea == null) {
               changeType = "remove";
            } else {
               changeType = "modify";
            }
         }

         BusinessAddressPresenter.getLogger(addressPresenter).logServiceAreaAction(null, radius, "save_address", changeType);
      } else {
         // Outside area mode, the presenter derives the change type from the initial and form
         // addresses.
         String changeType = BusinessAddressPresenter.buildMachine(this.initialAddress, this.buildAddressFromForm());
         BusinessAddressPresenter.getLogger(addressPresenter).logAction("save_address", changeType);
      }

      AddressViewModel vm = this.viewModel;
      BusinessAddress address = this.buildAddressFromForm();
      ServiceArea service = this.serviceArea;
      // Validation first sets errorState to 1, then takes one of four paths depending on area mode
      // and the new-validation flags. Every path returns, so the direct posting below is skipped.
      if (this.shouldValidateAddress) {
         StateUtils.setIntValue(vm.errorState, 1);
         ServiceAreaFeature feature = vm.serviceAreaFeature;
         boolean newValidation = feature.isNewValidationEnabled();
         if (isServiceAreaEnabled) {
            if (newValidation && feature.abProps.getBoolean(9879)) {
               // In area mode only the area is validated; the coordinates and address text are
               // passed as null.
               AddressViewModel.validateAddress(service, vm, null, null, null);
               return;
            }
            ChatCacheHolder holder = vm.chatCacheHolder;
            CoroutineLauncher launcher = ViewUtils.launcherOf(vm.scopeHolder);
            new AddressValidationTask(service, launcher, holder, null, null, null).execute(vm);
            return;
         }

         // In address mode the area is passed as null, and the form's coordinates and text are
         // validated instead.
         if (newValidation && feature.abProps.getBoolean(9879)) {
            String fullAddress = address.address;
            AddressGeo geo = address.geo;
            AddressViewModel.validateAddress(null, vm, geo.latitude, geo.longitude, fullAddress);
            return;
         }

         ChatCacheHolder holder = vm.chatCacheHolder;
         CoroutineLauncher launcher = ViewUtils.launcherOf(vm.scopeHolder);
         String fullAddress = address.address;
         AddressGeo geo = address.geo;
         Double latitude = geo.latitude;
         Double longitude = geo.longitude;
         new AddressValidationTask(null, launcher, holder, latitude, longitude, fullAddress).execute(vm);
         return;
      }

      MutableStateData notifyTarget;
      Object staleWaitEvent;
      // Without validation, area mode with no chosen area posts "MISSING_LOCATION" to
      // locationErrors. Every other case posts the default boxed value to errorState.
      if (isServiceAreaEnabled && service == null) {
         notifyTarget = vm.locationErrors;
         staleWaitEvent = "MISSING_LOCATION";
      } else {
         notifyTarget = vm.errorState;
         staleWaitEvent = BoxedValues.defaultValue();
      }

      notifyTarget.setValue(staleWaitEvent);
   }

   @Override
   public boolean hasUnsavedChanges() {
      BusinessAddress initAddress = this.initialAddress;
      // Each baseline that is null counts as unchanged. For example, an initial area A with no
      // current area returns true, while null baselines for both return false.
      if (initAddress == null || initAddress.equals(this.buildAddressFromForm())) {
         ServiceArea initArea = this.initialServiceArea;
         if (initArea == null || initArea.equals(this.serviceArea)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void onLowMemory() {
      super.onLowMemory();
      // Passes low-memory handling to the inner map view when there is one; otherwise it destroys
      // the holder's lifecycle object.
      if (this.mapView != null) {
         if (this.mapView.mapView != null) {
            this.mapView.mapView.A03();
         } else if (this.mapView.lifecycle != null) {
            this.mapView.lifecycle.destroy();
         }
      }
   }
}
