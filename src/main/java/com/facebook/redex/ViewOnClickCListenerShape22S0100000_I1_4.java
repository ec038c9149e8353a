/*
 * Routes each click to one of many small handlers, chosen by the integer kind fixed when the
 * listener is built, while target holds the object that branch casts and acts on. Most branches
 * either start an activity with extras and a request code, toggle or reset state on a model or
 * view, or hand the click to a method the target already has. Kinds 1 to 3 only choose a tracker
 * and a mode and then fall through to a shared tail after the switch, which stores the mode and
 * flushes. Every other branch returns on its own. A kind is only valid with a target of the type
 * its branch casts to; any other pairing throws ClassCastException on the first click.
 */
package com.facebook.redex;

import X.AnimationValueHelper;
import X.Preconditions;
import X.ActionBarHost;
import X.ActivityHolder;
import X.EventDispatcher;
import X.AlertDialogBuilder;
import X.AlertParams;
import X.MiscUtils;
import X.BundleUtils;
import X.ActivityBase;
import X.FragmentNavigator;
import X.LocaleActivity;
import X.FlagUtil;
import X.ViewUtils;
import X.AnimationHelper;
import X.JidCache;
import X.DialogState;
import X.MediaItem;
import X.ImporterInfo;
import X.StampedValue;
import X.IssueListBuilder;
import X.LocationInfo;
import X.AddressInfo;
import X.ConfirmDialogBuilder;
import X.CatalogIntents;
import X.RefreshableFragment;
import X.SearchTarget;
import X.PermissionRequester;
import X.CollectionSource;
import X.Presenter;
import X.ModelHolder;
import X.ProductViewModel;
import X.MessageSender2;
import X.DialogBuilderFactory;
import X.DialogFactory;
import X.ColorUtils;
import X.IntentFactory;
import X.FragmentHelper;
import X.ActionDialogHelper;
import X.DialogHolder;
import X.ProductPicker;
import X.ProductListBase;
import X.SyncHolder;
import X.RefreshHolder;
import X.TagHolder;
import X.SearchHolder;
import X.ActionHolder;
import X.PollHolder;
import X.ViewHolderRef;
import X.ToolbarHolder;
import X.ListItem;
import X.PresenterHolder;
import X.CollectionIndex;
import X.TrackerState;
import X.ItemPair;
import X.ProductNavigator;
import X.ProductLauncher;
import X.AddressFormatter;
import X.ProductHolder;
import X.TimeRange;
import X.RangeList;
import X.BusinessMapState;
import X.CountryInfo;
import X.ProductRequest;
import X.Tracker;
import X.MapCallbacks;
import X.RangeListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;
import com.lanvedor.businessgreeting.view.GreetingAudienceActivity;
import com.lanvedor.businessgreeting.view.GreetingMessageSettingsActivity;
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
import com.lanvedor.businessprofileedit.view.EditProfileOrCoverDialogFragment;
import com.lanvedor.businessregistration.ChangeBusinessNameActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewOnClickCListenerShape22S0100000_I1_4 implements View.OnClickListener {
   /**
    * Selects the switch branch in onClick; values with no case of their own, such as 14 and 15,
    * fall to the default branch, which treats target as a DialogHolder.
    */
   public final int kind;
   /**
    * Cast to a different type in each branch, so whoever builds the listener must pair it with the
    * matching kind.
    */
   public Object target;

   /**
    * The arguments come target first and kind second, the reverse of the field order; swapping
    * them does not compile, since kind is an int.
    */
   public ViewOnClickCListenerShape22S0100000_I1_4(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // These locals are shared by several case labels that set them and then break or call a
      // common method, so they are declared once ahead of the switch.
      DialogState dialogState;
      int dialogMode;
      Tracker tracker;
      TrackerState trackerState;
      int trackerMode;
      EditBusinessProfileActivity profileActivity;
      int section;
      Context context;
      Intent intent;
      // Only kinds 1, 2 and 3 leave the switch with break; each of them must assign tracker,
      // trackerState and trackerMode, because the tail after the switch reads all three.
      switch (kind) {
         case 0: {
            // The pair holds the presenter owner first and the clicked list item second; the item
            // is cast to IssueListBuilder below only to read its key.
            ItemPair pair = (ItemPair) target;
            PresenterHolder presenterHolder = pair.first;
            ListItem item = pair.second;
            Presenter presenter = presenterHolder.presenter;
            IssueListBuilder selected = presenter.selected;
            // Clicking the selected item again clears the selection
            if (selected != null && AnimationHelper.areEqual(selected.key, ((IssueListBuilder) item).key)) {
               presenter.selected = null;
            } else {
               presenter.selected = item;
            }
            // The presenter is refreshed in a fixed order after the selection changes: items are
            // rebuilt, listeners notified, the loading and empty flags cleared, then the view
            // updated, so the view shows the new selection and neither placeholder.
            presenter.refreshItems();
            presenter.notifyChanged();
            presenter.setLoading(false);
            presenter.setEmpty(false);
            presenter.updateView();
            return;
         }
         case 1:
            // Kinds 1, 2 and 3 differ only in where the tracker comes from and which mode they
            // store: 7, 8 and 9, written to tracker.state.mode after the switch.
            tracker = ((ToolbarHolder) target).holder.tracker;
            trackerState = tracker.state;
            trackerMode = 7;
            break;
         case 2:
            tracker = ((ActionHolder) target).holder.tracker;
            trackerState = tracker.state;
            trackerMode = 8;
            break;
         case 3:
            tracker = ((ActionHolder) target).holder.tracker;
            trackerState = tracker.state;
            trackerMode = 9;
            break;
         case 4: {
            ((PollHolder) target).holder.performAction();
            return;
         }
         case 5: {
            Tracker syncTracker = ((SyncHolder) target).tracker;
            // Sets mode 3 and flushes while holding the lock on Tracker.class, so the write and
            // the flush happen as one step for any other code that locks on the same class.
            synchronized (Tracker.class) {
               syncTracker.state.mode = 3;
               syncTracker.flush();
               return;
            }
         }
         case 6:
            // Passes 6 straight to MiscUtils.setVisibility with the held view.
            MiscUtils.setVisibility(((ViewHolderRef) target).holder.view, 6);
            return;
         case 7: {
            // The tag value must be an IDxCListenerShape3S0210000_2_I0; its target, item and flag
            // fields supply the sender, the stamped value and the action code.
            IDxCListenerShape3S0210000_2_I0 listener = (IDxCListenerShape3S0210000_2_I0) ((TagHolder) target).value;
            int count = listener.count;
            MessageSender2 sender = (MessageSender2) listener.target;
            boolean flag = listener.flag;
            // The action is 87 when flag is set and 48 otherwise; both branches below record it,
            // stamp the current time and update the sender in the same order, and differ only in
            // which dispatcher receives the value.
            int defaultAction = 48;
            StampedValue stamped;
            EventDispatcher dispatcher;
            // A non-zero count routes the value to sender.secondary and zero routes it to
            // sender.primary; for example count 2 with flag false records action 48 and dispatches
            // through secondary.
            if (count != 0) {
               int action = flag ? 87 : defaultAction;
               stamped = (StampedValue) listener.item;
               MessageSender2.recordAction(stamped, sender, action);
               // The timestamp is set after recordAction and before update, so the action is
               // recorded with the old stamp while the updated and dispatched value carries the
               // click time.
               stamped.timestamp = System.currentTimeMillis();
               sender.update(stamped);
               dispatcher = sender.secondary;
            } else {
               int action = flag ? 87 : defaultAction;
               stamped = (StampedValue) listener.item;
               MessageSender2.recordAction(stamped, sender, action);
               stamped.timestamp = System.currentTimeMillis();
               sender.update(stamped);
               dispatcher = sender.primary;
            }
            dispatcher.dispatch(stamped);
            return;
         }
         case 8: {
            IDxCListenerShape3S0210000_2_I0 listener = (IDxCListenerShape3S0210000_2_I0) ((TagHolder) target).value;
            MessageSender2 sender = (MessageSender2) listener.target;
            StampedValue stamped = (StampedValue) listener.item;
            // Records action 49 before removing the value from the sender, so the recording still
            // sees the value while the sender holds it.
            MessageSender2.recordAction(stamped, sender, 49);
            sender.remove(stamped);
            return;
         }
         case 9: {
            BusinessDirectoryContextualSearchViewModel model = ((ModelHolder) target).holder.model;
            // Clearing the selection and writing a fresh value from MiscUtils.now() into viewState
            // before refreshResults makes the results reload with nothing selected.
            model.selected = null;
            model.viewState.value = MiscUtils.now();
            model.refreshResults();
            return;
         }
         case 10:
         case 12: {
            SearchHolder searchHolder = (SearchHolder) target;
            SearchTarget searchTarget = searchHolder.target;
            String query = searchHolder.query;
            // The search target is cast to the concrete view model, so kinds 10 and 12 work only
            // when the holder's target is that class.
            BusinessDirectoryContextualSearchViewModel model = (BusinessDirectoryContextualSearchViewModel) searchTarget;
            // A nearby search runs only when searchState is non-zero and the model reports that
            // nearby search is possible; the tracker logs the search first and mode 1 is passed
            // along. In every other case a plain search runs with the same query.
            if (model.searchState != 0 && model.canSearchNearby()) {
               model.tracker.logSearch();
               model.searchNearby(query, 1);
               return;
            }
            model.search(query);
            return;
         }
         case 11:
            ((SearchHolder) target).target.cancelSearch();
            return;
         case 13:
            ((RefreshHolder) target).holder.retry();
            return;
         case 16:
            dialogState = ((DialogHolder) target).state;
            dialogMode = 2;
            // Kind 16 shows the dialog state with mode 2, while the default branch shows it with
            // mode 1.
            DialogBuilderFactory.showState(dialogState, dialogMode);
            return;
         case 17: {
            GreetingMessageSettingsActivity greetingActivity = (GreetingMessageSettingsActivity) target;
            int distributionMode = greetingActivity.distributionMode;
            List jids = greetingActivity.jids;
            Intent audienceIntent = IntentFactory.createIntent(greetingActivity, GreetingAudienceActivity.class);
            // The jid list goes into the intent only when non-empty, so the audience screen sees
            // no "jids" extra at all rather than an empty list; distribution_mode is always sent.
            if (!jids.isEmpty()) {
               audienceIntent.putStringArrayListExtra("jids", FlagUtil.toStringList(jids));
            }
            audienceIntent.putExtra("distribution_mode", distributionMode);
            // Request code 100 is what the activity's result handler must match to receive the
            // chosen audience.
            greetingActivity.startActivityForResult(audienceIntent, 100);
            return;
         }
         case 18:
            // Request code 201 comes back in the activity's permission result callback.
            PermissionRequester.requestPermission((Activity) target, 201);
            return;
         case 19: {
            ((GreetingMessageSettingsActivity) target).doneButton.performClick();
            return;
         }
         case 20: {
            BizProductActivity productActivity = (BizProductActivity) target;
            // Event 17 is logged on the action bar before navigating, so it is logged even if
            // navigation then fails.
            productActivity.viewModel.actionBar.logEvent(17);
            ProductViewModel viewModel = productActivity.viewModel;
            MediaItem product = productActivity.product;
            ProductNavigator navigator = viewModel.navigator;
            ActionBarHost host = viewModel.host;
            ProductHolder productHolder = new ProductHolder(product);
            // Only the product holder and the final value 2 are set on the request; its other
            // three slots are passed as null.
            navigator.navigate(host, new ProductRequest(null, null, productHolder, null, 2));
            return;
         }
         case 21:
            ((RefreshableFragment) target).refresh();
            return;
         case 22: {
            EditProductActivity editProductActivity = (EditProductActivity) target;
            editProductActivity.onOptionsItemSelected(editProductActivity.menuItem);
            return;
         }
         case 23:
            ((EditProductActivity) target).refresh();
            return;
         case 24: {
            ImporterInformationActivity importerActivity = (ImporterInformationActivity) target;
            importerActivity.onOptionsItemSelected(importerActivity.menuItem);
            return;
         }
         case 25: {
            ImporterInformationActivity importerActivity = (ImporterInformationActivity) target;
            ViewUtils viewUtils = ((ActivityBase) importerActivity).viewUtils;
            ImporterInfo info = importerActivity.info;
            CountryInfo country;
            String countryCode;
            // The country code is null when either the importer info or its country is missing;
            // the extra is still put, so the country screen always receives the key, possibly
            // holding null.
            if (info != null && (country = info.country) != null) {
               countryCode = country.code;
            } else {
               countryCode = null;
            }
            Intent countryIntent = IntentFactory.createIntent(importerActivity, CountryOfOriginActivity.class);
            countryIntent.putExtra("extra_country_code", countryCode);
            // Started through the activity's viewUtils with request code 0, which the activity's
            // result handler must match to read the chosen country.
            viewUtils.startActivityForResult(importerActivity, countryIntent, 0);
            return;
         }
         case 26: {
            ImporterInformationEnforcedActivity importerActivity = (ImporterInformationEnforcedActivity) target;
            ViewUtils viewUtils = ((ActivityBase) importerActivity).viewUtils;
            ImporterInfo info = importerActivity.info;
            CountryInfo country;
            String countryCode;
            if (info != null && (country = info.country) != null) {
               countryCode = country.code;
            } else {
               countryCode = null;
            }
            // Same flow as kind 25, but for the enforced importer screen.
            Intent countryIntent = IntentFactory.createIntent(importerActivity, CountryOfOriginActivity.class);
            countryIntent.putExtra("extra_country_code", countryCode);
            viewUtils.startActivityForResult(importerActivity, countryIntent, 0);
            return;
         }
         case 27: {
            ImporterInformationEnforcedActivity importerActivity = (ImporterInformationEnforcedActivity) target;
            importerActivity.onOptionsItemSelected(importerActivity.menuItem);
            return;
         }
         case 28: {
            ProductPicker picker = (ProductPicker) target;
            // A position of -1 means nothing is selected, and the click is ignored.
            int position = picker.getSelectedPosition();
            if (position != -1) {
               picker.select(((ProductListBase) picker).products.getItem(position));
               return;
            }
            return;
         }
         case 29: {
            ProductPicker picker = (ProductPicker) target;
            int position = picker.getSelectedPosition();
            if (position != -1) {
               MediaItem product = ((ProductListBase) picker).products.getItem(position);
               // When isOwner is not disabled, the product opens in the product activity with the
               // view's size; otherwise the picker shows the product itself.
               if (!picker.isOwner.isDisabled()) {
                  UserJid jid = picker.jid;
                  Context viewContext = view.getContext();
                  Intent productIntent = MiscUtils.newIntent();
                  productIntent.setClassName(viewContext.getPackageName(),
                        "com.lanvedor.businessproduct.view.activity.BizProductActivity");
                  CollectionSource collectionSource = picker.collectionSource;
                  if (collectionSource != null) {
                     // Collection extras are added only when the picker has a collection source
                     // and that source returns a collection for the selected position; without
                     // them the product activity gets just the product id.
                     CollectionIndex collection = collectionSource.getCollection(picker.getSelectedPosition());
                     if (collection != null) {
                        productIntent.putExtra("collection_index", collection.collectionIndex);
                        productIntent.putExtra("product_index", collection.productIndex);
                        productIntent.putExtra("collection_id", collection.collectionId);
                     }
                  }
                  String productId = product.productId;
                  View productView = ((ProductListBase) picker).view;
                  Integer width = productView.getWidth();
                  Integer height = productView.getHeight();
                  // The list view's current width and height are boxed and passed with the product
                  // id, mode 2 and true to ProductLauncher.
                  ProductLauncher.launch(view.getContext(), productIntent, jid, width, height, productId, 2, true);
                  return;
               }
               picker.showProduct(product);
               return;
            }
            return;
         }
         case 30: {
            SetBusinessAddressActivity addressActivity = (SetBusinessAddressActivity) target;
            String message;
            // With no connection the branch skips the picker and ends at the shared log and error
            // message at the bottom.
            if (((FragmentNavigator) addressActivity).permissions.hasConnection()) {
               // The picker class depends on whether mapsHelper reports map support on this
               // device; the same test runs again further down for the same purpose.
               Intent pickerIntent = IntentFactory.createIntent(addressActivity,
                     addressActivity.mapsHelper.isGoogleMapsAvailable(addressActivity) ? BusinessLocationPickerWithGoogleMaps.class
                     : BusinessLocationPickerWithFacebookMaps.class);
               Double latitude = addressActivity.latitude;
               // Known coordinates take the fast path: the picker opens on them, with the typed
               // address added only if the field is not empty, under request code 1000.
               if (latitude != null && addressActivity.longitude != null) {
                  pickerIntent.putExtra("ARG_LATITUDE", latitude);
                  pickerIntent.putExtra("ARG_LONGITUDE", addressActivity.longitude);
                  if (!ActionDialogHelper.isEmpty(addressActivity.addressField)) {
                     pickerIntent.putExtra("ARG_FULL_ADDRESS", addressActivity.addressField.getText());
                  }
                  addressActivity.startActivityForResult(pickerIntent, 1000);
                  return;
               }
               // Without coordinates, geocoding is tried only when map support is present and the
               // address field has text; otherwise the picker opens with no starting point.
               if (!addressActivity.mapsHelper.isGoogleMapsAvailable(addressActivity)
                     || ActionDialogHelper.isEmpty(addressActivity.addressField)) {
                  addressActivity.startActivityForResult(pickerIntent, 1000);
                  return;
               }
               // Geocode the typed address so the picker can start at its position
               String text = addressActivity.addressField.getText();
               Context applicationContext = addressActivity.getApplicationContext();
               Locale locale = DialogFactory.getLocale(((LocaleActivity) addressActivity).locale);
               Geocoder geocoder = new Geocoder(applicationContext, locale);
               // Breaking out of this labelled block skips the picker and the dialog and lands on
               // the "address geolocation returned null" log and error message; this happens when
               // the text is null, the geocoder returns null or the lookup throws.
               geocode: {
                  if (text != null) {
                     List<Address> addresses;
                     try {
                        // Asks for at most 5 matches; any exception from the lookup is logged and
                        // treated the same as a null result.
                        addresses = geocoder.getFromLocationName(text, 5);
                        if (addresses == null) {
                           break geocode;
                        }
                     } catch (Exception e) {
                        Log.w("editBusinessAddress/geocoder/failed", e);
                        break geocode;
                     }
                     // If the first match's first address line equals the typed text exactly, its
                     // coordinates go straight into the picker and no dialog is shown.
                     if (!addresses.isEmpty()
                           && addresses.get(0).getAddressLine(0).equals(addressActivity.addressField.getText())) {
                        pickerIntent.putExtra("ARG_LATITUDE", addresses.get(0).getLatitude());
                        pickerIntent.putExtra("ARG_LONGITUDE", addresses.get(0).getLongitude());
                        pickerIntent.putExtra("ARG_FULL_ADDRESS", addressActivity.addressField.getText());
                        addressActivity.startActivityForResult(pickerIntent, 1000);
                        return;
                     }
                     int addressFound;
                     Address address;
                     String addressLine;
                     // Otherwise a confirmation dialog is built; with matches it offers the first
                     // match's first line, and with none it uses a null address and an empty line.
                     if (!addresses.isEmpty()) {
                        addressFound = 1;
                        address = addresses.get(0);
                        addressLine = address.getAddressLine(0);
                     } else {
                        addressFound = 0;
                        address = null;
                        addressLine = "";
                     }
                     Intent confirmIntent = IntentFactory.createIntent(addressActivity,
                           addressActivity.mapsHelper.isGoogleMapsAvailable(addressActivity) ? BusinessLocationPickerWithGoogleMaps.class
                           : BusinessLocationPickerWithFacebookMaps.class);
                     // The same listener serves the dialog's buttons and params.listener, carrying
                     // the chosen line, a fresh picker intent, the address and the activity.
                     IDxCListenerShape0S1300000_2_I1 confirmListener = new IDxCListenerShape0S1300000_2_I1(1, addressLine,
                           confirmIntent, address, addressActivity);
                     AlertDialogBuilder builder = DialogFactory.createBuilder(addressActivity);
                     int negativeText;
                     // Only the found-address dialog gets a positive button; when nothing matched,
                     // the dialog offers only the negative button, with a different label.
                     if (addressFound != 0) {
                        builder.setMessage(MiscUtils.formatString(addressActivity, addressLine, new Object[1], 0, 2131887250));
                        Log.i("editbusinessprofile/showconfirmaddressdialog/found address(es)");
                        builder.setPositiveButton(confirmListener, addressActivity.getString(2131887352));
                        negativeText = 2131887245;
                     } else {
                        Log.i("editbusinessprofile/showconfirmaddressdialog/no address found");
                        builder.setMessage(addressActivity.getString(2131887251));
                        negativeText = 2131888911;
                     }
                     builder.setNegativeButton(confirmListener, addressActivity.getString(negativeText));
                     String title = addressActivity.getString(2131887249);
                     AlertParams params = builder.params;
                     params.title = title;
                     params.listener = confirmListener;
                     builder.show();
                     return;
                  }
               }
               message = "editbusinessprofile/map-on-click/no connection: address geolocation returned null";
            } else {
               message = "editbusinessprofile/map-on-click/no connection";
            }
            Log.w(message);
            // Reached both with no connection and when geocoding yields nothing usable; the two
            // cases log different messages but show the same error.
            addressActivity.showError(2131891024);
            return;
         }
         case 31: {
            BusinessLocationPickerWithFacebookMaps picker = (BusinessLocationPickerWithFacebookMaps) target;
            // The map is prepared and started, and the camera moved, only when this call returns
            // true; on false the click does nothing further, and the permission flow uses request
            // code 34.
            if (RequestPermissionActivity.requestLocationPermissionIfNeeded(picker, picker.permissionRequester, 2131891885, 2131891885, 34)) {
               picker.mapView.prepare();
               picker.mapView.start();
               picker.locationHelper.moveToCurrentLocation();
               return;
            }
            return;
         }
         case 32: {
            BusinessLocationPickerWithGoogleMaps picker = (BusinessLocationPickerWithGoogleMaps) target;
            // Same as kind 31, for the other picker class.
            if (RequestPermissionActivity.requestLocationPermissionIfNeeded(picker, picker.permissionRequester, 2131891885, 2131891885, 34)) {
               picker.mapView.prepare();
               picker.mapView.start();
               picker.locationHelper.moveToCurrentLocation();
               return;
            }
            return;
         }
         case 33: {
            BusinessMapView mapView = (BusinessMapView) target;
            MapCallbacks callbacks;
            int messageId;
            // With no pin the click logs a warning and, if callbacks are set, shows a message;
            // with a pin and no connection it does the same with a different message, so both
            // paths meet at the showMessage call below.
            if (mapView.pinCoordinates == null) {
               Log.w("smb/businessMapView/map-on-click/null pinCoordinates");
               callbacks = mapView.callbacks;
               if (callbacks == null) {
                  return;
               }
               messageId = 2131888870;
            } else {
               if (mapView.networkHelper.isConnected()) {
                  MapCallbacks mapCallbacks = mapView.callbacks;
                  if (mapCallbacks != null) {
                     LatLng coordinates = mapView.pinCoordinates;
                     // The pin is read again into a local and checked; if the callbacks or this
                     // value are null the click ends silently.
                     if (coordinates != null) {
                        // The callbacks object is cast to EditBusinessAddressActivity, so this
                        // path works only when that activity is the map view's callback.
                        EditBusinessAddressActivity editActivity = (EditBusinessAddressActivity) mapCallbacks;
                        Intent pickerIntent = IntentFactory.createIntent(editActivity,
                              editActivity.mapsHelper.isGoogleMapsAvailable(editActivity) ? BusinessLocationPickerWithGoogleMaps.class
                              : BusinessLocationPickerWithFacebookMaps.class);
                        pickerIntent.putExtra("ARG_LATITUDE", coordinates.latitude);
                        pickerIntent.putExtra("ARG_LONGITUDE", coordinates.longitude);
                        String city = DialogBuilderFactory.getText(editActivity.cityField);
                        String street = DialogBuilderFactory.getText(editActivity.streetField);
                        // A full address is sent only when both city and street are non-empty; the
                        // postal field is passed to the formatter as is, even when blank.
                        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(street)) {
                           pickerIntent.putExtra("ARG_FULL_ADDRESS",
                                 AddressFormatter.format(editActivity, city, street, DialogBuilderFactory.getText(editActivity.postalField)));
                        }
                        // The edit screen uses request code 1 here, while the profile flow in kind
                        // 30 uses 1000.
                        editActivity.startActivityForResult(pickerIntent, 1);
                        return;
                     }
                  }
                  return;
               }
               Log.w("smb/businessMapView/map-on-click/no connection");
               callbacks = mapView.callbacks;
               if (callbacks == null) {
                  return;
               }
               messageId = 2131891024;
            }
            callbacks.showMessage(messageId);
            return;
         }
         case 34: {
            BusinessMapView mapView = (BusinessMapView) target;
            // Flips the preview flag through its setter rather than assigning the field, so
            // whatever the setter does alongside the flag also runs.
            mapView.setMapPreviewToggle(!mapView.mapPreviewOn);
            return;
         }
         case 35:
            ((EditBusinessCategoryActivity) target).saveCategories();
            return;
         case 36: {
            BusinessHoursDayView dayView = (BusinessHoursDayView) target;
            RangeList rangeList = dayView.rangeList;
            // Each click appends a new range built from 540 and 1080, so repeated clicks add
            // repeated equal ranges.
            TimeRange range = new TimeRange(540, 1080);
            List ranges = rangeList.ranges;
            // The range list is created lazily on the first add, through
            // IntentFactory.createList(2), and stored back so later clicks reuse it.
            if (ranges == null) {
               ranges = IntentFactory.createList(2);
               rangeList.ranges = ranges;
            }
            ranges.add(range);
            RangeListener listener = dayView.listener;
            // The listener is told about the changed list before the views are rebuilt, and is
            // skipped when none is set.
            if (listener != null) {
               listener.onRangesChanged(dayView.rangeList.ranges);
            }
            dayView.updateViews();
            return;
         }
         case 37: {
            BusinessHoursDayView dayView = (BusinessHoursDayView) target;
            // Passes the opposite of the checkbox's current state, so each click toggles the day.
            dayView.setDayEnabled(!dayView.checkBox.isChecked());
            return;
         }
         case 38: {
            Activity activity = (Activity) target;
            // A custom title view is inflated and its text set before the builder is created, then
            // installed as the dialog's view.
            TextView titleView = (TextView) FragmentHelper.inflate(activity.getLayoutInflater(), 2131559151);
            titleView.setText(2131893143);
            ConfirmDialogBuilder builder = DialogFactory.createBuilder(activity);
            builder.setView(titleView);
            IDxCListenerShape137S0100000_2_I1 itemListener = IntentFactory.createListener(activity, 134);
            AlertParams params = ((AlertDialogBuilder) builder).params;
            // The dialog items come from a string-array resource and share one item listener
            // created for the activity with value 134.
            params.items = params.context.getResources().getTextArray(2130903070);
            params.itemListener = itemListener;
            ColorUtils.showDialog(builder);
            return;
         }
         case 39: {
            EditBusinessProfileActivity editProfileActivity = (EditBusinessProfileActivity) target;
            // Without a street-level address the branch only logs an error and opens nothing.
            if (editProfileActivity.streetLevelAddress != null) {
               BusinessMapState mapState = editProfileActivity.mapState;
               // A map state already held by the activity is used as is; only when it is null is a
               // saved copy read from shared preferences.
               if (mapState == null) {
                  // Restore the last saved map state from preferences
                  try {
                     String savedState = FragmentHelper.getString(MiscUtils.getSharedPreferences(((FragmentNavigator) editProfileActivity).prefs), "smb_business_address_map_state");
                     // An empty or missing preference string gives a null map state, so the
                     // address screen starts without one.
                     if (!TextUtils.isEmpty(savedState)) {
                        JSONObject state = ActionDialogHelper.parseJson(savedState);
                        // optString returns an empty string for a missing key, so the null checks
                        // pass in that case, and optDouble returns NaN for a missing or
                        // non-numeric value.
                        JSONObject address = state.optJSONObject("address");
                        LocationInfo location;
                        if (address != null) {
                           String cityId = address.optString("cityId");
                           Preconditions.checkNotNull(cityId);
                           String cityName = address.optString("cityName");
                           Preconditions.checkNotNull(cityName);
                           Double latitude = address.optDouble("latitude");
                           Double longitude = address.optDouble("longitude");
                           location = new LocationInfo(latitude, longitude, cityId, cityName);
                        } else {
                           location = null;
                        }
                        // getBoolean throws JSONException when mapPreview is missing or not a
                        // boolean; the catch below only logs, leaving mapState null, and the
                        // screen still opens.
                        boolean mapPreview = state.getBoolean("mapPreview");
                        mapState = new BusinessMapState(location, mapPreview);
                     } else {
                        mapState = null;
                     }
                  } catch (JSONException e) {
                     Log.e(e);
                  }
               }
               AddressInfo streetLevelAddress = editProfileActivity.streetLevelAddress;
               Bundle bundle = BundleUtils.newBundle();
               bundle.putParcelable("streetLevelAddress", streetLevelAddress);
               // Both values travel in one nested bundle under the "data" extra, which the address
               // activity must unpack by that key.
               bundle.putParcelable("businessMapState", mapState);
               Intent addressIntent = IntentFactory.createIntent(editProfileActivity, EditBusinessAddressActivity.class);
               addressIntent.putExtra("data", bundle);
               // Request code 1004 is what the profile activity must match to read the edited
               // address.
               editProfileActivity.startActivityForResult(addressIntent, 1004);
               return;
            }
            Log.e(AnimationValueHelper.asString("EditBusinessProfile: Address was found to be null"));
            return;
         }
         case 40: {
            ActivityHolder holder = (ActivityHolder) target;
            // Request code 1003 lets the holder tell the name-change result apart from the address
            // result.
            holder.startActivityForResult(IntentFactory.createIntent(holder, ChangeBusinessNameActivity.class), 1003);
            return;
         }
         case 41:
            profileActivity = (EditBusinessProfileActivity) target;
            // Kinds 41, 45, 46 and 48 differ only in the section number passed to startEditing: 3,
            // 6, 5 and 7.
            section = 3;
            profileActivity.startEditing(section);
            return;
         case 42: {
            EditBusinessProfileActivity editProfileActivity = (EditBusinessProfileActivity) target;
            // Feature check 602 decides whether a dialog fragment is shown or the loading view is
            // launched with 0.
            if (((FragmentNavigator) editProfileActivity).abTest.isEnabled(602)) {
               editProfileActivity.showDialogFragment(new EditProfileOrCoverDialogFragment());
               return;
            }
            editProfileActivity.loadingView.launch(0);
            return;
         }
         case 43:
            context = (Context) target;
            intent = CatalogIntents.buildIntent(context);
            context.startActivity(intent);
            return;
         case 44:
            context = (Context) target;
            // Unlike kind 43, this asks CatalogIntents for an intent with mode 0.
            intent = CatalogIntents.buildIntentWithMode(context, 0);
            context.startActivity(intent);
            return;
         case 45:
            profileActivity = (EditBusinessProfileActivity) target;
            section = 6;
            profileActivity.startEditing(section);
            return;
         case 46:
            profileActivity = (EditBusinessProfileActivity) target;
            section = 5;
            profileActivity.startEditing(section);
            return;
         case 47: {
            Context appContext = (Context) target;
            Intent linkIntent = MiscUtils.newIntent();
            // The target activity is named by a string, so it is found only if a class with that
            // exact name exists in this app's package.
            linkIntent.setClassName(appContext.getPackageName(),
                  "com.lanvedor.connectedaccounts.ig.InstagramLinkedAccountActivity");
            appContext.startActivity(linkIntent);
            return;
         }
         case 48:
            profileActivity = (EditBusinessProfileActivity) target;
            section = 7;
            profileActivity.startEditing(section);
            return;
         case 49: {
            EditBusinessProfileActivity editProfileActivity = (EditBusinessProfileActivity) target;
            Context viewContext = view.getContext();
            JidCache cacheJid = editProfileActivity.viewModel.getCacheJid();
            Intent complianceIntent = MiscUtils.newIntent();
            complianceIntent.putExtra("EXTRA_CACHE_JID", cacheJid);
            // The null is cast to Parcelable so that the Parcelable overload of putExtra is
            // chosen; a bare null would make the call ambiguous.
            complianceIntent.putExtra("business_compliance", (Parcelable) null);
            complianceIntent.setClassName(viewContext.getPackageName(),
                  "com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity");
            ((ActivityBase) editProfileActivity).viewUtils.startActivity(view.getContext(), complianceIntent);
            return;
         }
         // Handles every kind without its own case, including 14 and 15, and shows the dialog
         // state with mode 1.
         default:
            dialogState = ((DialogHolder) target).state;
            dialogMode = 1;
            DialogBuilderFactory.showState(dialogState, dialogMode);
            return;
      }
      // Reached only from kinds 1 to 3; the mode is stored before the flush so the flush sees it.
      trackerState.mode = trackerMode;
      tracker.flush();
   }
}
