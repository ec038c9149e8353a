/*
 * Edits a business address and an optional service area. onCreate copies the address and service
 * area from the fragment arguments into EditBizProfileAddressViewModel and builds the result
 * adapter. onViewCreated then wires the text fields, map preview child fragment, results list,
 * click listeners and observers to that model. While resumed, the fragment requests device
 * location updates, and hasUnsavedChanges compares the model's loaded values with what the fields
 * now show. When the "return result" argument is true, the profile view model is skipped and the
 * attaching context receives results as an AddressResultListener.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.AddressResultAdapter;
import X.AddressResultListener;
import X.AddressTextWatcher;
import X.AddressViewModelAccess;
import X.BusinessAddress;
import X.CoreOutlines;
import X.CoroutineOutlines;
import X.DelegateLambda;
import X.DependencyLazies;
import X.EditBusinessProfileDependencies;
import X.EditBusinessProfileViewModel;
import X.EditBusinessProfileViewModelFactory;
import X.FragmentCallbacks;
import X.FragmentClickListeners;
import X.FragmentCoroutines;
import X.FragmentOutlines;
import X.LazyDependency;
import X.LazyFragmentView;
import X.LazyViewCasts;
import X.LazyViewFactory;
import X.LiveDataObservers;
import X.LocationManagerWrapper;
import X.LocationUpdateListener;
import X.MapPreviewListener;
import X.OeL;
import X.PermissionOutlines;
import X.PermissionRequests;
import X.ProfileEditSource;
import X.ResourceOutlines;
import X.SelfJid;
import X.ServiceArea;
import X.ServiceAreaFormatter;
import X.ServiceAreaResultListener;
import X.ServiceLocator;
import X.TextOutlines;
import X.UiOutlines;
import X.ViewModelLazyLambda;
import X.ViewModelOwnerLambda;
import X.ViewModelProviderOutlines;
import X.ViewModelStoreLambda;
import X.ViewOutlines;
import X._00j;
import X.LazyWithModeFactory;
import X.LazyPropertyDelegate;
import X.OrdinalConstants;
import X.CollectionTransforms;
import X.LiveDataValue;
import X.MutableLiveHolder;
import X.KotlinClassToken;
import X.StringBlankChecks;
import X.OwnerCoroutineScope;
import X._1I0;

import android.content.Context;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;
import com.lanvedor.w4b.R;

import java.util.ArrayList;

public final class EditAddressFragmentV2 extends Hilt_EditAddressFragmentV2 {
    /**
     * Created in onCreate only when "return result" is absent or false; in result mode it stays
     * null, so each use repeats that argument check first.
     */
    public EditBusinessProfileViewModel editBusinessProfileViewModel;
    public AddressResultAdapter addressResultAdapter;
    /**
     * Set in onViewCreated to either the map fragment already in map_preview_container or a new
     * one.
     */
    public InteractiveMapPreviewFragment interactiveMapPreviewFragmentInstance;
    /**
     * Non-null only when onAttach saw "return result" set to true.
     */
    public AddressResultListener addressResultListener;
    /**
     * Guards the location permission request in onViewCreated so this instance asks at most once
     * even if its view is created again.
     */
    public boolean permissionRequested;
    public boolean locationSelected;
    /**
     * Selects which group of service area controls updateResultsVisibility toggles; it is read
     * there but not assigned in this class.
     */
    public boolean showServiceAreaFields;
    public final LazyPropertyDelegate titleView;
    public final LazyPropertyDelegate addressField;
    public final LazyPropertyDelegate serviceAreaRadiusView;
    public final LazyPropertyDelegate actionLinkView;
    public final LazyPropertyDelegate addressResultsList;
    public final LazyPropertyDelegate addServiceAreaButton;
    public final LazyPropertyDelegate serviceAreaInput;
    public final LazyPropertyDelegate serviceAreaLabel;
    public final LazyPropertyDelegate mapPreviewView;
    public final LazyPropertyDelegate locationPickerView;
    public final LazyDependency meManager;
    public final LazyDependency locationManager;
    public final LazyDependency permissionsHelper;
    public final LazyPropertyDelegate addressViewModel;
    public EditBusinessProfileDependencies viewModelDependencies;
    public final LocationUpdateListener locationListener;

    /**
     * Each view field is a lazy delegate that is resolved when first read, which here happens from
     * onViewCreated onward and in hasUnsavedChanges, so none of them is touched during
     * construction.
     */
    public EditAddressFragmentV2() {
        DelegateLambda titleViewLambda = new DelegateLambda(this, 27);
        titleView = new LazyFragmentView(this, titleViewLambda);
        addressField = LazyViewFactory.lazyView(this, 30);
        serviceAreaRadiusView = LazyViewFactory.lazyView(this, 31);
        actionLinkView = LazyViewFactory.lazyView(this, 32);
        DelegateLambda resultsListLambda = new DelegateLambda(this, 28);
        addressResultsList = new LazyFragmentView(this, resultsListLambda);
        addServiceAreaButton = LazyViewFactory.lazyView(this, 33);
        serviceAreaInput = LazyViewFactory.lazyView(this, 34);
        DelegateLambda serviceAreaLabelLambda = new DelegateLambda(this, 29);
        serviceAreaLabel = new LazyFragmentView(this, serviceAreaLabelLambda);
        DelegateLambda mapPreviewLambda = new DelegateLambda(this, 30);
        mapPreviewView = new LazyFragmentView(this, mapPreviewLambda);
        locationPickerView = LazyViewFactory.lazyView(this, 29);
        meManager = CoreOutlines.meManagerLazy();
        locationManager = DependencyLazies.lazyOf(1438);
        permissionsHelper = PermissionOutlines.permissionsHelperLazy();
        ViewModelOwnerLambda ownerLambda = new ViewModelOwnerLambda(this, 3);
        LazyPropertyDelegate ownerLazy = LazyWithModeFactory.A00(OrdinalConstants.A0C, new ViewModelOwnerLambda(ownerLambda, 4));
        KotlinClassToken viewModelClass = FragmentOutlines.kotlinClass(EditBizProfileAddressViewModel.class);
        ViewModelStoreLambda storeLambda = new ViewModelStoreLambda(ownerLazy, 46);
        ViewModelLazyLambda extrasLambda = new ViewModelLazyLambda(ownerLazy, 45);
        addressViewModel = FragmentOutlines.createViewModelLazy(storeLambda,
                new ViewModelLazyLambda(this, ownerLazy, 46), extrasLambda, viewModelClass);
        // The profile dependencies are fetched at construction, so onCreate can pass them to
        // EditBusinessProfileViewModelFactory without another lookup.
        viewModelDependencies = (EditBusinessProfileDependencies) ServiceLocator.get(50106);
        locationListener = new LocationUpdateListener(this, 1);
    }

    // Returns the newer of the two last known locations.
    public static final Location getLatestLocation(EditAddressFragmentV2 fragment) {
        LazyDependency locationManagerLazy = fragment.locationManager;
        Location location = ((LocationManagerWrapper) _00j.A06(locationManagerLazy))
                .getLastKnownLocation("location-search-on-resume", 1);
        Location location1 = ((LocationManagerWrapper) _00j.A06(locationManagerLazy))
                .getLastKnownLocation("location-search-on-resume", 2);
        // Ties go to the second location. A null first location also returns the second, so the
        // result is null only when both lookups return null.
        if (location != null && (location1 == null || location.getTime() > location1.getTime())) {
            return location;
        }
        return location1;
    }

    /**
     * z drives the map preview, the location picker and one service area group together, and
     * drives the results list the other way. The branch picks which service area controls follow z
     * and which are forced hidden.
     */
    public static final void updateResultsVisibility(EditAddressFragmentV2 fragment, boolean z) {
        boolean expanded = fragment.showServiceAreaFields;
        int i = 0;
        TextView value;
        if (expanded) {
            FragmentOutlines.viewOf(fragment.serviceAreaRadiusView).setVisibility(ViewOutlines.visibilityOf(z ? 1 : 0));
            FragmentOutlines.viewOf(fragment.serviceAreaInput).setVisibility(ViewOutlines.visibilityOf(z ? 1 : 0));
            FragmentOutlines.viewOf(fragment.serviceAreaLabel).setVisibility(ViewOutlines.visibilityOf(z ? 1 : 0));
            value = (WDSButton) fragment.addServiceAreaButton.getValue();
        } else {
            FragmentOutlines.viewOf(fragment.addServiceAreaButton).setVisibility(ViewOutlines.visibilityOf(z ? 1 : 0));
            ViewOutlines.setVisibility(fragment.serviceAreaRadiusView, 8);
            ViewOutlines.setVisibility(fragment.serviceAreaInput, 8);
            value = LazyViewCasts.textViewOf(fragment.serviceAreaLabel);
        }
        ((View) value).setVisibility(View.GONE);
        FragmentOutlines.viewOf(fragment.mapPreviewView).setVisibility(ViewOutlines.visibilityOf(z ? 1 : 0));
        FragmentOutlines.viewOf(fragment.locationPickerView).setVisibility(ViewOutlines.visibilityOf(z ? 1 : 0));
        // i is always 0, so the list is GONE (8) when z is true and VISIBLE (0) when it is false.
        FragmentOutlines.viewOf(fragment.addressResultsList).setVisibility(z ? 8 : i);
    }

    @Override
    public int getSectionType() {
        return 6;
    }

    @Override
    public String getTitle() {
        return getString(2131888809);
    }

    @Override
    public String getSubtitle() {
        return ResourceOutlines.getString(this, 2131888810);
    }

    @Override
    public void performSave() {}

    /**
     * Reports a change if the address text or coordinates differ from the loaded address, if the
     * chosen service area key moved away from the loaded one, or if the service area text differs
     * from the loaded description.
     */
    @Override
    public boolean hasUnsavedChanges() {
        LazyPropertyDelegate viewModelLazy = addressViewModel;
        BusinessAddress businessAddress = AddressViewModelAccess.getEditAddressViewModel(viewModelLazy).businessAddress;
        EditBizProfileAddressViewModel model = AddressViewModelAccess.getEditAddressViewModel(viewModelLazy);
        String s = TextOutlines.textOf(ViewOutlines.typedViewOf(addressField));
        Double d = model.latitude;
        Double d1 = model.longitude;
        // The field text is paired with the model's coordinates, so editing only the text, or
        // moving only the coordinates, makes this comparison fail and returns true.
        if (_00j.areEqual(businessAddress, new BusinessAddress(d, d1, s))) {
            EditBizProfileAddressViewModel model1 = AddressViewModelAccess.getEditAddressViewModel(viewModelLazy);
            String s1 = model1.serviceAreaKey;
            // A null serviceAreaKey skips the key check. Example: loaded key "five_km" and chosen
            // key "ten_km" returns true even when the text is unchanged.
            if (s1 != null) {
                String s2 = model1.previousServiceAreaKey;
                if (s2 == null) {
                    // previousServiceAreaKey is assigned in onCreate, so reaching this path
                    // without it ends in a thrown exception rather than a false answer.
                    _00j.A0M("previousServiceAreaKey");
                    throw null;
                }
                if (!s1.equals(s2)) {
                    return true;
                }
            }
            String s2 = AddressViewModelAccess.getEditAddressViewModel(viewModelLazy).serviceAreaDescription;
            String s3 = TextOutlines.textOf(ViewOutlines.typedViewOf(serviceAreaInput));
            // Input for which StringBlankChecks.A0o holds is compared as "". This matches the "" description
            // stored when no service area was loaded, so an untouched empty field is not a change.
            boolean equals = (StringBlankChecks.A0o(s3) ? "" : s3).equals(s2);
            boolean z = false;
            if (equals) {
                return z;
            }
        }
        return true;
    }

    @Override
    public void onAttach(Context context) {
        _00j.A0F(context, 0);
        super.onAttach(context);
        BaseBundle mArguments = this.getArguments();
        // In result mode the host context must implement AddressResultListener; any other context
        // fails this cast while attaching.
        if (mArguments != null && mArguments.getBoolean("return result", false)) {
            addressResultListener = (AddressResultListener) context;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle mArguments = this.getArguments();
        // The full profile view model and its observers exist only outside result mode;
        // onViewCreated checks the same condition before using the field.
        if (mArguments == null || !mArguments.getBoolean("return result", false)) {
            SelfJid selfJid = CoreOutlines.getMeManager(meManager).getMeJid();
            _00j.A0B(selfJid);
            EditBusinessProfileDependencies dependencies = viewModelDependencies;
            ProfileEditSource source = getProfileEditSource();
            editBusinessProfileViewModel = ViewModelProviderOutlines
                    .create(new EditBusinessProfileViewModelFactory(dependencies, selfJid, source), this)
                    .A00(EditBusinessProfileViewModel.class);
        }
        Bundle mArguments1 = this.getArguments();
        ServiceArea serviceArea = null;
        BusinessAddress parcelable;
        if (mArguments1 != null) {
            parcelable = (BusinessAddress) mArguments1.getParcelable("arg_business_address");
        } else {
            parcelable = null;
        }
        LazyPropertyDelegate viewModelLazy = addressViewModel;
        AddressViewModelAccess.getEditAddressViewModel(viewModelLazy).businessAddress = parcelable;
        EditBizProfileAddressViewModel model = AddressViewModelAccess.getEditAddressViewModel(viewModelLazy);
        double d = Double.NaN;
        double doubleValue;
        // Example: an address with latitude 48.1 and a null longitude gives 48.1 and NaN. A null
        // latitude still reads the longitude. A null address breaks out early and leaves both
        // values NaN.
        l1: {
            Number number;
            if (parcelable != null && (number = parcelable.location.latitude) != null) {
                doubleValue = number.doubleValue();
            } else {
                doubleValue = Double.NaN;
                if (parcelable == null) {
                    break l1;
                }
            }
            Number number1 = parcelable.location.longitude;
            if (number1 != null) {
                d = number1.doubleValue();
            }
        }
        model.longitude = d;
        model.latitude = doubleValue;
        Bundle mArguments2 = this.getArguments();
        if (mArguments2 != null) {
            // The service area arrives as a parcelable list and is converted to a single
            // ServiceArea; without it the description is "" and the radius is 0.
            ArrayList parcelableArrayList = mArguments2.getParcelableArrayList("arg_service_area");
            if (parcelableArrayList != null) {
                serviceArea = CollectionTransforms.A16(parcelableArrayList);
            }
        }
        EditBizProfileAddressViewModel model1 = AddressViewModelAccess.getEditAddressViewModel(viewModelLazy);
        model1.serviceArea = serviceArea;
        model1.serviceAreaDescription = serviceArea != null ? serviceArea.description : "";
        int i;
        if (serviceArea != null) {
            i = serviceArea.radiusMeters;
        } else {
            i = 0;
        }
        model1.serviceAreaRadius = i;
        // The loaded radius is stored as both the current and the initial value, so both start out
        // equal.
        model1.initialServiceAreaRadius = i;
        // Maps the radius in meters to the key of the matching service area option.
        String s = "exact_location";
        // Each threshold is an inclusive upper bound. For example, 1000 gives "one_km", 1001 gives
        // "five_km", and 25000 gives "fifty_km" because the range above 20000 up to 50000 maps
        // there. A negative radius gives "one_km". Above 200000 the value stays "exact_location".
        if (i != 0) {
            if (i <= 1000) {
                s = "one_km";
            } else if (i <= 5000) {
                s = "five_km";
            } else if (i <= 10000) {
                s = "ten_km";
            } else if (i <= 20000) {
                s = "twenty_km";
            } else if (i <= 50000) {
                s = "fifty_km";
            } else if (i <= 100000) {
                s = "one_hundred_km";
            } else if (i <= 200000) {
                s = "two_hundred_km";
            }
        }
        // This key is the baseline that hasUnsavedChanges compares against serviceAreaKey.
        model1.previousServiceAreaKey = s;
        // The adapter is built here, before any view exists, and onViewCreated attaches it to the
        // results list.
        AddressResultAdapter adapter = new AddressResultAdapter();
        adapter.onAddressSelected = FragmentCallbacks.create(this, 24);
        addressResultAdapter = adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        _00j.A0F(inflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(2131626568, group, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((LocationManagerWrapper) _00j.A06(locationManager)).removeUpdates(locationListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The last known location is seeded first, so currentLocation has a value before the first
        // update arrives; a null result keeps the previous value.
        Location location = getLatestLocation(this);
        if (location != null) {
            AddressViewModelAccess.getEditAddressViewModel(addressViewModel).currentLocation = location;
        }
        ((LocationManagerWrapper) _00j.A06(locationManager))
                .requestLocationUpdates(locationListener, "location-search-on-resume", 0.0F, 3, 5000L, 5000L);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        _00j.A0F(view, 0);
        BaseBundle mArguments = this.getArguments();
        // Observers are attached with the view lifecycle owner, so they are removed when the view
        // is destroyed, not when the fragment is.
        if (mArguments == null || !mArguments.getBoolean("return result", false)) {
            EditBusinessProfileViewModel profileViewModel = editBusinessProfileViewModel;
            if (profileViewModel == null) {
                _00j.A0M("editBusinessProfileViewModel");
                throw null;
            }
            MutableLiveHolder businessProfileState = profileViewModel.businessProfileState;
            LiveDataObservers.observe(getViewLifecycleOwner(), businessProfileState, FragmentCallbacks.create(this, 22), 47);
            EditBusinessProfileViewModel profileViewModel1 = editBusinessProfileViewModel;
            if (profileViewModel1 == null) {
                _00j.A0M("editBusinessProfileViewModel");
                throw null;
            }
            MutableLiveHolder saveState = profileViewModel1.saveState;
            LiveDataObservers.observe(getViewLifecycleOwner(), saveState, FragmentCallbacks.create(this, 23), 47);
        }
        FragmentOutlines.textViewOf(titleView).setText(getString(2131908517));
        // A map fragment may already sit in the container, for example after the child fragment
        // manager restores it. Reusing it avoids stacking a second copy.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.map_preview_container);
        InteractiveMapPreviewFragment existingFragment;
        InteractiveMapPreviewFragment mapFragment;
        l1: {
            if (fragment instanceof InteractiveMapPreviewFragment) {
                existingFragment = (InteractiveMapPreviewFragment) fragment;
                if (existingFragment != null) {
                    mapFragment = existingFragment;
                    break l1;
                }
            } else {
                existingFragment = null;
            }
            mapFragment = new InteractiveMapPreviewFragment();
        }
        interactiveMapPreviewFragmentInstance = mapFragment;
        // The listener is set on both a reused and a new fragment, so the map always reports to
        // this fragment instance.
        mapFragment.mapListener = new MapPreviewListener(this);
        // The transaction runs only for a newly created map fragment.
        if (existingFragment == null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            OeL transaction = new _1I0(childFragmentManager);
            InteractiveMapPreviewFragment previewFragment = interactiveMapPreviewFragmentInstance;
            if (previewFragment == null) {
                _00j.A0M("interactiveMapPreviewFragmentInstance");
                throw null;
            }
            transaction.A09(previewFragment, R.id.map_preview_container);
            transaction.A02();
        }
        UXLog.setOnClickListener(locationPickerView.getValue(), FragmentClickListeners.create(this, 6), 1780495227);
        FragmentManager childFragmentManager = getChildFragmentManager();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Service area picker results arrive under the "service_area_result" key and are delivered
        // only while the view lifecycle is active.
        childFragmentManager.setFragmentResultListener("service_area_result", viewLifecycleOwner, new ServiceAreaResultListener(this, 2));
        WDSTextField addressTextField = (WDSTextField) addressField.getValue();
        addressTextField.setHint(getString(2131908520));
        WDSTextInputEditText wdsTextInputEditText = addressTextField.getWDSTextInputEditText();
        LazyPropertyDelegate viewModelLazy = addressViewModel;
        BusinessAddress businessAddress = AddressViewModelAccess.getEditAddressViewModel(viewModelLazy).businessAddress;
        if (businessAddress != null) {
            String s = businessAddress.streetAddress;
            // Blank or missing street addresses leave the field empty so its hint shows.
            if (s != null && !StringBlankChecks.A0o(s)) {
                wdsTextInputEditText.setText(s);
            }
        }
        wdsTextInputEditText.setSingleLine(true);
        wdsTextInputEditText.setHorizontallyScrolling(true);
        wdsTextInputEditText.setEllipsize(null);
        // The watcher is added after the initial setText, so filling in the loaded address does
        // not trigger it.
        wdsTextInputEditText.addTextChangedListener(new AddressTextWatcher(this, wdsTextInputEditText, 0));
        UXLog.setOnClickListener(addServiceAreaButton.getValue(), FragmentClickListeners.create(this, 5), -509308498);
        // The radius text comes from serviceAreaRadius, which onCreate filled from the arguments,
        // formatted with the model's context and locale.
        TextView radiusView = ViewOutlines.typedViewOf(serviceAreaRadiusView);
        EditBizProfileAddressViewModel model = AddressViewModelAccess.getEditAddressViewModel(viewModelLazy);
        radiusView.setText(ServiceAreaFormatter.formatRadius((Context) model.context.getValue(),
                UiOutlines.getWhatsAppLocale(model.whatsAppLocale), model.serviceAreaRadius, true));
        UXLog.setOnClickListener(radiusView, FragmentClickListeners.create(this, 4), 11055483);
        OwnerCoroutineScope lifecycleScope = UiOutlines.getLifecycleScope(this);
        CoroutineOutlines.launch(FragmentCoroutines.create(this, null, 19), lifecycleScope);
        LiveDataValue reverseGeocodedAddress = AddressViewModelAccess.getEditAddressViewModel(viewModelLazy).reverseGeocodedAddressData;
        // performReverseGeocoding posts its result to this live data, so the observer receives
        // each geocoded address string or null.
        LiveDataObservers.observe(getViewLifecycleOwner(), reverseGeocodedAddress, FragmentCallbacks.create(this, 21), 47);
        WDSTextInputEditText serviceAreaText = ViewOutlines.typedViewOf(serviceAreaInput);
        String s = AddressViewModelAccess.getEditAddressViewModel(viewModelLazy).serviceAreaDescription;
        if (!StringBlankChecks.A0o(s)) {
            serviceAreaText.setText(s);
        }
        // As with the address field, the watcher is attached only after the loaded description is
        // shown.
        serviceAreaText.addTextChangedListener(new AddressTextWatcher(this, serviceAreaText, 1));
        TextView linkView = FragmentOutlines.textViewOf(actionLinkView);
        linkView.setText(getString(2131915485));
        UXLog.setOnClickListener(linkView, FragmentClickListeners.create(this, 3), -1792091047);
        RecyclerView resultsView = FragmentOutlines.recyclerViewOf(addressResultsList);
        UiOutlines.setLinearLayoutManager(getContext(), resultsView);
        AddressResultAdapter adapter = addressResultAdapter;
        // onCreate always sets the adapter, so a null here means onCreate did not run before the
        // view was built.
        if (adapter == null) {
            _00j.A0M("addressResultAdapter");
            throw null;
        }
        resultsView.setAdapter(adapter);
        LazyDependency permissions = permissionsHelper;
        // The request is made only when location permission is missing and has not yet been asked
        // for by this instance.
        if (!PermissionOutlines.getPermissionsHelper(permissions).hasLocationPermission() && !permissionRequested) {
            permissionRequested = true;
            PermissionRequests.requestLocationPermission(requireActivity(),
                    PermissionOutlines.getPermissionsHelper(permissions), 2131904099, 2131904099, 200);
        }
    }
}
