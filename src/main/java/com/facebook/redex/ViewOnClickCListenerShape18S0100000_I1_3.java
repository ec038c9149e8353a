/*
 * A single click listener that dispatches on a fixed integer action type and casts its stored
 * target to whatever type that action expects. Most actions call one method on the target and
 * return. Actions 4, 28, 29 and 30 instead leave the switch with a logger, its event and an action
 * code, and the shared tail after the switch stamps that code on the event and logs it. Any action
 * type with no case of its own, including 6 to 8 and anything above 49, falls to the default
 * branch, which treats the target as a category picker fragment. A target whose class does not
 * match its action type fails with a ClassCastException when clicked.
 */
package com.facebook.redex;

import common.ActionViewHolder;
import common.ActivityHelpers;
import common.AlertBuilder;
import common.BaseActivity;
import common.BaseBusinessActivity;
import common.ChipViewHolder;
import common.ClickEvent;
import common.ClickEventHolder;
import common.DialogBuilder;
import common.DialogButtonHolder;
import common.DialogHelpers;
import common.DialogLauncher;
import common.DialogParams;
import common.DirectoryEvent;
import common.DirectoryEventLogger;
import common.EventChannel;
import common.EventClickContext;
import common.EventTracker;
import common.EventViewHolder;
import common.FilterItem;
import common.FilterOption;
import common.FilterOptionAdapter;
import common.FilterOptionViewHolder;
import common.FilterSheetListener;
import common.FilterState;
import common.GridItemViewHolder;
import common.HeaderViewHolder;
import common.IntentUtils;
import common.ItemClickCallback;
import common.JidUtils;
import common.ListItemViewHolder;
import common.LocaleUtils;
import common.LocationChipViewHolder;
import common.LocationObserver;
import common.LocationPromptViewHolder;
import common.LocationRepository;
import common.LocationStore;
import common.LoggedEvent;
import common.NoResultsViewHolder;
import common.ObjectUtils;
import common.PendingAction;
import common.ProductLoader;
import common.ProductOwner;
import common.ProductRequest;
import common.ProductRequestKey;
import common.ProductViewModel;
import common.ProfileActionHandler;
import common.QueryViewHolder;
import common.ScopeHandle;
import common.SearchHistoryViewHolder;
import common.SearchListener;
import common.SearchSuggestionViewHolder;
import common.TabSelection;
import common.ValueUtils;
import common.ViewHelpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;
import android.view.View;

