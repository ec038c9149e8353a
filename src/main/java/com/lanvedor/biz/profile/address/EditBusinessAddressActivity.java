/*
 * Screen for editing a business's street address, city and postal code, with a map view showing
 * where the business is pinned. Input arrives as the "data" bundle from createIntent, or as the
 * saved-state bundle, and fillAddress spreads it into the fields. The city field's tag holds the
 * chosen city id, and the street field's tag holds the city's coordinates as a LatLng. The current
 * position reaches the fields through requestCurrentLocation and the finder callbacks that end in
 * onAddressFound, and a picked pin reaches them through onEditLocation, the picker activity and
 * onActivityResult. Saving reads the fields back with getAddressFromInputs, may ask the server to
 * validate them, and onAddressValidated returns a bundle with the same layout createIntent builds.
 */
package com.lanvedor.biz.profile.address;

import common.SupportActionBar;
import common.DialogBuilder;
import common.Strings;
import common.AddressUtils;
import common.LocationHelper;
import common.TextWatcherAdapter;
import common.PostalCodeEditorActionListener;
import common.ShowErrorRunnable;
import common.AddressErrorRunnable;
import common.CityEditorActionListener;
import common.ValidationFailedRunnable;
import common.CityItemClickListener;
import common.StreetItemClickListener;
import common.SaveAnywayClickListener;
import common.FillAddressRunnable;
import common.BusinessMapListener;
import common.BusinessMapState;
import common.CurrentAddressListener;
import common.CurrentAddressFinder;
import common.CityLookupResult;
import common.AddressValidationListener;
import common.ReverseGeocoder;
import common.PermissionsChecker;
import common.CityLocation;
import common.StreetLevelAddress;
import common.LocationUtils;
import common.XmppConnection;
import common.NodeAttribute;
import common.ProtocolNode;
import common.Assertions;
import common.CitySuggestionsListener;
import common.StreetSuggestionsListener;
import common.AddressValidator;
import common.LocationUpdateListener;
import common.CurrentLocationGeocodeCallback;
import common.StreetTextWatcher;
import common.CityTextWatcher;
import common.StreetInputWatcher;
import common.CityInputWatcher;
import common.PickedLocationGeocodeCallback;
import common.AutoCompleteAdapter;
import common.Jids;
import common.StreetAutoCompleteAdapter;
import common.CityAutoCompleteAdapter;
import common.CitySuggestionSource;
import common.StreetSuggestionSource;
import common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.biz.profile.address.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.biz.profile.address.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.biz.profile.address.location.BusinessMapView;
import com.lanvedor.w4b.R;

/**
 * Acts as the map view's listener, the current-address finder's listener and the address
 * validator's listener. Results from all three are routed back onto the UI thread before they
 * touch any view.
 */
public class EditBusinessAddressActivity extends BaseActivity implements BusinessMapListener, CurrentAddressListener, AddressValidationListener {
	public final LocationUtils permissionHelper = LocationUtils.getInstance();
	public final XmppConnection xmppClient = XmppConnection.getInstance();
	public final PermissionsChecker locationChecker = PermissionsChecker.getInstance();
	public final LocationHelper locationHelper = LocationHelper.getInstance();
	public final ReverseGeocoder geocoder = new ReverseGeocoder(xmppClient);
	public final AddressValidator addressValidator = new AddressValidator(xmppClient);

	public TextInputLayout streetLayout, cityLayout;
	public WaAutoCompleteTextView streetInput, cityInput;
	public EditText postalCode;
	public BusinessMapView mapView;
	
	/**
	 * The finder receives this activity twice, once as its context and once as its
	 * CurrentAddressListener. That is how onAddressFound, onLocationUnavailable and onNoNetwork
	 * get called.
	 */
	public final CurrentAddressFinder currentLocationFinder = new CurrentAddressFinder(this, permissionHelper, xmppClient, localeManager, locationHelper, this);

	public final TextWatcherAdapter streetTextWatcher = new StreetTextWatcher(this);

