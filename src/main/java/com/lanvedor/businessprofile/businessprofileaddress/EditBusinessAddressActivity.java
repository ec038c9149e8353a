/*
 * Lets the user edit a business's street address and returns the result to the caller. The screen
 * has a street and a city autocomplete field, a postal code field and a map preview. onCreate
 * builds the address finder, reverse geocoder, validator and two suggestion adapters, each with
 * its own IqSender from connectionProvider, then fills the fields from saved state or the intent's
 * data bundle. The save menu item reads the fields into a BusinessAddress and either sends a
 * validate_address IQ or calls saveAndFinish directly. saveAndFinish finishes with the address and
 * a BusinessMapState. The city field's tag carries the city id and the street field's tag the pin
 * LatLng.
 */
package com.lanvedor.businessprofile.businessprofileaddress;

import X.AbPropertiesReader;
import X.ActionBarHelper;
import X.AdapterUtil;
import X.AddressFieldWatcher;
import X.AddressFinder;
import X.AddressFinderCallback;
import X.AddressFinderGeocodeCallback;
import X.AddressFinderLocationListener;
import X.AddressFormatter;
import X.AddressGeo;
import X.AddressGeoFactory;
import X.AddressSuggestionAdapter;
import X.AddressValidationCallback;
import X.AddressValidator;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.AttrArrays;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BaseActivityInjector;
import X.BaseTextWatcher;
import X.BusinessAddress;
import X.BusinessEventLoggerFactory;
import X.BusinessMapCallback;
import X.BusinessMapState;
import X.CityEditorActionListener;
import X.CitySuggestionSource;
import X.ComponentLocator;
import X.ConfigReader;
import X.ConfiguredActivity;
import X.ConnectionAccess;
import X.ContactInfoProvider;
import X.DeferredAction;
import X.DeviceState;
import X.FragmentViewModels;
import X.HomeIntentFactory;
import X.IqNode;
import X.IqSender;
import X.LatLngFactory;
import X.LazyProvider2;
import X.LocatedComponent;
import X.LocationProvider;
import X.LocationSharingSettings;
import X.MapSettings;
import X.Notices;
import X.PerformanceTracker;
import X.PermissionRequests;
import X.PermissionsChecker;
import X.PickedLocationGeocodeCallback;
import X.PostalCodeEditorActionListener;
import X.ReverseGeocoder;
import X.SelectionEvent;
import X.ServerJids;
import X.StreetSuggestionSource;
import X.SuggestionAdapter;
import X.SuggestionClickListener;
import X.SuggestionListener;
import X.TaskActivity;
import X.TaskRunner;
import X.VisibilityConverter;
import X.VisibilityHelper;
import X.XmlAttr;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessMapView;
import com.lanvedor.locationsharing.location.LocationSharingService;
import com.lanvedor.w4b.R;

public class EditBusinessAddressActivity extends BaseActivity implements AudienceScreen, AddressFinderCallback, AddressValidationCallback, BusinessMapCallback {
    public PerformanceTracker perfTracker;
    public LazyProvider2 connectionProvider;
    public HomeIntentFactory homeIntentFactory;
    public LocatedComponent locatedComponent;
    public AddressFinder addressFinder;
    public ReverseGeocoder geocoder;
    public AddressValidator addressValidator;
    public MapSettings mapSettings;
    public ContactInfoProvider contactInfoProvider;
    public PermissionsChecker permissionsChecker;
    public LocationProvider locationProvider;
    public LocationSharingSettings locationSharingSettings;
    public DeviceState deviceState;
    /**
     * City or address geo last chosen through onCitySelected or applyAddress. When present,
     * saveAndFinish prefers it over the geo read back from the fields.
     */
    public AddressGeo selectedGeo;
    public WaAutoCompleteTextView cityView;
    public WaAutoCompleteTextView streetView;
    public TextInputLayout cityLayout;
    public TextInputLayout streetLayout;
    public EditText postalCodeView;
    public BusinessMapView mapView;
    public BaseTextWatcher cityWatcher;
    public BaseTextWatcher streetWatcher;
    /**
     * Starts true, is cleared in onResume and is set again in onPause. It is also raised around
     * each programmatic setText and then restored to its earlier value.
     */
    public volatile boolean ignoreInput;
    public boolean injected = false;

