/*
 * Routes a view click to one of many unrelated screen actions: the constructor fixes an integer id
 * and a target object, and onClick switches on that id, casts target to the type that case expects
 * and calls into it. Each case reads state from its target and then updates view state, posts to
 * observable data, starts an activity or shows a dialog. The cast happens only at click time, so
 * pairing an id with a target of the wrong type fails with a ClassCastException when the view is
 * clicked, not when the listener is built. Ids 14 and 16, and any id without its own case, reach
 * the default branch, which treats target as an ItemHolder.
 */
package com.facebook.redex;

import X.ActivityComponents;
import X.ActivityContext;
import X.ActivityIntentFactory;
import X.ActivityResourceUtils;
import X.ActivityStarter;
import X.AddressFactory;
import X.AddressFormatter;
import X.AddressInfo;
import X.AddressModel;
import X.AlertDialogBuilder;
import X.AndroidUtils;
import X.AndroidViewUtils;
import X.BaseActivity;
import X.BasePreferencesActivity;
import X.BundlePairUtils;
import X.BusinessHoursUpdater;
import X.BusinessMapState;
import X.CollectionFactory;
import X.CollectionState;
import X.CollectionUtils;
import X.ConnectivityUtils;
import X.ConsumerHomeWrapper;
import X.DayItem;
import X.DialogBuilder;
import X.DialogFactory;
import X.DialogHostActivity;
import X.DimenUtils;
import X.EditorWrapper;
import X.EqualityUtils;
import X.ExperimentFlags;
import X.HourRange;
import X.HoursChangeListener;
import X.HoursState;
import X.ImporterDetails;
import X.ItemAttributeProvider;
import X.ItemHolder;
import X.ItemMetadata;
import X.JsonUtils;
import X.LayoutInflaterUtils;
import X.ListAdapterBase;
import X.ListenerHost;
import X.ListenerTarget;
import X.LocaleActivity;
import X.LocationItem;
import X.LocationOption;
import X.LocationPickerController;
import X.LocationPickerState;
import X.LocationSelection;
import X.MapCallback;
import X.NormalDayHourItem;
import X.PresenterWrapper;
import X.ProductCollectionController;
import X.ProductEditManager;
import X.ProductFlowRequest;
import X.ProductItem;
import X.ProductItemHolder;
import X.ProductListAdapter;
import X.ProductModel;
import X.ProductNavigator;
import X.RunnableWrapper;
import X.SearchHost;
import X.SearchRequest;
import X.SearchWrapper;
import X.SectionItem;
import X.SettingsWrapper;
import X.StreetLevelAddress;
import X.ValueChecks;
import X.ViewModelWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryConsumerHomeViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;
import com.lanvedor.businessgreeting.view.GreetingAudienceActivity;
import com.lanvedor.greeting.GreetingMessageSettingsActivity;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;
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
import com.lanvedor.businessregistration.ChangeBusinessNameActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click listener that runs one of several screen actions, chosen by {@code id},
 * on the object held in {@code target}.
 */