	public final TextWatcherAdapter cityTextWatcher = new CityTextWatcher(this);

	/**
	 * Starts true, is cleared in onResume and is raised again in onPause. Programmatic text
	 * updates also raise it for their duration. The text watchers are built with this activity, so
	 * they can read it.
	 */
	public volatile boolean ignoreTextChanges = true;
	/**
	 * Holds the city last applied from a lookup or from fillAddress. onAddressValidated prefers it
	 * over the typed city when it writes the map state.
	 */
	public CityLocation lastSelectedAddress = null;	

	/**
	 * Builds the launch intent, nesting both bundles under "data". The map-state bundle stays
	 * empty when businessMapState is null, and getBusinessMapState then reads it as an address
	 * with no fields and preview false.
	 */
	public static Intent createIntent(Context context, StreetLevelAddress streetLevelAddress, BusinessMapState businessMapState) {
		Bundle bundle = new Bundle();
		Bundle streetLevelAddressBundle = new Bundle();
		StreetLevelAddress.writeToBundle(streetLevelAddressBundle, null, streetLevelAddress);
		bundle.putBundle("streetLevelAddress", streetLevelAddressBundle);

		Bundle businessMapStateBundle = new Bundle();
		if (businessMapState != null) {
			// TextUtils.isEmpty(null) is true, so prefix is always "". The keys written are
			// therefore plain "address" and "mapPreview", matching what getBusinessMapState reads.
			String prefix = TextUtils.isEmpty(null) ? "" : Strings.concat(null, ".");
			CityLocation.writeToBundle(businessMapStateBundle, Strings.concat(prefix, "address"), businessMapState.address);
			businessMapStateBundle.putBoolean(prefix + "mapPreview", businessMapState.mapPreview);
		}
		bundle.putBundle("businessMapState", businessMapStateBundle);

		Intent intent = new Intent(context, EditBusinessAddressActivity.class);
		intent.putExtra("data", bundle);
		return intent;
	}

	/**
	 * Reads back the address that createIntent or onAddressValidated wrote. When the
	 * "streetLevelAddress" key is absent, the result stays null and the second assertion reports
	 * it.
	 */
	public static StreetLevelAddress getStreetLevelAddress(Intent intent) {
		Bundle bundle = intent.getBundleExtra("data");
		Assertions.assertNotNull(bundle);
		StreetLevelAddress streetLevelAddress = null;
		if (bundle != null && bundle.containsKey("streetLevelAddress")) {
			Bundle streetLevelAddressBundle = bundle.getBundle("streetLevelAddress");
			streetLevelAddress = StreetLevelAddress.readFromBundle(streetLevelAddressBundle, null);
		}

		Assertions.assertNotNull(streetLevelAddress);
		return streetLevelAddress;
	}

	/**
	 * Takes the inner "data" bundle, not an Intent, and returns null when there is no
	 * "businessMapState" entry.
	 */
	public static BusinessMapState getBusinessMapState(Bundle state) {
		BusinessMapState businessMapState = null;
		if (state != null && state.containsKey("businessMapState")) {
			Bundle businessMapStateBundle = state.getBundle("businessMapState");
			String prefix = TextUtils.isEmpty(null) ? "" : Strings.concat(null, ".");
			CityLocation address = CityLocation.readFromBundle(businessMapStateBundle, prefix + "address");
			businessMapState = new BusinessMapState(address, businessMapStateBundle.getBoolean("mapPreview"));
		}

		return businessMapState;
	}

	/**
	 * Returns null for a null view, null text, or text that is only whitespace. For example, "
	 * Main St " gives "Main St" and "   " gives null.
	 */
	public static final String getTrimmedText(TextView textView) {
		if (textView != null && textView.getText() != null && !TextUtils.isEmpty(textView.getText().toString().trim())) {
			return textView.getText().toString().trim();
		}
		return null;
	}

