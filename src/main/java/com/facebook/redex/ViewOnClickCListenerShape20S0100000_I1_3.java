/*
 * Turns a view click into one of fifty actions, picked by an integer id that is fixed when the
 * listener is built, with a single untyped target object that each action casts to the type it
 * expects. The constructor stores the id and the target, and onClick switches on the id. Each case
 * reads fields of the target and calls methods on it or on objects it holds, such as view models,
 * adapters, loggers and filter presenters, so all lasting effects land on those objects and not on
 * the listener. The id and the target type must be paired correctly when the listener is built,
 * because a mismatch fails only at click time with a ClassCastException.
 */
package com.facebook.redex;

import common.ActionButtonHolder;
import common.BaseDialogBuilder;
import common.BaseFragment;
import common.CatalogActivity;
import common.Category;
import common.CategoryAdapter;
import common.CategoryButtonHolder;
import common.CategoryItem;
import common.CategoryRow;
import common.CategoryRowHost;
import common.Checks;
import common.ClearSearchHolder;
import common.DialogBuilder;
import common.DialogHelpers;
import common.DialogLauncher;
import common.DialogParams;
import common.DirectoryActions;
import common.EditProfileActivity;
import common.EditProfileViewModel;
import common.ErrorView;
import common.EventClickHolder;
import common.EventContext;
import common.EventLogger;
import common.EventStream;
import common.FilterChipHolder;
import common.FilterListener;
import common.FilterOptionHolder;
import common.FilterPresenter;
import common.IntentHelpers;
import common.ItemHandler;
import common.JidHelper;
import common.ListenerHelpers;
import common.LiveValues;
import common.LoadingState;
import common.LocaleHelper;
import common.LocationButtonHolder;
import common.LocationCache;
import common.LocationObserver;
import common.LocationStore;
import common.LogEvent;
import common.LoggingClickHolder;
import common.PendingAction;
import common.PromptHolder;
import common.SearchActions;
import common.SearchBarHolder;
import common.SearchQueryHolder;
import common.SetupViewModel;
import common.StringHelpers;
import common.TextHelpers;
import common.ValueItemHandler;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;

import com.lanvedor.biz.cart.view.fragment.CartFragment;
import com.lanvedor.biz.collection.management.view.fragment.AddOrUpdateCollectionFragment;
import com.lanvedor.businessaway.AwayAudienceActivity;
import com.lanvedor.businessaway.AwaySettingsActivity;
import com.lanvedor.businessaway.WaDateTimeView;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.businessdirectory.view.custom.ClearLocationDialogFragment;
import com.lanvedor.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

/**
 * Each instance serves exactly one action. Ids 16 to 18, and any id not listed in the switch, fall
 * into the default branch, which treats the target as a category picker fragment.
 */
