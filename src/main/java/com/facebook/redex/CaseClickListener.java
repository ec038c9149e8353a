/*
 * Dispatches view clicks to one of many small actions, chosen by the case id given at
 * construction, against a target object that each branch casts to the type it needs. Most branches
 * act on the target and return straight away: they forward to a done or save method, start an
 * activity (often for a result), show a dialog or fragment, toggle a view state, or log an event.
 * Cases 22, 29 and 37 only pick a package and class name and then break out of the switch into a
 * shared tail that starts that activity from the target context. Any id without its own case, such
 * as 23 or 34, falls to the default branch and opens section 3 of the profile editor. The listener
 * keeps no state of its own beyond the id and the target, so one instance can serve repeated
 * clicks.
 */
package com.facebook.redex;

import shared.AccountJid;
import app.registration.ActivityBase;
import shared.ActivityWithResult;
import shared.AddressFormatter;
import app.registration.AlertDialogBuilder;
import shared.AlertDialogParams;
import shared.AlertHelper;
import shared.ArgChecker;
import shared.BaseDialogBuilder;
import app.registration.BaseFragment;
import shared.BaseViewHolder;
import shared.BizProduct;
import app.registration.BoolHelper;
import shared.BusinessEvent;
import app.registration.BusinessProfile;
import shared.CollectionProvider;
import app.registration.CollectionUtils;
import shared.CountryRef;
import shared.EventHolder;
import shared.FlmConsentState;
import shared.GeoAddress;
import shared.HashSeeds;
import shared.HoursChangeListener;
import shared.HoursSchedule;
import shared.IntHelper;
import app.registration.IntentBuilder;
import shared.LifecycleHost;
import shared.LocaleActivity;
import shared.MapCallback;
import shared.NullChecks;
import app.registration.OptionalRefFlag;
import app.registration.Preconditions;
import shared.ProductAction;
import shared.ProductActionDispatcher;
import shared.ProductEditorActivity;
import shared.ProductLauncher;
import shared.ProductNavigation;
import shared.ProductPosition;
import shared.ProductSelection;
import shared.ProductViewHolder;
import app.registration.QuickReplyEvent;
import shared.ServiceActivity;
import app.registration.StringUtils;
import app.registration.TaggedRef;
import shared.TimeRange;
import shared.UriHelper;
import app.registration.UserSession;
import shared.ViewBinder;
import shared.ViewHelper;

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
import com.lanvedor.businessgreeting.GreetingAudienceActivity;
import com.lanvedor.businessgreeting.GreetingMessageSettingsActivity;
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
import com.lanvedor.businessquickreply.QuickReplySettingsOverLimitDialogFragment;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.businessquickreply.settings.viewmodel.QuickReplyViewModel;
import com.lanvedor.businessquickreply.view.activity.QuickReplySettingsEditActivity;
import com.lanvedor.businessregistration.ChangeBusinessNameActivity;
import com.lanvedor.businessregistration.MigrateFromConsumerDirectlyActivity;
import com.lanvedor.businessupsell.BusinessAppEducation;
import com.lanvedor.businessupsell.BusinessProfileEducation;
import com.lanvedor.calling.avatar.CallAvatarViewModel;
import com.lanvedor.calling.avatar.view.CallAvatarFLMConsentBottomSheet;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click listener that runs one of many small click actions, chosen by a case id.
 */
