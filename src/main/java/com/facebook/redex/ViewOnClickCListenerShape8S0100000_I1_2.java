/*
 * Runs one of many click actions, picked by an integer code fixed at construction, on a single
 * target object whose runtime class must match that code. onClick casts the target for the chosen
 * case and acts on it directly: it starts activities, shows dialogs, writes view-model values or
 * sets a state controller's mode and applies it. Codes 0, 39 and 40 instead resolve a
 * ClickCallback and call handleClick after the switch. Codes the switch does not list do nothing.
 * A target whose class does not fit the code fails with a ClassCastException at the cast.
 */
package com.facebook.redex;

import shared.ActionCardViewHolder;
import shared.ActionItemViewHolder;
import shared.ActionViewHolder;
import shared.ActivityDialogs;
import shared.AddressDialogListener;
import shared.BaseFragment;
import shared.CartHostActivity;
import shared.ClickAction;
import shared.ClickCallback;
import shared.ControllerState;
import shared.DataItemViewHolder;
import shared.DialogBuilder;
import shared.DialogHelpers;
import shared.DialogListeners;
import shared.DialogParams;
import shared.EditLocationViewModel;
import shared.EditProfileActivityBase;
import shared.EditProfileViewModel;
import shared.FailedState;
import shared.FilterSheetListener;
import shared.FilterViewHolder;
import shared.HistoryCache;
import shared.HistoryEntry;
import shared.HistoryItem;
import shared.HistoryRow;
import shared.HistoryStore;
import shared.HistoryViewHolder;
import shared.ItemViewHolder;
import shared.JidLists;
import shared.LiveValueHelpers;
import shared.LoadingItem;
import shared.LocaleHelpers;
import shared.LocationCache;
import shared.LocationClearListener;
import shared.LocationPromptViewHolder;
import shared.LocationStore;
import shared.NullChecks;
import shared.QuerySuggestion;
import shared.ResultsController;
import shared.SearchActions;
import shared.SearchResults;
import shared.StateController;
import shared.StateUpdater;
import shared.TextFieldHelpers;
import shared.UiHelpers;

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
import com.lanvedor.businessaway.AwayAudienceActivity;
import com.lanvedor.businessaway.AwaySettingsActivity;
import com.lanvedor.businessaway.WaDateTimeView;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryActivity;
import com.lanvedor.businessdirectory.view.activity.DirectorySetNeighborhoodActivity;
import com.lanvedor.businessdirectory.view.custom.ClearLocationDialogFragment;
import com.lanvedor.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;
import com.lanvedor.businessdirectory.viewmodel.DirectorySearchHistoryViewModel;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;

/**
 * Each instance holds one target and one code, and the same instance can serve repeated clicks on
 * a view. Only the target field can be reassigned after construction.
 */
public class ViewOnClickCListenerShape8S0100000_I1_2 extends EmptyBaseViewOnClick0CListener implements View.OnClickListener {
    // Selects which of the merged click actions onClick runs on the target.
    public final int listenerType;
    /**
     * Receiver of the action. Its class must suit listenerType: for example, codes 1, 2 and 4
     * expect an AwaySettingsActivity, and codes 29 to 33 expect SearchActions.
     */
    public Object target;