    /**
     * this(0) registers the injection listener before the collaborators are fetched. The two
     * AddressFieldWatcher instances differ only by their kind argument, 0 for street and 1 for
     * city.
     */
    public EditBusinessAddressActivity() {
        this(0);
        this.mapSettings = BusinessEventLoggerFactory.mapSettings();
        this.perfTracker = BusinessEventLoggerFactory.performanceTracker();
        this.connectionProvider = ConnectionAccess.connectionProvider();
        this.homeIntentFactory = VisibilityHelper.homeIntentFactory();
        this.locatedComponent = (LocatedComponent) ComponentLocator.get(510);
        this.contactInfoProvider = VisibilityHelper.contactInfoProvider();
        this.permissionsChecker = ArrayHelper.permissionsChecker();
        this.locationProvider = BusinessEventLoggerFactory.locationProvider();
        this.locationSharingSettings = VisibilityConverter.locationSharingSettings();
        this.deviceState = BusinessEventLoggerFactory.deviceState();
        this.streetWatcher = new AddressFieldWatcher(this, 0);
        this.cityWatcher = new AddressFieldWatcher(this, 1);
        this.ignoreInput = true;
        this.selectedGeo = null;
    }

    /**
     * Returns null for a missing view, missing text or text that is blank after trimming. For
     * example, "  Main St " gives "Main St" and "   " gives null, so readAddress never stores
     * blank strings.
     */
    public static String trimmedText(TextView textView) {
        if (textView == null || textView.getText() == null || TextUtils.isEmpty(textView.getText().toString().trim())) {
            return null;
        }
        return textView.getText().toString().trim();
    }

    /**
     * Runs only when requestLocationPermission returns true. Otherwise the permission flow reports
     * back to onActivityResult under request code 3, which calls this method again on success.
     * Whether the street field had focus is captured here and passed on to whichever callback
     * handles the location.
     */
    public static void findCurrentAddress(EditBusinessAddressActivity editBusinessAddressActivity) {
        if (PermissionRequests.requestLocationPermission(editBusinessAddressActivity, editBusinessAddressActivity.permissionsChecker, 2131897612, 2131897612, 3)) {
            editBusinessAddressActivity.showProgressDialog(2131891458);
            AddressFinder finder = editBusinessAddressActivity.addressFinder;
            boolean focused = editBusinessAddressActivity.streetView.isFocused();
            LocationProvider provider = finder.locationProvider;
            Location location = provider.getLastLocation("address-finder");
            // A cached fix older than one minute is replaced by a fresh request
            if (location == null || location.getTime() + 60000L < System.currentTimeMillis()) {
                provider.requestLocationUpdates(new AddressFinderLocationListener(finder, focused), "address-finder", 0.0F, 3, 5000L, 1000L);
                return;
            }
            ReverseGeocoder finderGeocoder = finder.geocoder;
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            finderGeocoder.lookup(new AddressFinderGeocodeCallback(location, finder, focused), latitude, longitude);
        }
    }

    /**
     * Selecting a city whose id differs from the city field's tag fills the field, stores the id
     * as the tag, moves the map placeholder, hides the keyboard and records the geo. A null value,
     * or a city with the same id as the tag, instead clears selectedGeo. For example, with tag
     * "c1", picking a geo with cityId "c1" leaves the field as is and sets selectedGeo to null.
     */
    public static void onCitySelected(EditBusinessAddressActivity editBusinessAddressActivity, SelectionEvent selectionEvent) {
        Object value = selectionEvent.value;
        if (value != null) {
            AddressGeo addressGeo = (AddressGeo) value;
            String cityId = addressGeo.cityId;
            if (!cityId.equals(editBusinessAddressActivity.cityView.getTag())) {
                // The previous flag is saved and restored rather than set to false, so a paused
                // state or an enclosing programmatic change keeps its value.
                boolean z = editBusinessAddressActivity.ignoreInput;
                editBusinessAddressActivity.ignoreInput = true;
                String cityName = addressGeo.cityName;
                editBusinessAddressActivity.cityView.setText(cityName, false);
                editBusinessAddressActivity.cityView.setTag(cityId);
                LatLng latLng = AddressFormatter.toLatLng(addressGeo);
                if (latLng != null) {
                    editBusinessAddressActivity.mapView.showMapPlaceholder(latLng);
                }
                ((BaseActivity) editBusinessAddressActivity).imeHelper.hideSoftInput(editBusinessAddressActivity.cityView);
                View currentFocus = editBusinessAddressActivity.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
                editBusinessAddressActivity.ignoreInput = z;
                editBusinessAddressActivity.selectedGeo = addressGeo;
                return;
            }
        }
        editBusinessAddressActivity.selectedGeo = null;
    }

