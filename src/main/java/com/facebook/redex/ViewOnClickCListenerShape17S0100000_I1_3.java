/*
 * Routes clicks from many business profile, catalog, directory search and settings screens through
 * one listener. The constructor stores a target object and a kind number; onClick switches on the
 * kind, casts the target to the type that case expects and acts on it. Most cases open another
 * screen through an Intent, often with startActivityForResult and a fixed request code that the
 * target activity matches when the result comes back. Other cases change in-memory state, show
 * dialogs or save data. The kind set at construction must match the target's type, or that case's
 * cast throws ClassCastException.
 */
package com.facebook.redex;

import common.AbPropsUtils;
import common.ActivityLauncher;
import common.ActivityRequests;
import common.AddressFormatter;
import common.AppDialogBuilder;
import common.BaseProductHolder;
import common.BusinessCity;
import common.BusinessMapState;
import common.CachedJid;
import common.Checks;
import common.CommonUtils;
import common.ConnectedActivity;
import common.Country;
import common.DialogBuilder;
import common.DialogParams;
import common.DismissHelper;
import common.DismissibleBanner;
import common.Helpers;
import common.HoursChangeListener;
import common.ImporterInfo;
import common.Intents;
import common.JidHelper;
import common.JidLists;
import common.LocaleActivity;
import common.MapViewListener;
import common.NavigationActivity;
import common.OpenHoursRange;
import common.Product;
import common.ProductHolder;
import common.ProductLauncher;
import common.ProductPosition;
import common.ProductPositionProvider;
import common.QuickReplyEvent;
import common.QuickReplyLogger;
import common.SavedItem;
import common.SavedItemEntry;
import common.SavedItemViewHolder;
import common.SavedItemsManager;
import common.SavedItemsStore;
import common.SearchQueryItem;
import common.SearchResultItem;
import common.SearchResults;
import common.SearchResultsAdapter;
import common.SheetHolder;
import common.StreetLevelAddress;
import common.TextChecks;
import common.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;
import com.lanvedor.businessgreeting.GreetingAudienceActivity;
import com.lanvedor.businessgreeting.GreetingMessageSettingsActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.businessprofileaddress.location.BusinessMapView;
import com.lanvedor.businessprofilecategory.EditBusinessCategoryActivity;
import com.lanvedor.businessprofileedit.BusinessHoursDayView;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessprofileedit.view.EditProfileOrCoverDialogFragment;
import com.lanvedor.businessquickreply.QuickReplySettingsOverLimitDialogFragment;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.businessquickreply.settings.viewmodel.QuickReplyViewModel;
import com.lanvedor.businessquickreply.view.activity.QuickReplySettingsEditActivity;
import com.lanvedor.businessregistration.ChangeBusinessNameActivity;
import com.lanvedor.businessregistration.MigrateFromConsumerDirectlyActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewOnClickCListenerShape17S0100000_I1_3 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. It is final, so one instance always performs the same
     * action.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Each branch casts it to its own type, such as an
     * activity, a view holder or a custom view, so its runtime type must fit the kind.
     */
    public Object target;

    /**
     * Pairs a target with a kind. Nothing is checked here, so a mismatched pair only fails later,
     * at the cast inside onClick.
     */
    public ViewOnClickCListenerShape17S0100000_I1_3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The clicked view is ignored by most branches. Cases 17, 37 and the product launch use it
     * only for its Context. Every branch returns right after its work, so no branch falls into the
     * next one.
     */
    @Override
    public final void onClick(View view) {
        // Kinds 30 and 39 have no case of their own, and neither does any number outside 0 to 49.
        // All of them reach the default branch, which treats the target as an
        // EditBusinessProfileActivity.
        switch (this.kind) {
            case 0:
                SavedItemEntry savedItemEntry = ((SavedItemViewHolder) this.target).entry;
                SavedItemsManager savedItemsManager = savedItemEntry.manager;
                SavedItem savedItem = savedItemEntry.item;
                // The event, with code 49, is logged before the removal, so the logged item is
                // still part of the stored list at that moment.
                SavedItemsManager.logEvent(savedItem, savedItemsManager, 49);
                SavedItemsStore savedItemsStore = savedItemsManager.store;
                // Loads the list fresh from the store instead of using an in-memory copy.
                // List.remove relies on equals, so if no stored entry equals the item, the
                // unchanged list is saved again.
                List savedItems = savedItemsStore.load();
                savedItems.remove(savedItem);
                savedItemsStore.storage.save(savedItems);
                // Loads the list a second time after saving, so observers of the live data get
                // what the store now holds, not the local list.
                savedItemsManager.itemsLiveData.update(savedItemsStore.load());
                return;
            case 1:
                DismissibleBanner dismissibleBanner = (DismissibleBanner) this.target;
                // The helper is told about the dismissal before the banner's own listener runs, so
                // the helper's handling comes first.
                DismissHelper.onDismissClicked(dismissibleBanner);
                dismissibleBanner.dismissListener.onDismiss();
                return;
            case 2:
            case 4:
                SearchQueryItem searchQueryItem = (SearchQueryItem) this.target;
                BusinessDirectorySearchQueryViewModel businessDirectorySearchQueryViewModel = searchQueryItem.viewModel;
                String str = searchQueryItem.query;
                // A fresh search starts when queryMode is 0 or no results are shown. Otherwise the
                // same query is treated as a request for more results.
                if (businessDirectorySearchQueryViewModel.queryMode == 0 || !businessDirectorySearchQueryViewModel.isShowingResults()) {
                    businessDirectorySearchQueryViewModel.search(str);
                    return;
                }
                SearchResultsAdapter resultsAdapter = businessDirectorySearchQueryViewModel.resultsAdapter;
                SearchResults searchResults = resultsAdapter.results;
                List list = searchResults.items;
                // An extra SearchResultItem(0) and state 2 are added only when results already
                // exist. searchMore still runs when the list is empty.
                if (!list.isEmpty()) {
                    list.add(new SearchResultItem(0));
                    searchResults.state = 2;
                    resultsAdapter.notifyChanged();
                }
                businessDirectorySearchQueryViewModel.searchMore(str);
                return;
            case 3:
                ((SearchQueryItem) this.target).viewModel.retry();
                return;
            case 5:
                // Kind 5 sets the sheet controller to state 2. Kinds 6 and 7 below share one
                // branch that sets state 1.
                Helpers.setSheetState(((SheetHolder) this.target).controller, 2);
                return;
            case 6:
            case 7:
                Helpers.setSheetState(((SheetHolder) this.target).controller, 1);
                return;
            case 8:
                // Passes the activity and request code 201 to the request helper. How the result
                // comes back is handled outside this listener.
                ActivityRequests.request((Activity) this.target, 201);
                return;
            case 9:
                ((GreetingMessageSettingsActivity) this.target).audienceView.performClick();
                return;
            case 10:
                GreetingMessageSettingsActivity greetingMessageSettingsActivity = (GreetingMessageSettingsActivity) this.target;
                // The current distribution mode and selected jids are read before the intent is
                // built, so the audience screen opens with the current choice.
                int i = greetingMessageSettingsActivity.distributionMode;
                List list2 = greetingMessageSettingsActivity.selectedJids;
                Intent audienceIntent = Utils.newIntent(greetingMessageSettingsActivity, GreetingAudienceActivity.class);
                // The jids extra is left out when nothing is selected. The distribution mode is
                // always sent.
                if (!list2.isEmpty()) {
                    audienceIntent.putStringArrayListExtra("jids", JidLists.toStringList(list2));
                }
                audienceIntent.putExtra("distribution_mode", i);
                // Request code 100 lets the settings activity recognise the audience screen's
                // result.
                greetingMessageSettingsActivity.startActivityForResult(audienceIntent, 100);
                return;
            case 11:
                EditProductActivity editProductActivity = (EditProductActivity) this.target;
                // Goes through onOptionsItemSelected with the save menu item, so this button runs
                // the same path as the toolbar save action.
                editProductActivity.onOptionsItemSelected(editProductActivity.saveMenuItem);
                return;
            case 12:
                ((EditProductActivity) this.target).saveProduct();
                return;
            case 13:
                ImporterInformationActivity importerInformationActivity = (ImporterInformationActivity) this.target;
                // Same approach as kind 11: the importer screen's save menu handling runs as if
                // its toolbar item were tapped.
                importerInformationActivity.onOptionsItemSelected(importerInformationActivity.saveMenuItem);
                return;
            case 14:
                ImporterInformationActivity importerInformationActivity2 = (ImporterInformationActivity) this.target;
                ActivityLauncher activityLauncher = ((NavigationActivity) importerInformationActivity2).activityLauncher;
                ImporterInfo importerInfo = importerInformationActivity2.importerInfo;
                String str2 = null;
                Country country;
                // The country code stays null when there is no importer info or it has no country.
                // The extra is then put with a null value, so the country screen opens with no
                // preselection.
                if (!(importerInfo == null || (country = importerInfo.country) == null)) {
                    str2 = country.code;
                }
                Intent countryIntent = Utils.newIntent(importerInformationActivity2, CountryOfOriginActivity.class);
                countryIntent.putExtra("extra_country_code", str2);
                // Starts the country screen through the shared activity launcher with request code
                // 0, so the result goes back to this importer activity.
                activityLauncher.startForResult(importerInformationActivity2, countryIntent, 0);
                return;
            case 15:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity = (ImporterInformationEnforcedActivity) this.target;
                ActivityLauncher activityLauncher2 = ((NavigationActivity) importerInformationEnforcedActivity).activityLauncher;
                ImporterInfo importerInfo2 = importerInformationEnforcedActivity.importerInfo;
                String str3 = null;
                Country country2;
                // Same lookup as kind 14, but for the enforced importer screen. The null cases are
                // the same and give a null country code extra.
                if (!(importerInfo2 == null || (country2 = importerInfo2.country) == null)) {
                    str3 = country2.code;
                }
                Intent countryIntent2 = Utils.newIntent(importerInformationEnforcedActivity, CountryOfOriginActivity.class);
                countryIntent2.putExtra("extra_country_code", str3);
                activityLauncher2.startForResult(importerInformationEnforcedActivity, countryIntent2, 0);
                return;
            case 16:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity2 = (ImporterInformationEnforcedActivity) this.target;
                // Saves through the enforced screen's options-menu handler, like kinds 11 and 13.
                importerInformationEnforcedActivity2.onOptionsItemSelected(importerInformationEnforcedActivity2.saveMenuItem);
                return;
            case 17:
                ProductHolder productHolder = (ProductHolder) this.target;
                // The holder's adapter position is read once at the start; a value of -1 makes the
                // whole click do nothing.
                int position = productHolder.getAdapterPosition();
                if (position != -1) {
                    Product product = ((BaseProductHolder) productHolder).products.getProduct(position);
                    // When selection mode is active, a tap selects the product instead of opening
                    // it.
                    if (!productHolder.selectionMode.isActive()) {
                        UserJid businessJid = productHolder.businessJid;
                        Context productContext = view.getContext();
                        Intent productIntent = Helpers.newIntent();
                        // The product screen is named by class name string, with the app's own
                        // package taken from the clicked view's context.
                        productIntent.setClassName(productContext.getPackageName(), "com.lanvedor.businessproduct.view.activity.BizProductActivity");
                        ProductPositionProvider positionProvider = productHolder.positionProvider;
                        // Collection and product indexes are added only when a position provider
                        // exists and returns a position. Otherwise the product screen opens
                        // without them.
                        if (positionProvider != null) {
                            ProductPosition productPosition = positionProvider.getPosition(productHolder.getAdapterPosition());
                            if (productPosition != null) {
                                productIntent.putExtra("collection_index", productPosition.collectionIndex);
                                productIntent.putExtra("product_index", productPosition.productIndex);
                            }
                        }
                        String productId = product.id;
                        View itemView = ((BaseProductHolder) productHolder).itemView;
                        // The item view's current width and height are passed to the launcher
                        // along with the product id, the business jid and the fixed arguments 2
                        // and true.
                        Integer width = itemView.getWidth();
                        Integer height = itemView.getHeight();
                        ProductLauncher.launch(view.getContext(), productIntent, businessJid, width, height, productId, 2, true);
                        return;
                    }
                    productHolder.onProductSelected(product);
                    return;
                }
                return;
            case 18:
                SetBusinessAddressActivity setBusinessAddressActivity = (SetBusinessAddressActivity) this.target;
                String noConnectionMessage;
                // Every path when there is no connection ends at the no-internet message below.
                // Geocoding and the picker are never tried offline.
                if (((ConnectedActivity) setBusinessAddressActivity).networkStateManager.isConnected()) {
                    // The picker class depends on whether Google Maps is available: the Google
                    // Maps picker when it is, the other map picker when it is not. The same check
                    // repeats for the confirm dialog's intent.
                    Intent pickerIntent = Utils.newIntent(setBusinessAddressActivity, setBusinessAddressActivity.mapsSupport.isGoogleMapsAvailable(setBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                    Double latitude = setBusinessAddressActivity.latitude;
                    // With known coordinates the picker opens at once on them, and the full
                    // address is added only when the address field is not empty. Both latitude and
                    // longitude must be set.
                    if (latitude != null && setBusinessAddressActivity.longitude != null) {
                        pickerIntent.putExtra("ARG_LATITUDE", latitude);
                        pickerIntent.putExtra("ARG_LONGITUDE", setBusinessAddressActivity.longitude);
                        if (!CommonUtils.isEmpty(setBusinessAddressActivity.addressField)) {
                            pickerIntent.putExtra("ARG_FULL_ADDRESS", setBusinessAddressActivity.addressField.getText());
                        }
                        setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                        return;
                    }
                    // Without Google Maps, or with an empty address field, the picker opens with
                    // no coordinates and no geocoding is done.
                    if (!setBusinessAddressActivity.mapsSupport.isGoogleMapsAvailable(setBusinessAddressActivity) || CommonUtils.isEmpty(setBusinessAddressActivity.addressField)) {
                        setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                        return;
                    }
                    // Geocode the typed address; ask the user to confirm unless the first match equals it
                    String addressText = setBusinessAddressActivity.addressField.getText();
                    Context applicationContext = setBusinessAddressActivity.getApplicationContext();
                    Locale locale = Utils.localeOf(((LocaleActivity) setBusinessAddressActivity).localeProvider);
                    Geocoder geocoder = new Geocoder(applicationContext, locale);
                    // Every break out of this labelled block (a null address text, a null geocoder
                    // result or a geocoder exception) leads to the geocoding failure log and the
                    // no-internet message.
                    geocode:
                    {
                        if (addressText != null) {
                            List<Address> fromLocationName;
                            try {
                                // Asks for at most 5 matches, but only the first match is ever
                                // used below.
                                fromLocationName = geocoder.getFromLocationName(addressText, 5);
                                if (fromLocationName == null) {
                                    break geocode;
                                }
                            } catch (Exception e) {
                                Log.w("editBusinessAddress/geocoder/failed", e);
                                break geocode;
                            }
                            // An exact text match between the first result's first address line
                            // and the field skips the dialog and opens the picker on that result's
                            // coordinates.
                            if (!fromLocationName.isEmpty() && fromLocationName.get(0).getAddressLine(0).equals(setBusinessAddressActivity.addressField.getText())) {
                                pickerIntent.putExtra("ARG_LATITUDE", fromLocationName.get(0).getLatitude());
                                pickerIntent.putExtra("ARG_LONGITUDE", fromLocationName.get(0).getLongitude());
                                pickerIntent.putExtra("ARG_FULL_ADDRESS", setBusinessAddressActivity.addressField.getText());
                                setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                                return;
                            }
                            int foundAddress;
                            Address address;
                            String addressLine;
                            // foundAddress is 1 when at least one match came back and 0 when none
                            // did. It decides the message and buttons below.
                            if (!fromLocationName.isEmpty()) {
                                foundAddress = 1;
                                address = fromLocationName.get(0);
                                addressLine = address.getAddressLine(0);
                            } else {
                                foundAddress = 0;
                                address = null;
                                addressLine = "";
                            }
                            Intent confirmIntent = Utils.newIntent(setBusinessAddressActivity, setBusinessAddressActivity.mapsSupport.isGoogleMapsAvailable(setBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                            // All three dialog buttons share this one listener. It gets kind 1,
                            // the first match's address line (empty when none was found), the
                            // picker intent, the Address (null when none was found) and the
                            // activity.
                            IDxCListenerShape0S1300000_2_I1 confirmListener = new IDxCListenerShape0S1300000_2_I1(1, addressLine, confirmIntent, address, setBusinessAddressActivity);
                            AppDialogBuilder dialogBuilder = AppDialogBuilder.with(setBusinessAddressActivity);
                            int buttonLabel;
                            // With a match, the dialog shows the found address, offers an update
                            // button and labels the negative button as editing the address. With
                            // no match, there is no positive button and the negative button reads
                            // edit info.
                            if (foundAddress != 0) {
                                dialogBuilder.setMessage(Helpers.formatString(setBusinessAddressActivity, addressLine, new Object[1], 0, R.string.business_edit_location_found));
                                Log.i("editbusinessprofile/showconfirmaddressdialog/found address(es)");
                                dialogBuilder.setPositiveButton(confirmListener, setBusinessAddressActivity.getString(R.string.business_update));
                                buttonLabel = R.string.business_edit_address;
                            } else {
                                Log.i("editbusinessprofile/showconfirmaddressdialog/no address found");
                                dialogBuilder.setMessage(setBusinessAddressActivity.getString(R.string.business_edit_location_none_found));
                                buttonLabel = R.string.edit_info;
                            }
                            dialogBuilder.setNegativeButton(confirmListener, setBusinessAddressActivity.getString(buttonLabel));
                            // The neutral button is added in both cases, so the dialog always has
                            // at least two buttons.
                            dialogBuilder.setNeutralButton(confirmListener, setBusinessAddressActivity.getString(R.string.business_edit_location_dialog_neutral));
                            dialogBuilder.show();
                            return;
                        }
                    }
                    noConnectionMessage = "editbusinessprofile/map-on-click/no connection: address geolocation returned null";
                } else {
                    noConnectionMessage = "editbusinessprofile/map-on-click/no connection";
                }
                Log.w(noConnectionMessage);
                setBusinessAddressActivity.showMessage(R.string.no_internet_message);
                return;
            case 19:
                BusinessLocationPickerWithFacebookMaps businessLocationPickerWithFacebookMaps = (BusinessLocationPickerWithFacebookMaps) this.target;
                // The same string resource serves as both permission rationale messages, and 34 is
                // the request code. The location steps run only when the call returns true.
                if (RequestPermissionActivity.requestLocationPermissions(businessLocationPickerWithFacebookMaps, businessLocationPickerWithFacebookMaps.permissionsHelper, R.string.permission_location_access_on_edit_business_location, R.string.permission_location_access_on_edit_business_location, 34)) {
                    // The provider is reset before asking for updates, and the map is then
                    // centred, so centring follows a fresh location request.
                    businessLocationPickerWithFacebookMaps.locationProvider.reset();
                    businessLocationPickerWithFacebookMaps.locationProvider.requestUpdates();
                    businessLocationPickerWithFacebookMaps.map.centerOnCurrentLocation();
                    return;
                }
                return;
            case 20:
                BusinessLocationPickerWithGoogleMaps businessLocationPickerWithGoogleMaps = (BusinessLocationPickerWithGoogleMaps) this.target;
                // Same flow as kind 19 for the Google Maps picker: on the same permission result,
                // the provider is reset, updates are requested and the map is centred.
                if (RequestPermissionActivity.requestLocationPermissions(businessLocationPickerWithGoogleMaps, businessLocationPickerWithGoogleMaps.permissionsHelper, R.string.permission_location_access_on_edit_business_location, R.string.permission_location_access_on_edit_business_location, 34)) {
                    businessLocationPickerWithGoogleMaps.locationProvider.reset();
                    businessLocationPickerWithGoogleMaps.locationProvider.requestUpdates();
                    businessLocationPickerWithGoogleMaps.map.centerOnCurrentLocation();
                    return;
                }
                return;
            case 21:
                BusinessMapView businessMapView = (BusinessMapView) this.target;
                MapViewListener mapViewListener;
                int errorMessage;
                // With no pin, the invalid-city error is shown through the listener. When there is
                // no listener, the click is only logged.
                if (businessMapView.pinCoordinates == null) {
                    Log.w("smb/businessMapView/map-on-click/null pinCoordinates");
                    mapViewListener = businessMapView.listener;
                    if (mapViewListener == null) {
                        return;
                    }
                    errorMessage = R.string.edit_business_address_error_invalid_city;
                } else {
                    // The connected path opens the location picker. The offline path falls through
                    // to the no-internet error at the end.
                    if (businessMapView.networkChecker.isConnected()) {
                        MapViewListener pinListener = businessMapView.listener;
                        if (pinListener != null) {
                            LatLng latLng = businessMapView.pinCoordinates;
                            if (latLng != null) {
                                // The map view's listener is cast to EditBusinessAddressActivity,
                                // so this branch only works when that activity is the listener. A
                                // null listener or null pin makes the click do nothing.
                                EditBusinessAddressActivity editBusinessAddressActivity = (EditBusinessAddressActivity) pinListener;
                                Intent locationIntent = Utils.newIntent(editBusinessAddressActivity, editBusinessAddressActivity.mapsSupport.isGoogleMapsAvailable(editBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                                locationIntent.putExtra("ARG_LATITUDE", latLng.latitude);
                                locationIntent.putExtra("ARG_LONGITUDE", latLng.longitude);
                                String street = Helpers.textOf(editBusinessAddressActivity.addressField);
                                String city = Helpers.textOf(editBusinessAddressActivity.cityField);
                                // The full address is sent only when both street and city are
                                // non-empty. The postal code goes to the formatter even when it is
                                // empty.
                                if (!TextUtils.isEmpty(street) && !TextUtils.isEmpty(city)) {
                                    locationIntent.putExtra("ARG_FULL_ADDRESS", AddressFormatter.formatFullAddress(editBusinessAddressActivity, street, city, Helpers.textOf(editBusinessAddressActivity.postalCodeField)));
                                }
                                // Request code 1 lets the address activity recognise the picker's
                                // result.
                                editBusinessAddressActivity.startActivityForResult(locationIntent, 1);
                                return;
                            }
                        }
                        return;
                    }
                    Log.w("smb/businessMapView/map-on-click/no connection");
                    mapViewListener = businessMapView.listener;
                    if (mapViewListener == null) {
                        return;
                    }
                    errorMessage = R.string.no_internet_message;
                }
                mapViewListener.showError(errorMessage);
                return;
            case 22:
                BusinessMapView businessMapView2 = (BusinessMapView) this.target;
                // Flips the preview flag: a view with preview enabled turns it off, and one
                // without turns it on.
                businessMapView2.setMapPreviewToggle(!businessMapView2.previewEnabled);
                return;
            case 23:
                ((EditBusinessCategoryActivity) this.target).saveCategories();
                return;
            case 24:
                BusinessHoursDayView businessHoursDayView = (BusinessHoursDayView) this.target;
                // Each tap adds another range with bounds 540 and 1080. The listener then gets the
                // full, updated range list, and the view is redrawn.
                businessHoursDayView.dayHours.addRange(new OpenHoursRange(540, 1080));
                HoursChangeListener hoursChangeListener = businessHoursDayView.listener;
                // The listener is optional. The view refreshes even when there is none.
                if (hoursChangeListener != null) {
                    hoursChangeListener.onHoursChanged(businessHoursDayView.dayHours.ranges);
                }
                businessHoursDayView.refresh();
                return;
            case 25:
                BusinessHoursDayView businessHoursDayView2 = (BusinessHoursDayView) this.target;
                // Sets the open state to the opposite of the switch's current checked state, so
                // the day toggles each time.
                businessHoursDayView2.setOpen(!businessHoursDayView2.openSwitch.isChecked());
                return;
            case 26:
                Activity activity = (Activity) this.target;
                // The custom title is inflated with a null parent, so it is not attached to any
                // layout until the dialog uses it.
                TextView textView = (TextView) activity.getLayoutInflater().inflate(R.layout.custom_dialog_title, null);
                textView.setText(R.string.settings_smb_business_hours_schedule_select_message);
                DialogBuilder scheduleDialogBuilder = AppDialogBuilder.with(activity);
                DialogParams dialogParams = scheduleDialogBuilder.params;
                dialogParams.customTitleView = textView;
                // The item listener is built with the activity and the number 129. It handles taps
                // on the schedule options loaded on the next lines.
                IDxCListenerShape135S0100000_2_I1 scheduleListener = new IDxCListenerShape135S0100000_2_I1(activity, 129);
                dialogParams.items = dialogParams.context.getResources().getTextArray(R.array.smb_open_hours_schedule_options);
                dialogParams.itemClickListener = scheduleListener;
                Utils.showDialog(scheduleDialogBuilder);
                return;
            case 27:
                Context context = (Context) this.target;
                Intent aboutIntent = Helpers.newIntent();
                // The about-info screen is named by class name string inside the app's own
                // package, so no compile-time reference to that class is needed.
                aboutIntent.setClassName(context.getPackageName(), "com.lanvedor.profile.SetAboutInfo");
                context.startActivity(aboutIntent);
                return;
            case 28:
                Activity activity2 = (Activity) this.target;
                // Request code 1003 marks the business name screen's result for the calling
                // activity.
                activity2.startActivityForResult(Utils.newIntent(activity2, ChangeBusinessNameActivity.class), 1003);
                return;
            case 29:
                Context context2 = (Context) this.target;
                Intent connectedAccountsIntent = Helpers.newIntent();
                // Opens the connected accounts screen by class name string. No result is expected.
                connectedAccountsIntent.setClassName(context2.getPackageName(), "com.lanvedor.connectedaccounts.ConnectedAccountsActivity");
                context2.startActivity(connectedAccountsIntent);
                return;
            case 31:
                EditBusinessProfileActivity profileActivity = (EditBusinessProfileActivity) this.target;
                // When AB property 602 is enabled, a dialog offers the choice of profile or cover
                // photo. Otherwise the photo picker opens directly with argument 0.
                if (AbPropsUtils.isEnabled(profileActivity.abProps, 602)) {
                    profileActivity.showDialogFragment(new EditProfileOrCoverDialogFragment());
                    return;
                }
                profileActivity.photoPicker.pick(0);
                return;
            case 32:
                Context context3 = (Context) this.target;
                // Starts whatever intent Intents.createIntent builds for this context. No result
                // is expected.
                context3.startActivity(Intents.createIntent(context3));
                return;
            case 33:
                ((EditBusinessProfileActivity) this.target).editField(6);
                return;
            case 34:
                ((EditBusinessProfileActivity) this.target).editField(5);
                return;
            case 35:
                EditBusinessProfileActivity editBusinessProfileActivity = (EditBusinessProfileActivity) this.target;
                StreetLevelAddress streetLevelAddress = editBusinessProfileActivity.streetLevelAddress;
                // A null street-level address stops the address editor from opening, and only an
                // error is logged.
                if (streetLevelAddress != null) {
                    BusinessMapState mapState = editBusinessProfileActivity.mapState;
                    // When no map state is held in memory, it is rebuilt from the JSON saved in
                    // shared preferences. An empty preference leaves it null.
                    if (mapState == null) {
                        try {
                            String savedMapState = Utils.getPrefString(((ConnectedActivity) editBusinessProfileActivity).preferences.sharedPreferences, "smb_business_address_map_state");
                            if (!TextUtils.isEmpty(savedMapState)) {
                                JSONObject mapStateJson = CommonUtils.parseJson(savedMapState);
                                // org.json's optString returns an empty string and optDouble
                                // returns NaN for a missing key, so a partial address object still
                                // builds a BusinessCity. A missing address object leaves the city
                                // null.
                                JSONObject optJSONObject = mapStateJson.optJSONObject("address");
                                BusinessCity businessCity = null;
                                if (optJSONObject != null) {
                                    String optString = optJSONObject.optString("cityId");
                                    Checks.notNull(optString);
                                    String optString2 = optJSONObject.optString("cityName");
                                    Checks.notNull(optString2);
                                    businessCity = new BusinessCity(Double.valueOf(optJSONObject.optDouble("latitude")), Double.valueOf(optJSONObject.optDouble("longitude")), optString, optString2);
                                }
                                // getBoolean throws JSONException when mapPreview is missing or
                                // not a boolean. The catch below then only logs, and mapState
                                // stays null.
                                mapState = new BusinessMapState(businessCity, mapStateJson.getBoolean("mapPreview"));
                            } else {
                                mapState = null;
                            }
                        } catch (JSONException e2) {
                            Log.e(e2);
                        }
                    }
                    Bundle addressBundle = Utils.newBundle();
                    addressBundle.putParcelable("streetLevelAddress", streetLevelAddress);
                    // The map state may be null here; both values go into one bundle under the
                    // data extra.
                    addressBundle.putParcelable("businessMapState", mapState);
                    Intent addressIntent = Utils.newIntent(editBusinessProfileActivity, EditBusinessAddressActivity.class);
                    addressIntent.putExtra("data", addressBundle);
                    // Request code 1004 identifies the address editor's result.
                    editBusinessProfileActivity.startActivityForResult(addressIntent, 1004);
                    return;
                }
                Log.e(Utils.newError("EditBusinessProfile: Address was found to be null"));
                return;
            case 36:
                ((EditBusinessProfileActivity) this.target).editField(7);
                return;
            case 37:
                NavigationActivity navigationActivity = (NavigationActivity) this.target;
                ActivityLauncher activityLauncher3 = navigationActivity.activityLauncher;
                Context context4 = view.getContext();
                // The user's own jid is read through the me manager and passed as EXTRA_CACHE_JID
                // to the compliance screen.
                CachedJid cachedJid = JidHelper.getOwnJid(navigationActivity.meManager);
                Intent complianceIntent = Utils.newIntent(navigationActivity, EditBusinessComplianceEnforcedActivity.class);
                complianceIntent.putExtra("EXTRA_CACHE_JID", cachedJid);
                // Starts the compliance screen through the activity launcher, using the clicked
                // view's context rather than the activity.
                activityLauncher3.start(context4, complianceIntent);
                return;
            case 38:
                ((EditBusinessProfileActivity) this.target).editField(1);
                return;
            case 40:
                EditBusinessProfileActivity editBusinessProfileActivity2 = (EditBusinessProfileActivity) this.target;
                // Reveal the first hidden optional field
                for (View view2 : (List<View>) editBusinessProfileActivity2.optionalFieldViews) {
                    // Any field that is INVISIBLE or GONE counts as hidden.
                    if (view2.getVisibility() != View.VISIBLE) {
                        view2.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                // The layout is refreshed even when every optional field was already visible and
                // nothing changed.
                editBusinessProfileActivity2.refreshLayout();
                return;
            case 41:
                Context context5 = (Context) this.target;
                Intent facebookIntent = Helpers.newIntent();
                // Opens the Facebook linked-account screen by class name string inside the app's
                // package.
                facebookIntent.setClassName(context5.getPackageName(), "com.lanvedor.connectedaccounts.fb.FacebookLinkedAccountActivity");
                context5.startActivity(facebookIntent);
                return;
            case 42:
                Context context6 = (Context) this.target;
                Intent instagramIntent = Helpers.newIntent();
                // Opens the Instagram linked-account screen the same way, by class name string.
                instagramIntent.setClassName(context6.getPackageName(), "com.lanvedor.connectedaccounts.ig.InstagramLinkedAccountActivity");
                context6.startActivity(instagramIntent);
                return;
            case 43:
                ((EditBusinessProfileActivity) this.target).editField(4);
                return;
            case 44:
                QuickReplySettingsActivity quickReplySettingsActivity = (QuickReplySettingsActivity) this.target;
                QuickReplyViewModel quickReplyViewModel = quickReplySettingsActivity.viewModel;
                List list4 = quickReplySettingsActivity.adapter.replies;
                // A null reply list, for example before the adapter has data, makes the click do
                // nothing.
                if (list4 != null) {
                    // 50 is the cap: with 49 replies the editor opens with existing_count 49,
                    // while with 50 or more the over-limit dialog shows instead.
                    if (list4.size() >= 50) {
                        quickReplySettingsActivity.showDialog(QuickReplySettingsOverLimitDialogFragment.newInstance(), null);
                        return;
                    }
                    Intent editIntent = Utils.newIntent(quickReplySettingsActivity, QuickReplySettingsEditActivity.class);
                    editIntent.putExtra("existing_count", list4.size());
                    quickReplySettingsActivity.startActivity(editIntent);
                    // The entry event is logged only after the editor has been started. It pairs
                    // the settings action with the view model's entry point, which may be null.
                    QuickReplyLogger quickReplyLogger = quickReplyViewModel.logger;
                    Integer num = quickReplyViewModel.entryPoint;
                    QuickReplyEvent quickReplyEvent = new QuickReplyEvent();
                    quickReplyEvent.action = Helpers.settingsEntryPoint();
                    quickReplyEvent.entryPoint = num;
                    quickReplyLogger.eventSink.log(quickReplyEvent);
                    return;
                }
                return;
            case 45:
                Activity activity3 = (Activity) this.target;
                Intent quickReplyIntent = Helpers.newIntent();
                quickReplyIntent.setClassName(activity3.getPackageName(), "com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity");
                quickReplyIntent.putExtra("entry_point", Helpers.settingsEntryPoint());
                // Request code 52 lets the calling activity recognise the quick reply settings
                // result. The entry point extra marks the visit as coming from settings.
                activity3.startActivityForResult(quickReplyIntent, 52);
                return;
            case 46:
                ChangeBusinessNameActivity changeBusinessNameActivity = (ChangeBusinessNameActivity) this.target;
                // A blank name shows an error on the input layout and stops. The trim below
                // therefore always leaves some text.
                if (TextChecks.isBlank(changeBusinessNameActivity.nameField.getText())) {
                    changeBusinessNameActivity.nameInputLayout.setError(changeBusinessNameActivity.getString(R.string.business_name_cannot_be_empty));
                    return;
                }
                String trim = Helpers.textOf(changeBusinessNameActivity.nameField).trim();
                // The comparison uses the trimmed text: with an original name of "Cafe", typing "
                // Cafe " trims to "Cafe" and the screen closes with no change.
                if (changeBusinessNameActivity.originalName.equals(trim)) {
                    changeBusinessNameActivity.finish();
                    return;
                }
                // The keyboard is hidden before either dialog appears, so it does not cover it.
                changeBusinessNameActivity.nameField.hideKeyboard();
                if (changeBusinessNameActivity.connectivity.networkState.isConnected()) {
                    // Online, the user is asked to confirm the trimmed name. Offline, a
                    // network-unavailable dialog is shown and nothing changes.
                    changeBusinessNameActivity.showDialog(ChangeBusinessNameActivity.ConfirmNameChangeDialogFragment.newInstance(trim), null);
                    return;
                }
                changeBusinessNameActivity.showDialog(new ChangeBusinessNameActivity.NetworkUnavailableFragment(), null);
                return;
            case 47:
                ((Activity) this.target).finish();
                return;
            case 48:
                // Passes the migration activity to its static continue step. All further work
                // happens there.
                MigrateFromConsumerDirectlyActivity.continueMigration((MigrateFromConsumerDirectlyActivity) this.target);
                return;
            case 49:
                MigrateFromConsumerDirectlyActivity migrateFromConsumerDirectlyActivity = (MigrateFromConsumerDirectlyActivity) this.target;
                // The in-memory registration stage is set to 2 while the stored stage is set to 1,
                // and then the launch screen is started before this activity finishes.
                migrateFromConsumerDirectlyActivity.registrationManager.registrationState.stage = 2;
                migrateFromConsumerDirectlyActivity.registrationPrefs.setStage(1);
                migrateFromConsumerDirectlyActivity.startActivity(Intents.createLaunchIntent(migrateFromConsumerDirectlyActivity));
                migrateFromConsumerDirectlyActivity.finish();
                migrateFromConsumerDirectlyActivity.finish();
                return;
            default:
                ((EditBusinessProfileActivity) this.target).editField(3);
                return;
        }
    }
}
