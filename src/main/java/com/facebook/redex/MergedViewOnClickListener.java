/*
 * Runs the click action picked by an integer type code on a target object that the caller supplies
 * with it. Both are fixed when the listener is built. On each click, onClick casts the target to
 * the class that the chosen case expects, then reads or changes that object's state, starts
 * activities, shows dialogs or updates view models. The type and target must match, because a
 * wrong pairing only fails with a ClassCastException when the view is tapped. Some cases build
 * further MergedDialogOnClickListener or MergedLocationDialogOnClickListener instances with their
 * own codes, so later dialog buttons reach the same target.
 */
package com.facebook.redex;

import common.ActivityRequests;
import common.AlertBuilder;
import common.Asserts;
import common.CartClickHandler;
import common.CatalogActivity;
import common.Checks;
import common.ClickHandler;
import common.CodeFlowController;
import common.CodeFlowState;
import common.CodeScreenActions;
import common.CodeScreenButtons;
import common.CompletedStep;
import common.ContextUtils;
import common.CustomUrlLink;
import common.DialogParams;
import common.EditProfileActivity;
import common.FilterListener;
import common.GlobalUi;
import common.HostActivity;
import common.HostFragment;
import common.InputUtils;
import common.JidUtils;
import common.LinkActions;
import common.LocationObserver;
import common.LocationState;
import common.LocationStore;
import common.MeManager;
import common.ProductClickHandler;
import common.ProfileEditState;
import common.QrCodeActivity;
import common.RecentSearch;
import common.RecentSearchItem;
import common.RecentSearchViewHolder;
import common.RecentsStore;
import common.ScanResultView;
import common.ScanScreen;
import common.ScreenHost;
import common.SearchHistory;
import common.SearchSuggestion;
import common.ShareQrIntent;
import common.ShareResultView;
import common.ShareScreen;
import common.SortOptionRow;
import common.StringUtils;
import common.SuggestionItem;
import common.SuggestionViewHolder;
import common.SystemServices;
import common.ValueHolder;
import common.ValueUtils;
import common.WaAlertBuilder;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.SingleSelectionDialogFragment;
import com.lanvedor.biz.cart.view.fragment.CartFragment;
import com.lanvedor.biz.collection.management.view.fragment.AddOrUpdateCollectionFragment;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.biz.customurl.management.viewmodel.CustomUrlManagerViewModel;
import com.lanvedor.biz.qrcode.ShareQrCodeActivity;
import com.lanvedor.businessapisearch.view.activity.BusinessApiSearchActivity;
import com.lanvedor.businessaway.AwayAudienceActivity;
import com.lanvedor.businessaway.AwaySettingsActivity;
import com.lanvedor.businessaway.WaDateTimeView;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.businessdirectory.view.activity.DirectorySetNeighborhoodActivity;
import com.lanvedor.businessdirectory.view.custom.ClearLocationDialogFragment;
import com.lanvedor.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySearchQueryFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

// Shared click listener; the type value selects which screen action runs on the target.
public class MergedViewOnClickListener implements View.OnClickListener {
    /**
     * Chooses the switch case in onClick. Codes without a case of their own, such as 24 to 26 or
     * anything above 49, go to the default branch.
     */
    public final int type;
    /**
     * This field is public and not final, so whatever object it holds at click time is the one
     * that gets cast. Reassigning it to a class the type's case does not expect makes the next
     * click throw ClassCastException.
     */
    public Object target;