    /**
     * Fills street, city name, city id tag and postal code from a saved address. An empty postal
     * code leaves the current postal text in place. The street tag becomes the geo's LatLng, which
     * onSaveInstanceState later reads back.
     */
    public static void applyAddress(EditBusinessAddressActivity editBusinessAddressActivity, BusinessAddress businessAddress) {
        boolean z = editBusinessAddressActivity.ignoreInput;
        editBusinessAddressActivity.ignoreInput = true;
        editBusinessAddressActivity.streetView.setText(businessAddress.streetAddress, false);
        AddressGeo addressGeo = businessAddress.geo;
        String str = addressGeo.cityName;
        String str2 = addressGeo.cityId;
        editBusinessAddressActivity.cityView.setText(str, false);
        editBusinessAddressActivity.cityView.setTag(str2);
        String str3 = businessAddress.postalCode;
        if (!TextUtils.isEmpty(str3)) {
            editBusinessAddressActivity.postalCodeView.setText(str3);
        }
        ((BaseActivity) editBusinessAddressActivity).imeHelper.hideSoftInput(editBusinessAddressActivity.streetView);
        View currentFocus = editBusinessAddressActivity.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        editBusinessAddressActivity.streetView.setTag(AddressFormatter.toLatLng(addressGeo));
        editBusinessAddressActivity.ignoreInput = z;
        editBusinessAddressActivity.selectedGeo = addressGeo;
    }

    /**
     * Coordinates come from the map view, not from the street field's tag. The city id is the raw
     * tag, and the formatted line is built by AddressFormatter from the trimmed street, city and
     * postal code.
     */
    private BusinessAddress readAddress() {
        String street = trimmedText(this.streetView);
        String city = trimmedText(this.cityView);
        String cityId = (String) this.cityView.getTag();
        String postalCode = trimmedText(this.postalCodeView);
        BusinessMapView businessMapView = this.mapView;
        Double d = businessMapView.getLatitude();
        Double d2 = businessMapView.getLongitude();
        String formatted = AddressFormatter.format(this, street, city, postalCode);
        AddressGeo geo = AddressGeoFactory.create(d, d2, cityId, city);
        return new BusinessAddress(geo, formatted, street, postalCode);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.defaultAudienceFilter();
    }

    @Override
    public boolean isAudienceEnabled(AbPropertiesReader abPropertiesReader) {
        return abPropertiesReader.isEnabled(22033);
    }

    @Override
    public void saveAndFinish() {
        dismissProgressDialog();
        Bundle bundle = ArrayListFactory.newBundle();
        BusinessAddress address = readAddress();
        bundle.putParcelable("streetLevelAddress", address);
        AddressGeo selected = this.selectedGeo;
        AddressGeo geo = selected == null ? address.geo : selected;
        boolean mapPreviewEnabled = this.mapView.mapPreviewOn;
        bundle.putParcelable("businessMapState", new BusinessMapState(geo, mapPreviewEnabled));
        ArrayHelper.finishWithResult(this, ArrayListFactory.newIntent().putExtra("data", bundle));
        this.perfTracker.end("biz_profile_save_tag", true);
    }