	/**
	 * The coordinates come from the map view's current position, not from the city tag. A field
	 * left blank yields null rather than "".
	 */
	public final StreetLevelAddress getAddressFromInputs() {
		String streetValue = getTrimmedText(streetInput);
		String cityValue = getTrimmedText(cityInput);
		String cityIdValue = (String) cityInput.getTag();
		String postalValue = getTrimmedText(postalCode);
		CityLocation cityLocation = new CityLocation(cityIdValue, cityValue, mapView.getLatitude(), mapView.getLongitude());
		return new StreetLevelAddress(AddressUtils.formatFullAddress(localeManager, streetValue, cityValue, postalValue), streetValue, postalValue, cityLocation);
	}

	/**
	 * Without location permission, this opens the permission screen with request code 3.
	 * onActivityResult calls this method again when the result is RESULT_OK.
	 */
	public final void requestCurrentLocation() {
		if (locationChecker.hasLocationPermission()) {
			showProgress(R.string.edit_business_address_current_location_spinner_text);
			CurrentAddressFinder finder = currentLocationFinder;
			boolean hasFocusStreet = streetInput.isFocused();
			// hasFocusStreet is captured before any asynchronous work, so the callbacks know which
			// field was focused when the request started.
			Location recentLocation = finder.locationProvider.getLastLocation("address-finder");
			// A cached location older than a minute is not used
			if (recentLocation != null && recentLocation.getTime() + 60000 < System.currentTimeMillis()) {
				recentLocation = null;
			}

			// With no usable cached fix, this waits for fresh updates, and LocationUpdateListener
			// takes over from there.
			if (recentLocation == null) {
				finder.locationProvider.requestLocationUpdates(3, 5000, 1000, 0, new LocationUpdateListener(finder, hasFocusStreet), "address-finder");
				return;
			}

			finder.reverseGeocoder.lookup(recentLocation.getLatitude(), recentLocation.getLongitude(), new CurrentLocationGeocodeCallback(finder, recentLocation, hasFocusStreet));
			return;
		}

		startActivityForResult(new Intent(this, RequestPermissionActivity.class).putExtra("drawable_id", R.drawable.permission_location).putExtra("permissions", LocationUtils.LOCATION_PERMISSIONS).putExtra("perm_denial_message_id", R.string.permission_location_access_address_from_current_location).putExtra("message_id", R.string.permission_location_access_address_from_current_location), 3);
	}	

	/**
	 * Applies a lookup result only when it names a city other than the one whose id is stored in
	 * the city tag. If the result is null or names the same city, lastSelectedAddress is cleared
	 * instead.
	 */
	public final void applyAddressResult(CityLookupResult addressFromLocation) {
		if (addressFromLocation.result != null && !((CityLocation) addressFromLocation.result).cityId.equals(cityInput.getTag())) {
			// The previous flag value is saved and restored rather than reset to false. A call
			// made while the flag is already raised, such as while paused, leaves it raised.
			boolean previous = ignoreTextChanges;
			ignoreTextChanges = true;
			String cityName = ((CityLocation) addressFromLocation.result).cityName;
			String cityId = ((CityLocation) addressFromLocation.result).cityId;
			// The false argument sets the text without starting the autocomplete filter, so no
			// suggestion dropdown opens.
			cityInput.setText(cityName, false);
			cityInput.setTag(cityId);
			LatLng mapCenter = AddressUtils.toLatLng((CityLocation) addressFromLocation.result);
			if (mapCenter != null) {
				mapView.moveCameraTo(mapCenter);
			}

			// Hiding the keyboard and clearing focus ends any editing session on the field that
			// was just overwritten.
			super.keyboardHelper.hideSoftInput(cityInput);
			View focusable = getCurrentFocus();
			if (focusable != null) {
				focusable.clearFocus();
			}			

			ignoreTextChanges = previous;
			lastSelectedAddress = (CityLocation) addressFromLocation.result;
		} else {
			lastSelectedAddress = null;
		}
	}