    /**
     * The target comes first and the type code second. Nothing checks here that the object suits
     * the code, so a mismatch shows up only on click.
     */
    public MergedViewOnClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only case 30 uses this local. It stays null when the geocoder finds no match.
        Address address;
        // Each case ends with a return, so only one action runs per click. Cases 4 and 5, and
        // cases 35 and 36, share their bodies.
        switch (this.type) {
            case 0:
                // Builds a QR share link for the user's custom URL. The hasCustomUrl and
                // usesPhoneNumber snapshots taken next are the flags that get logged and handed to
                // ShareQrIntent.
                CustomUrlManagerActivity customUrlManagerActivity = (CustomUrlManagerActivity) this.target;
                CustomUrlManagerViewModel customUrlManagerViewModel = customUrlManagerActivity.viewModel;
                boolean hasCustomUrl = customUrlManagerViewModel.hasCustomUrl();
                boolean usesPhoneNumber = customUrlManagerViewModel.usesPhoneNumber();
                String title = customUrlManagerActivity.getString(R.string.share_qr_title);
                Object[] objArr = new Object[3];
                Object linkUser;
                // The phone-number mode uses the current user's id from MeManager. Otherwise the
                // custom URL value is read from its holder and asserted non-null, so it must
                // already be loaded.
                if (customUrlManagerViewModel.usesPhoneNumber()) {
                    linkUser = MeManager.getMe(customUrlManagerViewModel.meManager).user;
                } else {
                    linkUser = customUrlManagerViewModel.customUrl.getValue();
                    Asserts.assertNotNull(linkUser);
                }
                objArr[0] = linkUser;
                objArr[1] = "qr";
                objArr[2] = "1";
                // The three format arguments give "<user>?qr=1". For example, a custom URL of
                // "shop" becomes "shop?qr=1", and that string is parsed into a CustomUrlLink.
                String qrLinkText = String.format("%s?%s=%s", objArr);
                Asserts.assertStringNotNull(qrLinkText);
                CustomUrlLink qrLink = CustomUrlLink.from(qrLinkText);
                // The action is logged before the share screen starts, using the flags captured at
                // the top of this case.
                customUrlManagerViewModel.logger.logAction(usesPhoneNumber, 3, hasCustomUrl);
                customUrlManagerActivity.startActivity(new ShareQrIntent(customUrlManagerActivity, qrLink, title, hasCustomUrl, usesPhoneNumber));
                return;
            case 1:
                // Copies the plain link to the clipboard helper. The user is chosen the same way
                // as in case 0, but no "?qr=1" suffix is added, and the link's uri string is what
                // gets copied.
                CustomUrlManagerViewModel customUrlManagerViewModel2 = ((CustomUrlManagerActivity) this.target).viewModel;
                GlobalUi globalUi = customUrlManagerViewModel2.globalUi;
                SystemServices systemServices = customUrlManagerViewModel2.systemServices;
                String copyUser;
                if (customUrlManagerViewModel2.usesPhoneNumber()) {
                    copyUser = MeManager.getMe(customUrlManagerViewModel2.meManager).user;
                } else {
                    Object customUrlValue = customUrlManagerViewModel2.customUrl.getValue();
                    Asserts.assertNotNull(customUrlValue);
                    // Unlike case 0, the holder value is cast to String here, so a non-String
                    // value throws at this point.
                    copyUser = (String) customUrlValue;
                }
                Asserts.assertStringNotNull(copyUser);
                LinkActions.copyLink(globalUi, systemServices, CustomUrlLink.from(copyUser).uri.toString());
                // Logging runs after the copy and asks the view model for both flags again,
                // instead of using earlier snapshots.
                customUrlManagerViewModel2.logger.logAction(customUrlManagerViewModel2.usesPhoneNumber(), 1, customUrlManagerViewModel2.hasCustomUrl());
                return;
            case 2:
                // Shares the plain link through LinkActions, with the activity as context. The
                // user is chosen the same way as in the copy case, and the action is logged
                // afterwards.
                CustomUrlManagerActivity customUrlManagerActivity2 = (CustomUrlManagerActivity) this.target;
                CustomUrlManagerViewModel customUrlManagerViewModel3 = customUrlManagerActivity2.viewModel;
                MeManager meManager = customUrlManagerViewModel3.meManager;
                String shareUser;
                if (customUrlManagerViewModel3.usesPhoneNumber()) {
                    shareUser = MeManager.getMe(meManager).user;
                } else {
                    Object customUrlValue2 = customUrlManagerViewModel3.customUrl.getValue();
                    Asserts.assertNotNull(customUrlValue2);
                    shareUser = (String) customUrlValue2;
                }
                Asserts.assertStringNotNull(shareUser);
                LinkActions.shareLink(customUrlManagerActivity2, meManager, CustomUrlLink.from(shareUser).uri.toString());
                customUrlManagerViewModel3.logger.logAction(customUrlManagerViewModel3.usesPhoneNumber(), 2, customUrlManagerViewModel3.hasCustomUrl());
                return;
            case 3:
                // The share happens only when the fragment's host is a ShareQrCodeActivity. Any
                // other host, including null, fails the instanceof test, so the click does
                // nothing.
                HostActivity hostActivity = ((HostFragment) this.target).getHostActivity();
                if (hostActivity instanceof ShareQrCodeActivity) {
                    ((QrCodeActivity) hostActivity).shareQrCode();
                    return;
                }
                return;
            case 4:
            case 5:
                // Cases 4 and 5 both close the screen host after a null check.
                ScreenHost screenHost = (ScreenHost) this.target;
                Checks.notNull(screenHost);
                screenHost.close();
                return;
            case 6:
                ((BusinessApiSearchActivity) this.target).onBackPressed();
                return;
            case 7:
                // Opens the away-audience screen for a result with request code 0. Mode 3 sends
                // the included JIDs and mode 2 sends the excluded JIDs, both under "jids". Any
                // other mode sends no list. The mode itself is always added.
                AwaySettingsActivity awaySettingsActivity = (AwaySettingsActivity) this.target;
                Intent audienceIntent = ContextUtils.newIntent(awaySettingsActivity, AwayAudienceActivity.class);
                int distributionMode = awaySettingsActivity.distributionMode;
                if (distributionMode != 3) {
                    if (distributionMode == 2) {
                        List excludedJids = awaySettingsActivity.excludedJids;
                        audienceIntent.putStringArrayListExtra("jids", JidUtils.toRawStringList(excludedJids));
                    }
                    audienceIntent.putExtra("distribution_mode", awaySettingsActivity.distributionMode);
                    awaySettingsActivity.startActivityForResult(audienceIntent, 0);
                    return;
                }
                List includedJids = awaySettingsActivity.includedJids;
                audienceIntent.putStringArrayListExtra("jids", JidUtils.toRawStringList(includedJids));
                audienceIntent.putExtra("distribution_mode", awaySettingsActivity.distributionMode);
                awaySettingsActivity.startActivityForResult(audienceIntent, 0);
                return;
            case 8:
                AwaySettingsActivity awaySettingsActivity2 = (AwaySettingsActivity) this.target;
                // Maps scheduleType to the index preselected in the single-choice dialog: 2 gives
                // 1, 3 gives 2 and anything else gives 0. For example, scheduleType 3 fails the
                // first test, sets option to 2 and selects index 2.
                int option = 0;
                int scheduleType = awaySettingsActivity2.scheduleType;
                int selectedOption = 1;
                if (scheduleType != 2) {
                    if (scheduleType == 3) {
                        option = 2;
                    }
                    selectedOption = option;
                }
                awaySettingsActivity2.showDialogFragment(SingleSelectionDialogFragment.newInstance(1, R.string.settings_smb_away_schedule_category_title, selectedOption, R.array.smb_away_message_options));
                return;
            case 9:
                // Treats the target as a plain Activity and starts request 201 for it.
                ActivityRequests.start((Activity) this.target, 201);
                return;
            case 10:
                ((AwaySettingsActivity) this.target).scheduleButton.performClick();
                return;
            case 11:
                WaDateTimeView waDateTimeView = (WaDateTimeView) this.target;
                Log.i("wa-datetime-preference/on-click");
                // The date label is drawn in the active color and the time label in the inactive
                // one, marking the date as the field being edited.
                waDateTimeView.dateText.setTextColor(waDateTimeView.activeColor);
                waDateTimeView.timeText.setTextColor(waDateTimeView.inactiveColor);
                long j = waDateTimeView.timeMillis;
                // A stored time of 0 counts as unset, so the picker opens on the current moment
                // instead of the epoch.
                if (j == 0) {
                    j = System.currentTimeMillis();
                }
                Calendar calendar = waDateTimeView.calendar;
                calendar.setTimeInMillis(j);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based, as DatePickerDialog
                // expects) and DAY_OF_MONTH. The dialog is kept on the view so that later code can
                // reach it.
                waDateTimeView.datePickerDialog = new DatePickerDialog(waDateTimeView.getContext(), waDateTimeView.dateSetListener, calendar.get(1), calendar.get(2), calendar.get(5));
                waDateTimeView.datePickerDialog.setTitle("");
                // Button -1 is the dialog's positive button. It is relabelled "next" and wired to
                // MergedDialogOnClickListener code 74 on the same view, which moves the date pick
                // on to the next step.
                waDateTimeView.datePickerDialog.setButton(-1, waDateTimeView.getContext().getString(R.string.settings_smb_away_time_next), new MergedDialogOnClickListener(waDateTimeView, 74));
                waDateTimeView.datePickerDialog.show();
                return;
            case 12:
                CollectionManagementActivity collectionManagementActivity = (CollectionManagementActivity) this.target;
                // The event is logged before the add-or-update fragment is shown, with null as its
                // second argument.
                collectionManagementActivity.eventLogger.logEvent(68);
                AddOrUpdateCollectionFragment.show(collectionManagementActivity, null);
                return;
            case 13:
                CatalogActivity catalogActivity = (CatalogActivity) this.target;
                // Opens the cart dialog for the catalog's business JID, with null and 2 as the
                // remaining arguments.
                catalogActivity.showDialogFragment(CartFragment.newInstance(catalogActivity.businessJid, null, 2));
                return;
            case 14:
                CartClickHandler cartClickHandler = (CartClickHandler) this.target;
                // Product handlers report their own product, and every other handler reports a
                // cart click. Both go through the same listener.
                if (cartClickHandler instanceof ProductClickHandler) {
                    cartClickHandler.listener.onProductClicked(((ProductClickHandler) cartClickHandler).product);
                    return;
                } else {
                    cartClickHandler.listener.onCartClicked();
                    return;
                }
            case 15:
                Activity activity = (Activity) this.target;
                activity.finish();
                return;
            case 16:
                // Screen 1 is the default. Screen 2 is chosen only when the current step is not a
                // CompletedStep and the feature flag is enabled. For example, with a CompletedStep
                // present the value stays 1 whatever the flag says.
                ProfileEditState profileEditState = ((EditProfileActivity) this.target).profileState;
                ValueHolder nextScreen = profileEditState.nextScreen;
                int screen = 1;
                if (!(profileEditState.currentStep.getValue() instanceof CompletedStep) && profileEditState.featureFlags.isEnabled()) {
                    screen = 2;
                }
                ValueUtils.setIntValue(nextScreen, screen);
                return;
            case 17:
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
                // If the edit-profile fragment is attached, it decides what back means. Without
                // it, editing ends directly.
                BusinessDirectoryEditProfileFragment businessDirectoryEditProfileFragment = editProfileActivity.editProfileFragment;
                if (businessDirectoryEditProfileFragment != null) {
                    businessDirectoryEditProfileFragment.handleBack();
                    return;
                } else {
                    editProfileActivity.finishEditing();
                    return;
                }
            case 18:
                DirectorySetNeighborhoodActivity directorySetNeighborhoodActivity = (DirectorySetNeighborhoodActivity) this.target;
                // The updated flag is set before the back press, so it is already recorded while
                // the activity is being left.
                directorySetNeighborhoodActivity.neighborhoodViewModel.setUpdated(true);
                directorySetNeighborhoodActivity.onBackPressed();
                return;
            case 19:
                ClearLocationDialogFragment clearLocationDialogFragment = (ClearLocationDialogFragment) this.target;
                LocationStore locationStore = clearLocationDialogFragment.locationStore;
                // Holding the store's monitor makes the reset, the disable and the observer
                // notifications one step against other code that synchronizes on the same store.
                // Listeners run while the lock is held. The dialog's A1B call comes after the lock
                // is released.
                synchronized (locationStore) {
                    LocationState locationState = locationStore.state;
                    locationState.reset();
                    locationState.setEnabled(false);
                    for (LocationObserver observer : (Set<LocationObserver>) locationStore.observers) {
                        observer.listener.onLocationCleared();
                    }
                }
                clearLocationDialogFragment.A1B();
                return;
            case 20:
                ((DialogFragment) this.target).A1B();
                return;
            case 21:
                ((Dialog) this.target).dismiss();
                return;
            case 22:
                // A1B runs first. The filter listener is then told about the dismissal only when
                // one is set, so a null listener leaves just the A1B call.
                FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = (FilterBottomSheetDialogFragment) this.target;
                filterBottomSheetDialogFragment.A1B();
                FilterListener filterListener = filterBottomSheetDialogFragment.listener;
                if (filterListener != null) {
                    filterListener.onFiltersDismissed();
                    return;
                }
                return;
            case 23:
                SortOptionRow sortOptionRow = (SortOptionRow) this.target;
                // The sort order is written before apply() is called.
                sortOptionRow.state.sortOrder = 5;
                sortOptionRow.apply();
                return;
            case 27:
                ((HostFragment) this.target).requireHostActivity().finish();
                return;
            case 28:
                BusinessDirectorySearchFragment businessDirectorySearchFragment = (BusinessDirectorySearchFragment) this.target;
                // The loading view is hidden and the search controller is reset.
                businessDirectorySearchFragment.loadingView.setVisibility(View.GONE);
                // Resetting the search controller follows hiding the loading view, so no spinner
                // stays visible after the reset.
                businessDirectorySearchFragment.viewModel.searchController.reset();
                return;
            case 29:
                BusinessDirectorySearchQueryFragment businessDirectorySearchQueryFragment = (BusinessDirectorySearchQueryFragment) this.target;
                // Does the same as case 28, but for the query fragment's loading view and search
                // controller.
                businessDirectorySearchQueryFragment.loadingView.setVisibility(View.GONE);
                businessDirectorySearchQueryFragment.viewModel.searchController.reset();
                return;
            case 30:
                BusinessDirectoryEditAddressFragment businessDirectoryEditAddressFragment = (BusinessDirectoryEditAddressFragment) this.target;
                // Without a connection, only a message is shown and no picker opens.
                if (!businessDirectoryEditAddressFragment.networkState.isConnected()) {
                    businessDirectoryEditAddressFragment.showMessage(R.string.no_internet_message);
                    return;
                }
                // Picks the Google Maps picker when Google Maps is available on the host context,
                // and the Facebook Maps picker otherwise. Every launch in this case uses request
                // code 1000.
                Intent pickerIntent = ContextUtils.newIntent(businessDirectoryEditAddressFragment.requireHostContext(), businessDirectoryEditAddressFragment.mapsAvailability.isGoogleMapsAvailable(businessDirectoryEditAddressFragment.requireHostContext()) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                // Service-area mode passes the flag and the current area, then launches at once,
                // skipping the coordinate and geocoding steps.
                if (businessDirectoryEditAddressFragment.isServiceAreaMode()) {
                    pickerIntent.putExtra("arg_service_area_picker_enabled", true);
                    pickerIntent.putExtra("ARG_SERVICE_AREA", businessDirectoryEditAddressFragment.serviceArea);
                    businessDirectoryEditAddressFragment.startActivityForResult(pickerIntent, 1000);
                    return;
                }
                // Saved coordinates are used only when both latitude and longitude are set. The
                // address text goes along only when the field is non-empty. With just one
                // coordinate set, control falls through to geocoding.
                Double latitude = businessDirectoryEditAddressFragment.latitude;
                if (latitude != null) {
                    Double longitude = businessDirectoryEditAddressFragment.longitude;
                    if (longitude != null) {
                        pickerIntent.putExtra("ARG_LATITUDE", latitude);
                        pickerIntent.putExtra("ARG_LONGITUDE", longitude);
                        if (!InputUtils.isEmpty(businessDirectoryEditAddressFragment.addressField)) {
                            pickerIntent.putExtra("ARG_FULL_ADDRESS", businessDirectoryEditAddressFragment.addressField.getText());
                        }
                        businessDirectoryEditAddressFragment.startActivityForResult(pickerIntent, 1000);
                        return;
                    }
                }
                // Geocoding is tried only when Google Maps is available and the address field has
                // text. Otherwise the picker opens at the launch below with no location extras.
                if (businessDirectoryEditAddressFragment.mapsAvailability.isGoogleMapsAvailable(businessDirectoryEditAddressFragment.requireHostContext()) && !InputUtils.isEmpty(businessDirectoryEditAddressFragment.addressField)) {
                    String text = businessDirectoryEditAddressFragment.addressField.getText();
                    Geocoder geocoder = new Geocoder(businessDirectoryEditAddressFragment.requireHostActivity().getApplicationContext(), ContextUtils.getLocale(businessDirectoryEditAddressFragment.waLocale));
                    List<Address> fromLocationName;
                    try {
                        // Asks for up to five matches, but only the first is ever read. Any
                        // exception is logged and shown as the no-internet message.
                        fromLocationName = geocoder.getFromLocationName(text, 5);
                    } catch (Exception unused) {
                        Log.e("BusinessDirectoryEditAddressFragment/geoCoderAddress/failed");
                        businessDirectoryEditAddressFragment.showMessage(R.string.no_internet_message);
                        return;
                    }
                    // A failed lookup is reported as a missing connection
                    if (fromLocationName == null) {
                        businessDirectoryEditAddressFragment.showMessage(R.string.no_internet_message);
                        return;
                    }
                    // A confirmation dialog appears when nothing was found, or when the first
                    // match's first address line is not exactly equal to the typed text.
                    // String.equals is case-sensitive, so a change of case alone also leads to the
                    // dialog.
                    if (fromLocationName.isEmpty() || !fromLocationName.get(0).getAddressLine(0).equals(businessDirectoryEditAddressFragment.addressField.getText())) {
                        boolean isEmpty = fromLocationName.isEmpty();
                        String addressLine = "";
                        // With no match, the address stays null and the address line stays empty.
                        // The dialog listener receives both of these.
                        address = null;
                        if (!isEmpty) {
                            address = fromLocationName.get(0);
                            addressLine = address.getAddressLine(0);
                        }
                        // A second picker intent is built by the same Google-or-Facebook rule and
                        // given to the dialog listener (code 0), together with the address line,
                        // the matched address and the fragment, so the buttons can launch it
                        // later.
                        Intent confirmIntent = ContextUtils.newIntent(businessDirectoryEditAddressFragment.requireHostContext(), businessDirectoryEditAddressFragment.mapsAvailability.isGoogleMapsAvailable(businessDirectoryEditAddressFragment.requireHostContext()) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                        MergedLocationDialogOnClickListener locationDialogListener = new MergedLocationDialogOnClickListener(0, addressLine, confirmIntent, address, businessDirectoryEditAddressFragment);
                        WaAlertBuilder alertBuilder = WaAlertBuilder.create(businessDirectoryEditAddressFragment.requireHostContext());
                        // When nothing was found, the negative button reads edit_info, a
                        // none-found message is shown, and there is no positive button. When a
                        // match was found, the message includes the address line, and an "update"
                        // positive button is added. The neutral button is always present.
                        int negativeText = R.string.business_edit_address;
                        if (isEmpty) {
                            negativeText = R.string.edit_info;
                            alertBuilder.setMessage(businessDirectoryEditAddressFragment.getResString(R.string.business_edit_location_none_found));
                        } else {
                            // The address line goes in with a one-slot argument array and index 0
                            // to fill the found-location string.
                            alertBuilder.setMessage(StringUtils.formatString(businessDirectoryEditAddressFragment, addressLine, new Object[1], 0, R.string.business_edit_location_found));
                            alertBuilder.setPositiveButton(locationDialogListener, businessDirectoryEditAddressFragment.getResString(R.string.business_update));
                        }
                        alertBuilder.setNegativeButton(locationDialogListener, businessDirectoryEditAddressFragment.getResString(negativeText));
                        alertBuilder.setNeutralButton(locationDialogListener, businessDirectoryEditAddressFragment.getResString(R.string.business_edit_location_dialog_neutral));
                        alertBuilder.show();
                        return;
                    }
                    // An exact match sends the first result's coordinates and the typed text to
                    // the picker, which then opens at the shared launch below.
                    pickerIntent.putExtra("ARG_LATITUDE", fromLocationName.get(0).getLatitude());
                    pickerIntent.putExtra("ARG_LONGITUDE", fromLocationName.get(0).getLongitude());
                    pickerIntent.putExtra("ARG_FULL_ADDRESS", businessDirectoryEditAddressFragment.addressField.getText());
                }
                // Reached after an exact geocode match, which brings location extras, or when
                // geocoding was skipped, which brings none.
                businessDirectoryEditAddressFragment.startActivityForResult(pickerIntent, 1000);
                return;
            case 31:
                HostFragment hostFragment = (HostFragment) this.target;
                // Builds a list dialog of schedule options. The items and the item listener are
                // written straight into the builder's params before show().
                AlertBuilder scheduleBuilder = WaAlertBuilder.create(hostFragment.requireHostContext());
                scheduleBuilder.setMessageRes(R.string.settings_smb_business_hours_schedule_select_message);
                // Item taps go to MergedDialogOnClickListener code 108 on the same fragment.
                MergedDialogOnClickListener scheduleListener = new MergedDialogOnClickListener(hostFragment, 108);
                DialogParams dialogParams = scheduleBuilder.params;
                dialogParams.items = dialogParams.context.getResources().getTextArray(R.array.smb_open_hours_schedule_options);
                dialogParams.itemClickListener = scheduleListener;
                scheduleBuilder.show();
                return;
            case 32:
                ((ClickHandler) this.target).handleClick();
                return;
            case 33:
                RecentSearchItem recentSearchItem = ((RecentSearchViewHolder) this.target).item;
                SearchHistory searchHistory = recentSearchItem.viewModel;
                RecentSearch recentSearch = recentSearchItem.entry;
                // Logs the removal while the entry still exists. Then it reloads the stored list,
                // removes the first element equal to the entry, saves the list and publishes a
                // fresh copy. If the entry is not found, the list is still saved and published
                // unchanged.
                SearchHistory.logEvent(recentSearch, searchHistory, 59);
                RecentsStore recentsStore = searchHistory.recentsStore;
                List recents = recentsStore.getAll();
                recents.remove(recentSearch);
                recentsStore.storage.save(recents);
                searchHistory.recents.update(recentsStore.getAll());
                return;
            case 34:
                // Case 34 checks the target for null before reporting close. Cases 35 and 36
                // report back without that check.
                CodeScreenButtons codeScreenButtons = (CodeScreenButtons) this.target;
                Checks.notNull(codeScreenButtons);
                codeScreenButtons.callback.onCloseClicked();
                return;
            case 35:
            case 36:
                ((CodeScreenButtons) this.target).callback.onBackClicked();
                return;
            case 37:
                ((CodeScreenActions) this.target).onScanClicked();
                return;
            case 38:
                ((CodeScreenActions) this.target).onShareClicked();
                return;
            case 39:
                ((CodeScreenActions) this.target).onCloseClicked();
                return;
            case 40:
                ((CodeScreenActions) this.target).onSaveClicked();
                return;
            case 41:
                ((CodeScreenActions) this.target).onSendClicked();
                return;
            case 42:
                ((CodeScreenButtons) this.target).callback.onRetryClicked();
                return;
            case 43:
                ((CodeScreenButtons) this.target).callback.onHelpClicked();
                return;
            case 44:
                ShareResultView shareResultView = (ShareResultView) this.target;
                Checks.notNull(shareResultView);
                // Cases 44 to 46 write a fixed step number (7, 8 or 9) into the shared flow state
                // before refresh(), so the refresh sees the new step.
                CodeFlowController shareFlowController = shareResultView.host.controller;
                CodeFlowState shareFlowState = shareFlowController.state;
                shareFlowState.step = 7;
                shareFlowController.refresh();
                return;
            case 45:
                ScanResultView scanResultView = (ScanResultView) this.target;
                Checks.notNull(scanResultView);
                CodeFlowController scanFlowController = scanResultView.host.controller;
                CodeFlowState scanFlowState = scanFlowController.state;
                scanFlowState.step = 8;
                scanFlowController.refresh();
                return;
            case 46:
                ScanResultView scanResultView2 = (ScanResultView) this.target;
                Checks.notNull(scanResultView2);
                CodeFlowController scanFlowController2 = scanResultView2.host.controller;
                CodeFlowState scanFlowState2 = scanFlowController2.state;
                scanFlowState2.step = 9;
                scanFlowController2.refresh();
                return;
            case 47:
                // Cases 47 and 48 check the screen for null, then close its host.
                ScanScreen scanScreen = (ScanScreen) this.target;
                Checks.notNull(scanScreen);
                scanScreen.host.close();
                return;
            case 48:
                ShareScreen shareScreen = (ShareScreen) this.target;
                Checks.notNull(shareScreen);
                shareScreen.host.close();
                return;
            case 49:
                // Logs the pick and stamps the suggestion with the current time before adding it
                // to recents, so the stored entry carries the click time. The same object is then
                // published as the selection. The suggestion is changed in place.
                SuggestionItem suggestionItem = ((SuggestionViewHolder) this.target).item;
                SearchHistory suggestionHistory = suggestionItem.viewModel;
                SearchSuggestion suggestion = suggestionItem.suggestion;
                SearchHistory.logEvent(suggestion, suggestionHistory, 48);
                suggestion.timestamp = System.currentTimeMillis();
                suggestionHistory.addRecent(suggestion);
                suggestionHistory.selection.update(suggestion);
                return;
            default:
                ((BusinessDirectoryCategoryPickerFragment) this.target).viewModel.confirmSelection();
                return;
        }
    }
}
