/*
 * Handles View clicks for many business-profile, directory-search, product, greeting and
 * quick-reply screens from one listener class. The constructor stores a target object and a case
 * number, and onClick switches on that number, casts the target to the type that case expects and
 * runs its action. Most cases update a view model or controller and log an event, or build an
 * Intent and start an activity, often for a result whose request code the target later receives.
 * The case number is final, so each instance always runs the same branch; only the target's own
 * state changes what it does.
 */
package com.facebook.redex;

import common.ActivityHelpers;
import common.ActivityStarter;
import common.AddressConfirmListener;
import common.AddressFormatter;
import common.AppDialogBuilder;
import common.BaseActivity;
import common.BaseFragment;
import common.BusinessCity;
import common.BusinessJid;
import common.BusinessMapState;
import common.Checks;
import common.DayHoursListener;
import common.DialogBuilder;
import common.DialogHelpers;
import common.DialogHost;
import common.DialogLauncher;
import common.DialogParams;
import common.Helpers;
import common.HistoryEntry;
import common.HistoryItem;
import common.HistoryItemView;
import common.ImporterAddress;
import common.ImporterInfo;
import common.IntentChoice;
import common.JidLookup;
import common.JidUtils;
import common.LoadingItem;
import common.LocaleActivity;
import common.MapViewListener;
import common.MediaUris;
import common.QueryHistoryEntry;
import common.QueryHistoryItem;
import common.QueryHistoryItemView;
import common.QuickReplyEvent;
import common.QuickReplyLogger;
import common.RequestLauncher;
import common.SearchBarHolder;
import common.SearchController;
import common.SearchHistoryStore;
import common.SearchResultsAdapter;
import common.ServicesActivity;
import common.StreetLevelAddress;
import common.SuggestionItemView;
import common.TextChecks;
import common.TimeRange;
import common.Utils;
import common.ViewHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.IntentChooserBottomSheetDialogFragment;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;
import com.lanvedor.businessgreeting.GreetingAudienceActivity;
import com.lanvedor.businessgreeting.GreetingMessageSettingsActivity;
import com.lanvedor.businessinvoice.view.EditImageFragment;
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
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.businessquickreply.settings.viewmodel.QuickReplyViewModel;
import com.lanvedor.businessquickreply.view.activity.QuickReplySettingsEditActivity;
import com.lanvedor.businessregistration.ChangeBusinessNameActivity;
import com.lanvedor.quickreply.QuickReplySettingsOverLimitDialogFragment;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewOnClickCListenerShape11S0100000_I1_2 extends EmptyBaseViewOnClick0CListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. It is set once in the constructor and must match the
     * runtime type of target, because every branch casts target without checking it.
     */
    public final int caseId;
    /**
     * Object the chosen branch acts on: a view, controller, fragment or activity, depending on
     * caseId. A mismatched type fails with a ClassCastException on the first click, not at
     * construction.
     */
    public Object target;

    /**
     * Stores the pair as given and does no validation. An unknown case number reaches the default
     * branch and the click does nothing.
     */
    public ViewOnClickCListenerShape11S0100000_I1_2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Ignores the clicked view except in case 34, which uses its Context to start an activity.
     * Every other case reads all its inputs from target.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shared locals for the address and map cases (24 and 27). They are declared before the
        // switch so those branches can assign them on several paths and then use them at one
        // common exit.
        Intent pickerIntent;
        int buttonTextRes;
        Geocoder geocoder;
        int errorRes;
        MapViewListener mapListener;
        switch (this.caseId) {
            case 0:
                // Deletes one entry from the directory search history. It removes the entry from
                // the store's list, saves the whole list back, refreshes the view model, and only
                // then logs the action with the item's entries.
                HistoryItem historyItem = ((HistoryItemView) this.target).item;
                BusinessDirectorySearchQueryViewModel historyViewModel = historyItem.viewModel;
                SearchHistoryStore historyStore = historyViewModel.searchHistoryStore;
                HistoryEntry historyEntry = historyItem.entry;
                List historyEntries = historyStore.getEntries();
                // List.remove(Object) removes only the first equal element. If the entry is
                // already gone, the list is unchanged but is still saved and the refresh and log
                // still run.
                historyEntries.remove(historyEntry);
                historyStore.storage.save(historyEntries);
                BusinessDirectorySearchQueryViewModel.onHistoryChanged(historyViewModel);
                BusinessDirectorySearchQueryViewModel.logHistoryAction(historyEntry, historyViewModel, historyItem.entries, 59);
                return;
            case 1:
                // Collapses the search UI through the owning controller and logs nothing, unlike
                // cases 7 and 8, which collapse the same way and then log.
                SearchController.collapse(((SearchBarHolder) this.target).owner.controller);
                return;
            case 2:
                SearchController controller = (SearchController) this.target;
                // Resets the controller's view state to 0 and logs the click against the
                // controller's current entry point.
                Utils.setIntValue(controller.viewState, 0);
                controller.logger.log(SearchController.getEntryPoint(controller), 34, 0);
                return;
            case 3:
                SearchController controller3 = (SearchController) this.target;
                // Clears the selection, resets the position to 0, restores the default
                // "product_name" sort key and hides the results before logging. The reset runs
                // before the hide, so the results come back later with no stale selection.
                controller3.selectedItem.setValue(null);
                controller3.selectedPosition = 0;
                controller3.sortKey.setValue("product_name");
                SearchController.setResultsVisible(controller3, false);
                controller3.logger.log(SearchController.getEntryPoint(controller3), 33, 5);
                return;
            case 4:
                SearchController controller4 = (SearchController) this.target;
                // Filters are cleared before the results are refreshed, so the refresh runs
                // against the unfiltered query.
                SearchController.clearFilters(controller4);
                SearchController.refreshResults(controller4);
                controller4.logger.log(SearchController.getEntryPoint(controller4), 32, 5);
                return;
            case 5:
                SearchController controller5 = (SearchController) this.target;
                // Empties the search view, then sets the view state to 3 and logs.
                controller5.searchView.clear();
                Utils.setIntValue(controller5.viewState, 3);
                controller5.logger.log(SearchController.getEntryPoint(controller5), 31, 0);
                return;
            case 6:
                SearchController controller6 = (SearchController) this.target;
                // Only makes the results visible and logs. Compare case 3, which hides them after
                // resetting the selection.
                SearchController.setResultsVisible(controller6, true);
                controller6.logger.log(SearchController.getEntryPoint(controller6), 30, 1);
                return;
            case 7:
                SearchController controller7 = ((SearchBarHolder) this.target).owner.controller;
                SearchController.collapse(controller7);
                controller7.logUserAction(60);
                return;
            case 8:
                SearchController controller8 = ((SearchBarHolder) this.target).owner.controller;
                SearchController.collapse(controller8);
                controller8.logUserAction(61);
                return;
            case 9:
                // Re-runs a past query. It puts the stored text back into the query field, posts
                // search state 4, applies the query and logs.
                QueryHistoryItem queryItem = ((QueryHistoryItemView) this.target).item;
                BusinessDirectorySearchQueryViewModel queryViewModel = queryItem.viewModel;
                QueryHistoryEntry queryEntry = queryItem.entry;
                queryViewModel.queryText.setValue(queryEntry.query);
                Utils.postIntValue(queryViewModel.searchState, 4);
                BusinessDirectorySearchQueryViewModel.applyQuery(queryViewModel);
                BusinessDirectorySearchQueryViewModel.logHistoryAction(queryEntry, queryViewModel, queryItem.entries, 48);
                return;
            case 10:
                QueryHistoryItem queryItem2 = ((QueryHistoryItemView) this.target).item;
                BusinessDirectorySearchQueryViewModel queryViewModel2 = queryItem2.viewModel;
                QueryHistoryEntry queryEntry2 = queryItem2.entry;
                // Removes a query from history. Unlike case 0, it logs before the removal, while
                // the entry is still in the stored list.
                BusinessDirectorySearchQueryViewModel.logHistoryAction(queryEntry2, queryViewModel2, queryItem2.entries, 49);
                SearchHistoryStore historyStore2 = queryViewModel2.searchHistoryStore;
                List queryEntries = historyStore2.getEntries();
                queryEntries.remove(queryEntry2);
                historyStore2.storage.save(queryEntries);
                BusinessDirectorySearchQueryViewModel.onHistoryChanged(queryViewModel2);
                return;
            case 11:
            case 13:
                // Handles two case numbers with one suggestion-tap action. When a non-zero search
                // mode already has an active search, the results list is updated in place;
                // otherwise a new search is started for the suggestion's query.
                SuggestionItemView suggestionView = (SuggestionItemView) this.target;
                BusinessDirectorySearchQueryViewModel suggestionViewModel = suggestionView.viewModel;
                String query = suggestionView.query;
                if (suggestionViewModel.searchMode != 0 && suggestionViewModel.hasActiveSearch()) {
                    SearchResultsAdapter resultsAdapter = suggestionViewModel.resultsAdapter;
                    List resultItems = resultsAdapter.state.items;
                    // Show a loading row below the current results while the new search runs
                    if (!resultItems.isEmpty()) {
                        resultItems.add(new LoadingItem());
                        SearchResultsAdapter.notifyItemsChanged(resultsAdapter);
                    }
                    // Returns right after asking for results, so startSearch below runs only when
                    // the mode is 0 or no search is active.
                    BusinessDirectorySearchQueryViewModel.showResultsFor(suggestionViewModel, query);
                    return;
                }
                suggestionViewModel.startSearch(query);
                return;
            case 12:
                // Only posts search state 1 to the suggestion's view model. postIntValue is used
                // here, while some other cases call setIntValue.
                Utils.postIntValue(((SuggestionItemView) this.target).viewModel.searchState, 1);
                return;
            case 14:
                // Passes the target activity and request code 201 to RequestLauncher; any result
                // arrives back in that activity.
                RequestLauncher.launch((Activity) this.target, 201);
                return;
            case 15:
                ((GreetingMessageSettingsActivity) this.target).recipientsView.performClick();
                return;
            case 16:
                // Opens the greeting audience picker with the current selection and mode; its
                // result comes back with request code 100.
                GreetingMessageSettingsActivity greetingMessageSettingsActivity = (GreetingMessageSettingsActivity) this.target;
                int distributionMode = greetingMessageSettingsActivity.distributionMode;
                List selectedJids = greetingMessageSettingsActivity.selectedJids;
                Intent audienceIntent = ActivityHelpers.intentFor(greetingMessageSettingsActivity, GreetingAudienceActivity.class);
                // The "jids" extra is added only when something is selected, so an empty selection
                // sends no list at all, while "distribution_mode" is always sent.
                if (!selectedJids.isEmpty()) {
                    audienceIntent.putStringArrayListExtra("jids", JidUtils.toRawStrings(selectedJids));
                }
                audienceIntent.putExtra("distribution_mode", distributionMode);
                greetingMessageSettingsActivity.startActivityForResult(audienceIntent, 100);
                return;
            case 17:
                // Opens a bottom-sheet chooser for the invoice image. The options are remove (only
                // when an image is set), gallery and camera, in that order.
                EditImageFragment editImageFragment = (EditImageFragment) this.target;
                File captureFile = editImageFragment.fileStore.getFile("image_capture");
                // Any file left at the "image_capture" path from an earlier capture is handed to a
                // file task before a new capture can reuse the same path.
                if (captureFile.exists()) {
                    ActivityHelpers.submitFileTask(editImageFragment.fileTasks, captureFile, 10);
                }
                ArrayList choices = Utils.newArrayList();
                int pickerTitle = R.string.invoice_add_image_picker_title;
                // When an image is already set, the sheet title switches from the add string to
                // the remove string and a remove option is put first in the list.
                if (editImageFragment.image != null) {
                    pickerTitle = R.string.invoice_remove_image_picker_title;
                    Context context = editImageFragment.getHostActivity();
                    Intent removeIntent = Helpers.newIntent();
                    removeIntent.setClassName(context.getPackageName(), "com.lanvedor.support.Remove");
                    choices.add(new IntentChoice(R.string.remove, R.drawable.clear, removeIntent));
                }
                Context context2 = editImageFragment.getHostActivity();
                Intent galleryIntent = Helpers.newIntent();
                galleryIntent.setClassName(context2.getPackageName(), "com.lanvedor.gallerypicker.GalleryPickerLauncher");
                choices.add(new IntentChoice(R.string.gallery_picker_label, R.drawable.ic_gallery, galleryIntent));
                Context context3 = editImageFragment.getHostActivity();
                // The camera intent carries a URI for the same "image_capture" file checked above,
                // so a new photo lands at the path the next click inspects.
                Uri captureUri = MediaUris.getFileUri(editImageFragment.getContextOrThrow(), editImageFragment.fileStore.getFile("image_capture"));
                Intent captureIntent = Helpers.newIntent();
                captureIntent.setClassName(context3.getPackageName(), "com.lanvedor.profile.CapturePhoto");
                captureIntent.putExtra("target_file_uri", captureUri);
                choices.add(new IntentChoice(R.string.capture_photo, R.drawable.ic_capture, captureIntent));
                DialogHost dialogHost = editImageFragment.getHostActivity().getDialogHost();
                // The chooser is created with the fragment's id, the chosen title and 2, then
                // shown through the host activity's dialog host.
                DialogLauncher.show(IntentChooserBottomSheetDialogFragment.newInstance(choices, ((BaseFragment) editImageFragment).fragmentId, pickerTitle, 2), dialogHost);
                return;
            case 18:
                EditProductActivity editProductActivity = (EditProductActivity) this.target;
                // Routes the click through the normal menu handling by passing the save menu item,
                // so the save path is the same as tapping it in the toolbar.
                editProductActivity.onOptionsItemSelected(editProductActivity.saveMenuItem);
                return;
            case 19:
                // Calls the activity's static save handler directly instead of going through the
                // menu, unlike case 18.
                EditProductActivity.onSaveClicked((EditProductActivity) this.target);
                return;
            case 20:
                ImporterInformationActivity importerInformationActivity = (ImporterInformationActivity) this.target;
                // Same pattern as case 18: the save menu item is fed to onOptionsItemSelected.
                importerInformationActivity.onOptionsItemSelected(importerInformationActivity.saveMenuItem);
                return;
            case 21:
                ImporterInformationActivity importerInformationActivity2 = (ImporterInformationActivity) this.target;
                // Opens the country-of-origin picker with request code 0, seeded with the
                // importer's current country code.
                ActivityStarter activityStarter = ((BaseActivity) importerInformationActivity2).activityStarter;
                ImporterInfo importerInfo = importerInformationActivity2.importerInfo;
                String countryCode = null;
                ImporterAddress importerAddress;
                // The country code stays null when either the importer info or its address is
                // missing. A null extra is still put on the intent.
                if (!(importerInfo == null || (importerAddress = importerInfo.address) == null)) {
                    countryCode = importerAddress.countryCode;
                }
                Intent countryIntent = ActivityHelpers.intentFor(importerInformationActivity2, CountryOfOriginActivity.class);
                countryIntent.putExtra("extra_country_code", countryCode);
                activityStarter.startForResult(importerInformationActivity2, countryIntent, 0);
                return;
            case 22:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity = (ImporterInformationEnforcedActivity) this.target;
                // Same flow as case 21 for the enforced importer screen, with the null checks
                // written as nested ifs. The result is the same: a null code when info or address
                // is absent.
                ActivityStarter activityStarter2 = ((BaseActivity) importerInformationEnforcedActivity).activityStarter;
                ImporterInfo importerInfo2 = importerInformationEnforcedActivity.importerInfo;
                String countryCode2 = null;
                if (importerInfo2 != null) {
                    ImporterAddress importerAddress2 = importerInfo2.address;
                    if (importerAddress2 != null) {
                        countryCode2 = importerAddress2.countryCode;
                    }
                }
                Intent countryIntent2 = ActivityHelpers.intentFor(importerInformationEnforcedActivity, CountryOfOriginActivity.class);
                countryIntent2.putExtra("extra_country_code", countryCode2);
                activityStarter2.startForResult(importerInformationEnforcedActivity, countryIntent2, 0);
                return;
            case 23:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity2 = (ImporterInformationEnforcedActivity) this.target;
                // Saves through the menu item, like cases 18 and 20.
                importerInformationEnforcedActivity2.onOptionsItemSelected(importerInformationEnforcedActivity2.saveMenuItem);
                return;
            case 24:
                // Opens the location picker for the business address. The picker uses Google Maps
                // when the activity says it can, and the Facebook Maps picker otherwise. All
                // successful paths use request code 1000; offline or failed lookups show the
                // no-internet message.
                SetBusinessAddressActivity setBusinessAddressActivity = (SetBusinessAddressActivity) this.target;
                String warning;
                if (((ServicesActivity) setBusinessAddressActivity).networkMonitor.isConnected()) {
                    if (setBusinessAddressActivity.mapsSupport.canUseGoogleMaps(setBusinessAddressActivity)) {
                        pickerIntent = ActivityHelpers.intentFor(setBusinessAddressActivity, BusinessLocationPickerWithGoogleMaps.class);
                    } else {
                        pickerIntent = ActivityHelpers.intentFor(setBusinessAddressActivity, BusinessLocationPickerWithFacebookMaps.class);
                    }
                    Double latitude = setBusinessAddressActivity.latitude;
                    // Known coordinates take priority. Latitude and longitude must both be set.
                    // The typed address is passed only when the address view is not empty, and no
                    // geocoding is done.
                    if (!(latitude == null || setBusinessAddressActivity.longitude == null)) {
                        pickerIntent.putExtra("ARG_LATITUDE", latitude);
                        pickerIntent.putExtra("ARG_LONGITUDE", setBusinessAddressActivity.longitude);
                        if (!ViewHelpers.isTextEmpty(setBusinessAddressActivity.addressView)) {
                            pickerIntent.putExtra("ARG_FULL_ADDRESS", setBusinessAddressActivity.addressView.getText());
                        }
                        setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                        return;
                    } else if (!setBusinessAddressActivity.mapsSupport.canUseGoogleMaps(setBusinessAddressActivity) || ViewHelpers.isTextEmpty(setBusinessAddressActivity.addressView)) {
                        setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                        return;
                    } else {
                        String addressText = setBusinessAddressActivity.addressView.getText();
                        Context applicationContext = setBusinessAddressActivity.getApplicationContext();
                        Locale locale = Helpers.getLocale(((LocaleActivity) setBusinessAddressActivity).localeProvider);
                        geocoder = new Geocoder(applicationContext, locale);
                        if (addressText != null) {
                            List<Address> fromLocationName = null;
                            try {
                                // Asks for at most 5 matches. Any exception is logged and leaves
                                // the result null, which falls through to the null-geolocation
                                // warning and the no-internet message.
                                fromLocationName = geocoder.getFromLocationName(addressText, 5);
                            } catch (Exception e) {
                                Log.w("editBusinessAddress/geocoder/failed", e);
                            }
                            if (fromLocationName != null) {
                                if (!fromLocationName.isEmpty() && fromLocationName.get(0).getAddressLine(0).equals(setBusinessAddressActivity.addressView.getText())) {
                                    pickerIntent.putExtra("ARG_LATITUDE", fromLocationName.get(0).getLatitude());
                                    pickerIntent.putExtra("ARG_LONGITUDE", fromLocationName.get(0).getLongitude());
                                    pickerIntent.putExtra("ARG_FULL_ADDRESS", setBusinessAddressActivity.addressView.getText());
                                    setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                                    return;
                                }
                                // For a partial match or no match, the first result and its line
                                // are kept, or null and an empty string when the list is empty,
                                // for the confirmation dialog.
                                boolean found = !fromLocationName.isEmpty();
                                Address foundAddress;
                                String addressLine;
                                if (found) {
                                    foundAddress = fromLocationName.get(0);
                                    addressLine = foundAddress.getAddressLine(0);
                                } else {
                                    foundAddress = null;
                                    addressLine = "";
                                }
                                if (setBusinessAddressActivity.mapsSupport.canUseGoogleMaps(setBusinessAddressActivity)) {
                                    // The picker intent is built again here with the same Google
                                    // Maps check, and that intent is what the confirm listener
                                    // receives.
                                    pickerIntent = ActivityHelpers.intentFor(setBusinessAddressActivity, BusinessLocationPickerWithGoogleMaps.class);
                                } else {
                                    pickerIntent = ActivityHelpers.intentFor(setBusinessAddressActivity, BusinessLocationPickerWithFacebookMaps.class);
                                }
                                // One listener serves the positive, negative and neutral buttons,
                                // and gets the intent, the found address (possibly null), the
                                // activity and the address line.
                                AddressConfirmListener confirmListener = new AddressConfirmListener(pickerIntent, foundAddress, setBusinessAddressActivity, addressLine);
                                DialogBuilder dialogBuilder = ActivityHelpers.newDialogBuilder(setBusinessAddressActivity);
                                // When a match is found, the message includes the found line and
                                // an update button is added; the negative button reads edit
                                // address. With no match there is no positive button and the
                                // negative button reads edit info.
                                if (found) {
                                    dialogBuilder.setMessage(Utils.formatString(setBusinessAddressActivity, addressLine, new Object[1], 0, R.string.business_edit_location_found));
                                    Log.i("editbusinessprofile/showconfirmaddressdialog/found address(es)");
                                    dialogBuilder.setPositiveButton(confirmListener, setBusinessAddressActivity.getString(R.string.business_update));
                                    buttonTextRes = R.string.business_edit_address;
                                } else {
                                    Log.i("editbusinessprofile/showconfirmaddressdialog/no address found");
                                    dialogBuilder.setMessage(setBusinessAddressActivity.getString(R.string.business_edit_location_none_found));
                                    buttonTextRes = R.string.edit_info;
                                }
                                dialogBuilder.setNegativeButton(confirmListener, setBusinessAddressActivity.getString(buttonTextRes));
                                dialogBuilder.setNeutralButton(confirmListener, setBusinessAddressActivity.getString(R.string.business_edit_location_dialog_neutral));
                                dialogBuilder.show();
                                return;
                            }
                        }
                        warning = "editbusinessprofile/map-on-click/no connection: address geolocation returned null";
                    }
                } else {
                    warning = "editbusinessprofile/map-on-click/no connection";
                }
                // Reached when offline, when the address text is null, or when geocoding returned
                // null. Each path logs its own warning before the same error message.
                Log.w(warning);
                setBusinessAddressActivity.showErrorMessage(R.string.no_internet_message);
                return;
            case 25:
                BusinessLocationPickerWithFacebookMaps businessLocationPickerWithFacebookMaps = (BusinessLocationPickerWithFacebookMaps) this.target;
                // Uses the same permission message string for both message arguments and request
                // code 34. If permission is not yet granted, this click does nothing more.
                if (RequestPermissionActivity.checkLocationPermission(businessLocationPickerWithFacebookMaps, businessLocationPickerWithFacebookMaps.permissionChecker, R.string.permission_location_access_on_edit_business_location, R.string.permission_location_access_on_edit_business_location, 34)) {
                    // Once permission is granted, it starts a location request, shows the
                    // requester's progress view if it has one, and centres the map on the user's
                    // position.
                    businessLocationPickerWithFacebookMaps.locationRequester.requestLocation();
                    View progressView = businessLocationPickerWithFacebookMaps.locationRequester.progressView;
                    if (progressView != null) {
                        progressView.setVisibility(View.VISIBLE);
                    }
                    businessLocationPickerWithFacebookMaps.map.centerOnMyLocation();
                    return;
                }
                return;
            case 26:
                BusinessLocationPickerWithGoogleMaps businessLocationPickerWithGoogleMaps = (BusinessLocationPickerWithGoogleMaps) this.target;
                // Same flow as case 25 for the Google Maps picker: the permission check comes
                // first, then the location request, the optional progress view and centring.
                if (RequestPermissionActivity.checkLocationPermission(businessLocationPickerWithGoogleMaps, businessLocationPickerWithGoogleMaps.permissionChecker, R.string.permission_location_access_on_edit_business_location, R.string.permission_location_access_on_edit_business_location, 34)) {
                    businessLocationPickerWithGoogleMaps.locationRequester.requestLocation();
                    View progressView2 = businessLocationPickerWithGoogleMaps.locationRequester.progressView;
                    if (progressView2 != null) {
                        progressView2.setVisibility(View.VISIBLE);
                    }
                    businessLocationPickerWithGoogleMaps.map.centerOnMyLocation();
                    return;
                }
                return;
            case 27:
                // Opens the location picker from the address map preview. With no pin it reports
                // an invalid-city error; offline it reports no internet; in both cases it reports
                // only if a listener is attached.
                BusinessMapView businessMapView = (BusinessMapView) this.target;
                LatLng latLng = businessMapView.pinCoordinates;
                if (latLng == null) {
                    Log.w("smb/businessMapView/map-on-click/null pinCoordinates");
                    mapListener = businessMapView.listener;
                    if (mapListener == null) {
                        return;
                    }
                    errorRes = R.string.edit_business_address_error_invalid_city;
                } else if (businessMapView.networkMonitor.isConnected()) {
                    mapListener = businessMapView.listener;
                    // The listener is cast to EditBusinessAddressActivity, so on this path it must
                    // be that activity. The result returns with request code 1.
                    if (mapListener == null || latLng == null) {
                        return;
                    }
                    EditBusinessAddressActivity editBusinessAddressActivity = (EditBusinessAddressActivity) mapListener;
                    if (editBusinessAddressActivity.mapsSupport.canUseGoogleMaps(editBusinessAddressActivity)) {
                        pickerIntent = ActivityHelpers.intentFor(editBusinessAddressActivity, BusinessLocationPickerWithGoogleMaps.class);
                    } else {
                        pickerIntent = ActivityHelpers.intentFor(editBusinessAddressActivity, BusinessLocationPickerWithFacebookMaps.class);
                    }
                    pickerIntent.putExtra("ARG_LATITUDE", latLng.latitude);
                    pickerIntent.putExtra("ARG_LONGITUDE", latLng.longitude);
                    String street = Helpers.getText(editBusinessAddressActivity.streetInput);
                    String city = Helpers.getText(editBusinessAddressActivity.cityInput);
                    // The full address is passed only when street and city are both non-empty. The
                    // postal code is added as read and may be empty; for example, a street and
                    // city with no postal code still send a formatted address.
                    if (!TextUtils.isEmpty(street) && !TextUtils.isEmpty(city)) {
                        pickerIntent.putExtra("ARG_FULL_ADDRESS", AddressFormatter.formatFullAddress(editBusinessAddressActivity, street, city, Helpers.getText(editBusinessAddressActivity.postalCodeInput)));
                    }
                    editBusinessAddressActivity.startActivityForResult(pickerIntent, 1);
                    return;
                } else {
                    Log.w("smb/businessMapView/map-on-click/no connection");
                    mapListener = businessMapView.listener;
                    if (mapListener == null) {
                        return;
                    }
                    errorRes = R.string.no_internet_message;
                }
                // Shared exit for the two error paths. errorRes holds invalid-city or no-internet,
                // depending on which branch ran.
                mapListener.onMapError(errorRes);
                return;
            case 28:
                BusinessMapView businessMapView2 = (BusinessMapView) this.target;
                // Flips the preview flag: a shown preview is hidden and a hidden one is shown.
                businessMapView2.setMapPreviewToggle(!businessMapView2.mapPreviewShown);
                return;
            case 29:
                // Delegates to the category activity's static done handler.
                EditBusinessCategoryActivity.onDoneClicked((EditBusinessCategoryActivity) this.target);
                return;
            case 30:
                BusinessHoursDayView businessHoursDayView = (BusinessHoursDayView) this.target;
                // Default opening hours: 09:00 to 18:00, in minutes of the day
                businessHoursDayView.dayHours.addRange(new TimeRange(540, 1080));
                DayHoursListener dayHoursListener = businessHoursDayView.listener;
                if (dayHoursListener != null) {
                    dayHoursListener.onRangesChanged(businessHoursDayView.dayHours.ranges);
                }
                BusinessHoursDayView.refreshRanges(businessHoursDayView);
                return;
            case 31:
                BusinessHoursDayView businessHoursDayView2 = (BusinessHoursDayView) this.target;
                // Sets the day open when the switch is currently off and closed when it is on, so
                // the state follows the opposite of the switch as read at click time.
                BusinessHoursDayView.setDayOpen(businessHoursDayView2, !businessHoursDayView2.openSwitch.isChecked());
                return;
            case 32:
                Activity activity = (Activity) this.target;
                // Builds a list dialog with an inflated custom title. Its items come from the
                // schedule options array, and its item click listener is created for the activity
                // with 90.
                TextView textView = (TextView) ViewHelpers.inflateView(activity.getLayoutInflater(), R.layout.custom_dialog_title);
                textView.setText(R.string.settings_smb_business_hours_schedule_select_message);
                DialogBuilder scheduleDialog = new AppDialogBuilder(activity);
                DialogParams dialogParams = scheduleDialog.params;
                dialogParams.customTitle = textView;
                IDxCListenerShape4S0100000_2_I1 scheduleListener = ViewHelpers.newItemClickListener(activity, 90);
                // Items are read through the dialog params' own context, so they come from that
                // context's resources.
                dialogParams.items = dialogParams.context.getResources().getTextArray(R.array.smb_open_hours_schedule_options);
                dialogParams.itemClickListener = scheduleListener;
                DialogHelpers.showDialog(scheduleDialog);
                return;
            case 33:
                // Forwards to the profile activity's shared field handler with field number 1.
                // Cases 37, 38, 41, 42 and 45 pass other numbers to the same method.
                EditBusinessProfileActivity.onFieldClicked((EditBusinessProfileActivity) this.target, 1);
                return;
            case 34:
                EditBusinessProfileActivity editBusinessProfileActivity = (EditBusinessProfileActivity) this.target;
                // Starts the compliance editor with the account's business JID. It uses the
                // clicked view's Context rather than the activity as the start context.
                ActivityStarter profileStarter = ((BaseActivity) editBusinessProfileActivity).activityStarter;
                Context clickContext = view.getContext();
                BusinessJid businessJid = JidLookup.getBusinessJid(editBusinessProfileActivity.account);
                Intent complianceIntent = ActivityHelpers.intentFor(editBusinessProfileActivity, EditBusinessComplianceEnforcedActivity.class);
                complianceIntent.putExtra("EXTRA_CACHE_JID", businessJid);
                profileStarter.start(clickContext, complianceIntent);
                return;
            case 35:
                EditBusinessProfileActivity editBusinessProfileActivity2 = (EditBusinessProfileActivity) this.target;
                // A street-level address is required. Without one, only an error is logged and
                // nothing opens.
                if (editBusinessProfileActivity2.streetLevelAddress != null) {
                    BusinessMapState mapState = editBusinessProfileActivity2.mapState;
                    // Falls back to the map state saved in shared preferences when none is held in
                    // memory. The value read there is used for this launch only and is not written
                    // back to the activity field.
                    if (mapState == null) {
                        try {
                            String savedState = ViewHelpers.getPreferenceString(((ServicesActivity) editBusinessProfileActivity2).preferences.sharedPreferences, "smb_business_address_map_state");
                            // Expected JSON shape: an optional "address" object with cityId,
                            // cityName, latitude and longitude, plus a required boolean
                            // "mapPreview". For example {"mapPreview":true} with no address gives
                            // a state with a null city.
                            if (!TextUtils.isEmpty(savedState)) {
                                JSONObject stateJson = new JSONObject(savedState);
                                JSONObject addressJson = stateJson.optJSONObject("address");
                                BusinessCity businessCity = null;
                                if (addressJson != null) {
                                    String cityId = addressJson.optString("cityId");
                                    Checks.checkNotNull(cityId);
                                    String cityName = addressJson.optString("cityName");
                                    Checks.checkNotNull(cityName);
                                    businessCity = new BusinessCity(addressJson.optDouble("latitude"), addressJson.optDouble("longitude"), cityId, cityName);
                                }
                                // getBoolean throws JSONException when "mapPreview" is missing or
                                // not a boolean. The catch below then logs it, and mapState stays
                                // null.
                                mapState = new BusinessMapState(businessCity, stateJson.getBoolean("mapPreview"));
                            } else {
                                mapState = null;
                            }
                        } catch (JSONException e2) {
                            Log.e(e2);
                        }
                    }
                    StreetLevelAddress streetLevelAddress = editBusinessProfileActivity2.streetLevelAddress;
                    // Both values go into a bundle stored under the "data" extra; the map state
                    // may be null. The editor returns with request code 1004.
                    Bundle addressBundle = Helpers.newBundle();
                    addressBundle.putParcelable("streetLevelAddress", streetLevelAddress);
                    addressBundle.putParcelable("businessMapState", mapState);
                    Intent addressIntent = ActivityHelpers.intentFor(editBusinessProfileActivity2, EditBusinessAddressActivity.class);
                    addressIntent.putExtra("data", addressBundle);
                    editBusinessProfileActivity2.startActivityForResult(addressIntent, 1004);
                    return;
                }
                Log.e(Helpers.newStringBuilder("EditBusinessProfile: Address was found to be null"));
                return;
            case 36:
                Context context4 = (Context) this.target;
                // Opens the Facebook linked-account screen by class name inside this app's own
                // package, with no extras. Cases 40, 43, 44 and 47 follow the same pattern for
                // other screens.
                Intent facebookIntent = Helpers.newIntent();
                facebookIntent.setClassName(context4.getPackageName(), "com.lanvedor.connectedaccounts.fb.FacebookLinkedAccountActivity");
                context4.startActivity(facebookIntent);
                return;
            case 37:
                EditBusinessProfileActivity.onFieldClicked((EditBusinessProfileActivity) this.target, 4);
                return;
            case 38:
                EditBusinessProfileActivity.onFieldClicked((EditBusinessProfileActivity) this.target, 7);
                return;
            case 39:
                EditBusinessProfileActivity editBusinessProfileActivity3 = (EditBusinessProfileActivity) this.target;
                // Reveal the first hidden extra field
                for (View fieldView : (List<View>) editBusinessProfileActivity3.extraFieldViews) {
                    // Only the first field that is not visible is shown, and when all are visible
                    // nothing changes, but the add button is still updated.
                    if (fieldView.getVisibility() != View.VISIBLE) {
                        fieldView.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                // Runs whether or not a field was revealed, so the add button reflects the current
                // visibility of every field.
                EditBusinessProfileActivity.updateAddFieldButton(editBusinessProfileActivity3);
                return;
            case 40:
                Context context5 = (Context) this.target;
                Intent instagramIntent = Helpers.newIntent();
                instagramIntent.setClassName(context5.getPackageName(), "com.lanvedor.connectedaccounts.ig.InstagramLinkedAccountActivity");
                context5.startActivity(instagramIntent);
                return;
            case 41:
                EditBusinessProfileActivity.onFieldClicked((EditBusinessProfileActivity) this.target, 6);
                return;
            case 42:
                EditBusinessProfileActivity.onFieldClicked((EditBusinessProfileActivity) this.target, 5);
                return;
            case 43:
                Context context6 = (Context) this.target;
                Intent connectedAccountsIntent = Helpers.newIntent();
                connectedAccountsIntent.setClassName(context6.getPackageName(), "com.lanvedor.connectedaccounts.ConnectedAccountsActivity");
                context6.startActivity(connectedAccountsIntent);
                return;
            case 44:
                Context context7 = (Context) this.target;
                Intent changeNumberIntent = Helpers.newIntent();
                changeNumberIntent.setClassName(context7.getPackageName(), "com.lanvedor.registration.ChangeNumberOverview");
                context7.startActivity(changeNumberIntent);
                return;
            case 45:
                EditBusinessProfileActivity.onFieldClicked((EditBusinessProfileActivity) this.target, 3);
                return;
            case 46:
                Activity nameActivity = (Activity) this.target;
                // Opens the business-name editor for a result with request code 1003. Case 49
                // handles that editor's save click.
                nameActivity.startActivityForResult(ActivityHelpers.intentFor(nameActivity, ChangeBusinessNameActivity.class), 1003);
                return;
            case 47:
                Context context8 = (Context) this.target;
                Intent statusIntent = Helpers.newIntent();
                statusIntent.setClassName(context8.getPackageName(), "com.lanvedor.status.SetStatus");
                context8.startActivity(statusIntent);
                return;
            case 48:
                QuickReplySettingsActivity quickReplySettingsActivity = (QuickReplySettingsActivity) this.target;
                // Adds a quick reply only if the adapter's list is loaded; a null list makes the
                // click do nothing.
                QuickReplyViewModel quickReplyViewModel = quickReplySettingsActivity.viewModel;
                List list = quickReplySettingsActivity.adapter.replies;
                if (list != null) {
                    // Caps quick replies at 50. For example, 49 existing replies open the editor
                    // with existing_count 49, while 50 or more show the over-limit dialog instead.
                    if (list.size() >= 50) {
                        quickReplySettingsActivity.showDialogFragment(QuickReplySettingsOverLimitDialogFragment.newInstance(), null);
                        return;
                    }
                    Intent editIntent = ActivityHelpers.intentFor(quickReplySettingsActivity, QuickReplySettingsEditActivity.class);
                    editIntent.putExtra("existing_count", list.size());
                    quickReplySettingsActivity.startActivity(editIntent);
                    QuickReplyLogger quickReplyLogger = quickReplyViewModel.logger;
                    Integer entryPoint = quickReplyViewModel.entryPoint;
                    // Logs an event with the default action value and the view model's entry
                    // point, which may be null because it is an Integer.
                    QuickReplyEvent quickReplyEvent = new QuickReplyEvent();
                    quickReplyEvent.action = Helpers.defaultActionValue();
                    quickReplyEvent.entryPoint = entryPoint;
                    quickReplyLogger.eventLogger.log(quickReplyEvent);
                    return;
                }
                return;
            case 49:
                ChangeBusinessNameActivity changeBusinessNameActivity = (ChangeBusinessNameActivity) this.target;
                // Validates the new name. Blank input sets an error on the layout. Input that
                // equals the current name after trimming just closes the screen; for example,
                // current "Shop" and input "  Shop " trim to the same value and finish. Any other
                // value goes on to confirmation.
                if (TextChecks.isBlank(changeBusinessNameActivity.nameInput.getText())) {
                    changeBusinessNameActivity.nameLayout.setError(changeBusinessNameActivity.getString(R.string.business_name_cannot_be_empty));
                    return;
                }
                String trim = Helpers.getText(changeBusinessNameActivity.nameInput).trim();
                if (changeBusinessNameActivity.currentName.equals(trim)) {
                    changeBusinessNameActivity.finish();
                    return;
                }
                // The keyboard is hidden before either dialog appears. Online, the trimmed name
                // goes to the confirmation dialog; offline, a network-unavailable dialog is shown
                // instead.
                changeBusinessNameActivity.nameInput.hideKeyboard();
                if (changeBusinessNameActivity.services.networkMonitor.isConnected()) {
                    changeBusinessNameActivity.showDialogFragment(ChangeBusinessNameActivity.ConfirmNameChangeDialogFragment.newInstance(trim), null);
                    return;
                } else {
                    changeBusinessNameActivity.showDialogFragment(new ChangeBusinessNameActivity.NetworkUnavailableFragment(), null);
                    return;
                }
            default:
                // Unknown case numbers are ignored without error.
                return;
        }
    }
}