import com.lanvedor.businessdirectory.view.custom.ClearLocationDialogFragment;
import com.lanvedor.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;
import com.lanvedor.businessgreeting.GreetingAudienceActivity;
import com.lanvedor.businessgreeting.GreetingMessageSettingsActivity;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.util.Log;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ViewOnClickCListenerShape18S0100000_I1_3 implements View.OnClickListener {
	/**
	 * Chooses the switch branch in onClick; it is final, so one instance always performs the same
	 * action.
	 */
	public final int actionType;
	/**
	 * The object the action works on; its runtime class must match what the branch for actionType
	 * casts it to.
	 */
	public Object target;

	/**
	 * The constructor checks neither argument, so a mismatched target or action type only shows up
	 * as an exception on the first click.
	 */
	public ViewOnClickCListenerShape18S0100000_I1_3(Object target, int actionType) {
		this.actionType = actionType;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		DirectoryEventLogger logger;
		DirectoryEvent event;
		int action;
		EventTracker tracker;
		LoggedEvent loggedEvent;
		int eventCode;
		ItemClickCallback clickCallback;
		String query;
		BusinessDirectoryContextualSearchViewModel viewModel;
		int searchType;
		TabSelection tabSelection;
		int tabIndex;
		switch (this.actionType) {
		case 0: {
			ClearLocationDialogFragment fragment = (ClearLocationDialogFragment) this.target;
			LocationRepository repository = fragment.locationRepository;
			// Locking the repository makes clearing the store, resetting the saved flag and
			// notifying observers one step for any other code that also synchronizes on it; the
			// dialog is dismissed only after the lock is released.
			synchronized (repository) {
				LocationStore store = repository.store;
				store.clear();
				store.setSaved(false);
				// Every registered observer hears about the clear while the lock is still held, so
				// it sees the store already emptied and marked unsaved.
				for (LocationObserver observer : (Set<LocationObserver>) repository.observers) {
					observer.callback.onLocationCleared();
				}
			}
			fragment.dismissDialog();
			return;
		}

		case 1: {
			ViewHelpers.performAction(this.target);
			return;
		}

		case 2: {
			((Dialog) this.target).dismiss();
			return;
		}

		case 3: {
			FilterBottomSheetDialogFragment fragment = (FilterBottomSheetDialogFragment) this.target;
			// The sheet is dismissed before the listener is told; with no listener attached, the
			// dismissal happens on its own.
			fragment.dismissDialog();
			FilterSheetListener listener = fragment.listener;
			if (listener != null) {
				listener.onFilterDismissed();
			}

			return;
		}

		case 4: {
			logger = (DirectoryEventLogger) this.target;
			event = logger.event;
			// Action code 5 is written onto the logger's event by the shared tail after the
			// switch.
			action = 5;
			break;
		}

		case 5: {
			ClickEventHolder holder = (ClickEventHolder) this.target;
			ClickEvent clickEvent = holder.event;
			// The event is changed in place and the same object is published, so anything else
			// holding that ClickEvent sees action 5.
			clickEvent.action = 5;
			holder.eventData.publish(clickEvent);
			return;
		}

		case 9: {
			ActivityHelpers.closeScreen(((BaseActivity) this.target));
			return;
		}

		case 10: {
			BusinessDirectorySearchFragment fragment = (BusinessDirectorySearchFragment) this.target;
			// The banner is hidden before the location request starts.
			fragment.locationBanner.setVisibility(View.GONE);
			fragment.viewModel.locationController.requestLocation();
			return;
		}

		case 11: {
			BusinessDirectoryEditAddressFragment fragment = (BusinessDirectoryEditAddressFragment) this.target;
			// Leaving this block shows the error message below
			pickerFlow: {
				// Without a connection the labeled block is skipped and the error message below is
				// shown.
				if (fragment.networkStatus.isConnected()) {
					// The picker class depends on isGoogleMapsAvailable; request code 1000 is used
					// on every path that starts this intent.
					Intent intent = IntentUtils.createIntent(fragment.requireHostContext(), (fragment.mapsAvailability.isGoogleMapsAvailable(fragment.requireHostContext()) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class));
					// Service-area mode sends only the enable flag and the current service area,
					// never coordinates or address text.
					if (fragment.isServiceAreaPickerEnabled()) {
						intent.putExtra("arg_service_area_picker_enabled", true);
						intent.putExtra("ARG_SERVICE_AREA", fragment.serviceArea);
						fragment.startActivityForResult(intent, 1000);
						return;
					}

					Double latitude = fragment.latitude;
					// Known coordinates are sent as they are; the typed address is added only when
					// it is non-empty.
					if (latitude != null && fragment.longitude != null) {
						intent.putExtra("ARG_LATITUDE", latitude);
						intent.putExtra("ARG_LONGITUDE", fragment.longitude);
						if (!TextUtils.isEmpty(fragment.addressInput.getText())) {
							intent.putExtra("ARG_FULL_ADDRESS", fragment.addressInput.getText());
						}
					} else if (fragment.mapsAvailability.isGoogleMapsAvailable(fragment.requireHostContext()) && !TextUtils.isEmpty(fragment.addressInput.getText())) {
						String addressText = fragment.addressInput.getText();
						Context applicationContext = fragment.requireHostActivity().getApplicationContext();
						Locale locale = LocaleUtils.getLocale(fragment.localeManager);
						Geocoder geocoder = new Geocoder(applicationContext, locale);
						List<Address> addresses;
						try {
							// Up to 5 candidates are requested, but only the first is ever used.
							addresses = geocoder.getFromLocationName(addressText, 5);
							if (addresses == null) {
								// A null result and an exception both lead to the same error
								// message as having no connection.
								break pickerFlow;
							}
						} catch (Exception exception) {
							Log.e("BusinessDirectoryEditAddressFragment/geoCoderAddress/failed");
							break pickerFlow;
						}

						// A match is accepted only when the first result's first address line
						// equals the typed text exactly, so "1 Main St" typed against a result "1
						// Main St, Springfield" still opens the confirmation dialog.
						if (addresses.isEmpty() || !addresses.get(0).getAddressLine(0).equals(fragment.addressInput.getText())) {
							// The typed address has no exact geocoder match, so ask the user how to continue
							int hasMatch;
							Address address;
							String addressLine;
							if (!addresses.isEmpty()) {
								// hasMatch is 1 when the geocoder returned something that differs
								// from the typed text, and 0 when it returned nothing, in which
								// case the listener gets an empty line and a null address.
								hasMatch = 1;
								address = addresses.get(0);
								addressLine = address.getAddressLine(0);
							} else {
								hasMatch = 0;
								address = null;
								addressLine = "";
							}

							Intent pickerIntent = IntentUtils.createIntent(fragment.requireHostContext(), (fragment.mapsAvailability.isGoogleMapsAvailable(fragment.requireHostContext()) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class));
							// All three buttons share this one listener, which receives the
							// suggested line, a fresh picker intent, the suggested address and the
							// fragment.
							IDxCListenerShape0S1300000_2_I1 dialogListener = new IDxCListenerShape0S1300000_2_I1(0, addressLine, pickerIntent, address, fragment);
							AlertBuilder builder = DialogHelpers.createAlertBuilder(fragment);
							int negativeTextRes;
							// Only the case with a suggestion gets a positive button and a message
							// that includes the suggested line; with no result the dialog has just
							// negative and neutral buttons, each with its own text.
							if (hasMatch != 0) {
								builder.setMessage(IntentUtils.formatString(fragment, addressLine, new Object[1], 0, 2131887146));
								builder.setPositiveButton(dialogListener, fragment.getStringResource(2131887248));
								negativeTextRes = 2131887141;
							}
							else {
								ViewHelpers.setMessage(builder, fragment, 2131887147);
								negativeTextRes = 2131888582;
							}

							builder.setNegativeButton(dialogListener, fragment.getStringResource(negativeTextRes));
							builder.setNeutralButton(dialogListener, fragment.getStringResource(2131887145));
							builder.show();
							return;
						}

						// Reached only on an exact match, so the intent carries the geocoded
						// coordinates together with the typed address.
						intent.putExtra("ARG_LATITUDE", addresses.get(0).getLatitude());
						intent.putExtra("ARG_LONGITUDE", addresses.get(0).getLongitude());
						intent.putExtra("ARG_FULL_ADDRESS", fragment.addressInput.getText());
					}

					fragment.startActivityForResult(intent, 1000);
					return;
				}
			}

			fragment.showErrorMessage(2131890494);
			return;
		}

		case 12: {
			BaseActivity activity = (BaseActivity) this.target;
			DialogBuilder builder = DialogHelpers.createDialogBuilder(activity);
			builder.setTitle(2131892452);
			// The items come from a string array resource, and a click on any item goes to the
			// listener built for this activity with code 109.
			IDxCListenerShape138S0100000_2_I1 itemsListener = ActivityHelpers.createItemsListener(activity, 109);
			DialogParams params = builder.params;
			// The items and listener are written straight into the builder's params before show,
			// so they must be set before the dialog is built.
			params.items = params.context.getResources().getTextArray(2130903070);
			params.onClickListener = itemsListener;
			builder.show();
			return;
		}

		case 13: {
			((PendingAction) this.target).run();
			return;
		}

		case 14: {
			EventClickContext clickContext = ((EventViewHolder) this.target).clickContext;
			tracker = clickContext.tracker;
			loggedEvent = clickContext.event;
			// Code 59 is applied by prepareEvent before the event is sent.
			eventCode = 59;
			EventTracker.prepareEvent(loggedEvent, tracker, eventCode);
			tracker.send(loggedEvent);
			return;
		}

		case 15: {
			((ActionViewHolder) this.target).handler.onPrimaryAction();
			return;
		}

		case 16:
		// Action types 16 and 17 behave identically.
		case 17: {
			((ActionViewHolder) this.target).handler.onSecondaryAction();
			return;
		}

		case 18: {
			((ProfileActionHandler) this.target).onShareClicked();
			return;
		}

		case 19: {
			((ProfileActionHandler) this.target).onMessageClicked();
			return;
		}

		case 20: {
			((ProfileActionHandler) this.target).onCallClicked();
			return;
		}

		case 21: {
			((ProfileActionHandler) this.target).onDirectionsClicked();
			return;
		}

		case 22: {
			((ProfileActionHandler) this.target).onWebsiteClicked();
			return;
		}

		case 23: {
			clickCallback = ((ListItemViewHolder) this.target).clickCallback;
			clickCallback.onItemClicked();
			return;
		}

		case 24: {
			((LocationPromptViewHolder) this.target).listener.onAllowClicked();
			return;
		}

		case 25: {
			((LocationPromptViewHolder) this.target).listener.onDismissClicked();
			return;
		}

		case 26: {
			clickCallback = ((GridItemViewHolder) this.target).clickCallback;
			clickCallback.onItemClicked();
			return;
		}

		case 27: {
			FilterOptionViewHolder holder = (FilterOptionViewHolder) this.target;
			FilterOptionAdapter adapter = holder.adapter;
			FilterItem option = holder.option;
			FilterState filterState = adapter.filterState;
			FilterOption selectedOption = filterState.selectedOption;
			// Tapping the selected option again clears the selection
			filterState.selectedOption = selectedOption != null && ObjectUtils.areEqual(selectedOption.id, ((FilterOption) option).id) ? null : (FilterOption) option;
			// The refresh calls run after the new selection is stored, so each one reads the
			// updated state.
			filterState.refreshOptions();
			filterState.refreshChips();
			filterState.refreshResults();
			filterState.notifyChanged();
			return;
		}

		case 28: {
			logger = ((SearchSuggestionViewHolder) this.target).binding.logger;
			event = logger.event;
			// Suggestion clicks log action 7; history clicks log 8 in case 29 and 9 in case 30,
			// all through the shared tail.
			action = 7;
			break;
		}

		case 29: {
			logger = ((SearchHistoryViewHolder) this.target).binding.logger;
			event = logger.event;
			action = 8;
			break;
		}

		case 30: {
			logger = ((SearchHistoryViewHolder) this.target).binding.logger;
			event = logger.event;
			action = 9;
			break;
		}

		case 31: {
			clickCallback = ((ChipViewHolder) this.target).clickCallback;
			clickCallback.onItemClicked();
			return;
		}

		case 32: {
			// Writes state value 6 into the view model instead of calling a method on it.
			ValueUtils.setIntValue(((NoResultsViewHolder) this.target).viewModel.state, 6);
			return;
		}

		case 33: {
			// The holder's listener must be this exact listener class, whose first and second
			// targets are an EventTracker and a LoggedEvent.
			IDxCListenerShape126S0200000_2_I1 listener = (IDxCListenerShape126S0200000_2_I1) ((DialogButtonHolder) this.target).listener;
			int listenerType = listener.actionType;
			EventTracker eventTracker = (EventTracker) listener.firstTarget;
			LoggedEvent clickedEvent = (LoggedEvent) listener.secondTarget;
			// The event is prepared with code 48 and timestamped with the current wall-clock time
			// before it is recorded.
			EventTracker.prepareEvent(clickedEvent, eventTracker, 48);
			clickedEvent.timestamp = System.currentTimeMillis();
			EventChannel channel;
			// Both branches record the event; they differ only in the channel: a non-zero listener
			// type posts to the primary channel, zero posts to the secondary one.
			if (listenerType != 0) {
				eventTracker.record(clickedEvent);
				channel = eventTracker.primaryChannel;
			}
			else {
				eventTracker.record(clickedEvent);
				channel = eventTracker.secondaryChannel;
			}

			channel.post(clickedEvent);
			return;
		}

		case 34: {
			IDxCListenerShape126S0200000_2_I1 listener = (IDxCListenerShape126S0200000_2_I1) ((DialogButtonHolder) this.target).listener;
			tracker = (EventTracker) listener.firstTarget;
			loggedEvent = (LoggedEvent) listener.secondTarget;
			// This shares the dialog listener's tracker and event with case 33 but sends them with
			// code 49.
			eventCode = 49;
			EventTracker.prepareEvent(loggedEvent, tracker, eventCode);
			tracker.send(loggedEvent);
			return;
		}

		case 35: {
			BusinessDirectoryContextualSearchViewModel searchViewModel = ((LocationChipViewHolder) this.target).parent.viewModel;
			// The location and the filters are cleared before refreshSearch, so the refreshed
			// search runs with neither.
			searchViewModel.selectedLocation = null;
			searchViewModel.searchState.filters = ValueUtils.newEmptyList();
			searchViewModel.refreshSearch();
			return;
		}

		case 36:
		case 38: {
			QueryViewHolder holder = (QueryViewHolder) this.target;
			SearchListener searchListener = holder.searchListener;
			query = holder.query;
			// The search listener is assumed to be the contextual search view model itself; any
			// other implementation fails this cast.
			viewModel = (BusinessDirectoryContextualSearchViewModel) searchListener;
			// A location search of type 1, after resetting the location tracker, is used only when
			// location mode is non-zero and a location is available; otherwise the query runs as a
			// plain text search.
			if (viewModel.locationMode != 0 && viewModel.isLocationAvailable()) {
				viewModel.locationTracker.reset();
				searchType = 1;
				viewModel.search(query, searchType);
				return;
			}

			viewModel.searchText(query);
			return;
		}

		case 37: {
			((QueryViewHolder) this.target).searchListener.onRetry();
			return;
		}

		case 39: {
			viewModel = (BusinessDirectoryContextualSearchViewModel) this.target;
			query = ViewHelpers.getQuery(viewModel);
			// Re-runs the view model's current query as a search of type 2.
			searchType = 2;
			viewModel.search(query, searchType);
			return;
		}

		case 40:
		// Action types 40 and 41 both select tab 1.
		case 41: {
			tabSelection = ((HeaderViewHolder) this.target).tabSelection;
			tabIndex = 1;
			ValueUtils.setTabValue(tabSelection, tabIndex);
			return;
		}

		case 42: {
			tabSelection = ((HeaderViewHolder) this.target).tabSelection;
			tabIndex = 2;
			ValueUtils.setTabValue(tabSelection, tabIndex);
			return;
		}

		case 43: {
			// Opens dialog 201 on the target activity.
			DialogLauncher.show(((Activity) this.target), 201);
			return;
		}

		case 44: {
			((GreetingMessageSettingsActivity) this.target).audienceButton.performClick();
			return;
		}

		case 45: {
			GreetingMessageSettingsActivity activity = (GreetingMessageSettingsActivity) this.target;
			int distributionMode = activity.distributionMode;
			List selectedJids = activity.selectedJids;
			Intent intent = IntentUtils.createIntent(activity, GreetingAudienceActivity.class);
			// The jids extra is sent only when some jids are selected, while the distribution mode
			// is always sent; the result comes back with request code 100.
			if (!selectedJids.isEmpty()) {
				intent.putStringArrayListExtra("jids", JidUtils.toStringList(selectedJids));
			}

			intent.putExtra("distribution_mode", distributionMode);
			activity.startActivityForResult(intent, 100);
			return;
		}

		case 46: {
			BizProductActivity activity = (BizProductActivity) this.target;
			// Action 17 is logged before the load starts.
			activity.productViewModel.logger.logAction(17, null);
			ProductViewModel productViewModel = activity.productViewModel;
			ProductOwner productOwner = activity.productOwner;
			ProductLoader loader = productViewModel.loader;
			ScopeHandle scope = productViewModel.scope;
			ProductRequestKey requestKey = new ProductRequestKey(productOwner);
			// The request is keyed only by the product owner, runs in the view model's scope and
			// uses request type 2.
			loader.load(scope, new ProductRequest(null, requestKey, null, 2));
			return;
		}

		case 47: {
			((BaseBusinessActivity) this.target).submit();
			return;
		}

		case 48: {
			EditProductActivity activity = (EditProductActivity) this.target;
			// Saving goes through the normal menu handling by passing the save menu item, instead
			// of running the save logic directly.
			activity.onOptionsItemSelected(activity.saveMenuItem);
			return;
		}

		case 49: {
			((EditProductActivity) this.target).submit();
			return;
		}

		default: {
			((BusinessDirectoryCategoryPickerFragment) this.target).viewModel.confirmSelection();
			return;
		}
		}

		// Reached only from cases 4, 28, 29 and 30, which are the only paths that assign logger,
		// event and action.
		event.action = action;
		logger.logEvent();
	}
}