    /**
     * The target comes first and the code second. The pair is not checked here, so a wrong
     * combination fails only when onClick casts the target.
     */
    public ViewOnClickCListenerShape8S0100000_I1_2(Object obj, int i) {
        super();
        this.listenerType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Assigned only by codes 0, 39 and 40, which break out of the switch so that handleClick
        // runs at the end of onClick.
        ClickCallback callback;
        Intent intent;
        Activity activity;
        int value;
        StateController controller;
        ControllerState state;
        int mode;
        switch (this.listenerType) {
            case 0:
                callback = (ClickCallback) this.target;
                break;
            case 1:
                AwaySettingsActivity awaySettingsActivity = (AwaySettingsActivity) this.target;
                intent = UiHelpers.newIntent(awaySettingsActivity, AwayAudienceActivity.class);
                int distributionMode = awaySettingsActivity.distributionMode;
                // Only modes 3 and 2 attach a jid list. Mode 3 sends includedJids and mode 2 sends
                // excludedJids. For example, mode 2 with three excluded contacts adds a
                // three-entry "jids" list, while any other mode sends only distribution_mode.
                if (distributionMode != 3) {
                    if (distributionMode == 2) {
                        intent.putStringArrayListExtra("jids", JidLists.toRawStrings(awaySettingsActivity.excludedJids));
                    }
                } else {
                    intent.putStringArrayListExtra("jids", JidLists.toRawStrings(awaySettingsActivity.includedJids));
                }
                intent.putExtra("distribution_mode", awaySettingsActivity.distributionMode);
                // Request code 0 is the value the activity's result handling gets back for this
                // launch.
                awaySettingsActivity.startActivityForResult(intent, 0);
                return;
            case 2:
                AwaySettingsActivity awaySettingsActivity2 = (AwaySettingsActivity) this.target;
                int scheduleType = awaySettingsActivity2.scheduleType;
                // Maps scheduleType to the preselected option: 2 gives 1, 3 gives 2 and anything
                // else gives 0. Tracing 3: the index starts at 2, is reset to 0 because 3 is not
                // 2, then set back to 2 by the inner check.
                int selectedIndex = 2;
                if (scheduleType != 2) {
                    selectedIndex = 0;
                    if (scheduleType == 3) {
                        selectedIndex = 2;
                    }
                } else {
                    selectedIndex = 1;
                }
                // Passes 1 as the dialog's first argument and the computed index as its initial
                // selection in smb_away_message_options.
                awaySettingsActivity2.showDialogFragment(SingleSelectionDialogFragment.newInstance(1, R.string.settings_smb_away_schedule_category_title, selectedIndex, R.array.smb_away_message_options));
                return;
            case 3:
            // Codes 3 and 49 share one action: they show dialog id 201 on whatever Activity the
            // target is.
            case 49:
                ActivityDialogs.show((Activity) this.target, 201);
                return;
            case 4:
                ((AwaySettingsActivity) this.target).scheduleView.performClick();
                return;
            case 5:
                WaDateTimeView waDateTimeView = (WaDateTimeView) this.target;
                Log.i("wa-datetime-preference/on-click");
                // Resets the title and summary text colors from the view's stored colors before
                // the picker opens.
                waDateTimeView.titleView.setTextColor(waDateTimeView.titleColor);
                waDateTimeView.summaryView.setTextColor(waDateTimeView.summaryColor);
                long time = waDateTimeView.timeMillis;
                // A stored time of 0 means none is set, so the picker falls back to the current
                // time and opens on today's date.
                if (time == 0) {
                    time = System.currentTimeMillis();
                }
                // The view's own Calendar is reused and overwritten here, so its earlier contents
                // are lost.
                Calendar calendar = waDateTimeView.calendar;
                calendar.setTimeInMillis(time);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH. For
                // example, March 7 opens the picker at month 2, day 7. The dialog is stored on the
                // view so the following lines and the view's listeners can reach it.
                DatePickerDialog datePickerDialog = new DatePickerDialog(waDateTimeView.getContext(), waDateTimeView.dateSetListener, calendar.get(1), calendar.get(2), calendar.get(5));
                waDateTimeView.datePickerDialog = datePickerDialog;
                // Sets an empty title on the date picker.
                datePickerDialog.setTitle("");
                // Button -1 is the positive button. Its label becomes the "next" text and its
                // listener is built from DialogListeners with code 64, bound to the same view.
                waDateTimeView.datePickerDialog.setButton(-1, waDateTimeView.getContext().getString(R.string.settings_smb_away_time_next), DialogListeners.newClickListener(waDateTimeView, 64));
                waDateTimeView.datePickerDialog.show();
                return;
            case 6:
                CollectionManagementActivity collectionManagementActivity = (CollectionManagementActivity) this.target;
                // Logs event 68 before the fragment is shown, then passes null as the second
                // argument to AddOrUpdateCollectionFragment.show.
                collectionManagementActivity.logger.log(68);
                AddOrUpdateCollectionFragment.show(collectionManagementActivity, null);
                return;
            case 7:
                CartHostActivity cartHost = (CartHostActivity) this.target;
                // Opens a CartFragment for the host's businessJid with a null second argument and
                // 2 as the third.
                cartHost.showDialogFragment(CartFragment.newInstance(cartHost.businessJid, null, 2));
                return;
            case 8:
                ItemViewHolder itemHolder = (ItemViewHolder) this.target;
                // Both branches use the same listener. A DataItemViewHolder hands its item to
                // onItemSelected, and any other ItemViewHolder triggers onDefaultAction.
                if (itemHolder instanceof DataItemViewHolder) {
                    itemHolder.listener.onItemSelected(((DataItemViewHolder) itemHolder).item);
                    return;
                } else {
                    itemHolder.listener.onDefaultAction();
                    return;
                }
            case 9:
                activity = (Activity) this.target;
                activity.finish();
                return;
            case 10:
                BusinessDirectoryActivity businessDirectoryActivity = (BusinessDirectoryActivity) this.target;
                // The search timer task is null when no search is pending. Cancelling it first
                // keeps a queued search from running after the back navigation below.
                TimerTask timerTask = businessDirectoryActivity.searchTimerTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                // The session is ended with true before navigating back. Code 13 follows the same
                // order for the neighborhood screen.
                businessDirectoryActivity.sessionManager.endSession(true);
                businessDirectoryActivity.onBackPressed();
                return;
            case 11:
                EditProfileViewModel editProfileViewModel = ((EditProfileActivityBase) this.target).viewModel;
                // Posts 2 only when the UI state is not a FailedState and the network is
                // available. Otherwise it posts 1; for example, when the network is down it posts
                // 1 even if the state is fine.
                if (!(editProfileViewModel.uiState.getValue() instanceof FailedState) && editProfileViewModel.networkState.isAvailable()) {
                    value = 2;
                    LiveValueHelpers.setIntValue(editProfileViewModel.navigationEvent, value);
                    return;
                }
                LiveValueHelpers.setIntValue(editProfileViewModel.navigationEvent, 1);
                return;
            case 12:
                EditProfileActivityBase editProfileActivity = (EditProfileActivityBase) this.target;
                BusinessDirectoryEditProfileFragment businessDirectoryEditProfileFragment = editProfileActivity.editProfileFragment;
                // When an edit-profile fragment is attached, its A1B is called. Without one, the
                // activity closes its screen.
                if (businessDirectoryEditProfileFragment != null) {
                    businessDirectoryEditProfileFragment.A1B();
                    return;
                }
                editProfileActivity.closeScreen();
                return;
            case 13:
                DirectorySetNeighborhoodActivity directorySetNeighborhoodActivity = (DirectorySetNeighborhoodActivity) this.target;
                directorySetNeighborhoodActivity.sessionManager.endSession(true);
                directorySetNeighborhoodActivity.onBackPressed();
                return;
            case 14:
                ClearLocationDialogFragment clearLocationDialogFragment = (ClearLocationDialogFragment) this.target;
                LocationStore locationStore = clearLocationDialogFragment.locationStore;
                // Clearing the cache, marking it unavailable and notifying every listener all
                // happen while holding the store's lock, so listeners run after the cache is
                // already empty. An exception from a listener leaves this method and skips the A1B
                // call.
                synchronized (locationStore) {
                    LocationCache locationCache = locationStore.cache;
                    locationCache.clear();
                    locationCache.setAvailable(false);
                    try {
                        for (LocationClearListener clearListener : (Set<LocationClearListener>) locationStore.listeners) {
                            clearListener.onLocationCleared();
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // A1B runs only after the store has been cleared and all listeners have returned.
                clearLocationDialogFragment.A1B();
                return;
            case 15:
                ((DialogFragment) this.target).A1B();
                return;
            case 16:
                ((Dialog) this.target).dismiss();
                return;
            case 17:
                FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = (FilterBottomSheetDialogFragment) this.target;
                // A1B is called before the listener is notified. The listener is optional, so when
                // it is null the sheet is still handled by A1B.
                filterBottomSheetDialogFragment.A1B();
                FilterSheetListener filterSheetListener = filterBottomSheetDialogFragment.listener;
                if (filterSheetListener != null) {
                    filterSheetListener.onSheetDismissed();
                    return;
                }
                return;
            case 18:
                // Codes 18 and 19 both write mode 5 into the controller's state and then call
                // apply. The mode is written before apply runs.
                controller = (StateController) this.target;
                state = controller.state;
                mode = 5;
                state.mode = mode;
                controller.apply();
                return;
            case 19:
                StateUpdater stateUpdater = (StateUpdater) this.target;
                stateUpdater.state.mode = 5;
                stateUpdater.apply();
                return;
            case 20:
            // Codes 20, 21 and 22 share one action: they submit the picker view model's current
            // selection.
            case 21:
            case 22:
                ((BusinessDirectoryCategoryPickerFragment) this.target).viewModel.submitSelection();
                return;
            case 23:
                // Finishes the activity that hosts the fragment, not the fragment alone.
                activity = ((BaseFragment) this.target).getHostActivity();
                activity.finish();
                return;
            case 24:
                BusinessDirectoryEditAddressFragment businessDirectoryEditAddressFragment = (BusinessDirectoryEditAddressFragment) this.target;
                // Without a network, a message is shown and no picker starts.
                if (!businessDirectoryEditAddressFragment.networkStateManager.isNetworkAvailable()) {
                    businessDirectoryEditAddressFragment.showMessage(R.string.no_internet_message);
                    return;
                }
                // Starts with one picker class and switches to the other when mapsAvailability
                // reports availability for the fragment's context.
                Class pickerClass = BusinessLocationPickerWithFacebookMaps.class;
                if (businessDirectoryEditAddressFragment.mapsAvailability.isGoogleMapsAvailable(businessDirectoryEditAddressFragment.getFragmentContext())) {
                    pickerClass = BusinessLocationPickerWithGoogleMaps.class;
                }
                Intent pickerIntent = UiHelpers.newIntent(businessDirectoryEditAddressFragment.getFragmentContext(), pickerClass);
                Double latitude = businessDirectoryEditAddressFragment.latitude;
                // There are three paths. With both coordinates stored, they are passed along with
                // the address text when that text is non-empty. With no coordinates but maps
                // available and text present, the text is geocoded. Otherwise the picker starts
                // with no extras.
                if (latitude != null && businessDirectoryEditAddressFragment.longitude != null) {
                    pickerIntent.putExtra("ARG_LATITUDE", latitude);
                    pickerIntent.putExtra("ARG_LONGITUDE", businessDirectoryEditAddressFragment.longitude);
                    if (!TextFieldHelpers.isTextEmpty(businessDirectoryEditAddressFragment.addressField)) {
                        pickerIntent.putExtra("ARG_FULL_ADDRESS", businessDirectoryEditAddressFragment.addressField.getText());
                    }
                } else if (businessDirectoryEditAddressFragment.mapsAvailability.isGoogleMapsAvailable(businessDirectoryEditAddressFragment.getFragmentContext()) && !TextFieldHelpers.isTextEmpty(businessDirectoryEditAddressFragment.addressField)) {
                    String text = businessDirectoryEditAddressFragment.addressField.getText();
                    Geocoder geocoder = new Geocoder(businessDirectoryEditAddressFragment.getHostActivity().getApplicationContext(), LocaleHelpers.getLocale(businessDirectoryEditAddressFragment.localeProvider));
                    List<Address> fromLocationName;
                    try {
                        // Asks the platform Geocoder for up to 5 matches in the locale from
                        // localeProvider. Only the first match is used below.
                        fromLocationName = geocoder.getFromLocationName(text, 5);
                    } catch (Exception e) {
                        Log.e("BusinessDirectoryEditAddressFragment/geoCoderAddress/failed");
                        fromLocationName = null;
                    }
                    // A failed geocoder lookup is reported the same way as a missing connection.
                    if (fromLocationName == null) {
                        businessDirectoryEditAddressFragment.showMessage(R.string.no_internet_message);
                        return;
                    }
                    // Coordinates are passed straight through only when the first match's first
                    // address line equals the field text exactly. For example, field "12 Main St"
                    // against match "12 Main St" goes straight to the picker, while "12 Main
                    // Street" opens the dialog instead.
                    if (!(fromLocationName.isEmpty() || !fromLocationName.get(0).getAddressLine(0).equals(businessDirectoryEditAddressFragment.addressField.getText()))) {
                        pickerIntent.putExtra("ARG_LATITUDE", fromLocationName.get(0).getLatitude());
                        pickerIntent.putExtra("ARG_LONGITUDE", fromLocationName.get(0).getLongitude());
                        pickerIntent.putExtra("ARG_FULL_ADDRESS", businessDirectoryEditAddressFragment.addressField.getText());
                    } else {
                        // found is true when at least one match came back. With no matches,
                        // address stays null and addressLine stays empty.
                        boolean found = !fromLocationName.isEmpty();
                        String addressLine = "";
                        Address address = null;
                        if (found) {
                            address = fromLocationName.get(0);
                            addressLine = address.getAddressLine(0);
                        }
                        // Builds a fresh intent, choosing the picker class with the same
                        // availability check as pickerClass, for the dialog's listener to use.
                        Intent dialogIntent = UiHelpers.newIntent(businessDirectoryEditAddressFragment.getFragmentContext(), businessDirectoryEditAddressFragment.mapsAvailability.isGoogleMapsAvailable(businessDirectoryEditAddressFragment.getFragmentContext()) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                        // A single listener object serves all three dialog buttons and receives
                        // the intent, the first match, the fragment and its address line.
                        AddressDialogListener dialogListener = new AddressDialogListener(dialogIntent, address, businessDirectoryEditAddressFragment, addressLine);
                        DialogBuilder builder = DialogHelpers.newBuilder(businessDirectoryEditAddressFragment);
                        int negativeTextRes = R.string.edit_info;
                        // With a match, the message shows the found address, a positive "update"
                        // button is added and the negative label becomes business_edit_address.
                        // With no match, the message reports none found, the negative label stays
                        // edit_info and no positive button is added.
                        if (found) {
                            builder.setMessage(UiHelpers.formatString(businessDirectoryEditAddressFragment, addressLine, new Object[1], 0, R.string.business_edit_location_found));
                            builder.setPositiveButton(dialogListener, businessDirectoryEditAddressFragment.getLocalizedString(R.string.business_update));
                            negativeTextRes = R.string.business_edit_address;
                        } else {
                            builder.setMessage(businessDirectoryEditAddressFragment.getLocalizedString(R.string.business_edit_location_none_found));
                        }
                        builder.setNegativeButton(dialogListener, businessDirectoryEditAddressFragment.getLocalizedString(negativeTextRes));
                        builder.setNeutralButton(dialogListener, businessDirectoryEditAddressFragment.getLocalizedString(R.string.business_edit_location_dialog_neutral));
                        // Returns right after showing the dialog, so pickerIntent is not started
                        // on this path.
                        builder.show();
                        return;
                    }
                }
                // Request code 1000 is what the fragment receives back when the picker returns.
                businessDirectoryEditAddressFragment.startActivityForResult(pickerIntent, 1000);
                return;
            case 25:
                BaseFragment hostFragment = (BaseFragment) this.target;
                DialogBuilder scheduleDialogBuilder = DialogHelpers.newBuilder(hostFragment);
                scheduleDialogBuilder.setTitle(R.string.settings_smb_business_hours_schedule_select_message);
                // Item taps in the schedule list go to IDxCListenerShape4S0100000_1_I1 built with
                // code 13 on the same fragment.
                IDxCListenerShape4S0100000_1_I1 itemClickListener = new IDxCListenerShape4S0100000_1_I1(hostFragment, 13);
                DialogParams params = scheduleDialogBuilder.params;
                // The option texts and the item listener are written straight into the builder's
                // params, not through setter methods.
                params.items = params.context.getResources().getTextArray(R.array.smb_open_hours_schedule_options);
                params.itemClickListener = itemClickListener;
                scheduleDialogBuilder.show();
                return;
            case 26:
                ((ClickAction) this.target).perform();
                return;
            case 27:
                ActionViewHolder actionHolder = (ActionViewHolder) this.target;
                // Calls NullChecks.checkNotNull on the holder with 0 before using its listener.
                // Codes 36 to 40 make the same call on their holders.
                NullChecks.checkNotNull(actionHolder, 0);
                actionHolder.listener.onCloseClicked();
                return;
            case 28:
                ((ActionViewHolder) this.target).listener.onBackClicked();
                return;
            case 29:
                ((SearchActions) this.target).onSearch();
                return;
            case 30:
                ((SearchActions) this.target).onRetry();
                return;
            case 31:
                ((SearchActions) this.target).onClear();
                return;
            case 32:
                ((SearchActions) this.target).onUseCurrentLocation();
                return;
            case 33:
                ((SearchActions) this.target).onChangeLocation();
                return;
            case 34:
                ((ActionViewHolder) this.target).listener.onLocationClicked();
                return;
            case 35:
                ((ActionViewHolder) this.target).listener.onSearchClicked();
                return;
            case 36:
                LocationPromptViewHolder promptHolder = (LocationPromptViewHolder) this.target;
                NullChecks.checkNotNull(promptHolder, 0);
                // Codes 36, 37 and 38 set the host's stateController to modes 7, 8 and 9
                // respectively, and then apply it.
                controller = promptHolder.host.stateController;
                state = controller.state;
                mode = 7;
                state.mode = mode;
                controller.apply();
                return;
            case 37:
                FilterViewHolder filterHolder = (FilterViewHolder) this.target;
                NullChecks.checkNotNull(filterHolder, 0);
                controller = filterHolder.host.stateController;
                state = controller.state;
                mode = 8;
                state.mode = mode;
                controller.apply();
                return;
            case 38:
                FilterViewHolder filterHolder2 = (FilterViewHolder) this.target;
                NullChecks.checkNotNull(filterHolder2, 0);
                controller = filterHolder2.host.stateController;
                state = controller.state;
                mode = 9;
                state.mode = mode;
                controller.apply();
                return;
            case 39:
                ActionItemViewHolder actionItemHolder = (ActionItemViewHolder) this.target;
                NullChecks.checkNotNull(actionItemHolder, 0);
                // Codes 39 and 40 only pick up the holder's callback here. The callback runs after
                // the switch.
                callback = actionItemHolder.callback;
                break;
            case 40:
                ActionCardViewHolder actionCardHolder = (ActionCardViewHolder) this.target;
                NullChecks.checkNotNull(actionCardHolder, 0);
                callback = actionCardHolder.callback;
                break;
            case 41:
                HistoryRow historyRow = ((HistoryViewHolder) this.target).row;
                DirectorySearchHistoryViewModel directorySearchHistoryViewModel = historyRow.viewModel;
                HistoryItem historyItem = historyRow.item;
                // Logs action 48, refreshes the entry's timestamp to now, adds it back to the
                // history store and publishes it as the selected item.
                DirectorySearchHistoryViewModel.logAction(historyItem, directorySearchHistoryViewModel, 48);
                historyItem.timestamp = System.currentTimeMillis();
                directorySearchHistoryViewModel.historyStore.add(historyItem);
                directorySearchHistoryViewModel.selectedItem.setValue(historyItem);
                return;
            case 42:
                HistoryRow historyRow2 = ((HistoryViewHolder) this.target).row;
                DirectorySearchHistoryViewModel directorySearchHistoryViewModel2 = historyRow2.viewModel;
                HistoryEntry historyEntry = historyRow2.item;
                // Logs action 49, removes the entry from the cached list, saves the shortened list
                // to storage and then publishes a fresh getItems result, so observers see the list
                // only after it has been saved.
                DirectorySearchHistoryViewModel.logAction(historyEntry, directorySearchHistoryViewModel2, 49);
                HistoryStore historyStore = directorySearchHistoryViewModel2.historyStore;
                HistoryCache historyCache = historyStore.cache;
                List items = historyCache.getItems();
                items.remove(historyEntry);
                historyCache.storage.save(items);
                historyStore.itemsLiveData.setValue(historyCache.getItems());
                return;
            case 43:
            case 45:
                QuerySuggestion suggestion = (QuerySuggestion) this.target;
                BusinessDirectorySearchQueryViewModel businessDirectorySearchQueryViewModel = suggestion.viewModel;
                String query = suggestion.query;
                // Paging is used only when page is non-zero and more pages remain. Otherwise a
                // fresh search runs. For example, page 0 calls search(query), while page 3 with
                // ten items shown appends a loading row, making eleven, and then calls
                // loadNextPage.
                if (businessDirectorySearchQueryViewModel.page != 0 && businessDirectorySearchQueryViewModel.hasMorePages()) {
                    ResultsController resultsController = businessDirectorySearchQueryViewModel.resultsController;
                    SearchResults searchResults = resultsController.results;
                    List list = searchResults.items;
                    if (!list.isEmpty()) {
                        // The loading row and load state 2 are set only when results are already
                        // shown. An empty list still goes on to loadNextPage without them.
                        list.add(new LoadingItem(0));
                        searchResults.loadState = 2;
                        resultsController.refresh();
                    }
                    businessDirectorySearchQueryViewModel.loadNextPage(query);
                    return;
                }
                businessDirectorySearchQueryViewModel.search(query);
                return;
            case 44:
                ((QuerySuggestion) this.target).viewModel.onRetry();
                return;
            case 46:
                // Code 46 posts navigation value 2 to the location view model.
                value = 2;
                LiveValueHelpers.setIntValue(((EditLocationViewModel) this.target).navigationEvent, value);
                return;
            case 47:
            case 48:
                // Codes 47 and 48 both post navigation value 1.
                LiveValueHelpers.setIntValue(((EditLocationViewModel) this.target).navigationEvent, 1);
                return;
            // Codes not listed fall here and leave everything unchanged.
            default:
                return;
        }
        // Reached only by codes 0, 39 and 40, through their break statements.
        callback.handleClick();
    }
}