	/**
	 * Wires each field to its adapter, its item-click handler, its two text watchers and its
	 * editor actions, then fills the fields from saved state or the launch intent.
	 */
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		setContentView(R.layout.edit_business_address_activity);
		setTitle(localeManager.getString(R.string.business_edit_address_screen_title));
		SupportActionBar actionBar = getCompatActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUp(true);
		}

		mapView = (BusinessMapView) findViewById(R.id.business_address_map_view);
		mapView.listener = this;		
		streetLayout = (TextInputLayout) findViewById(R.id.business_address_street_layout);
		streetInput = (WaAutoCompleteTextView) findViewById(R.id.business_address_street);
		// With a threshold of 1, suggestions are requested from the first typed character.
		streetInput.setThreshold(1);
		AutoCompleteAdapter streetAutoCompleteAdapter = new StreetAutoCompleteAdapter(this, super.uiHandler, localeManager, new StreetSuggestionSource(xmppClient), false);
		streetAutoCompleteAdapter.streetMode = true;
		streetAutoCompleteAdapter.listener = new StreetSuggestionsListener(this);		
		streetInput.setAdapter(streetAutoCompleteAdapter);
		streetInput.setOnItemClickListener(new StreetItemClickListener(this, streetAutoCompleteAdapter));
		streetInput.addTextChangedListener(streetTextWatcher);
		streetInput.addTextChangedListener(new StreetInputWatcher(this));		

		cityLayout = (TextInputLayout) findViewById(R.id.business_address_city_layout);
		cityInput = (WaAutoCompleteTextView) findViewById(R.id.business_address_city);
		cityInput.setThreshold(1);
		// An empty tag means no city has been chosen yet. The save path rejects that state with
		// "invalid-city-id".
		cityInput.setTag("");
		AutoCompleteAdapter cityAutoCompleteAdapter = new CityAutoCompleteAdapter(this, super.uiHandler, localeManager, new CitySuggestionSource(xmppClient), true);
		cityAutoCompleteAdapter.listener = new CitySuggestionsListener(this);
		cityInput.setAdapter(cityAutoCompleteAdapter);
		cityInput.setOnItemClickListener(new CityItemClickListener(this, cityAutoCompleteAdapter));
		cityInput.addTextChangedListener(cityTextWatcher);
		cityInput.addTextChangedListener(new CityInputWatcher(this));
		cityInput.setOnEditorActionListener(new CityEditorActionListener(this, cityAutoCompleteAdapter));

		postalCode = (EditText) findViewById(R.id.business_address_postal_code);
		postalCode.setOnEditorActionListener(new PostalCodeEditorActionListener(this));

		// Saved state takes precedence, and the launch intent's "data" bundle is used only on a
		// fresh start.
		Bundle data = savedState;
		if (savedState == null) {
			Intent intent = getIntent();
			data = intent.getBundleExtra("data");
		}

		if (data != null) {
			StreetLevelAddress address = null;
			if (data != null && data.containsKey("streetLevelAddress")) {
				address = StreetLevelAddress.readFromBundle(data.getBundle("streetLevelAddress"), null);
			}
			if (address != null) {
				fillAddress(address);
				// The city's coordinates are also stored in the street field's tag, which is what
				// onSaveInstanceState later reads back.
				LatLng mapCenter = address == null ? null : AddressUtils.toLatLng(address.city);
				streetInput.setTag(mapCenter);
				// A city with coordinates turns the preview on. Otherwise the stored map state
				// decides.
				boolean mapPreview = mapCenter != null;
				BusinessMapState businessMapState = getBusinessMapState(data);
				// Fall back to the stored map state when it refers to the same city
				if (mapCenter == null && businessMapState != null) {
					CityLocation businessMapAddress = businessMapState.address;
					if (businessMapAddress != null && businessMapAddress.cityName.equals(address.city.cityName)) {
						mapCenter = AddressUtils.toLatLng(businessMapAddress);
					}
					// The stored preview flag is used even when the stored city name does not
					// match, and in that case mapCenter stays null.
					mapPreview = businessMapState.mapPreview;
				}

				mapView.setLocation(mapCenter);
				mapView.setMapPreviewToggle(mapPreview);
			}
		}

		// Runs only on a fresh start. If showSoftInput reports false, the window is asked to show
		// the keyboard in its place.
		if (savedState == null && streetInput.requestFocus()) {
			InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			if (keyboard != null && !keyboard.showSoftInput(streetInput, InputMethodManager.SHOW_IMPLICIT)) {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
			}
		}
		// Registered last, after the views exist, because the validator's callbacks use them.
		addressValidator.listener = this;
	}

	/**
	 * Undoes the registration made at the end of onCreate, so the validator no longer points at
	 * the destroyed activity.
	 */
	@Override
	public void onDestroy() {
		addressValidator.listener = null;
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();		
		ignoreTextChanges = false;
	}

	@Override
	public void onPause() {
		super.onPause();
		ignoreTextChanges = true;
	}

	/**
	 * Saves only the street, the postal code, the city id and name, and the coordinates from the
	 * street tag. The full-address string is stored as null. The city tag is never null here in
	 * practice, because it starts as "" in onCreate.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedState) {
		Double latitude = null;
		Double longitude = null;
		if (streetInput.getTag() instanceof LatLng) {
			latitude = ((LatLng) streetInput.getTag()).latitude;
			longitude = ((LatLng) streetInput.getTag()).longitude;
		}

		CityLocation address = new CityLocation(cityInput.getTag().toString(), cityInput.getText().toString(), latitude, longitude);
		StreetLevelAddress streetLevelAddress = new StreetLevelAddress(null, streetInput.getText().toString(), postalCode.getText().toString(), address);
		Bundle streetLevelAddressBundle = new Bundle();
		StreetLevelAddress.writeToBundle(streetLevelAddressBundle, null, streetLevelAddress);
		savedState.putBundle("streetLevelAddress", streetLevelAddressBundle);
		super.onSaveInstanceState(savedState);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 comes from onEditLocation's picker, and request code 3 comes from the
		// permission screen opened in requestCurrentLocation.
		switch (requestCode) {
			case 1:
				if (data != null && data.hasExtra("ARG_LATITUDE") && data.hasExtra("ARG_LONGITUDE")) {
					// Double.MAX_VALUE is the fallback value and is treated as no coordinate,
					// which skips any update.
					double latitude = data.getDoubleExtra("ARG_LATITUDE", Double.MAX_VALUE);
					double longitude = data.getDoubleExtra("ARG_LONGITUDE", Double.MAX_VALUE);
					LatLng latlng = null;
					boolean shouldUpdateMap = false;
					// The map changes only for a valid coordinate that differs from the current
					// one. For example, (10.0, 20.0) against a map already at (10.0, 20.0) changes
					// nothing.
					if (latitude == Double.MAX_VALUE || longitude == Double.MAX_VALUE) {
						shouldUpdateMap = false;
					} else if (mapView.location == null) {
						shouldUpdateMap = true;
					} else if (latitude != mapView.location.latitude || longitude != mapView.location.longitude) {
						shouldUpdateMap = true;
					}

					if (shouldUpdateMap) {
						latlng = new LatLng(latitude, longitude);
					}

					if (shouldUpdateMap && latlng != null) {
						mapView.setLocation(latlng);
						String streetAddress = data.getStringExtra("ARG_STREET_ADDRESS");
						String postalCode = data.getStringExtra("ARG_POSTAL_CODE");
						// The reverse geocode runs only when the picker also returned a street,
						// and PickedLocationGeocodeCallback receives that street and postal code.
						if (!TextUtils.isEmpty(streetAddress)) {
							geocoder.lookup(latitude, longitude, new PickedLocationGeocodeCallback(this, streetAddress, postalCode));
						}
					}
				}
				break;
			case 3:
				// -1 is Activity.RESULT_OK.
				if (resultCode == -1) {
					requestCurrentLocation();
				} else {
					showError(R.string.permission_location_access_address_from_current_location_denied);
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item id 2 is handled in onOptionsItemSelected, and show-as-action value 2 is the
		// platform's SHOW_AS_ACTION_ALWAYS.
		menu.add(0, 2, 0, localeManager.getString(R.string.business_edit_address_done).toUpperCase(localeManager.getLocale())).setShowAsAction(2);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case 2:
				StreetLevelAddress address = getAddressFromInputs();
				// An address with every field empty is accepted without further checks. The caller
				// then receives the empty address.
				if (address.isEmpty()) {
					onAddressValidated();
					return true;
				}

				if (TextUtils.isEmpty(address.city.cityId)) {
					onAddressError("invalid-city-id");
					return true;
				}

				// Without coordinates there is nothing to check against the server, so the address
				// is accepted directly.
				if (address.city.latitude == null || address.city.longitude == null) {
					onAddressValidated();
				} else {
					// Ask the server to validate the address before saving
					showProgress(R.string.edit_business_address_saving);
					AddressValidator validator = addressValidator;
					double latitude = address.city.latitude;
					double longitude = address.city.longitude;
					String cityId = address.city.cityId;
					String street = address.streetAddress;
					// The same generated id becomes the iq's "id" attribute and is also passed to
					// sendIq with the validator as handler.
					String mid = validator.connection.generateId();
					XmppConnection connection = validator.connection;
					// Builds the tree iq > request(type validate_address) > query >
					// address(street_address, city_id) and pin_location(latitude, longitude). A
					// null street is sent as an empty string.
					ProtocolNode addressNode = new ProtocolNode("address", null, new ProtocolNode[] {new ProtocolNode("street_address", null, street == null ? "" : street), new ProtocolNode("city_id", null, cityId)}, null);
					ProtocolNode pinLocationNode = new ProtocolNode("pin_location", null, new ProtocolNode[] {new ProtocolNode("latitude", null, String.valueOf(latitude)), new ProtocolNode("longitude", null, String.valueOf(longitude))}, null);
					ProtocolNode queryNode = new ProtocolNode("query", null, new ProtocolNode[] {addressNode, pinLocationNode}, null);
					ProtocolNode requestNode = new ProtocolNode("request", new NodeAttribute[] {new NodeAttribute("type", "validate_address", null, (byte) 0)}, queryNode);
					ProtocolNode iqNode = new ProtocolNode("iq", new NodeAttribute[] {new NodeAttribute("id", mid, null, (byte) 0), new NodeAttribute("xmlns", "fb:thrift_iq", null, (byte) 0), new NodeAttribute("type", "get", null, (byte) 0), new NodeAttribute("to", Jids.SERVER)}, requestNode);
					connection.sendIq(214, mid, iqNode, validator, 32000l);
				}

				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Overwrites all three fields while ignoreTextChanges is raised. The postal code is left as it
	 * is when the new one is empty. Afterwards, the street tag holds the city's LatLng and
	 * lastSelectedAddress holds the city.
	 */
	public final void fillAddress(StreetLevelAddress address) {
		boolean previous = ignoreTextChanges;
		ignoreTextChanges = true;
		String street = address.streetAddress;
		String cityName = address.city.cityName;
		String cityId = address.city.cityId;
		streetInput.setText(street, false);
		cityInput.setText(cityName, false);
		cityInput.setTag(cityId);
		if (!TextUtils.isEmpty(address.postalCode)) {
			postalCode.setText(address.postalCode);
		}

		super.keyboardHelper.hideSoftInput(streetInput);
		View focusable = getCurrentFocus();
		if (focusable != null) {
			focusable.clearFocus();
		}

		streetInput.setTag(address == null ? null : AddressUtils.toLatLng(address.city));
		ignoreTextChanges = previous;
		lastSelectedAddress = address.city;
	}

	@Override
	public void onEditLocation(LatLng latLng) {
		// Uses the Google Maps picker when permissionHelper reports it available, and the other
		// picker class otherwise. Its result returns with request code 1.
		Intent intent = new Intent(this, permissionHelper.isGoogleMapsAvailable(this) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
		intent.putExtra("ARG_LATITUDE", latLng.latitude);
		intent.putExtra("ARG_LONGITUDE", latLng.longitude);
		String streetValue = streetInput.getText().toString();
		String cityValue = cityInput.getText().toString();
		// The full address is sent only when both street and city are non-empty. The postal code
		// may still be blank.
		if (!TextUtils.isEmpty(streetValue) && !TextUtils.isEmpty(cityValue)) {
			intent.putExtra("ARG_FULL_ADDRESS", AddressUtils.formatFullAddress(localeManager, streetValue, cityValue, postalCode.getText().toString()));
		}
		startActivityForResult(intent, 1);
	}

	@Override
	public void onAddressFound(StreetLevelAddress address) {
		// The finder may call this from any thread, and runOnUiThread runs the runnable at once on
		// the UI thread or posts it there.
		runOnUiThread(new FillAddressRunnable(this, address));
	}

	/**
	 * Reads the fields again at this point instead of using what was validated, then finishes with
	 * RESULT_OK. The result carries the same "data" layout as createIntent.
	 */
	@Override
	public void onAddressValidated() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				hideProgress();
				Bundle bundle = new Bundle();
				StreetLevelAddress streetLevelAddress = getAddressFromInputs();
				Bundle streetLevelAddressBundle = new Bundle();
				StreetLevelAddress.writeToBundle(streetLevelAddressBundle, null, streetLevelAddress);
				bundle.putBundle("streetLevelAddress", streetLevelAddressBundle);

				// A city applied from a lookup wins over the one built from the typed text. Both
				// use the map view's preview flag.
				CityLocation mapAddress = lastSelectedAddress != null ? lastSelectedAddress : streetLevelAddress.city;
				boolean mapPreview = mapView.mapPreview;
				Bundle businessMapStateBundle = new Bundle();
				String prefix = TextUtils.isEmpty(null) ? "" : Strings.concat(null, ".");
				CityLocation.writeToBundle(businessMapStateBundle, prefix + "address", mapAddress);
				businessMapStateBundle.putBoolean(prefix + "mapPreview", mapPreview);
				bundle.putBundle("businessMapState", businessMapStateBundle);
				setResult(-1, new Intent().putExtra("data", bundle));
				finish();
			}
		});
	}

	@Override
	public void onAddressError(String error) {
		runOnUiThread(new AddressErrorRunnable(this, error));
	}

	@Override
	public void onValidationFailed() {
		runOnUiThread(new ValidationFailedRunnable(this));
	}

	@Override
	public void onLocationUnavailable() {
		showError(R.string.permission_location_access_address_from_current_location_failed);
	}

	@Override
	public void onNoNetwork() {
		showError(R.string.permission_location_access_address_from_current_location_failed_no_internet);
	}

	/**
	 * Builds, but does not show, a dialog with the given message, a "save anyway" action handled
	 * by SaveAnywayClickListener, and a cancel button that has no listener.
	 */
	public final DialogBuilder createErrorDialog(int messageResId) {
		DialogBuilder dialog = new DialogBuilder(this);
		dialog.params.message = localeManager.getString(messageResId);
		dialog.setPositiveButton(localeManager.getString(R.string.edit_business_address_error_dialog_save_anyway), new SaveAnywayClickListener(this));
		dialog.setNegativeButton(localeManager.getString(R.string.cancel), null);
		return dialog;
	}

	/**
	 * Always posts to the UI thread, so onLocationUnavailable and onNoNetwork can call it from any
	 * thread.
	 */
	@Override
	public void showError(int messageResId) {
		runOnUiThread(new ShowErrorRunnable(this, messageResId));
	}
}