public class ViewOnClickCListenerShape20S0100000_I1_3 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. It is final, so the action of an instance cannot
     * change after construction.
     */
    public final int actionId;
    /**
     * Held as Object and cast inside each case. The cast happens on every click, so a target of
     * the wrong type is only detected when the view is tapped.
     */
    public Object target;

    /**
     * The target comes first and the id second. Neither is checked here, so a null target fails
     * inside whichever case dereferences it.
     */
    public ViewOnClickCListenerShape20S0100000_I1_3(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case returns on its own, so no branch falls through into the next.
        switch (this.actionId) {
            case 0:
                AwaySettingsActivity awaySettingsActivity = (AwaySettingsActivity) this.target;
                Intent intent = IntentHelpers.createIntent(awaySettingsActivity, AwayAudienceActivity.class);
                // Mode 3 sends the selected jids and mode 2 sends the excluded jids. Any other
                // mode sends no jid list, but the mode itself is always added below.
                int distributionMode = awaySettingsActivity.distributionMode;
                if (distributionMode == 3) {
                    intent.putStringArrayListExtra("jids", JidHelper.toStringList(awaySettingsActivity.selectedJids));
                } else if (distributionMode == 2) {
                    intent.putStringArrayListExtra("jids", JidHelper.toStringList(awaySettingsActivity.excludedJids));
                }
                intent.putExtra("distribution_mode", awaySettingsActivity.distributionMode);
                // Request code 0 lets the activity match the audience screen's result when it
                // comes back.
                awaySettingsActivity.startActivityForResult(intent, 0);
                return;
            case 1:
                AwaySettingsActivity awaySettingsActivity2 = (AwaySettingsActivity) this.target;
                int sendMode = awaySettingsActivity2.sendMode;
                int checkedItem;
                // Maps the stored send mode to the position to pre-check in the single-choice
                // list. Mode 2 gives position 1, mode 3 gives position 2, and every other value
                // gives position 0. For example, sendMode 3 opens the list with its third entry
                // checked.
                if (sendMode == 2) {
                    checkedItem = 1;
                } else if (sendMode != 3) {
                    checkedItem = 0;
                } else {
                    checkedItem = 2;
                }
                awaySettingsActivity2.showSingleChoiceDialog(1, 2131892898, checkedItem, 2130903068);
                return;
            case 2:
                // The target only needs to be an Activity here. The dialog is looked up by the id
                // passed to the launcher.
                DialogLauncher.showDialog((Activity) this.target, 201);
                return;
            case 3:
                ((AwaySettingsActivity) this.target).optionView.performClick();
                return;
            case 4:
                WaDateTimeView waDateTimeView = (WaDateTimeView) this.target;
                Log.i("wa-datetime-preference/on-click");
                // Highlighting the date and resetting the time colour marks the date part as the
                // field being edited.
                waDateTimeView.dateText.setTextColor(waDateTimeView.highlightTextColor);
                waDateTimeView.timeText.setTextColor(waDateTimeView.defaultTextColor);
                long selectedTime = waDateTimeView.timestamp;
                // A timestamp of 0 counts as unset, so the picker opens on the current moment
                // instead of the epoch.
                if (selectedTime == 0) {
                    selectedTime = System.currentTimeMillis();
                }
                Calendar calendar = waDateTimeView.calendar;
                calendar.setTimeInMillis(selectedTime);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, which is what DatePickerDialog expects.
                waDateTimeView.datePickerDialog = new DatePickerDialog(waDateTimeView.getContext(), waDateTimeView.dateSetListener, calendar.get(1), calendar.get(2), calendar.get(5));
                waDateTimeView.datePickerDialog.setTitle("");
                // Button -1 is the positive button. Setting it replaces the dialog's default
                // positive button with the view's own text and listener.
                waDateTimeView.datePickerDialog.setButton(-1, waDateTimeView.getContext().getString(2131892900), ListenerHelpers.createListener(waDateTimeView, 74));
                waDateTimeView.datePickerDialog.show();
                return;
            case 5:
                CollectionManagementActivity collectionManagementActivity = (CollectionManagementActivity) this.target;
                // The action is logged before the fragment is shown, so it is recorded even if
                // showing the fragment fails.
                collectionManagementActivity.logger.logAction(68);
                AddOrUpdateCollectionFragment.show(collectionManagementActivity, null);
                return;
            case 6:
                CatalogActivity catalogActivity = (CatalogActivity) this.target;
                UserJid userJid = catalogActivity.businessJid;
                // The business jid is checked before it is passed on to build the cart fragment.
                Checks.checkParameter(userJid, 0);
                catalogActivity.showFragment(CartFragment.newInstance(userJid, null, 2));
                return;
            case 7:
                ItemHandler itemHandler = (ItemHandler) this.target;
                // Only a ValueItemHandler carries a value. Any other handler reports that nothing
                // was chosen, and both paths use the same listener.
                if (itemHandler instanceof ValueItemHandler) {
                    itemHandler.listener.onValueSelected(((ValueItemHandler) itemHandler).value);
                    return;
                } else {
                    itemHandler.listener.onNoValueSelected();
                    return;
                }
            case 8:
                ((Activity) this.target).finish();
                return;
            case 9:
                EditProfileViewModel editProfileViewModel = ((EditProfileActivity) this.target).viewModel;
                // The event becomes 2 only when the state is not loading and the feature flag is
                // on. Otherwise it is 1; for example, while loading the result is 1 whatever the
                // flag says.
                int navigationValue = !(editProfileViewModel.stateValue.getValue() instanceof LoadingState) && editProfileViewModel.featureFlag.isEnabled() ? 2 : 1;
                LiveValues.setIntValue(editProfileViewModel.navigationEvent, navigationValue);
                return;
            case 10:
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
                BusinessDirectoryEditProfileFragment businessDirectoryEditProfileFragment = editProfileActivity.editProfileFragment;
                // If the edit-profile fragment is present, it decides how to close. Without it,
                // the activity closes the screen itself.
                if (businessDirectoryEditProfileFragment != null) {
                    businessDirectoryEditProfileFragment.close();
                    return;
                } else {
                    editProfileActivity.closeScreen();
                    return;
                }
            case 11:
                ClearLocationDialogFragment clearLocationDialogFragment = (ClearLocationDialogFragment) this.target;
                LocationStore locationStore = clearLocationDialogFragment.locationStore;
                // Holding the store's lock makes clearing the cache and notifying observers one
                // step for any other code that locks the same store. Observers therefore never see
                // a cleared cache that is still marked active.
                synchronized (locationStore) {
                    LocationCache locationCache = locationStore.cache;
                    // The cache is cleared and deactivated before observers are told, so their
                    // callbacks see the cleared state.
                    locationCache.clear();
                    locationCache.setActive(false);
                    try {
                        for (LocationObserver locationObserver : (Set<LocationObserver>) locationStore.observers) {
                            locationObserver.callback.onLocationCleared();
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The dialog closes only after the lock is released and every observer has been
                // notified.
                clearLocationDialogFragment.dismissDialog();
                return;
            case 12:
                // The target is passed on untyped. The helper decides how to dismiss it.
                IntentHelpers.dismissTarget(this.target);
                return;
            case 13:
                ((Dialog) this.target).dismiss();
                return;
            case 14:
                FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = (FilterBottomSheetDialogFragment) this.target;
                // The sheet is dismissed first. The filter listener is then notified only if one
                // is set, so a null listener simply closes the sheet.
                filterBottomSheetDialogFragment.dismissDialog();
                FilterListener filterListener = filterBottomSheetDialogFragment.filterListener;
                if (filterListener != null) {
                    filterListener.onFiltersClosed();
                    return;
                }
                return;
            case 15:
                FilterPresenter filterPresenter = (FilterPresenter) this.target;
                // The filter code is written into the shared state before applyFilter reads it.
                // Cases 38 to 40 follow the same pattern with other codes.
                filterPresenter.filterState.selectedFilter = 5;
                filterPresenter.applyFilter();
                return;
            case 16:
            case 17:
            case 18:
            default:
                ((BusinessDirectoryCategoryPickerFragment) this.target).viewModel.clearSelection();
                return;
            case 19:
                BaseFragment baseFragment = (BaseFragment) this.target;
                baseFragment.requireActivity().finish();
                return;
            case 20:
                BusinessDirectorySearchFragment businessDirectorySearchFragment = (BusinessDirectorySearchFragment) this.target;
                // The hint is hidden as soon as a location request starts.
                businessDirectorySearchFragment.locationHint.setVisibility(View.GONE);
                businessDirectorySearchFragment.viewModel.locationUpdater.requestLocation();
                return;
            case 21:
                BusinessDirectoryEditAddressFragment businessDirectoryEditAddressFragment = (BusinessDirectoryEditAddressFragment) this.target;
                // Breaking out of this block (geocoder failure or no result list) shows the error below.
                openPicker:
                if (businessDirectoryEditAddressFragment.connectivity.isConnected()) {
                    // The Google Maps picker is used when Google Maps is available, and the other
                    // picker otherwise. The same check is repeated for the retry intent further
                    // down.
                    Intent pickerIntent = IntentHelpers.createIntent(businessDirectoryEditAddressFragment.requireContext(), businessDirectoryEditAddressFragment.mapsChecker.isGoogleMapsAvailable(businessDirectoryEditAddressFragment.requireContext()) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                    // In service-area mode only the area is passed, and the coordinate and
                    // geocoding logic below is skipped entirely.
                    if (businessDirectoryEditAddressFragment.isServiceAreaMode()) {
                        pickerIntent.putExtra("arg_service_area_picker_enabled", true);
                        pickerIntent.putExtra("ARG_SERVICE_AREA", businessDirectoryEditAddressFragment.serviceArea);
                        businessDirectoryEditAddressFragment.startActivityForResult(pickerIntent, 1000);
                        return;
                    }
                    // Known coordinates are used as they stand, and the typed address goes with
                    // them only if the field is not empty.
                    Double d = businessDirectoryEditAddressFragment.latitude;
                    if (d != null && businessDirectoryEditAddressFragment.longitude != null) {
                        pickerIntent.putExtra("ARG_LATITUDE", d);
                        pickerIntent.putExtra("ARG_LONGITUDE", businessDirectoryEditAddressFragment.longitude);
                        if (!TextHelpers.isEmpty(businessDirectoryEditAddressFragment.addressInput)) {
                            pickerIntent.putExtra("ARG_FULL_ADDRESS", businessDirectoryEditAddressFragment.addressInput.getText());
                        }
                    } else if (businessDirectoryEditAddressFragment.mapsChecker.isGoogleMapsAvailable(businessDirectoryEditAddressFragment.requireContext()) && !TextHelpers.isEmpty(businessDirectoryEditAddressFragment.addressInput)) {
                        String text = businessDirectoryEditAddressFragment.addressInput.getText();
                        // The geocoder uses the application context and the locale taken from the
                        // fragment's locale source.
                        Geocoder geocoder = new Geocoder(businessDirectoryEditAddressFragment.requireActivity().getApplicationContext(), LocaleHelper.getLocale(businessDirectoryEditAddressFragment.localeSource));
                        List<Address> fromLocationName;
                        try {
                            // Asks for at most 5 matches. A null list or a thrown exception both
                            // break out to the error path.
                            fromLocationName = geocoder.getFromLocationName(text, 5);
                            if (fromLocationName == null) {
                                break openPicker;
                            }
                        } catch (Exception unused) {
                            Log.e("BusinessDirectoryEditAddressFragment/geoCoderAddress/failed");
                            break openPicker;
                        }
                        // A dialog is shown when there is no match, or when the first match's
                        // address line differs from the typed text. For example, typing "12 Main
                        // St" when the first result reads "12 Main Street" shows a dialog that
                        // offers the suggestion.
                        if (fromLocationName.isEmpty() || !fromLocationName.get(0).getAddressLine(0).equals(businessDirectoryEditAddressFragment.addressInput.getText())) {
                            boolean hasMatch = !fromLocationName.isEmpty();
                            String addressLine = "";
                            // With no match, the address stays null and the address line stays at
                            // its empty default, and both are still handed to the dialog listener.
                            Address address = null;
                            if (hasMatch) {
                                address = fromLocationName.get(0);
                                addressLine = address.getAddressLine(0);
                            }
                            Intent retryIntent = IntentHelpers.createIntent(businessDirectoryEditAddressFragment.requireContext(), businessDirectoryEditAddressFragment.mapsChecker.isGoogleMapsAvailable(businessDirectoryEditAddressFragment.requireContext()) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                            // One listener object handles every button of the dialog. It gets the
                            // suggested line, a fresh picker intent, the matched address and the
                            // fragment.
                            IDxCListenerShape0S1300000_2_I1 dialogListener = new IDxCListenerShape0S1300000_2_I1(0, addressLine, retryIntent, address, businessDirectoryEditAddressFragment);
                            DialogBuilder dialogBuilder = DialogHelpers.createBuilder(businessDirectoryEditAddressFragment);
                            int positiveText;
                            // With a match, the dialog shows the suggested line and adds a neutral
                            // button. Without one, it shows a fixed message and a different
                            // positive label.
                            if (hasMatch) {
                                dialogBuilder.setMessage(StringHelpers.format(businessDirectoryEditAddressFragment, addressLine, new Object[1], 0, 2131887242));
                                dialogBuilder.setNeutralButton(dialogListener, businessDirectoryEditAddressFragment.getString(2131887344));
                                positiveText = 2131887237;
                            } else {
                                dialogBuilder.setMessage(businessDirectoryEditAddressFragment.getString(2131887243));
                                positiveText = 2131888808;
                            }
                            dialogBuilder.setPositiveButton(dialogListener, businessDirectoryEditAddressFragment.getString(positiveText));
                            dialogBuilder.setNegativeButton(dialogListener, businessDirectoryEditAddressFragment.getString(2131887241));
                            dialogBuilder.show();
                            return;
                        }
                        // Reaching this point means the first result matches the typed text
                        // exactly, so its coordinates and the typed text seed the picker.
                        pickerIntent.putExtra("ARG_LATITUDE", fromLocationName.get(0).getLatitude());
                        pickerIntent.putExtra("ARG_LONGITUDE", fromLocationName.get(0).getLongitude());
                        pickerIntent.putExtra("ARG_FULL_ADDRESS", businessDirectoryEditAddressFragment.addressInput.getText());
                    }
                    // Request code 1000 is shared with the service-area branch above, so both
                    // results come back under the same code.
                    businessDirectoryEditAddressFragment.startActivityForResult(pickerIntent, 1000);
                    return;
                }
                businessDirectoryEditAddressFragment.showError(2131890866);
                return;
            case 22:
                BaseFragment baseFragment2 = (BaseFragment) this.target;
                BaseDialogBuilder dialogBuilder2 = DialogHelpers.createBuilder(baseFragment2);
                dialogBuilder2.setTitle(2131892910);
                // Id 109 selects which handler the created listener runs when a list item is
                // tapped.
                IDxCListenerShape137S0100000_2_I1 itemListener = ListenerHelpers.createListener(baseFragment2, 109);
                DialogParams dialogParams = dialogBuilder2.params;
                // The items and their click listener are written straight into the builder's
                // params before show, so they must be set before the dialog is built.
                dialogParams.items = dialogParams.context.getResources().getTextArray(2130903070);
                dialogParams.itemClickListener = itemListener;
                dialogBuilder2.show();
                return;
            case 23:
                ((PendingAction) this.target).run();
                return;
            case 24:
                EventContext eventContext = ((EventClickHolder) this.target).eventContext;
                EventLogger eventLogger = eventContext.logger;
                LogEvent logEvent = eventContext.event;
                // The action is set on the event before commit, so the committed event carries it.
                EventLogger.setAction(logEvent, eventLogger, 59);
                eventLogger.commit(logEvent);
                return;
            case 25:
                ((ErrorView) this.target).listener.onTryAgain();
                return;
            case 26:
            case 27:
                ((ErrorView) this.target).listener.onDismissed();
                return;
            case 28:
                ((DirectoryActions) this.target).onSetLocationClicked();
                return;
            case 29:
                ((DirectoryActions) this.target).onRetry();
                return;
            case 30:
                ((DirectoryActions) this.target).onChangeLocationClicked();
                return;
            case 31:
                ((DirectoryActions) this.target).onRequestPermissionClicked();
                return;
            case 32:
                ((DirectoryActions) this.target).onShareLocationClicked();
                return;
            case 33:
                ((CategoryButtonHolder) this.target).callback.onClicked();
                return;
            case 34:
                // Ids 34 and 35 share the prompt holder. 34 reports acceptance and 35 reports
                // decline.
                PromptHolder promptHolder = (PromptHolder) this.target;
                promptHolder.listener.onAccepted();
                return;
            case 35:
                PromptHolder promptHolder2 = (PromptHolder) this.target;
                promptHolder2.listener.onDeclined();
                return;
            case 36:
                ((LocationButtonHolder) this.target).callback.onClicked();
                return;
            case 37:
                CategoryRow categoryRow = (CategoryRow) this.target;
                CategoryRowHost categoryRowHost = categoryRow.host;
                CategoryItem categoryItem = categoryRow.item;
                CategoryAdapter categoryAdapter = categoryRowHost.adapter;
                Category selectedCategory = categoryAdapter.selectedCategory;
                // Clicking the already selected category clears the selection.
                categoryAdapter.selectedCategory = (selectedCategory == null || !Checks.areEqual(selectedCategory.id, ((Category) categoryItem).id)) ? categoryItem : null;
                // The selection and items are rebuilt and the change flags are set before
                // notifyChanged, so observers see the new state.
                categoryAdapter.updateSelection();
                categoryAdapter.rebuildItems();
                categoryAdapter.setSelectionChanged(true);
                categoryAdapter.setFiltersChanged(true);
                categoryAdapter.notifyChanged();
                return;
            case 38:
                // Ids 38, 39 and 40 differ only in which holder reaches the presenter and which
                // filter code is applied.
                FilterPresenter filterPresenter2 = ((FilterChipHolder) this.target).chip.presenter;
                filterPresenter2.filterState.selectedFilter = 7;
                filterPresenter2.applyFilter();
                return;
            case 39:
                FilterPresenter filterPresenter3 = ((FilterOptionHolder) this.target).option.presenter;
                filterPresenter3.filterState.selectedFilter = 8;
                filterPresenter3.applyFilter();
                return;
            case 40:
                FilterPresenter filterPresenter4 = ((FilterOptionHolder) this.target).option.presenter;
                filterPresenter4.filterState.selectedFilter = 9;
                filterPresenter4.applyFilter();
                return;
            case 41:
                ((ActionButtonHolder) this.target).callback.onClicked();
                return;
            case 42:
                SearchBarHolder searchBarHolder = (SearchBarHolder) this.target;
                // The state value is posted through LiveValues.postIntValue, unlike the
                // setIntValue calls used elsewhere in this switch.
                LiveValues.postIntValue(searchBarHolder.owner.state, 6);
                return;
            case 43:
                LoggingClickHolder loggingClickHolder = (LoggingClickHolder) this.target;
                // The holder's listener must be an IDxCListenerShape4S0210000_2_I0, whose fields
                // supply the logger, the event, the flag and the stream choice.
                IDxCListenerShape4S0210000_2_I0 listenerShape = (IDxCListenerShape4S0210000_2_I0) loggingClickHolder.listener;
                int shapeAction = listenerShape.actionId;
                Object obj = listenerShape.target;
                boolean flagged = listenerShape.flag;
                LogEvent logEvent2 = (LogEvent) listenerShape.secondTarget;
                EventStream eventStream;
                // Both branches set the action, stamp the current time and record the event. They
                // differ only in the stream: a nonzero id picks the secondary stream and zero
                // picks the primary one. The action is 87 when the flag is set and 48 otherwise.
                if (shapeAction != 0) {
                    EventLogger.setAction(logEvent2, (EventLogger) obj, flagged ? 87 : 48);
                    logEvent2.timestamp = System.currentTimeMillis();
                    EventLogger eventLogger2 = (EventLogger) obj;
                    eventLogger2.record(logEvent2);
                    eventStream = eventLogger2.secondaryEvents;
                } else {
                    EventLogger.setAction(logEvent2, (EventLogger) obj, flagged ? 87 : 48);
                    logEvent2.timestamp = System.currentTimeMillis();
                    EventLogger eventLogger3 = (EventLogger) obj;
                    eventLogger3.record(logEvent2);
                    eventStream = eventLogger3.primaryEvents;
                }
                // The event is posted to the chosen stream only after it has been recorded.
                eventStream.post(logEvent2);
                return;
            case 44:
                LoggingClickHolder loggingClickHolder2 = (LoggingClickHolder) this.target;
                IDxCListenerShape4S0210000_2_I0 listenerShape2 = (IDxCListenerShape4S0210000_2_I0) loggingClickHolder2.listener;
                EventLogger eventLogger4 = (EventLogger) listenerShape2.target;
                LogEvent logEvent3 = (LogEvent) listenerShape2.secondTarget;
                // The action is set before commit, as in case 24.
                EventLogger.setAction(logEvent3, eventLogger4, 49);
                eventLogger4.commit(logEvent3);
                return;
            case 45:
                BusinessDirectoryContextualSearchViewModel businessDirectoryContextualSearchViewModel = ((ClearSearchHolder) this.target).owner.viewModel;
                // The filter and the results are reset before refresh, so the refresh starts from
                // an empty search.
                businessDirectoryContextualSearchViewModel.activeFilter = null;
                businessDirectoryContextualSearchViewModel.searchState.results = LiveValues.newList();
                businessDirectoryContextualSearchViewModel.refresh();
                return;
            case 46:
            // Ids 46 and 48 run the same search path.
            case 48:
                SearchQueryHolder searchQueryHolder = (SearchQueryHolder) this.target;
                SearchActions searchActions = searchQueryHolder.actions;
                String query = searchQueryHolder.query;
                // The actions object must be the contextual search view model at runtime, because
                // its fields are read directly.
                BusinessDirectoryContextualSearchViewModel businessDirectoryContextualSearchViewModel2 = (BusinessDirectoryContextualSearchViewModel) searchActions;
                // Without a location state or a known location, a plain query search runs.
                // Otherwise location tracking stops before the search runs with mode 1.
                if (businessDirectoryContextualSearchViewModel2.locationState == 0 || !businessDirectoryContextualSearchViewModel2.hasLocation()) {
                    businessDirectoryContextualSearchViewModel2.searchQuery(query);
                    return;
                }
                businessDirectoryContextualSearchViewModel2.locationTracker.stop();
                businessDirectoryContextualSearchViewModel2.search(query, 1);
                return;
            case 47:
                SearchQueryHolder searchQueryHolder2 = (SearchQueryHolder) this.target;
                // Id 47 only asks the actions to retry and does not use the query.
                searchQueryHolder2.actions.onRetry();
                return;
            case 49:
                // Id 49 sets the setup view model's navigation event to 1.
                LiveValues.setIntValue(((SetupViewModel) this.target).navigationEvent, 1);
                return;
        }
    }
}