public class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch of onClick; it is set once at construction, so one instance performs the
     * same action on every click.
     */
    public final int id;
    /**
     * Public and not final, so it can be replaced after construction; whatever it holds must match
     * the type the id's case casts it to at click time.
     */
    public Object target;

    /**
     * Takes the target first and the id second, the reverse of the field order, and checks
     * neither.
     */
    public ActionClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Used by case 21: logs event 17 through the activity's logger before routing, then wraps the
     * activity's current product in a ProductItem and hands it to productFlowRouter in a
     * ProductFlowRequest whose only non-null arguments are that item and the trailing 2.
     */
    private void openProductFlow() {
        BizProductActivity bizProductActivity = (BizProductActivity) this.target;
        bizProductActivity.components.logger.logEvent(17, null);
        ActivityComponents activityComponents = bizProductActivity.components;
        ProductModel productModel = bizProductActivity.product;
        ProductItem productItem = new ProductItem(productModel);
        activityComponents.productFlowRouter.navigate(activityComponents.navigationContext,
                new ProductFlowRequest(null, null, productItem, null, null, 2));
    }

    /**
     * The clicked view is read only by case 29, for its context and its thumbnail-independent size
     * lookups; every other case works from target alone. Each case ends with its own return, and
     * only ids 12 and 13 share a body.
     */
    @Override
    public final void onClick(View view) {
        // Shared by case 15 and the default branch, which differ only in the notify type passed to
        // AndroidUtils.notifyHost.
        ListenerHost listenerHost;
        int notifyType;
        switch (this.id) {
            // Hands the click to the wrapped object's handleClick.
            case 0:
                ((ViewModelWrapper) this.target).target.handleClick();
                return;
            // Tapping a location option toggles it: if it matches the current selection by
            // EqualityUtils.areEqual on the options' target fields, the selection is cleared,
            // otherwise it becomes the new selection; both paths then refresh the same views and
            // notify in the same order.
            case 1:
                LocationSelection locationSelection = (LocationSelection) this.target;
                LocationPickerController locationPickerController = locationSelection.target;
                LocationItem locationItem = locationSelection.callbackType;
                LocationPickerState locationPickerState = locationPickerController.target;
                LocationOption selectedOption = locationPickerState.selectedLocation;
                // The null check comes first because a first tap has no selection to compare
                // against; callbackType is cast to LocationOption on both paths, so it must hold
                // one.
                if (selectedOption != null
                        && EqualityUtils.areEqual(selectedOption.target, ((LocationOption) locationItem).target)) {
                    // The selection is cleared before the refresh calls so they all read the empty
                    // selection.
                    locationPickerState.selectedLocation = null;
                    locationPickerState.updateSelectedLocationView();
                    locationPickerState.updateSearchBar();
                    locationPickerState.refreshResults(true);
                    locationPickerState.refreshSuggestions(true);
                    locationPickerState.notifyLocationChanged();
                    return;
                }
                // Set before the refresh calls for the same reason, so the view, search bar,
                // results and suggestions all show the new option.
                locationPickerState.selectedLocation = (LocationOption) locationItem;
                locationPickerState.updateSelectedLocationView();
                locationPickerState.updateSearchBar();
                locationPickerState.refreshResults(true);
                locationPickerState.refreshSuggestions(true);
                locationPickerState.notifyLocationChanged();
                return;
            // Cases 2 to 4 move the product editor to a fixed step (7, 8 or 9) and redraw;
            // updateView must follow the assignment so the new step is what gets shown.
            case 2:
                // Reaches the manager through the wrapper's callbackType, while cases 3 and 4 go
                // through a SettingsWrapper's nested target.
                ProductEditManager productEditManager = ((PresenterWrapper) this.target).callbackType.target;
                productEditManager.viewState.currentStep = 7;
                productEditManager.updateView();
                return;
            case 3:
                ProductEditManager productEditManager2 = ((SettingsWrapper) this.target).target.target;
                productEditManager2.viewState.currentStep = 8;
                productEditManager2.updateView();
                return;
            case 4:
                ProductEditManager productEditManager3 = ((SettingsWrapper) this.target).target.target;
                productEditManager3.viewState.currentStep = 9;
                productEditManager3.updateView();
                return;
            // Runs the wrapped callback's invoke.
            case 5:
                ((RunnableWrapper) this.target).target.invoke();
                return;
            // Cases 6 and 7 both reset the editor to step 3; the step write and redraw happen
            // while holding the ProductEditManager class lock, so they cannot interleave with
            // other code synchronized on that class object.
            case 6:
                ProductEditManager productEditManager4 = ((EditorWrapper) this.target).target;
                synchronized (ProductEditManager.class) {
                    productEditManager4.viewState.currentStep = 3;
                    productEditManager4.updateView();
                }
                return;
            case 7:
                ProductEditManager productEditManager5 = ((EditorWrapper) this.target).target;
                synchronized (ProductEditManager.class) {
                    productEditManager5.viewState.currentStep = 3;
                    productEditManager5.updateView();
                }
                return;
            // Logs the action against the current session id, then posts navigation value 6 to the
            // view model's navigationEvent for its observer to act on.
            case 8:
                BusinessDirectoryConsumerHomeViewModel businessDirectoryConsumerHomeViewModel = ((ConsumerHomeWrapper) this.target).target;
                businessDirectoryConsumerHomeViewModel.logger.logAction(businessDirectoryConsumerHomeViewModel.sessionManager.getSessionId(), 1, null, 0, 7, 1);
                JsonUtils.postValue(businessDirectoryConsumerHomeViewModel.navigationEvent, 6);
                return;
            // Handles a day's hours toggle; the listener's id picks between a plain DayItem
            // (non-zero id) and a NormalDayHourItem (id 0), and both branches log, stamp, save and
            // publish the item.
            case 9:
                HourActionListener hourActionListener = ((ListenerTarget) this.target).target;
                if (hourActionListener.id != 0) {
                    BusinessHoursUpdater businessHoursUpdater = hourActionListener.target;
                    boolean checked = hourActionListener.checked;
                    // Worked example: checked true logs event 32 and checked false logs 36; the
                    // action type on this path is 2.
                    int eventType = !checked ? 36 : 32;
                    DayItem dayItem = hourActionListener.callbackType;
                    BusinessHoursUpdater.logItemAction(dayItem, businessHoursUpdater, eventType, 2, checked);
                    // The timestamp is written before saveItem so the saved item carries the time
                    // of this click.
                    dayItem.timestamp = System.currentTimeMillis();
                    businessHoursUpdater.saveItem(dayItem);
                    // Published after the save, so observers of dayItemUpdates receive the item
                    // with its new timestamp.
                    businessHoursUpdater.dayItemUpdates.setValue(dayItem);
                    return;
                } else {
                    BusinessHoursUpdater businessHoursUpdater2 = hourActionListener.target;
                    boolean checked2 = hourActionListener.checked;
                    // The event defaults to 47 and becomes 32 when checked; for example, checked
                    // false with the flag enabled logs event 47 with action type 3.
                    int eventType2 = 47;
                    int actionType;
                    if (checked2) {
                        eventType2 = 32;
                    }
                    // The cast requires id-0 listeners to carry a NormalDayHourItem.
                    NormalDayHourItem normalDayHourItem = (NormalDayHourItem) hourActionListener.callbackType;
                    // The experiment flag read from the item's target only chooses the logged
                    // action type, 3 over 2.
                    if (ExperimentFlags.isEnabled(normalDayHourItem.target)) {
                        actionType = 3;
                    } else {
                        actionType = 2;
                    }
                    BusinessHoursUpdater.logItemAction(normalDayHourItem, businessHoursUpdater2, eventType2, actionType, checked2);
                    normalDayHourItem.timestamp = System.currentTimeMillis();
                    businessHoursUpdater2.saveItem(normalDayHourItem);
                    // Goes to normalDayItemUpdates, a different stream from the dayItemUpdates
                    // used by the non-zero branch.
                    businessHoursUpdater2.normalDayItemUpdates.setValue(normalDayHourItem);
                    return;
                }
            // Deletes the listener's day item: logs the removal, takes the item out of the stored
            // list, persists the list and republishes the store's items.
            case 10:
                HourActionListener hourActionListener2 = ((ListenerTarget) this.target).target;
                int listenerId = hourActionListener2.id;
                // The event is 47 for id 0 and 36 otherwise, the same values case 9 logs for an
                // unchecked item.
                int eventType3 = 47;
                if (listenerId != 0) {
                    eventType3 = 36;
                }
                BusinessHoursUpdater businessHoursUpdater3 = hourActionListener2.target;
                businessHoursUpdater3.logger.logAction(businessHoursUpdater3.sessionManager.getSessionId(), 1, null, 1, eventType3, 5);
                DayItem dayItem2 = hourActionListener2.callbackType;
                List storedItems = businessHoursUpdater3.itemStore.getItems();
                // List.remove matches by equals and drops only the first match; if the item is
                // absent nothing is removed, but the list is still saved and republished.
                storedItems.remove(dayItem2);
                businessHoursUpdater3.itemStore.storage.save(storedItems);
                // Reads the items from the store again rather than reusing storedItems, so
                // observers get what getItems returns after the save.
                businessHoursUpdater3.itemsData.setValue(businessHoursUpdater3.itemStore.getItems());
                return;
            // Clears every filter: the selected filter and the applied list are both reset before
            // refreshSearch, so the refreshed search runs with no filters.
            case 11:
                BusinessDirectoryContextualSearchViewModel businessDirectoryContextualSearchViewModel = ((SearchWrapper) this.target).target.target;
                businessDirectoryContextualSearchViewModel.selectedFilter = null;
                businessDirectoryContextualSearchViewModel.filterState.appliedFilters = CollectionUtils.newList();
                businessDirectoryContextualSearchViewModel.refreshSearch();
                return;
            // Ids 12 and 13 share one body; target must be a SearchRequest whose host is a
            // BusinessDirectoryContextualSearchViewModel, or the casts fail.
            case 12:
            case 13:
                SearchRequest searchRequest = (SearchRequest) this.target;
                SearchHost searchHost = searchRequest.callbackType;
                String query = searchRequest.query;
                BusinessDirectoryContextualSearchViewModel searchViewModel = (BusinessDirectoryContextualSearchViewModel) searchHost;
                // With a non-zero search type and an active search, the query is searched again
                // with the argument 1; otherwise the query is only passed to onQuerySelected.
                if (searchViewModel.searchType != 0 && searchViewModel.isSearchActive()) {
                    ProductCollectionController productCollectionController = searchViewModel.resultsController;
                    CollectionState collectionState = productCollectionController.listState;
                    List listItems = collectionState.items;
                    // A SectionItem(0) row is appended and loading state set to 2 only when
                    // results are already listed, so an empty list gets no such row before the new
                    // search.
                    if (!listItems.isEmpty()) {
                        listItems.add(new SectionItem(0));
                        collectionState.loadingState = 2;
                        productCollectionController.notifyListChanged();
                    }
                    searchViewModel.search(query, 1);
                    return;
                }
                searchViewModel.onQuerySelected(query);
                return;
            // Notifies the holder's host with type 2; the default branch sends type 1 to the same
            // kind of host.
            case 15:
                listenerHost = ((ItemHolder) this.target).listenerHost;
                notifyType = 2;
                AndroidUtils.notifyHost(listenerHost, notifyType);
                return;
            // Starts the activity through ActivityStarter with request code 201.
            case 17:
                ActivityStarter.startForResult((Activity) this.target, 201);
                return;
            // Opens the audience activity with the current distribution mode, adding the selected
            // recipients only when there are some.
            case 18:
                GreetingMessageSettingsActivity greetingMessageSettingsActivity = (GreetingMessageSettingsActivity) this.target;
                int distributionMode = greetingMessageSettingsActivity.distributionMode;
                List selectedContacts = greetingMessageSettingsActivity.selectedRecipients;
                Intent audienceIntent = ActivityIntentFactory.create(greetingMessageSettingsActivity, GreetingAudienceActivity.class);
                // An empty selection adds no recipient extra at all rather than an empty one.
                if (!selectedContacts.isEmpty()) {
                    AndroidViewUtils.putJidsExtra(audienceIntent, selectedContacts);
                }
                audienceIntent.putExtra("distribution_mode", distributionMode);
                // Request code 100 is the value this activity's result handling sees for the
                // audience result.
                greetingMessageSettingsActivity.startActivityForResult(audienceIntent, 100);
                return;
            // Reuses recipientsLayout's own click handling by simulating a tap on it.
            case 19:
                ((GreetingMessageSettingsActivity) this.target).recipientsLayout.performClick();
                return;
            case 20:
                ((ProductItemHolder) this.target).onSubmit();
                return;
            // See openProductFlow.
            case 21:
                openProductFlow();
                return;
            // Routes the click through onOptionsItemSelected with the activity's stored menu item,
            // so it runs the same code as choosing that item; cases 24 and 27 do the same for the
            // importer activities.
            case 22:
                EditProductActivity editProductActivity = (EditProductActivity) this.target;
                editProductActivity.onOptionsItemSelected(editProductActivity.target);
                return;
            case 23:
                ((EditProductActivity) this.target).onSubmit();
                return;
            case 24:
                ImporterInformationActivity importerInformationActivity = (ImporterInformationActivity) this.target;
                importerInformationActivity.onOptionsItemSelected(importerInformationActivity.target);
                return;
            // Opens the country-of-origin picker, passing the current country code when one is
            // known.
            case 25:
                ImporterInformationActivity importerInformationActivity2 = (ImporterInformationActivity) this.target;
                String countryCode = null;
                ImporterDetails importerDetails = importerInformationActivity2.importerInfo;
                // Each level may be null; a null anywhere along importerInfo.target.callbackType
                // leaves countryCode null, and the extra is still put, with a null value.
                AddressInfo addressInfo = importerDetails != null ? importerDetails.target : null;
                if (!(addressInfo == null || addressInfo.callbackType == null)) {
                    countryCode = addressInfo.callbackType;
                }
                Intent countryIntent = ActivityIntentFactory.create(importerInformationActivity2, CountryOfOriginActivity.class);
                countryIntent.putExtra("extra_country_code", countryCode);
                ((DialogHostActivity) importerInformationActivity2).activityLauncher.launchForResult(importerInformationActivity2, countryIntent, 0);
                return;
            // Same as case 25 for the enforced activity, launched through the BaseActivity
            // launcher.
            case 26:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity = (ImporterInformationEnforcedActivity) this.target;
                String countryCode2 = null;
                ImporterDetails importerDetails2 = importerInformationEnforcedActivity.importerInfo;
                AddressInfo addressInfo2 = importerDetails2 != null ? importerDetails2.target : null;
                if (!(addressInfo2 == null || addressInfo2.callbackType == null)) {
                    countryCode2 = addressInfo2.callbackType;
                }
                Intent countryIntent2 = ActivityIntentFactory.create(importerInformationEnforcedActivity, CountryOfOriginActivity.class);
                countryIntent2.putExtra("extra_country_code", countryCode2);
                ((BaseActivity) importerInformationEnforcedActivity).activityLauncher.launchForResult(importerInformationEnforcedActivity, countryIntent2, 0);
                return;
            case 27:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity2 = (ImporterInformationEnforcedActivity) this.target;
                importerInformationEnforcedActivity2.onOptionsItemSelected(importerInformationEnforcedActivity2.target);
                return;
            // Acts on the product at the adapter's current position; -1 means there is none, so
            // the click is ignored.
            case 28:
                ProductListAdapter productListAdapter = (ProductListAdapter) this.target;
                int position = productListAdapter.getItemPosition();
                if (position != -1) {
                    productListAdapter.onProductAction(((ListAdapterBase) productListAdapter).productSource.getProduct(position));
                    return;
                }
                return;
            // Outside selection mode it opens the product screen; in selection mode it toggles the
            // product's selection instead.
            case 29:
                ProductListAdapter productListAdapter2 = (ProductListAdapter) this.target;
                int position2 = productListAdapter2.getItemPosition();
                if (position2 != -1) {
                    ProductModel productModel2 = ((ListAdapterBase) productListAdapter2).productSource.getProduct(position2);
                    if (!productListAdapter2.selectionState.isSelectionMode()) {
                        UserJid userJid2 = productListAdapter2.businessJid;
                        Context context = view.getContext();
                        Intent productIntent = AndroidUtils.newIntent();
                        // The target activity is named by a class-name string inside the app's own
                        // package rather than by a class reference.
                        productIntent.setClassName(context.getPackageName(), "com.lanvedor.businessproduct.view.activity.BizProductActivity");
                        ItemAttributeProvider productItemAttributeProvider = productListAdapter2.attributeProvider;
                        // Collection extras are added only when an attribute provider exists and
                        // returns metadata for the position; otherwise the intent carries none of
                        // them.
                        if (productItemAttributeProvider != null) {
                            ItemMetadata itemMetadata = productItemAttributeProvider.getItemMetadata(productListAdapter2.getItemPosition());
                            if (itemMetadata != null) {
                                productIntent.putExtra("collection_index", itemMetadata.callbackType);
                                productIntent.putExtra("product_index", itemMetadata.productIndex);
                                productIntent.putExtra("collection_id", itemMetadata.target);
                            }
                        }
                        String productId = productModel2.id;
                        View thumbnailView = ((ListAdapterBase) productListAdapter2).thumbnailView;
                        // The thumbnail's current pixel size is forwarded; a view that has not
                        // been laid out reports 0 for both.
                        Integer width = Integer.valueOf(thumbnailView.getWidth());
                        Integer height = Integer.valueOf(thumbnailView.getHeight());
                        // The trailing 2 and true are forwarded to ProductNavigator.openProduct as
                        // they stand.
                        ProductNavigator.openProduct(view.getContext(), productIntent, userJid2, width, height, productId, 2, true);
                        return;
                    }
                    productListAdapter2.toggleSelection(productModel2);
                    return;
                }
                return;
            // Opens the location picker for the business address, deciding what to pre-fill:
            // offline shows an error; known coordinates are passed directly; unknown coordinates
            // with the Google Maps picker and typed text are geocoded first; otherwise the picker
            // opens with no location extras.
            case 30:
                SetBusinessAddressActivity setBusinessAddressActivity = (SetBusinessAddressActivity) this.target;
                String failureMessage;
                if (!ConnectivityUtils.isNetworkAvailable(setBusinessAddressActivity)) {
                    failureMessage = "editbusinessprofile/map-on-click/no connection";
                } else {
                    // The picker class comes from mapPickerSelector.useGoogleMaps, and the same
                    // check is made again below.
                    Intent pickerIntent = ActivityIntentFactory.create(setBusinessAddressActivity, setBusinessAddressActivity.mapPickerSelector.useGoogleMaps(setBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                    if (setBusinessAddressActivity.latitude == null || setBusinessAddressActivity.longitude == null) {
                        // Geocoding is tried only for the Google Maps picker and only when the
                        // address view has text; otherwise the picker opens with no location
                        // extras.
                        if (!setBusinessAddressActivity.mapPickerSelector.useGoogleMaps(setBusinessAddressActivity) || TextUtils.isEmpty(setBusinessAddressActivity.addressView.getText())) {
                            setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                            return;
                        }
                        String addressText = setBusinessAddressActivity.addressView.getText().toString();
                        Context applicationContext = setBusinessAddressActivity.getApplicationContext();
                        Locale locale = ((LocaleActivity) setBusinessAddressActivity).whatsAppLocale.getLocale();
                        Geocoder geocoder = new Geocoder(applicationContext, locale);
                        List<Address> foundAddresses = null;
                        if (addressText != null) {
                            try {
                                // Asks for at most 5 matches; an exception is logged and leaves
                                // foundAddresses null.
                                foundAddresses = geocoder.getFromLocationName(addressText, 5);
                            } catch (Exception e) {
                                Log.w("editBusinessAddress/geocoder/failed", e);
                            }
                        }
                        // A failed or empty geocoder lookup is reported like a missing connection
                        if (foundAddresses != null) {
                            String addressLine = "";
                            Address address = null;
                            boolean addressFound = false;
                            // When the first match's first address line equals the view's text,
                            // its coordinates and that text go straight to the picker with no
                            // dialog.
                            if (!foundAddresses.isEmpty() && foundAddresses.get(0).getAddressLine(0).equals(setBusinessAddressActivity.addressView.getText())) {
                                pickerIntent.putExtra("ARG_LATITUDE", foundAddresses.get(0).getLatitude());
                                pickerIntent.putExtra("ARG_LONGITUDE", foundAddresses.get(0).getLongitude());
                                pickerIntent.putExtra("ARG_FULL_ADDRESS", setBusinessAddressActivity.addressView.getText());
                                setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                                return;
                            } else if (!foundAddresses.isEmpty()) {
                                address = foundAddresses.get(0);
                                addressLine = address.getAddressLine(0);
                                addressFound = true;
                            }
                            Intent confirmIntent = ActivityIntentFactory.create(setBusinessAddressActivity, setBusinessAddressActivity.mapPickerSelector.useGoogleMaps(setBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                            // One listener serves every dialog button and receives the candidate
                            // line, a fresh picker intent and the candidate Address, which is null
                            // when none was found.
                            AddressConfirmListener addressConfirmListener = new AddressConfirmListener(1, addressLine, confirmIntent, address, setBusinessAddressActivity);
                            AlertDialogBuilder dialogBuilder = DialogFactory.create(setBusinessAddressActivity);
                            int buttonTextId;
                            // With a candidate the dialog shows the formatted line and adds a
                            // neutral button; without one it shows a fixed message and a
                            // differently labelled positive button.
                            if (addressFound) {
                                dialogBuilder.setMessage(AndroidUtils.formatString(setBusinessAddressActivity, addressLine, new Object[1], 0, 2131887363));
                                Log.i("editbusinessprofile/showconfirmaddressdialog/found address(es)");
                                dialogBuilder.setNeutralButton(addressConfirmListener, setBusinessAddressActivity.getString(2131887465));
                                buttonTextId = 2131887358;
                            } else {
                                Log.i("editbusinessprofile/showconfirmaddressdialog/no address found");
                                dialogBuilder.setMessage(setBusinessAddressActivity.getString(2131887364));
                                buttonTextId = 2131889200;
                            }
                            dialogBuilder.setPositiveButton(addressConfirmListener, setBusinessAddressActivity.getString(buttonTextId));
                            dialogBuilder.setNegativeButton(addressConfirmListener, setBusinessAddressActivity.getString(2131887362));
                            dialogBuilder.show();
                            return;
                        }
                        // Reached when foundAddresses stayed null, that is when geocoding threw;
                        // an empty list went to the dialog above instead.
                        failureMessage = "editbusinessprofile/map-on-click/no connection: address geolocation returned null";
                    } else {
                        // Known coordinates skip geocoding; the address text is added only when it
                        // is non-empty.
                        pickerIntent.putExtra("ARG_LATITUDE", setBusinessAddressActivity.latitude);
                        pickerIntent.putExtra("ARG_LONGITUDE", setBusinessAddressActivity.longitude);
                        if (!TextUtils.isEmpty(setBusinessAddressActivity.addressView.getText())) {
                            pickerIntent.putExtra("ARG_FULL_ADDRESS", setBusinessAddressActivity.addressView.getText());
                        }
                        setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                        return;
                    }
                }
                // Shared failure step for the offline case and a null geocoder result: logs the
                // reason and shows the same error dialog.
                Log.w(failureMessage);
                setBusinessAddressActivity.showErrorDialog(2131891656);
                return;
            // Centres on the user's location only when requestPermissionsIfNeeded returns true;
            // otherwise this click does nothing more, and case 32 does the same for the other
            // picker.
            case 31:
                BusinessLocationPickerWithFacebookMaps businessLocationPickerWithFacebookMaps = (BusinessLocationPickerWithFacebookMaps) this.target;
                if (RequestPermissionActivity.requestPermissionsIfNeeded(businessLocationPickerWithFacebookMaps, businessLocationPickerWithFacebookMaps.permissionsHelper, 2131892630, 2131892630, 34)) {
                    // The old location is reset before fresh updates are requested, and the map is
                    // centred last.
                    businessLocationPickerWithFacebookMaps.locationController.resetLocation();
                    businessLocationPickerWithFacebookMaps.locationController.requestLocationUpdates();
                    businessLocationPickerWithFacebookMaps.mapView.centerOnMyLocation();
                    return;
                }
                return;
            case 32:
                BusinessLocationPickerWithGoogleMaps businessLocationPickerWithGoogleMaps = (BusinessLocationPickerWithGoogleMaps) this.target;
                if (RequestPermissionActivity.requestPermissionsIfNeeded(businessLocationPickerWithGoogleMaps, businessLocationPickerWithGoogleMaps.permissionsHelper, 2131892630, 2131892630, 34)) {
                    businessLocationPickerWithGoogleMaps.locationController.resetLocation();
                    businessLocationPickerWithGoogleMaps.locationController.requestLocationUpdates();
                    businessLocationPickerWithGoogleMaps.mapController.centerOnMyLocation();
                    return;
                }
                return;
            // Flips the map preview to the opposite of its current state.
            case 33:
                BusinessMapView businessMapView = (BusinessMapView) this.target;
                businessMapView.setMapPreviewToggle(!businessMapView.mapPreviewEnabled);
                return;
            // Opens the picker from the map preview; a missing pin is checked first, then
            // connectivity, and each failure logs and reports through the listener only when one
            // is set.
            case 34:
                BusinessMapView businessMapView2 = (BusinessMapView) this.target;
                if (businessMapView2.pinCoordinates == null) {
                    Log.w("smb/businessMapView/map-on-click/null pinCoordinates");
                    MapCallback mapCallback = businessMapView2.listener;
                    if (mapCallback != null) {
                        mapCallback.showMapError(2131889152);
                        return;
                    }
                    return;
                } else if (!businessMapView2.networkStateManager.isOnline()) {
                    Log.w("smb/businessMapView/map-on-click/no connection");
                    MapCallback mapCallback2 = businessMapView2.listener;
                    if (mapCallback2 != null) {
                        mapCallback2.showMapError(2131891656);
                        return;
                    }
                    return;
                } else if (businessMapView2.listener != null && businessMapView2.pinCoordinates != null) {
                    LatLng pinCoordinates = businessMapView2.pinCoordinates;
                    // The listener is cast to EditBusinessAddressActivity, so this path needs that
                    // activity to be the map's listener.
                    EditBusinessAddressActivity editBusinessAddressActivity = (EditBusinessAddressActivity) businessMapView2.listener;
                    Intent addressPickerIntent = ActivityIntentFactory.create(editBusinessAddressActivity, editBusinessAddressActivity.mapPickerSelector.useGoogleMaps(editBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                    addressPickerIntent.putExtra("ARG_LATITUDE", pinCoordinates.latitude);
                    addressPickerIntent.putExtra("ARG_LONGITUDE", pinCoordinates.longitude);
                    String streetAddress = BundlePairUtils.getTextValue(editBusinessAddressActivity.streetAddressField);
                    String city = BundlePairUtils.getTextValue(editBusinessAddressActivity.cityField);
                    // The full-address extra needs both street and city; the postal code is
                    // optional and passed as read.
                    if (!TextUtils.isEmpty(streetAddress) && !TextUtils.isEmpty(city)) {
                        addressPickerIntent.putExtra("ARG_FULL_ADDRESS", AddressFormatter.formatFullAddress(editBusinessAddressActivity, streetAddress, city, BundlePairUtils.getTextValue(editBusinessAddressActivity.postalCodeField)));
                    }
                    // Request code 1 identifies the picker result in the address activity.
                    editBusinessAddressActivity.startActivityForResult(addressPickerIntent, 1);
                    return;
                } else {
                    return;
                }
            // Saves the chosen category.
            case 35:
                ((EditBusinessCategoryActivity) this.target).saveSelection();
                return;
            // Sets the day open state to the opposite of the switch's current checked state.
            case 36:
                BusinessHoursDayView businessHoursDayView = (BusinessHoursDayView) this.target;
                businessHoursDayView.setOpen(!businessHoursDayView.openSwitch.isChecked());
                return;
            // Appends an empty hour range to the day, creating the list with capacity 2 on first
            // use, then notifies the listener with the updated list and redraws the rows.
            case 37:
                BusinessHoursDayView businessHoursDayView2 = (BusinessHoursDayView) this.target;
                HoursState hoursState = businessHoursDayView2.dayHours;
                HourRange hourRange = new HourRange();
                List hourRanges = hoursState.hourRanges;
                if (hourRanges == null) {
                    hourRanges = CollectionUtils.newSizedList(2);
                    hoursState.hourRanges = hourRanges;
                }
                hourRanges.add(hourRange);
                HoursChangeListener hoursChangeListener = businessHoursDayView2.hoursChangeListener;
                if (hoursChangeListener != null) {
                    hoursChangeListener.onHoursChanged(businessHoursDayView2.dayHours.hourRanges);
                }
                businessHoursDayView2.updateHourRows();
                return;
            // Builds a dialog with an inflated TextView as its view and an item list from an array
            // resource; item clicks go to a listener built for the activity with code 129.
            case 38:
                Activity activity = (Activity) this.target;
                TextView textView = LayoutInflaterUtils.inflate(activity.getLayoutInflater(), 2131559237);
                textView.setText(2131894250);
                DialogBuilder dialogWrapper = DialogFactory.create(activity);
                AlertDialogBuilder alertDialogBuilder = dialogWrapper.builder;
                alertDialogBuilder.setView(textView);
                alertDialogBuilder.setView(textView);
                alertDialogBuilder.setItems(2130903085, ActivityResourceUtils.createListener(activity, 129));
                BundlePairUtils.showDialog(dialogWrapper);
                return;
            // Opens the address editor with the street address and a map state; with no street
            // address it only logs an error.
            case 39:
                EditBusinessProfileActivity editBusinessProfileActivity = (EditBusinessProfileActivity) this.target;
                if (editBusinessProfileActivity.streetLevelAddress != null) {
                    BusinessMapState businessMapState = editBusinessProfileActivity.businessMapState;
                    // When no map state is held, tries to rebuild one from the JSON saved under
                    // smb_business_address_map_state; a missing or empty value leaves it null.
                    if (businessMapState == null) {
                        try {
                            SharedPreferences sharedPreferences = AndroidUtils.getSharedPreferences(((BasePreferencesActivity) editBusinessProfileActivity).preferencesProvider);
                            AddressModel addressModel = null;
                            String savedState = sharedPreferences.getString("smb_business_address_map_state", null);
                            if (!TextUtils.isEmpty(savedState)) {
                                JSONObject mapStateJson = JsonUtils.parseObject(savedState);
                                JSONObject addressJson = mapStateJson.optJSONObject("address");
                                // Without an address object the state is built with a null address
                                // and the saved mapPreview flag.
                                if (addressJson != null) {
                                    String cityId = addressJson.optString("cityId");
                                    ValueChecks.checkNotNull(cityId);
                                    String cityName = addressJson.optString("cityName");
                                    ValueChecks.checkNotNull(cityName);
                                    addressModel = AddressFactory.create(DimenUtils.getDouble("latitude", addressJson), DimenUtils.getDouble("longitude", addressJson), cityId, cityName);
                                }
                                // getBoolean throws JSONException when mapPreview is missing,
                                // which the catch below handles, leaving businessMapState null.
                                businessMapState = new BusinessMapState(addressModel, mapStateJson.getBoolean("mapPreview"));
                            } else {
                                businessMapState = null;
                            }
                        } catch (JSONException e) {
                            Log.e(e);
                        }
                    }
                    StreetLevelAddress streetLevelAddress = editBusinessProfileActivity.streetLevelAddress;
                    Bundle dataBundle = CollectionFactory.newBundle();
                    dataBundle.putParcelable("streetLevelAddress", streetLevelAddress);
                    // A null map state is stored in the bundle as null.
                    dataBundle.putParcelable("businessMapState", businessMapState);
                    Intent editAddressIntent = ActivityIntentFactory.create(editBusinessProfileActivity, EditBusinessAddressActivity.class);
                    editAddressIntent.putExtra("data", dataBundle);
                    // Request code 1004 identifies the editor's result.
                    editBusinessProfileActivity.startActivityForResult(editAddressIntent, 1004);
                    return;
                }
                Log.e(CollectionFactory.newException("EditBusinessProfile: Address was found to be null"));
                return;
            // Cases 40 to 45 each open one profile field, passing its field code to openEditField.
            case 40:
                ((EditBusinessProfileActivity) this.target).openEditField(1);
                return;
            case 41:
                ((EditBusinessProfileActivity) this.target).openEditField(5);
                return;
            case 42:
                ((EditBusinessProfileActivity) this.target).openEditField(6);
                return;
            case 43:
                ((EditBusinessProfileActivity) this.target).openEditField(7);
                return;
            case 44:
                ((EditBusinessProfileActivity) this.target).openEditField(4);
                return;
            case 45:
                ((EditBusinessProfileActivity) this.target).openEditField(10);
                return;
            // Reveals one more optional field per click, then lets updateAddMoreButton react to
            // the new visibility.
            case 46:
                EditBusinessProfileActivity editBusinessProfileActivity2 = (EditBusinessProfileActivity) this.target;
                // Walks optionalViews in order, so hidden views are revealed in list order.
                Iterator it = editBusinessProfileActivity2.optionalViews.iterator();
                // Reveal the first hidden view
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    View hiddenView = DimenUtils.nextView(it);
                    // Any visibility other than VISIBLE, whether invisible or gone, counts as
                    // hidden.
                    if (hiddenView.getVisibility() != View.VISIBLE) {
                        hiddenView.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                // Runs even when nothing was hidden, so the button state is refreshed on every
                // click.
                editBusinessProfileActivity2.updateAddMoreButton();
                return;
            // Opens the business name editor with request code 1003.
            case 47:
                ActivityContext activityContext = (ActivityContext) this.target;
                activityContext.startActivityForResult(ActivityIntentFactory.create(activityContext, ChangeBusinessNameActivity.class), 1003);
                return;
            // Starts the connected accounts screen by class name with entry point 0; startActivity
            // is used, so no result comes back here.
            case 48:
                Context context2 = (Context) this.target;
                Intent accountsIntent = AndroidUtils.newIntent();
                accountsIntent.putExtra("arg_entrypoint", 0);
                accountsIntent.setClassName(context2.getPackageName(), "com.lanvedor.connectedaccounts.ConnectedAccountsActivity");
                context2.startActivity(accountsIntent);
                return;
            // Same pattern as case 48, without an entry point extra.
            case 49:
                Context context3 = (Context) this.target;
                Intent linkedAccountIntent = AndroidUtils.newIntent();
                linkedAccountIntent.setClassName(context3.getPackageName(), "com.lanvedor.connectedaccounts.fb.FacebookLinkedAccountActivity");
                context3.startActivity(linkedAccountIntent);
                return;
            // Catches ids 14, 16 and every other unlisted value; a target that is not an
            // ItemHolder fails the cast.
            default:
                listenerHost = ((ItemHolder) this.target).listenerHost;
                notifyType = 1;
                AndroidUtils.notifyHost(listenerHost, notifyType);
                return;
        }
    }
}