    /**
     * Request 1 carries picked coordinates, with Double.MAX_VALUE as the default when an extra is
     * absent. Both coordinates must be present and differ from the current pin before the preview
     * moves. A reverse geocode with the picked street and postal code runs only when the street
     * extra is non-empty. Request 3 refreshes LocationSharingService whatever the result, then
     * retries on RESULT_OK (-1) or shows a notice.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        if (i == 1) {
            if (intent != null && intent.hasExtra("ARG_LATITUDE") && intent.hasExtra("ARG_LONGITUDE")) {
                double doubleExtra = intent.getDoubleExtra("ARG_LATITUDE", Double.MAX_VALUE);
                double doubleExtra2 = intent.getDoubleExtra("ARG_LONGITUDE", Double.MAX_VALUE);
                if (doubleExtra == Double.MAX_VALUE || doubleExtra2 == Double.MAX_VALUE) {
                    return;
                }
                BusinessMapView businessMapView = this.mapView;
                LatLng latLng = businessMapView.pinCoordinates;
                if (latLng == null || doubleExtra != latLng.latitude || doubleExtra2 != latLng.longitude) {
                    businessMapView.showMapPreview((LatLng) LatLngFactory.create(doubleExtra, doubleExtra2));
                    String stringExtra = intent.getStringExtra("ARG_STREET_ADDRESS");
                    String stringExtra2 = intent.getStringExtra("ARG_POSTAL_CODE");
                    if (!TextUtils.isEmpty(stringExtra)) {
                        this.geocoder.lookup(new PickedLocationGeocodeCallback(this, stringExtra, stringExtra2), doubleExtra, doubleExtra2);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (i == 3) {
            Context applicationContext = getApplicationContext();
            PermissionsChecker checker = this.permissionsChecker;
            LocationSharingService.refresh(applicationContext, this.deviceState, checker, this.locationSharingSettings);
            if (i2 == -1) {
                findCurrentAddress(this);
                return;
            }
            Notices.show(this, 2131897613);
            return;
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        Bundle bundle1 = bundle;
        super.onCreate(bundle);
        setContentView(2131625915);
        setTitle(2131888601);
        // Threshold is 1 when eager suggestions are preferred and 0 otherwise. Only the street
        // adapter's eager flag follows it; the city adapter is left unchanged.
        int threshold = ActionBarHelper.prefersEagerSuggestions(this) ? 1 : 0;
        MapSettings settings = this.mapSettings;
        LazyProvider2 provider = this.connectionProvider;
        IqSender finderSender = ConnectionAccess.iqSender(provider);
        TaskRunner taskRunner = ((TaskActivity) this).taskRunner;
        LocationProvider locations = this.locationProvider;
        this.addressFinder = new AddressFinder(this, this, taskRunner, locations, settings, finderSender);
        IqSender geocoderSender = ConnectionAccess.iqSender(provider);
        this.geocoder = new ReverseGeocoder(geocoderSender);
        PerformanceTracker tracker = this.perfTracker;
        IqSender validatorSender = ConnectionAccess.iqSender(provider);
        this.addressValidator = new AddressValidator(tracker, validatorSender);
        (this.mapView = (BusinessMapView) findViewById(R.id.business_address_map_view)).mapViewListener = this;
        this.streetLayout = (TextInputLayout) findViewById(R.id.business_address_street_layout);
        (this.streetView = (WaAutoCompleteTextView) findViewById(R.id.business_address_street)).setHint(2131891471);
        this.streetView.setThreshold(threshold);
        ConfigReader configReader = ((ConfiguredActivity) this).configReader;
        TaskRunner streetTaskRunner = ((TaskActivity) this).taskRunner;
        IqSender streetSender = ConnectionAccess.iqSender(provider);
        boolean mapPreview = false;
        StreetSuggestionSource streetSource = new StreetSuggestionSource(streetSender);
        SuggestionAdapter streetAdapter = new AddressSuggestionAdapter(this, this, streetSource, streetTaskRunner, configReader, 0);
        streetAdapter.eager = threshold != 0;
        streetAdapter.listener = new SuggestionListener(this, 0);
        this.streetView.setAdapter(streetAdapter);
        this.streetView.setOnItemClickListener(new SuggestionClickListener(streetAdapter, this, 0));
        this.streetView.addTextChangedListener(this.streetWatcher);
        AddressFieldWatcher.bindFocusListener(this.streetView, this, 2);
        this.cityLayout = (TextInputLayout) findViewById(R.id.business_address_city_layout);
        (this.cityView = (WaAutoCompleteTextView) findViewById(R.id.business_address_city)).setHint(2131891457);
        this.cityView.setThreshold(threshold);
        // Starting the city tag as an empty string keeps readAddress and onSaveInstanceState from
        // meeting a missing tag before any city is chosen.
        this.cityView.setTag("");
        ConfigReader cityConfigReader = ((ConfiguredActivity) this).configReader;
        TaskRunner cityTaskRunner = ((TaskActivity) this).taskRunner;
        IqSender citySender = ConnectionAccess.iqSender(provider);
        CitySuggestionSource citySource = new CitySuggestionSource(citySender);
        SuggestionAdapter cityAdapter = new AddressSuggestionAdapter(this, this, citySource, cityTaskRunner, cityConfigReader, 1);
        cityAdapter.listener = new SuggestionListener(this, 1);
        this.cityView.setAdapter(cityAdapter);
        this.cityView.setOnItemClickListener(new SuggestionClickListener(cityAdapter, this, 1));
        this.cityView.addTextChangedListener(this.cityWatcher);
        AddressFieldWatcher.bindFocusListener(this.cityView, this, 3);
        this.cityView.setOnEditorActionListener(new CityEditorActionListener(this, cityAdapter, 0));
        (this.postalCodeView = (EditText) findViewById(R.id.business_address_postal_code)).setOnEditorActionListener(new PostalCodeEditorActionListener(this, 0));
        Intent intent = getIntent();
        // Saved instance state takes priority over the intent's data bundle. If both are absent,
        // the form starts empty and focus goes to the street field.
        if (bundle != null || (bundle1 = intent.getBundleExtra("data")) != null) {
            BusinessAddress address = (BusinessAddress) bundle1.getParcelable("streetLevelAddress");
            if (address != null) {
                applyAddress(this, address);
                AddressGeo geo = address.geo;
                // The map state is consulted only when the address has no coordinates. Its geo is
                // used only if its city name matches the address's city name, and its preview
                // toggle then replaces the default of false.
                LatLng latLng = AddressFormatter.toLatLng(geo);
                this.streetView.setTag(latLng);
                if (latLng != null) {
                    mapPreview = true;
                }
                BusinessMapState mapState = (BusinessMapState) bundle1.getParcelable("businessMapState");
                if (latLng == null && mapState != null) {
                    AddressGeo savedGeo = mapState.geo;
                    if (savedGeo != null && savedGeo.cityName.equals(geo.cityName)) {
                        latLng = AddressFormatter.toLatLng(savedGeo);
                    }
                    mapPreview = mapState.mapPreviewEnabled;
                }
                this.mapView.showMapPreview(latLng);
                this.mapView.setMapPreviewToggle(mapPreview);
            }
            // On recreation from saved state, the focus and keyboard request below is skipped, but
            // the validator still gets this activity as its listener.
            if (bundle != null) {
                this.addressValidator.listener = this;
                return;
            }
        }
        View view = this.streetView;
        // If showSoftInput with flag 1 (SHOW_IMPLICIT) returns false, mode 4
        // (SOFT_INPUT_STATE_VISIBLE) asks the window to show the keyboard instead.
        if (view.requestFocus()) {
            InputMethodManager manager = this.contactInfoProvider.getInputMethodManager();
            if (manager != null && !manager.showSoftInput(view, 1)) {
                getWindow().setSoftInputMode(4);
            }
        }
        this.addressValidator.listener = this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 2 is the one onOptionsItemSelected treats as save; show-as-action 2 keeps it
        // always on the action bar.
        menu.add(0, 2, 0, ActionBarHelper.getText(this, 2131888600)).setShowAsAction(2);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Drops the validator's reference to this activity before the activity is destroyed.
        this.addressValidator.listener = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // An address equal to BusinessAddress.EMPTY, or one missing either coordinate, is saved at
        // once without validation. A non-empty address with an empty city id posts an
        // invalid-city-id action and stays on screen.
        if (menuItem.getItemId() == 2) {
            BusinessAddress address = readAddress();
            if (!address.equals(BusinessAddress.EMPTY)) {
                AddressGeo addressGeo = address.geo;
                String str = addressGeo.cityId;
                if (TextUtils.isEmpty(str)) {
                    runOnUiThread(new DeferredAction(4, "invalid-city-id", this));
                    return true;
                }
                Number number = addressGeo.latitude;
                if (number != null) {
                    Number number2 = addressGeo.longitude;
                    if (number2 != null) {
                        this.perfTracker.start(774775117, "biz_profile_save_tag", "EditBusinessAddressActivity");
                        showProgressDialog(2131891469);
                        AddressValidator validator = this.addressValidator;
                        String street = address.streetAddress;
                        double latitude = number.doubleValue();
                        double longitude = number2.doubleValue();
                        IqSender sender = validator.iqSender;
                        String requestId = sender.nextId();
                        validator.perfTracker.addPoint("biz_profile_save_tag");
                        // Ask the server to validate the street, city and pin location
                        IqNode[] addressNodes = new IqNode[2];
                        // A null street is sent as an empty string. Coordinates go out as
                        // String.valueOf text, so 12.5 becomes "12.5".
                        String streetValue = street == null ? "" : street;
                        addressNodes[0] = new IqNode("street_address", streetValue, null);
                        addressNodes[1] = new IqNode("city_id", str, null);
                        IqNode addressNode = IqNode.withChildren("address", null, addressNodes);
                        IqNode[] pinNodes = new IqNode[2];
                        String latitudeValue = String.valueOf(latitude);
                        pinNodes[0] = new IqNode("latitude", latitudeValue, null);
                        String longitudeValue = String.valueOf(longitude);
                        pinNodes[1] = new IqNode("longitude", longitudeValue, null);
                        IqNode queryNode = IqNode.withChildren("query", null, new IqNode[]{addressNode, IqNode.withChildren("pin_location", null, pinNodes)});
                        XmlAttr[] requestAttrs = new XmlAttr[1];
                        AttrArrays.put("type", "validate_address", requestAttrs, 0);
                        IqNode requestNode = new IqNode(queryNode, "request", requestAttrs);
                        XmlAttr[] iqAttrs = new XmlAttr[4];
                        FragmentViewModels.putId(requestId, iqAttrs, 0);
                        AttrArrays.put("xmlns", "fb:thrift_iq", iqAttrs, 1);
                        AttrArrays.put("type", "get", iqAttrs, 2);
                        // The request id taken from nextId is the same one written as the iq's id
                        // attribute, so the reply can be matched to this request.
                        sender.sendIq(validator, IqNode.withChild(ServerJids.SERVER, requestNode, iqAttrs), requestId, 214, 32000L);
                        return true;
                    }
                }
            }
            saveAndFinish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.ignoreInput = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.ignoreInput = false;
    }

    /**
     * Only streetLevelAddress is saved, with no formatted line and no businessMapState. After
     * recreation the map preview therefore depends only on the street tag's coordinates. A tag
     * that is not a LatLng saves null latitude and longitude.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Double d;
        Double d2;
        if (this.streetView.getTag() instanceof LatLng) {
            LatLng latLng = (LatLng) this.streetView.getTag();
            d = latLng.latitude;
            d2 = latLng.longitude;
        } else {
            d2 = null;
            d = null;
        }
        String street = FragmentViewModels.textOf(this.streetView);
        String postalCode = FragmentViewModels.textOf(this.postalCodeView);
        AddressGeo geo = AddressGeoFactory.create(d, d2, this.cityView.getTag().toString(), FragmentViewModels.textOf(this.cityView));
        bundle.putParcelable("streetLevelAddress", new BusinessAddress(geo, null, street, postalCode));
        super.onSaveInstanceState(bundle);
    }

    /**
     * Shared by the no-argument constructor. Registering the injection listener here runs before
     * any field setup.
     */
    public EditBusinessAddressActivity(int i) {
        BaseActivityInjector.addInjectionListener(this, 25);
    }
}