public class CaseClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick. It is fixed at construction, so one listener always runs the
     * same action.
     */
    public final int caseId;
    /**
     * Object the chosen branch acts on. Each case casts it to a concrete type, so a target that
     * does not match the case id fails with a ClassCastException on the first click.
     */
    public Object target;
    
    public CaseClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
    
    /**
     * Each branch either returns on its own or, for the linked-account and about cases, breaks out
     * of the switch to the two lines after it, which start the chosen activity.
     */
    @Override
    public final void onClick(final View view) {
        // Set by the section cases (27, 28, 30, 33, 36 and default) just before they call
        // openSection.
        EditBusinessProfileActivity activity1;
        int section;
        // The next four locals are filled only by cases 22, 29 and 37 and are read after the
        // switch. Every other path returns before reaching that code.
        Context context;
        Intent intent;
        String packageName;
        String className;
        switch (this.caseId) {
            case 0: {
                // GreetingMessageSettingsActivity done
                ((GreetingMessageSettingsActivity) this.target).doneButton.performClick();
                return;
            }
            case 1: {
                // GreetingMessageSettingsActivity choose recipients
                GreetingMessageSettingsActivity activity25 = (GreetingMessageSettingsActivity) this.target;
                // The distribution mode is always sent to the audience screen. The recipient list
                // is added only when it has entries, so an empty list leaves the "jids" extra
                // absent rather than empty.
                int i5 = activity25.distributionMode;
                List list7 = activity25.recipientJids;
                Intent intent5 = IntHelper.createIntent(activity25, GreetingAudienceActivity.class);
                if (!list7.isEmpty()) {
                    intent5.putStringArrayListExtra("jids", BoolHelper.toJidList(list7));
                }
                intent5.putExtra("distribution_mode", i5);
                // The audience screen's result comes back to the activity with request code 100.
                activity25.startActivityForResult(intent5, 100);
                return;
            }
            case 2: {
                // BizProductActivity product action
                BizProductActivity productActivity = (BizProductActivity) this.target;
                // Logs action 17 before dispatching, so the log entry is written even if the
                // dispatch itself fails.
                productActivity.navigation.logger.logAction(17, null);
                ProductNavigation navigation = productActivity.navigation;
                BizProduct product = productActivity.product;
                ProductActionDispatcher dispatcher = navigation.dispatcher;
                LifecycleHost host = navigation.host;
                // Wraps the current product in a selection and dispatches it as a product action
                // of kind 2, through the navigation's dispatcher and lifecycle host.
                ProductSelection selection = new ProductSelection(product);
                dispatcher.dispatch(host, new ProductAction(null, selection, null, 2));
                return;
            }
            case 3:
                ((ProductEditorActivity) this.target).save();
                return;
            case 4: {
                // EditProductActivity done
                EditProductActivity activityProductEdit = (EditProductActivity) this.target;
                // Routes the click through the options-menu handler with the done item, so the
                // same code runs as when the menu item is tapped.
                activityProductEdit.onOptionsItemSelected(activityProductEdit.doneItem);
                return;
            }
            case 5:
                ((EditProductActivity) this.target).saveProduct();
                return;
            case 6: {
                // ImporterInformationActivity done
                ImporterInformationActivity activityImporterInformation = (ImporterInformationActivity) this.target;
                activityImporterInformation.onOptionsItemSelected(activityImporterInformation.doneItem);
                return;
            }
            case 7: {
                // ImporterInformationActivity select country
                ImporterInformationActivity activity = (ImporterInformationActivity) this.target;
                // The country picker is started through the session helper rather than the
                // activity itself, with request code 0.
                UserSession activityUtils = ((ActivityBase) activity).activityUtils;
                TaggedRef taggedRef = activity.countryInfo;
                CountryRef countryRef;
                String countryCode;
                // The current country code is null when either the country info or its inner
                // reference is missing. The extra is still put, as null, so the picker gets no
                // preselection.
                if (taggedRef != null && (countryRef = taggedRef.ref) != null) {
                    countryCode = countryRef.code;
                } else {
                    countryCode = null;
                }
                Intent intentCountry = IntHelper.createIntent(activity, CountryOfOriginActivity.class);
                intentCountry.putExtra("extra_country_code", countryCode);
                activityUtils.startActivityForResult(activity, intentCountry, 0);
                return;
            }
            case 8: {
                // ImporterInformationEnforcedActivity select country
                ImporterInformationEnforcedActivity activityImporterInformationEnforcedActivity1 = (ImporterInformationEnforcedActivity) this.target;
                UserSession activityUtils1 = ((ActivityBase) activityImporterInformationEnforcedActivity1).activityUtils;
                TaggedRef taggedRefCountryInfo = activityImporterInformationEnforcedActivity1.countryInfo;
                CountryRef countryRefCountryInfo;
                String countryCodeString;
                if (taggedRefCountryInfo != null && (countryRefCountryInfo = taggedRefCountryInfo.ref) != null) {
                    countryCodeString = countryRefCountryInfo.code;
                } else {
                    countryCodeString = null;
                }
                Intent intentCountryOfOrigin = IntHelper.createIntent(activityImporterInformationEnforcedActivity1, CountryOfOriginActivity.class);
                intentCountryOfOrigin.putExtra("extra_country_code", countryCodeString);
                activityUtils1.startActivityForResult(activityImporterInformationEnforcedActivity1, intentCountryOfOrigin, 0);
                return;
            }
            case 9: {
                // ImporterInformationEnforcedActivity done
                ImporterInformationEnforcedActivity activityImporterInformationEnforced = (ImporterInformationEnforcedActivity) this.target;
                activityImporterInformationEnforced.onOptionsItemSelected(activityImporterInformationEnforced.doneItem);
                return;
            }
            case 10: {
                ProductViewHolder holder = (ProductViewHolder) this.target;
                // A position of -1 means the holder is not bound to an item. The click is then
                // ignored, because getProduct would have no valid index to read.
                int position = holder.getItemPosition();
                if (position != -1) {
                    holder.handleProductAction(((BaseViewHolder) holder).productSource.getProduct(position));
                    return;
                }
                return;
            }
            case 11: {
                // open product details
                ProductViewHolder holder = (ProductViewHolder) this.target;
                // Without a bound position the click does nothing. With one, the branch depends on
                // whether a selection is active.
                int position = holder.getItemPosition();
                if (position != -1) {
                    BizProduct product = ((BaseViewHolder) holder).productSource.getProduct(position);
                    // When no selection is active, the click opens the product detail screen. When
                    // a selection is active, the product is handed to handleProductClick instead.
                    if (!holder.selectionState.isActive()) {
                        UserJid jid = holder.businessJid;
                        Context viewContext = view.getContext();
                        Intent productIntent = ViewHelper.newIntent();
                        // The target is named by class-name string rather than by class literal,
                        // so the intent resolves within this app's own package.
                        productIntent.setClassName(viewContext.getPackageName(),
                                "com.lanvedor.businessproduct.view.activity.BizProductActivity");
                        CollectionProvider collectionProvider = holder.collectionProvider;
                        if (collectionProvider != null) {
                            // Collection extras are added only when a collection provider exists
                            // and it returns a position for this item. Otherwise the detail screen
                            // is launched without collection context.
                            ProductPosition productPosition = collectionProvider.getPosition(holder.getItemPosition());
                            if (productPosition != null) {
                                productIntent.putExtra("collection_index", productPosition.collectionIndex);
                                productIntent.putExtra("product_index", productPosition.productIndex);
                                productIntent.putExtra("collection_id", productPosition.collectionId);
                            }
                        }
                        String productId = product.productId;
                        View productView = ((BaseViewHolder) holder).productView;
                        // The product view's current pixel size is passed on to ProductLauncher
                        // with the product id, the business jid, mode 2 and true.
                        Integer width = productView.getWidth();
                        Integer height = productView.getHeight();
                        ProductLauncher.launch(view.getContext(), productIntent, jid, width, height, productId, 2, true);
                        return;
                    }
                    holder.handleProductClick(product);
                    return;
                }
                return;
            }
            case 12: {
                // SetBusinessAddressActivity open the location picker
                SetBusinessAddressActivity addressActivity = (SetBusinessAddressActivity) this.target;
                String message;
                // Without a connection the branch skips straight to the warning log and the error
                // message at the end of this case.
                if (((ServiceActivity) addressActivity).networkState.isConnected()) {
                    // Picks the Google Maps picker when the maps check reports it available,
                    // otherwise the other picker. The same check is repeated for the confirm
                    // intent further down.
                    Intent pickerIntent = IntHelper.createIntent(addressActivity,
                            addressActivity.mapsChecker.isGoogleMapsAvailable(addressActivity) ? BusinessLocationPickerWithGoogleMaps.class
                            : BusinessLocationPickerWithFacebookMaps.class);
                    Double latitude = addressActivity.latitude;
                    // With both coordinates already known, the picker opens at them. The typed
                    // address is attached only when the field is not empty.
                    if (latitude != null && addressActivity.longitude != null) {
                        pickerIntent.putExtra("ARG_LATITUDE", latitude);
                        pickerIntent.putExtra("ARG_LONGITUDE", addressActivity.longitude);
                        if (!UriHelper.isEmptyText(addressActivity.addressField)) {
                            pickerIntent.putExtra("ARG_FULL_ADDRESS", addressActivity.addressField.getText());
                        }
                        addressActivity.startActivityForResult(pickerIntent, 1000);
                        return;
                    }
                    // Without known coordinates, the picker opens bare when Google Maps is
                    // unavailable or the address field is empty. Only the remaining case tries to
                    // geocode the typed text.
                    if (!addressActivity.mapsChecker.isGoogleMapsAvailable(addressActivity) || UriHelper.isEmptyText(addressActivity.addressField)) {
                        addressActivity.startActivityForResult(pickerIntent, 1000);
                        return;
                    }
                    String text = addressActivity.addressField.getText();
                    Context applicationContext = addressActivity.getApplicationContext();
                    Locale locale = HashSeeds.getLocale(((LocaleActivity) addressActivity).localeManager);
                    // Uses the app's chosen locale instead of the device default, so geocoding
                    // resolves addresses in the user's selected language.
                    Geocoder geocoder = new Geocoder(applicationContext, locale);
                    geocode: {
                        // A null text, a null geocoder result or a thrown exception all leave this
                        // labelled block. Control then continues to the connection-failure log and
                        // the error message below.
                        if (text != null) {
                            List<Address> fromLocationName;
                            try {
                                // Asks the geocoder for at most 5 matches. Only the first match is
                                // ever used.
                                fromLocationName = geocoder.getFromLocationName(text, 5);
                                if (fromLocationName == null) {
                                    break geocode;
                                }
                            } catch (Exception e) {
                                Log.w("editBusinessAddress/geocoder/failed", e);
                                break geocode;
                            }
                            // An exact match between the first result's first address line and the
                            // typed text opens the picker at that result's coordinates. For
                            // example, typing exactly the line the geocoder returns skips the
                            // confirm dialog.
                            if (!fromLocationName.isEmpty()
                                    && fromLocationName.get(0).getAddressLine(0).equals(addressActivity.addressField.getText())) {
                                pickerIntent.putExtra("ARG_LATITUDE", fromLocationName.get(0).getLatitude());
                                pickerIntent.putExtra("ARG_LONGITUDE", fromLocationName.get(0).getLongitude());
                                pickerIntent.putExtra("ARG_FULL_ADDRESS", addressActivity.addressField.getText());
                                addressActivity.startActivityForResult(pickerIntent, 1000);
                                return;
                            }
                            int found;
                            Address address;
                            String addressLine;
                            // found is 1 when the geocoder returned any result and 0 for an empty
                            // list. The address is then null and the line is empty.
                            if (!fromLocationName.isEmpty()) {
                                found = 1;
                                address = fromLocationName.get(0);
                                addressLine = address.getAddressLine(0);
                            } else {
                                found = 0;
                                address = null;
                                addressLine = "";
                            }
                            Intent confirmIntent = IntHelper.createIntent(addressActivity,
                                    addressActivity.mapsChecker.isGoogleMapsAvailable(addressActivity) ? BusinessLocationPickerWithGoogleMaps.class
                                    : BusinessLocationPickerWithFacebookMaps.class);
                            // One listener serves all three dialog buttons. It gets the suggested
                            // line, a fresh picker intent and the possibly null address, so it can
                            // act on whichever button is pressed.
                            ConfirmAddressClickListener confirmListener = new ConfirmAddressClickListener(1, addressLine,
                                    confirmIntent, address, addressActivity);
                            AlertDialogBuilder dialogBuilder = AlertDialogBuilder.create(addressActivity);
                            int negativeText;
                            // With a suggestion, the message shows the suggested line and a
                            // positive button is added. Without one, there is no positive button
                            // and the negative button uses a different label.
                            if (found != 0) {
                                dialogBuilder.setMessage(ViewHelper.getFormattedString(addressActivity, addressLine, new Object[1], 0,
                                        R.string.string_7f120471));
                                Log.i("editbusinessprofile/showconfirmaddressdialog/found address(es)");
                                dialogBuilder.setPositiveButton(confirmListener, addressActivity.getString(R.string.string_7f1204d7));
                                negativeText = R.string.string_7f12046c;
                            } else {
                                Log.i("editbusinessprofile/showconfirmaddressdialog/no address found");
                                dialogBuilder.setMessage(addressActivity.getString(R.string.string_7f120472));
                                negativeText = R.string.string_7f120a6f;
                            }
                            dialogBuilder.setNegativeButton(confirmListener, addressActivity.getString(negativeText));
                            dialogBuilder.setNeutralButton(confirmListener, addressActivity.getString(R.string.string_7f120470));
                            dialogBuilder.show();
                            return;
                        }
                    }
                    message = "editbusinessprofile/map-on-click/no connection: address geolocation returned null";
                } else {
                    message = "editbusinessprofile/map-on-click/no connection";
                }
                Log.w(message);
                // Reached when there is no connection or when geocoding produced no usable result.
                // The log message above tells the two apart.
                addressActivity.showMessage(R.string.string_7f12124d);
                return;
            }
            case 13: {
                // update address (BusinessLocationPickerWithFacebookMaps)
                BusinessLocationPickerWithFacebookMaps activity27 = (BusinessLocationPickerWithFacebookMaps) this.target;
                // The location steps run only when ensurePermissions returns true. Otherwise the
                // click does nothing further here.
                if (RequestPermissionActivity.ensurePermissions(activity27, activity27.permissionHelper, R.string.string_7f121585,
                        R.string.string_7f121585, 34)) {
                    // Prepares the map and shows the locating state before the request, so the UI
                    // is ready when a location arrives.
                    activity27.mapController.prepareForLocation();
                    activity27.mapController.showLocating();
                    // This picker calls requestLocation on its location manager. The Google Maps
                    // picker calls requestCurrentLocation instead.
                    activity27.locationManager.requestLocation();
                    return;
                }
                return;
            }
            case 14: {
                // update address (BusinessLocationPickerWithGoogleMaps)
                BusinessLocationPickerWithGoogleMaps activity26 = (BusinessLocationPickerWithGoogleMaps) this.target;
                if (RequestPermissionActivity.ensurePermissions(activity26, activity26.permissionHelper, R.string.string_7f121585,
                        R.string.string_7f121585, 34)) {
                    // Same order as the other picker: prepare the map, show the locating state,
                    // then request the current location.
                    activity26.mapController.prepareForLocation();
                    activity26.mapController.showLocating();
                    activity26.locationManager.requestCurrentLocation();
                    return;
                }
                return;
            }
            case 15: {
                // BusinessMapView click: open the location picker
                BusinessMapView businessMapView = (BusinessMapView) this.target;
                MapCallback callback;
                int errorText;
                // A missing pin only logs and reports an error through the callback. With no
                // callback, the click is dropped silently.
                if (businessMapView.pinCoordinates == null) {
                    Log.w("smb/businessMapView/map-on-click/null pinCoordinates");
                    callback = businessMapView.mapCallback;
                    if (callback == null) {
                        return;
                    }
                    errorText = R.string.string_7f120a48;
                } else {
                    // With a pin but no connection, control goes to the no-connection error at the
                    // end of this case.
                    if (businessMapView.connectivity.hasConnection()) {
                        MapCallback mapCallback = businessMapView.mapCallback;
                        if (mapCallback != null) {
                            // The pin is re-read into a local and checked for null again before
                            // its coordinates are used.
                            LatLng pin = businessMapView.pinCoordinates;
                            if (pin != null) {
                                // The callback must be an EditBusinessAddressActivity. Any other
                                // MapCallback fails this cast.
                                EditBusinessAddressActivity editAddressActivity = (EditBusinessAddressActivity) mapCallback;
                                Intent pickerIntent = IntHelper.createIntent(editAddressActivity,
                                        editAddressActivity.mapsChecker.isGoogleMapsAvailable(editAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class
                                        : BusinessLocationPickerWithFacebookMaps.class);
                                pickerIntent.putExtra("ARG_LATITUDE", pin.latitude);
                                pickerIntent.putExtra("ARG_LONGITUDE", pin.longitude);
                                String street = ViewHelper.getText(editAddressActivity.streetField);
                                String city = ViewHelper.getText(editAddressActivity.cityField);
                                // A full address is attached only when both street and city are
                                // non-empty. The postal code is then added as well, even if empty.
                                // A street with no city sends coordinates only.
                                if (!TextUtils.isEmpty(street) && !TextUtils.isEmpty(city)) {
                                    pickerIntent.putExtra("ARG_FULL_ADDRESS",
                                            AddressFormatter.format(editAddressActivity, street, city, ViewHelper.getText(editAddressActivity.postalCodeField)));
                                }
                                // The picker's result comes back to the address editor with
                                // request code 1.
                                editAddressActivity.startActivityForResult(pickerIntent, 1);
                                return;
                            }
                        }
                        return;
                    }
                    Log.w("smb/businessMapView/map-on-click/no connection");
                    callback = businessMapView.mapCallback;
                    if (callback == null) {
                        return;
                    }
                    errorText = R.string.string_7f12124d;
                }
                // Shows whichever error text the branch chose: one for a missing pin and another
                // for no connection.
                callback.showErrorMessage(errorText);
                return;
            }
            case 16: {
                BusinessMapView businessMapView = (BusinessMapView) this.target;
                // Flips the current preview flag and hands the new value to the setter, so
                // repeated clicks alternate the preview on and off.
                businessMapView.setMapPreviewToggle(!businessMapView.mapPreviewEnabled);
                return;
            }
            case 17:
                ((EditBusinessCategoryActivity) this.target).saveCategories();
                return;
            case 18: {
                // BusinessHoursDayView add a time range
                BusinessHoursDayView dayView = (BusinessHoursDayView) this.target;
                HoursSchedule schedule = dayView.schedule;
                // Appends a new range built from the fixed values 540 and 1080.
                TimeRange range = new TimeRange(540, 1080);
                List ranges = schedule.timeRanges;
                // The range list is created lazily, with capacity 2, on the first add and stored
                // back on the schedule, so later clicks append to the same list.
                if (ranges == null) {
                    ranges = IntHelper.newList(2);
                    schedule.timeRanges = ranges;
                }
                ranges.add(range);
                HoursChangeListener listener = dayView.listener;
                if (listener != null) {
                    // The listener receives the schedule's list itself, not a copy, and is
                    // notified before the views are redrawn.
                    listener.onHoursChanged(dayView.schedule.timeRanges);
                }
                dayView.refreshViews();
                return;
            }
            case 19: {
                BusinessHoursDayView dayView = (BusinessHoursDayView) this.target;
                // Passes the opposite of the switch's current checked state, so each click toggles
                // the day between open and closed.
                dayView.setOpen(!dayView.openSwitch.isChecked());
                return;
            }
            case 20: {
                // show a list dialog with a custom title
                Activity dialogActivity = (Activity) this.target;
                // A custom title view is inflated and put on the dialog parameters directly. Items
                // come from a string array resource.
                TextView titleView = (TextView) UriHelper.inflateView(dialogActivity.getLayoutInflater(), R.layout.layout_7f0d02b3);
                titleView.setText(R.string.string_7f121a18);
                BaseDialogBuilder builder = AlertDialogBuilder.create(dialogActivity);
                AlertDialogParams params = builder.params;
                params.customTitle = titleView;
                // Builds the item click listener for this activity with id 132. Item taps are
                // handled there, not in this class.
                TargetDialogClickListener itemListener = AlertHelper.createClickListener(dialogActivity, 132);
                params.items = params.context.getResources().getTextArray(R.array.array_7f03001e);
                params.itemClickListener = itemListener;
                HashSeeds.showDialog(builder);
                return;
            }
            case 21: {
                ActivityWithResult resultActivity = (ActivityWithResult) this.target;
                // The name editor's result returns to the target activity with request code 1003.
                resultActivity.startActivityForResult(IntHelper.createIntent(resultActivity, ChangeBusinessNameActivity.class), 1003);
                return;
            }
            case 22:
                // open the linked Instagram account
                context = (Context) this.target;
                // Only the package and class name are chosen here. The intent is started after the
                // switch.
                intent = ViewHelper.newIntent();
                packageName = context.getPackageName();
                className = "com.lanvedor.connectedaccounts.ig.InstagramLinkedAccountActivity";
                break;
            case 24: {
                // edit profile photo or cover
                EditBusinessProfileActivity profileActivity = (EditBusinessProfileActivity) this.target;
                // When the flag with id 602 is on, a dialog fragment offers the choice. Otherwise
                // the profile photo controller opens straight away with argument 0.
                if (((ServiceActivity) profileActivity).abProps.isEnabled(602)) {
                    profileActivity.showDialogFragment(new EditProfileOrCoverDialogFragment());
                    return;
                }
                profileActivity.profilePhotoController.open(0);
                return;
            }
            case 25: {
                Context startContext = (Context) this.target;
                startContext.startActivity(IntentBuilder.createDefault(startContext));
                return;
            }
            case 26: {
                // EditBusinessProfileActivity edit address
                EditBusinessProfileActivity activity3 = (EditBusinessProfileActivity) this.target;
                // Without a business profile there is nothing to edit, so an error is logged and
                // no screen opens.
                if (activity3.businessProfile != null) {
                    OptionalRefFlag optionalRefFlag = activity3.mapState;
                    // A cached map state is used as is. Only when it is null is the state rebuilt
                    // from the JSON saved under "smb_business_address_map_state".
                    if (optionalRefFlag == null) {
                        try {
                            String string = ViewHelper.getPreferences(((ServiceActivity) activity3).prefs)
                                    .getString("smb_business_address_map_state", null);
                            if (!TextUtils.isEmpty(string)) {
                                JSONObject jsonObject = IntHelper.createJson(string);
                                // The nested "address" object is optional. When it is absent the
                                // address is null, but the required "mapPreview" boolean is still
                                // read.
                                JSONObject jsonObject2 = jsonObject.optJSONObject("address");
                                GeoAddress geoAddress;
                                if (jsonObject2 != null) {
                                    // optString returns an empty string for a missing key, so
                                    // these null checks pass even when the key is absent.
                                    String string2 = jsonObject2.optString("cityId");
                                    Preconditions.checkNotNull(string2);
                                    String string3 = jsonObject2.optString("cityName");
                                    Preconditions.checkNotNull(string3);
                                    // optDouble yields NaN for a missing or non-numeric
                                    // coordinate, so a partial address still produces a
                                    // GeoAddress.
                                    Double valueOf = jsonObject2.optDouble("latitude");
                                    Double valueOf2 = jsonObject2.optDouble("longitude");
                                    geoAddress = new GeoAddress(valueOf, valueOf2, string2, string3);
                                } else {
                                    geoAddress = null;
                                }
                                // getBoolean throws a JSONException when "mapPreview" is missing.
                                // The catch below then logs the error and the state stays null.
                                boolean mapPreview = jsonObject.getBoolean("mapPreview");
                                // The parsed state is used only for this launch and is not
                                // assigned back to mapState.
                                optionalRefFlag = new OptionalRefFlag(geoAddress, mapPreview);
                            } else {
                                optionalRefFlag = null;
                            }
                        } catch (JSONException e) {
                            Log.e(e);
                        }
                    }
                    BusinessProfile businessProfile = activity3.businessProfile;
                    // Both the profile and the possibly null map state travel in one bundle under
                    // the "data" extra. The editor's result returns with request code 1004.
                    Bundle intentExtras = HashSeeds.createBundle();
                    intentExtras.putParcelable("streetLevelAddress", businessProfile);
                    intentExtras.putParcelable("businessMapState", optionalRefFlag);
                    Intent intent3 = IntHelper.createIntent(activity3, EditBusinessAddressActivity.class);
                    intent3.putExtra("data", intentExtras);
                    activity3.startActivityForResult(intent3, 1004);
                    return;
                }
                Log.e(CollectionUtils.getMessage("EditBusinessProfile: Address was found to be null"));
                return;
            }
            case 27:
                // Section cases differ only in the number given to openSection. The default branch
                // uses 3.
                activity1 = (EditBusinessProfileActivity) this.target;
                section = 6;
                activity1.openSection(section);
                return;
            case 28:
                activity1 = (EditBusinessProfileActivity) this.target;
                section = 5;
                activity1.openSection(section);
                return;
            case 29:
                // open the linked Facebook account
                context = (Context) this.target;
                // Falls through the shared start path after the switch, like cases 22 and 37.
                intent = ViewHelper.newIntent();
                packageName = context.getPackageName();
                className = "com.lanvedor.connectedaccounts.fb.FacebookLinkedAccountActivity";
                break;
            case 30:
                activity1 = (EditBusinessProfileActivity) this.target;
                section = 7;
                activity1.openSection(section);
                return;
            case 31: {
                // open the compliance editor
                ActivityBase baseActivity = (ActivityBase) this.target;
                // The compliance screen receives the account jid and is started through the
                // session helper with the view's context, not for a result.
                UserSession activityUtils = baseActivity.activityUtils;
                Context viewContext = view.getContext();
                AccountJid accountJid = baseActivity.accountManager.getAccountJid();
                Intent complianceIntent = IntHelper.createIntent(baseActivity, EditBusinessComplianceEnforcedActivity.class);
                complianceIntent.putExtra("EXTRA_CACHE_JID", accountJid);
                activityUtils.startActivity(viewContext, complianceIntent);
                return;
            }
            case 32: {
                Context startContext = (Context) this.target;
                // Starts the builder's intent made with flag argument 0. Case 25 starts the
                // builder's default intent instead.
                startContext.startActivity(IntentBuilder.createWithFlag(startContext, 0));
                return;
            }
            case 33:
                activity1 = (EditBusinessProfileActivity) this.target;
                section = 1;
                activity1.openSection(section);
                return;
            case 35: {
                // EditBusinessProfileActivity show the next hidden section
                EditBusinessProfileActivity editBusinessProfileActivity = (EditBusinessProfileActivity) this.target;
                // Only the first section that is not visible is revealed. If all are visible, none
                // change, but refreshSections still runs.
                for (View sectionView : (List<View>) editBusinessProfileActivity.sectionViews) {
                    if (sectionView.getVisibility() != View.VISIBLE) {
                        sectionView.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                editBusinessProfileActivity.refreshSections();
                return;
            }
            case 36:
                activity1 = (EditBusinessProfileActivity) this.target;
                section = 4;
                activity1.openSection(section);
                return;
            case 37:
                // open the about editor
                context = (Context) this.target;
                intent = ViewHelper.newIntent();
                packageName = context.getPackageName();
                className = "com.lanvedor.profile.SetAboutInfo";
                break;
            case 38: {
                // add a quick reply
                QuickReplySettingsActivity activity28 = (QuickReplySettingsActivity) this.target;
                QuickReplyViewModel model = activity28.viewModel;
                List items = activity28.quickReplies.items;
                // A null reply list means the data has not been loaded, so the click does nothing.
                if (items != null) {
                    // With 50 or more replies, the over-limit dialog is shown instead of the
                    // editor. For example, 49 replies open the editor with existing_count 49,
                    // while 50 replies show the dialog.
                    if (items.size() >= 50) {
                        activity28.showFragment(QuickReplySettingsOverLimitDialogFragment.newInstance(), null);
                        return;
                    }
                    Intent editIntent = IntHelper.createIntent(activity28, QuickReplySettingsEditActivity.class);
                    editIntent.putExtra("existing_count", items.size());
                    activity28.startActivity(editIntent);
                    // The tracking event is recorded only after the editor starts. It carries the
                    // current time and the view model's entry point.
                    EventHolder holder = model.holder;
                    Integer entryPoint = model.entryPoint;
                    QuickReplyEvent replyEvent = new QuickReplyEvent();
                    replyEvent.timestamp = ViewHelper.now();
                    replyEvent.entryPoint = entryPoint;
                    holder.value.track(replyEvent);
                    return;
                }
                return;
            }
            case 39: {
                Activity activity29 = (Activity) this.target;
                // The same timestamp helper supplies the entry point extra. The settings screen's
                // result returns with request code 52.
                Integer entry = ViewHelper.now();
                Intent settingsIntent = ViewHelper.newIntent();
                settingsIntent.setClassName(activity29.getPackageName(),
                        "com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity")
                        .putExtra("entry_point", entry);
                activity29.startActivityForResult(settingsIntent, 52);
                return;
            }
            case 40: {
                // business name change button
                ChangeBusinessNameActivity activity20 = (ChangeBusinessNameActivity) this.target;
                // An empty name shows an error on the field and stops. The emptiness test runs on
                // the raw text, before trimming.
                if (StringUtils.isEmpty(activity20.nameField.getText())) {
                    activity20.nameError.setError(activity20.getString(R.string.string_7f1204bb));
                    return;
                }
                String changedName = ViewHelper.getText(activity20.nameField).trim();
                // The name is trimmed before comparison, so a change in surrounding spaces alone
                // counts as unchanged. For example, " Shop " against an original "Shop" simply
                // finishes the activity.
                if (activity20.originalName.equals(changedName)) {
                    activity20.finish();
                    return;
                }
                // Editing is ended on the field before either fragment is shown.
                activity20.nameField.finishEditing();
                // Online, a confirm dialog receives the trimmed name. Offline, a
                // network-unavailable fragment is shown instead.
                if (activity20.profileState.networkState.isOnline()) {
                    activity20.showFragment(ChangeBusinessNameActivity.ConfirmNameChangeDialogFragment.newInstance(changedName), null);
                    return;
                }
                activity20.showFragment(new ChangeBusinessNameActivity.NetworkUnavailableFragment(), null);
                return;
            }
            // Two case ids share the same handler, which receives the raw target.
            case 41:
            case 48:
                ArgChecker.handleClick(this.target);
                return;
            case 42:
                MigrateFromConsumerDirectlyActivity.proceed((MigrateFromConsumerDirectlyActivity) this.target);
                return;
            case 43: {
                // skip migrating the phone number
                MigrateFromConsumerDirectlyActivity activity15 = (MigrateFromConsumerDirectlyActivity) this.target;
                // The profile step is set to 2 and the flow step to 1 before the next screen
                // starts and this activity finishes.
                activity15.state.profile.step = 2;
                activity15.logger.log("migrate_consumer_to_smb_confirmation", "migrate_phone_number_skip_new");
                activity15.flow.setStep(1);
                activity15.startActivity(IntentBuilder.create(activity15));
                activity15.finish();
                activity15.finish();
                return;
            }
            case 44: {
                BaseFragment fragment = (BaseFragment) this.target;
                Context binderContext = fragment.requireContext();
                // A new binder is built from the fragment's required context, which throws if the
                // fragment is not attached.
                fragment.setBinder(new ViewBinder(binderContext));
                return;
            }
            case 45: {
                BusinessAppEducation activityEducation = (BusinessAppEducation) this.target;
                // Goes back first and then logs event kind 3 with entry point 12. The profile
                // education screen uses entry point 11 for the same kind.
                activityEducation.onBackPressed();
                BusinessEvent event = BusinessEvent.obtain(3);
                BusinessEvent.setEntryPoint(event, 12);
                activityEducation.logger.log(event);
                return;
            }
            case 46: {
                BusinessAppEducation activity19 = (BusinessAppEducation) this.target;
                // Starts the screen the router resolves for "smb_cs_chats_banner", then logs event
                // kind 2 with entry point 12.
                activity19.startActivity(activity19.router.route("smb_cs_chats_banner"));
                BusinessEvent event = BusinessEvent.obtain(2);
                BusinessEvent.setEntryPoint(event, 12);
                activity19.logger.log(event);
                return;
            }
            case 47: {
                BusinessProfileEducation profileEducation = (BusinessProfileEducation) this.target;
                profileEducation.onBackPressed();
                BusinessEvent event = BusinessEvent.obtain(3);
                BusinessEvent.setEntryPoint(event, 11);
                profileEducation.logger.log(event);
                return;
            }
            case 49: {
                CallAvatarFLMConsentBottomSheet callAvatarFLMConsentBottomSheet = (CallAvatarFLMConsentBottomSheet) this.target;
                CallAvatarViewModel callAvatarViewModel = (CallAvatarViewModel) callAvatarFLMConsentBottomSheet.viewModel$delegate.getValue();
                Log.i("voip/CallAvatarViewModel/onFLMConsentGiven");
                // The view model state must be non-null. Only a FlmConsentState records consent,
                // by saving the accepted flag and calling setFlag(false). Any other state is
                // logged as unexpected.
                Object obj = callAvatarViewModel.state.getValue();
                NullChecks.checkNotNull(obj);
                if (!(obj instanceof FlmConsentState)) {
                    ArgChecker.logUnexpected(obj, "voip/CallAvatarViewModel/onFLMConsentGiven Unexpected state=");
                } else {
                    ViewHelper.setBoolean(UriHelper.getPrefs(callAvatarViewModel.prefs.ref), "pref_avatar_flm_consent_accepted", true);
                    callAvatarViewModel.setFlag(false);
                }
                // The sheet is dismissed in both outcomes, so a click never leaves it open.
                callAvatarFLMConsentBottomSheet.dismissSheet();
                return;
            }
            // Handles case ids 23 and 34 and any id outside the listed cases, each by opening
            // section 3.
            default:
                activity1 = (EditBusinessProfileActivity) this.target;
                section = 3;
                activity1.openSection(section);
                return;
        }
        // Reached only from cases 22, 29 and 37, which set all four locals before breaking out of
        // the switch.
        intent.setClassName(packageName, className);
        context.startActivity(intent);
    }
}
