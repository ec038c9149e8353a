/*
 * Routes clicks for many business-profile, product, greeting, quick-reply and registration screens
 * through one View.OnClickListener. The constructor stores a target object and an action code, and
 * onClick switches on the code. Each branch casts the target to the type it expects, then either
 * calls a method on it or builds an Intent and starts another screen. The action code and target
 * type must match, because no branch checks the type and a wrong pairing throws
 * ClassCastException. Besides the two fields no state is kept between clicks, though some branches
 * write fields on the target itself, such as a day's time ranges or the registration migration
 * mode.
 */
package com.facebook.redex;

import shared.AccountJid;
import shared.ActivityLauncher;
import shared.AddressFormatter;
import shared.AndroidUtils;
import shared.AppDialogBuilder;
import shared.BaseActivity;
import shared.BaseFragment;
import shared.BaseLauncherActivity;
import shared.BaseLocaleActivity;
import shared.BaseProductViewHolder;
import shared.BaseServicesActivity;
import shared.BusinessMapState;
import shared.Callbacks;
import shared.CollectionIndexProvider;
import shared.CollectionPosition;
import shared.DayHours;
import shared.DayHoursListener;
import shared.DialogBuilder;
import shared.DialogParams;
import shared.Factories;
import shared.ImporterInfo;
import shared.Inflation;
import shared.IntentFactory;
import shared.JidUtils;
import shared.LogText;
import shared.MapAddress;
import shared.MapViewHost;
import shared.NullChecks;
import shared.OptionsHolder;
import shared.Product;
import shared.ProductBaseActivity;
import shared.ProductLauncher;
import shared.ProductPayload;
import shared.ProductRequest;
import shared.ProductViewHolder;
import shared.ProductViewModel;
import shared.QuickReplyEvent;
import shared.QuickReplyLogger;
import shared.RequestDispatcher;
import shared.ScreenIntent;
import shared.ScreenLauncher;
import shared.StreetLevelAddress;
import shared.TextChecks;
import shared.TimeRange;
import shared.UpsellEvent;
import shared.Utils;
import shared.ViewChecks;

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
import com.lanvedor.businessquickreply.QuickReplySettingsOverLimitDialogFragment;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.businessquickreply.settings.viewmodel.QuickReplyViewModel;
import com.lanvedor.businessquickreply.view.activity.QuickReplySettingsEditActivity;
import com.lanvedor.businessregistration.ChangeBusinessNameActivity;
import com.lanvedor.businessregistration.MigrateFromConsumerDirectlyActivity;
import com.lanvedor.businessupsell.BusinessAppEducation;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one clickable view. The pair (target, action) fixed at construction decides
 * what a click does, so the same class can be attached to unrelated views across many screens.
 */
public class ViewOnClickCListenerShape21S0100000_I1_4 implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is final, so a listener never changes behaviour after
     * creation. Values 26 and 37, negative values and values above 49 have no case of their own
     * and reach the default branch.
     */
    public final int action;
    /**
     * Receiver of the click's work. Each branch casts it to the type that branch needs: an
     * Activity, Context, view holder, fragment, map view or options holder. It is not final, but
     * onClick only reads it.
     */
    public Object target;

    /**
     * Stores both arguments without checks. A null target, or one of the wrong type for the
     * action, fails only later inside onClick, as a NullPointerException or ClassCastException.
     */
    public ViewOnClickCListenerShape21S0100000_I1_4(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Runs once per click and ends in exactly one branch. Every branch returns after its work, so
     * no case falls into the next. The clicked view is read only by actions 14 and 34, for its
     * Context.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Actions 0 and 1 share one target type and differ only in the value passed to the
                // selection handler: 1 here, 2 in the next case.
                Utils.notifySelection(((OptionsHolder) this.target).selectionHandler, 1);
                return;
            case 1:
                Utils.notifySelection(((OptionsHolder) this.target).selectionHandler, 2);
                return;
            case 2:
                GreetingMessageSettingsActivity greetingMessageSettingsActivity = (GreetingMessageSettingsActivity) this.target;
                int distributionMode = greetingMessageSettingsActivity.distributionMode;
                List audienceJids = greetingMessageSettingsActivity.audienceJids;
                Intent audienceIntent = Factories.intentFor(greetingMessageSettingsActivity, GreetingAudienceActivity.class);
                // The jids extra is added only for a non-empty audience, so with zero contacts the
                // audience screen gets no "jids" key at all rather than an empty list. The
                // distribution mode is sent in every case.
                if (!audienceJids.isEmpty()) {
                    audienceIntent.putStringArrayListExtra("jids", JidUtils.toRawStrings(audienceJids));
                }
                audienceIntent.putExtra("distribution_mode", distributionMode);
                // Request code 100 lets the activity's result handler tell this reply apart from
                // the other screens it starts.
                greetingMessageSettingsActivity.startActivityForResult(audienceIntent, 100);
                return;
            case 3:
                // Starts a screen through ScreenLauncher with request code 201. The target only
                // needs to be an Activity here.
                ScreenLauncher.startForResult((Activity) this.target, 201);
                return;
            // Forwards to the audience row's own click, so this view and the row run the same
            // handler.
            case 4:
                ((GreetingMessageSettingsActivity) this.target).audienceRow.performClick();
                return;
            case 5:
                BizProductActivity bizProductActivity = (BizProductActivity) this.target;
                // Event 17 is logged before the request is dispatched, so the log entry is written
                // even if dispatching throws.
                bizProductActivity.viewModel.logger.logEvent(17, null);
                ProductViewModel productViewModel = bizProductActivity.viewModel;
                Product product = bizProductActivity.product;
                RequestDispatcher requestDispatcher = productViewModel.requestDispatcher;
                // The request wraps the current product in a ProductPayload, leaves the other
                // three slots null and uses kind value 2. It is dispatched together with the view
                // model's owner.
                requestDispatcher.dispatch(productViewModel.owner, new ProductRequest(null, null, new ProductPayload(product), null, 2));
                return;
            case 6:
                ((ProductBaseActivity) this.target).onActionClick();
                return;
            case 7:
                EditProductActivity editProductActivity = (EditProductActivity) this.target;
                // Passing the done item to onOptionsItemSelected makes this button run the same
                // handler as tapping Done in the action bar.
                editProductActivity.onOptionsItemSelected(editProductActivity.doneMenuItem);
                return;
            // Saves directly through saveProduct, without going through the menu handler used by
            // action 7.
            case 8:
                ((EditProductActivity) this.target).saveProduct();
                return;
            case 9:
                ImporterInformationActivity importerInformationActivity = (ImporterInformationActivity) this.target;
                importerInformationActivity.onOptionsItemSelected(importerInformationActivity.doneMenuItem);
                return;
            case 10:
                ImporterInformationActivity importerActivity = (ImporterInformationActivity) this.target;
                ActivityLauncher importerLauncher = ((BaseLauncherActivity) importerActivity).activityLauncher;
                ImporterInfo importerInfo = importerActivity.importerInfo;
                String countryCode = null;
                // The country code stays null when there is no importer info or it has no address.
                // The extra is still put with a null value, so the key is present on the intent
                // either way.
                if (!(importerInfo == null || importerInfo.address == null)) {
                    countryCode = importerInfo.address.countryCode;
                }
                Intent countryIntent = Factories.intentFor(importerActivity, CountryOfOriginActivity.class);
                countryIntent.putExtra("extra_country_code", countryCode);
                // Launches through the activity's ActivityLauncher with request code 0, rather
                // than calling startActivityForResult directly.
                importerLauncher.launchForResult(importerActivity, countryIntent, 0);
                return;
            // Same steps as action 10, for the enforced importer screen. Both use request code 0
            // and the same extra key.
            case 11:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity = (ImporterInformationEnforcedActivity) this.target;
                ActivityLauncher enforcedLauncher = ((BaseLauncherActivity) importerInformationEnforcedActivity).activityLauncher;
                ImporterInfo enforcedImporterInfo = importerInformationEnforcedActivity.importerInfo;
                String enforcedCountryCode = null;
                if (!(enforcedImporterInfo == null || enforcedImporterInfo.address == null)) {
                    enforcedCountryCode = enforcedImporterInfo.address.countryCode;
                }
                Intent enforcedCountryIntent = Factories.intentFor(importerInformationEnforcedActivity, CountryOfOriginActivity.class);
                enforcedCountryIntent.putExtra("extra_country_code", enforcedCountryCode);
                enforcedLauncher.launchForResult(importerInformationEnforcedActivity, enforcedCountryIntent, 0);
                return;
            case 12:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity2 = (ImporterInformationEnforcedActivity) this.target;
                importerInformationEnforcedActivity2.onOptionsItemSelected(importerInformationEnforcedActivity2.doneMenuItem);
                return;
            case 13:
                ProductViewHolder actionHolder = (ProductViewHolder) this.target;
                int actionPosition = actionHolder.getPosition();
                // A position of -1 is treated as no position, and the click is then ignored
                // without touching the product source.
                if (actionPosition != -1) {
                    actionHolder.onProductAction(((BaseProductViewHolder) actionHolder).productSource.getProductAt(actionPosition));
                    return;
                }
                return;
            case 14:
                ProductViewHolder productHolder = (ProductViewHolder) this.target;
                int productPosition = productHolder.getPosition();
                if (productPosition != -1) {
                    Product clickedProduct = ((BaseProductViewHolder) productHolder).productSource.getProductAt(productPosition);
                    // Outside selection mode a click opens the product page. Inside it, the click
                    // only toggles this product's selection and no screen opens.
                    if (!productHolder.selectionState.isSelectionMode()) {
                        UserJid userJid = productHolder.businessJid;
                        Context holderContext = view.getContext();
                        Intent productIntent = Utils.newIntent();
                        // The target activity is named by a class-name string rather than a class
                        // literal. The package is taken from the clicked view's context.
                        productIntent.setClassName(holderContext.getPackageName(), "com.lanvedor.businessproduct.view.activity.BizProductActivity");
                        CollectionIndexProvider indexProvider = productHolder.collectionIndexProvider;
                        // Collection extras are added only when both the index provider and its
                        // result for this position are non-null. Otherwise the product screen gets
                        // no collection_index, product_index or collection_id. Note that the
                        // position is read again from getPosition here.
                        if (indexProvider != null) {
                            CollectionPosition collectionPosition = indexProvider.getCollectionPosition(productHolder.getPosition());
                            if (collectionPosition != null) {
                                productIntent.putExtra("collection_index", collectionPosition.collectionIndex);
                                productIntent.putExtra("product_index", collectionPosition.productIndex);
                                productIntent.putExtra("collection_id", collectionPosition.collectionId);
                            }
                        }
                        String productId = clickedProduct.id;
                        View imageView = ((BaseProductViewHolder) productHolder).imageView;
                        // The product image's measured width and height are passed boxed, together
                        // with the business jid, the product id, the value 2 and true. A view not
                        // yet laid out reports 0 for both sizes.
                        ProductLauncher.launch(view.getContext(), productIntent, userJid, Integer.valueOf(imageView.getWidth()), Integer.valueOf(imageView.getHeight()), productId, 2, true);
                        return;
                    }
                    productHolder.toggleSelection(clickedProduct);
                    return;
                }
                return;
            case 15:
                SetBusinessAddressActivity setBusinessAddressActivity = (SetBusinessAddressActivity) this.target;
                // Connectivity is checked first. An offline user gets the error message, and
                // neither the picker nor the geocoder runs.
                if (!((BaseServicesActivity) setBusinessAddressActivity).networkState.isConnected()) {
                    Log.w("editbusinessprofile/map-on-click/no connection");
                    setBusinessAddressActivity.showErrorMessage(2131890866);
                    return;
                }
                // BusinessLocationPickerWithGoogleMaps is chosen when mapsSupport reports Google
                // Maps available; otherwise the other picker class is used.
                Class pickerClass = BusinessLocationPickerWithFacebookMaps.class;
                if (setBusinessAddressActivity.mapsSupport.isGoogleMapsAvailable(setBusinessAddressActivity)) {
                    pickerClass = BusinessLocationPickerWithGoogleMaps.class;
                }
                Intent pickerIntent = Factories.intentFor(setBusinessAddressActivity, pickerClass);
                Double latitude = setBusinessAddressActivity.latitude;
                // Geocoding is skipped only when both coordinates are set. If either one is null,
                // the typed address may be geocoded first.
                if (latitude == null || setBusinessAddressActivity.longitude == null) {
                    String logMessage = "editBusinessAddress/geocoder/failed";
                    // Geocoding runs only when Google Maps is available and the address field is
                    // non-empty. Otherwise the picker starts with no coordinate or address extras.
                    if (setBusinessAddressActivity.mapsSupport.isGoogleMapsAvailable(setBusinessAddressActivity) && !ViewChecks.isTextEmpty(setBusinessAddressActivity.addressField)) {
                        String addressText = setBusinessAddressActivity.addressField.getText();
                        Geocoder geocoder = new Geocoder(setBusinessAddressActivity.getApplicationContext(), AndroidUtils.getLocale(((BaseLocaleActivity) setBusinessAddressActivity).localeSource));
                        boolean hasAddress = false;
                        Address foundAddress = null;
                        String addressLine = "";
                        if (addressText != null) {
                            try {
                                // Asks for at most 5 matches, but only the first is ever used. A
                                // null list, a null address text, or any exception all end in the
                                // shared error path below; an exception is also logged with the
                                // failure message first.
                                List<Address> fromLocationName = geocoder.getFromLocationName(addressText, 5);
                                if (fromLocationName != null) {
                                    // If the first result's first address line equals the field
                                    // text exactly, the dialog is skipped and the picker opens at
                                    // that result's position. An empty list or any mismatch shows
                                    // the confirm dialog instead. Example: field text "A" and
                                    // result line "A, B" differ, so the dialog appears offering
                                    // "A, B".
                                    if (fromLocationName.isEmpty() || !fromLocationName.get(0).getAddressLine(0).equals(setBusinessAddressActivity.addressField.getText())) {
                                        if (!fromLocationName.isEmpty()) {
                                            foundAddress = fromLocationName.get(0);
                                            addressLine = foundAddress.getAddressLine(0);
                                            hasAddress = true;
                                        }
                                        // The dialog gets its own intent, built with the same
                                        // picker choice, so the pickerIntent above is not used on
                                        // this path.
                                        Intent confirmIntent = Factories.intentFor(setBusinessAddressActivity, setBusinessAddressActivity.mapsSupport.isGoogleMapsAvailable(setBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                                        // One listener object handles every button of the dialog.
                                        // It receives the found line, the intent, the found
                                        // Address (null when none was found) and the activity.
                                        IDxCListenerShape0S1300000_2_I1 dialogListener = new IDxCListenerShape0S1300000_2_I1(1, addressLine, confirmIntent, foundAddress, setBusinessAddressActivity);
                                        AppDialogBuilder confirmDialog = AppDialogBuilder.create(setBusinessAddressActivity);
                                        // With a match, the message is formatted around the found
                                        // line; without one, a fixed string is shown.
                                        String dialogMessage = hasAddress ? Utils.formatString(setBusinessAddressActivity, addressLine, new Object[1], 0, 2131887242) : setBusinessAddressActivity.getString(2131887243);
                                        // With a match the dialog gets positive and neutral
                                        // buttons. Without one it gets only a neutral button with
                                        // different text. The negative button is added in both
                                        // cases.
                                        if (hasAddress) {
                                            StringBuilder sb = new StringBuilder();
                                            sb.append("editbusinessprofile/showconfirmaddressdialog/found address(es)");
                                            Log.i(sb.toString());
                                            confirmDialog.setMessage(dialogMessage);
                                            confirmDialog.setPositiveButton(dialogListener, setBusinessAddressActivity.getString(2131887344));
                                            confirmDialog.setNeutralButton(dialogListener, setBusinessAddressActivity.getString(2131887237));
                                        } else {
                                            StringBuilder sb2 = new StringBuilder();
                                            sb2.append("editbusinessprofile/showconfirmaddressdialog/no address found");
                                            Log.i(sb2.toString());
                                            confirmDialog.setMessage(dialogMessage);
                                            confirmDialog.setNeutralButton(dialogListener, setBusinessAddressActivity.getString(2131888808));
                                        }
                                        confirmDialog.setNegativeButton(dialogListener, setBusinessAddressActivity.getString(2131887241));
                                        confirmDialog.show();
                                        return;
                                    }
                                    // Exact-match path: the coordinates come from the first
                                    // result, and the address text comes from the field, which
                                    // equals that result's line.
                                    pickerIntent.putExtra("ARG_LATITUDE", fromLocationName.get(0).getLatitude());
                                    pickerIntent.putExtra("ARG_LONGITUDE", fromLocationName.get(0).getLongitude());
                                    pickerIntent.putExtra("ARG_FULL_ADDRESS", setBusinessAddressActivity.addressField.getText());
                                    // Every picker launch in this action uses request code 1000,
                                    // so the result handler cannot tell these paths apart by code
                                    // alone.
                                    setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                                    return;
                                }
                            } catch (Exception e) {
                                Log.w(logMessage, e);
                            }
                        }
                        // Reached when the address text is null, the geocoder returns null, or the
                        // lookup threw. The user sees the same error message resource as when
                        // offline.
                        logMessage = "editbusinessprofile/map-on-click/no connection: address geolocation returned null";
                        Log.w(logMessage);
                        setBusinessAddressActivity.showErrorMessage(2131890866);
                        return;
                    }
                    // Without geocoding, the picker starts with no coordinate extras.
                    setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                    return;
                }
                // Known coordinates are passed unchanged. The address text is added only when the
                // field is non-empty.
                pickerIntent.putExtra("ARG_LATITUDE", latitude);
                pickerIntent.putExtra("ARG_LONGITUDE", setBusinessAddressActivity.longitude);
                if (!ViewChecks.isTextEmpty(setBusinessAddressActivity.addressField)) {
                    pickerIntent.putExtra("ARG_FULL_ADDRESS", setBusinessAddressActivity.addressField.getText());
                }
                setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                return;
            case 16:
                BusinessLocationPickerWithFacebookMaps businessLocationPickerWithFacebookMaps = (BusinessLocationPickerWithFacebookMaps) this.target;
                // The location is refreshed only when requestPermissionIfNeeded returns true. When
                // it returns false, this click does nothing more.
                if (RequestPermissionActivity.requestPermissionIfNeeded(businessLocationPickerWithFacebookMaps, businessLocationPickerWithFacebookMaps.permissionsHelper, 2131891710, 2131891710, 34)) {
                    // The stored location is cleared before a new one is requested, and only then
                    // is the map asked to centre on the user's location.
                    businessLocationPickerWithFacebookMaps.locationController.clearLocation();
                    businessLocationPickerWithFacebookMaps.locationController.requestLocation();
                    businessLocationPickerWithFacebookMaps.mapController.centerOnMyLocation();
                    return;
                }
                return;
            // Same steps as action 16, for the other picker class. Only the final map call
            // differs: moveToMyLocation instead of centerOnMyLocation.
            case 17:
                BusinessLocationPickerWithGoogleMaps businessLocationPickerWithGoogleMaps = (BusinessLocationPickerWithGoogleMaps) this.target;
                if (RequestPermissionActivity.requestPermissionIfNeeded(businessLocationPickerWithGoogleMaps, businessLocationPickerWithGoogleMaps.permissionsHelper, 2131891710, 2131891710, 34)) {
                    businessLocationPickerWithGoogleMaps.locationController.clearLocation();
                    businessLocationPickerWithGoogleMaps.locationController.requestLocation();
                    businessLocationPickerWithGoogleMaps.mapController.moveToMyLocation();
                    return;
                }
                return;
            case 18:
                BusinessMapView businessMapView = (BusinessMapView) this.target;
                // Checks run in order: missing pin, then no connection, then a missing host. A
                // null host means no message is shown, for either failure.
                if (businessMapView.pinCoordinates == null) {
                    Log.w("smb/businessMapView/map-on-click/null pinCoordinates");
                    MapViewHost nullPinHost = businessMapView.host;
                    if (nullPinHost != null) {
                        nullPinHost.showMapMessage(2131888767);
                        return;
                    }
                    return;
                } else if (!businessMapView.networkState.hasConnection()) {
                    Log.w("smb/businessMapView/map-on-click/no connection");
                    MapViewHost offlineHost = businessMapView.host;
                    if (offlineHost != null) {
                        offlineHost.showMapMessage(2131890866);
                        return;
                    }
                    return;
                } else {
                    MapViewHost mapHost = businessMapView.host;
                    if (mapHost != null) {
                        LatLng pinCoordinates = businessMapView.pinCoordinates;
                        if (pinCoordinates != null) {
                            // The host is cast to EditBusinessAddressActivity, so this branch
                            // needs that host type. Any other MapViewHost throws
                            // ClassCastException here.
                            EditBusinessAddressActivity editBusinessAddressActivity = (EditBusinessAddressActivity) mapHost;
                            Intent mapPickerIntent = Factories.intentFor(editBusinessAddressActivity, editBusinessAddressActivity.mapsSupport.isGoogleMapsAvailable(editBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                            mapPickerIntent.putExtra("ARG_LATITUDE", pinCoordinates.latitude);
                            mapPickerIntent.putExtra("ARG_LONGITUDE", pinCoordinates.longitude);
                            String street = Utils.getText(editBusinessAddressActivity.streetField);
                            String city = Utils.getText(editBusinessAddressActivity.cityField);
                            // The formatted full address is added only when both street and city
                            // are non-empty; the postal code is passed even if empty. Example:
                            // street filled and city empty gives no ARG_FULL_ADDRESS, so the
                            // picker opens with coordinates only.
                            if (!TextUtils.isEmpty(street) && !TextUtils.isEmpty(city)) {
                                mapPickerIntent.putExtra("ARG_FULL_ADDRESS", AddressFormatter.format(editBusinessAddressActivity, street, city, Utils.getText(editBusinessAddressActivity.postalCodeField)));
                            }
                            // Request code 1 is the one EditBusinessAddressActivity receives back
                            // from the picker on this path.
                            editBusinessAddressActivity.startActivityForResult(mapPickerIntent, 1);
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 19:
                BusinessMapView businessMapView2 = (BusinessMapView) this.target;
                // Each click inverts mapPreviewEnabled by passing its negation to
                // setMapPreviewToggle.
                businessMapView2.setMapPreviewToggle(!businessMapView2.mapPreviewEnabled);
                return;
            case 20:
                ((EditBusinessCategoryActivity) this.target).onDoneClick();
                return;
            case 21:
                BusinessHoursDayView businessHoursDayView = (BusinessHoursDayView) this.target;
                DayHours dayHours = businessHoursDayView.dayHours;
                // Each click appends another copy of the fixed range (540, 1080). No duplicate
                // check is made, so repeated clicks add equal ranges again.
                TimeRange defaultRange = new TimeRange(540, 1080);
                List timeRanges = dayHours.timeRanges;
                // A day without a range list gets a new one from Factories.newArrayList(2), stored
                // on the DayHours, so later clicks append to that same list.
                if (timeRanges == null) {
                    timeRanges = Factories.newArrayList(2);
                    dayHours.timeRanges = timeRanges;
                }
                timeRanges.add(defaultRange);
                DayHoursListener hoursListener = businessHoursDayView.hoursListener;
                // If a listener is set, it receives the whole updated list before the view
                // refreshes its displayed ranges.
                if (hoursListener != null) {
                    hoursListener.onHoursChanged(businessHoursDayView.dayHours.timeRanges);
                }
                businessHoursDayView.refreshTimeRanges();
                return;
            case 22:
                BusinessHoursDayView businessHoursDayView2 = (BusinessHoursDayView) this.target;
                // The new open state is the opposite of the switch's current checked state.
                businessHoursDayView2.setOpen(!businessHoursDayView2.openSwitch.isChecked());
                return;
            case 23:
                Activity activity = (Activity) this.target;
                // Builds a list dialog. The inflated TextView is the custom title, the items come
                // from a string-array resource, and item clicks go to a listener from
                // Callbacks.newItemClickListener with value 133. Items and listener are written
                // straight into the builder's params before the dialog is shown.
                TextView textView = (TextView) Inflation.inflate(activity.getLayoutInflater(), 2131559105);
                textView.setText(2131892910);
                AppDialogBuilder listDialog = AppDialogBuilder.create(activity);
                listDialog.setCustomTitle(textView);
                IDxCListenerShape137S0100000_2_I1 itemClickListener = Callbacks.newItemClickListener(activity, 133);
                DialogParams dialogParams = ((DialogBuilder) listDialog).params;
                dialogParams.items = dialogParams.context.getResources().getTextArray(2130903070);
                dialogParams.onItemClickListener = itemClickListener;
                AndroidUtils.showDialog(listDialog);
                return;
            case 24:
                BaseActivity baseActivity = (BaseActivity) this.target;
                // Request code 1003 marks the result coming back from the name-change screen.
                baseActivity.startActivityForResult(Factories.intentFor(baseActivity, ChangeBusinessNameActivity.class), 1003);
                return;
            // Opens a screen named by a class-name string, with no extras and no result expected.
            // Actions 32 and 40 follow the same pattern.
            case 25: {
                Context context = (Context) this.target;
                Intent intent = Utils.newIntent();
                intent.setClassName(context.getPackageName(), "com.lanvedor.connectedaccounts.ig.InstagramLinkedAccountActivity");
                context.startActivity(intent);
                return;
            }
            case 27:
                EditBusinessProfileActivity editBusinessProfileActivity = (EditBusinessProfileActivity) this.target;
                // Feature flag 602 decides the path. When it is on,
                // EditProfileOrCoverDialogFragment is shown; otherwise photo picking starts
                // directly with argument 0.
                if (((BaseServicesActivity) editBusinessProfileActivity).featureFlags.isEnabled(602)) {
                    editBusinessProfileActivity.showFragment(new EditProfileOrCoverDialogFragment());
                    return;
                }
                editBusinessProfileActivity.photoController.pickPhoto(0);
                return;
            // Starts whatever intent IntentFactory.buildIntent returns, with no mode argument;
            // action 35 passes mode 0 instead.
            case 28:
                Context context2 = (Context) this.target;
                context2.startActivity(IntentFactory.buildIntent(context2));
                return;
            case 29:
                EditBusinessProfileActivity editBusinessProfileActivity2 = (EditBusinessProfileActivity) this.target;
                // Requires a street-level address. With none, only an error is logged and no
                // screen opens.
                if (editBusinessProfileActivity2.streetLevelAddress != null) {
                    BusinessMapState businessMapState = editBusinessProfileActivity2.businessMapState;
                    // When the activity holds no map state, one is rebuilt from the JSON saved in
                    // shared preferences under "smb_business_address_map_state". The rebuilt state
                    // lives only in a local variable and is not written back to the activity
                    // field.
                    if (businessMapState == null) {
                        try {
                            String string = Utils.getSharedPreferences(((BaseServicesActivity) editBusinessProfileActivity2).preferencesSource).getString("smb_business_address_map_state", null);
                            // A missing or empty saved string leaves the state null, and the
                            // editor still opens with a null state.
                            if (!TextUtils.isEmpty(string)) {
                                JSONObject jSONObject = new JSONObject(string);
                                JSONObject optJSONObject = jSONObject.optJSONObject("address");
                                MapAddress mapAddress = null;
                                // The "address" object is optional; without it the MapAddress is
                                // null. Per org.json, optString gives "" and optDouble gives NaN
                                // for missing keys.
                                if (optJSONObject != null) {
                                    String cityId = optJSONObject.optString("cityId");
                                    NullChecks.checkNotNull(cityId);
                                    String cityName = optJSONObject.optString("cityName");
                                    NullChecks.checkNotNull(cityName);
                                    Double latitudeValue = Double.valueOf(optJSONObject.optDouble("latitude"));
                                    Double longitudeValue = Double.valueOf(optJSONObject.optDouble("longitude"));
                                    mapAddress = new MapAddress(latitudeValue, longitudeValue, cityId, cityName);
                                }
                                // getBoolean requires "mapPreview". If that key is absent or not a
                                // boolean, a JSONException is thrown, logged, and the state stays
                                // null. Example: {"address":{}} without mapPreview yields a null
                                // state, and the editor still opens.
                                businessMapState = new BusinessMapState(mapAddress, jSONObject.getBoolean("mapPreview"));
                            }
                        } catch (JSONException e2) {
                            Log.e(e2);
                        }
                    }
                    StreetLevelAddress streetLevelAddress = editBusinessProfileActivity2.streetLevelAddress;
                    // Both parcelables travel inside one Bundle under the "data" extra, not as
                    // top-level extras. The result returns with request code 1004.
                    Bundle addressBundle = AndroidUtils.newBundle();
                    addressBundle.putParcelable("streetLevelAddress", streetLevelAddress);
                    addressBundle.putParcelable("businessMapState", businessMapState);
                    Intent editAddressIntent = Factories.intentFor(editBusinessProfileActivity2, EditBusinessAddressActivity.class);
                    editAddressIntent.putExtra("data", addressBundle);
                    editBusinessProfileActivity2.startActivityForResult(editAddressIntent, 1004);
                    return;
                }
                Log.e(LogText.of("EditBusinessProfile: Address was found to be null"));
                return;
            // Actions 30, 31, 33, 36 and 39 and the default branch differ only in the editor
            // number passed to openEditor.
            case 30:
                ((EditBusinessProfileActivity) this.target).openEditor(6);
                return;
            case 31:
                ((EditBusinessProfileActivity) this.target).openEditor(5);
                return;
            case 32: {
                Context context = (Context) this.target;
                Intent intent = Utils.newIntent();
                intent.setClassName(context.getPackageName(), "com.lanvedor.connectedaccounts.fb.FacebookLinkedAccountActivity");
                context.startActivity(intent);
                return;
            }
            case 33:
                ((EditBusinessProfileActivity) this.target).openEditor(7);
                return;
            case 34:
                // The intent is built against the activity, but the launch uses the clicked view's
                // context. The account jid goes in EXTRA_CACHE_JID.
                BaseLauncherActivity launcherActivity = (BaseLauncherActivity) this.target;
                ActivityLauncher complianceLauncher = launcherActivity.activityLauncher;
                Context context3 = view.getContext();
                AccountJid accountJid = launcherActivity.accountManager.getAccountJid();
                Intent complianceIntent = Factories.intentFor(launcherActivity, EditBusinessComplianceEnforcedActivity.class);
                complianceIntent.putExtra("EXTRA_CACHE_JID", accountJid);
                complianceLauncher.launch(context3, complianceIntent);
                return;
            case 35:
                Context context4 = (Context) this.target;
                // Mode 0 is passed explicitly here, while action 28 uses IntentFactory.buildIntent
                // without a mode.
                context4.startActivity(IntentFactory.buildIntentForMode(context4, 0));
                return;
            case 36:
                ((EditBusinessProfileActivity) this.target).openEditor(1);
                return;
            case 38:
                EditBusinessProfileActivity editBusinessProfileActivity3 = (EditBusinessProfileActivity) this.target;
                // reveal the first row that is still hidden
                for (View row : (List<View>) editBusinessProfileActivity3.optionalRows) {
                    // The break limits each click to showing one row.
                    if (row.getVisibility() != View.VISIBLE) {
                        row.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                // Called whether or not a row was revealed, including when every row was already
                // visible.
                editBusinessProfileActivity3.onRowsChanged();
                return;
            case 39:
                ((EditBusinessProfileActivity) this.target).openEditor(4);
                return;
            case 40: {
                Context context = (Context) this.target;
                Intent intent = Utils.newIntent();
                intent.setClassName(context.getPackageName(), "com.lanvedor.profile.SetAboutInfo");
                context.startActivity(intent);
                return;
            }
            case 41:
                QuickReplySettingsActivity quickReplySettingsActivity = (QuickReplySettingsActivity) this.target;
                QuickReplyViewModel quickReplyViewModel = quickReplySettingsActivity.viewModel;
                List quickReplies = quickReplySettingsActivity.quickRepliesState.items;
                // A null reply list makes the click do nothing.
                if (quickReplies != null) {
                    // With 50 or more replies, the over-limit dialog shows and the edit screen
                    // does not open. Example: with 49 replies the edit screen opens with
                    // existing_count 49; with 50 the dialog appears instead.
                    if (quickReplies.size() >= 50) {
                        quickReplySettingsActivity.showDialogFragment(QuickReplySettingsOverLimitDialogFragment.newInstance(), null);
                        return;
                    }
                    Intent editIntent = Factories.intentFor(quickReplySettingsActivity, QuickReplySettingsEditActivity.class);
                    editIntent.putExtra("existing_count", quickReplies.size());
                    quickReplySettingsActivity.startActivity(editIntent);
                    // The event is logged after the screen starts. Its action comes from
                    // Utils.boxedInteger() and its entry point is copied from the view model.
                    QuickReplyLogger quickReplyLogger = quickReplyViewModel.logger;
                    Integer entryPoint = quickReplyViewModel.entryPoint;
                    QuickReplyEvent quickReplyEvent = new QuickReplyEvent();
                    quickReplyEvent.action = Utils.boxedInteger();
                    quickReplyEvent.entryPoint = entryPoint;
                    quickReplyLogger.eventSink.send(quickReplyEvent);
                    return;
                }
                return;
            case 42:
                Activity activity2 = (Activity) this.target;
                Integer entryPointValue = Utils.boxedInteger();
                Intent settingsIntent = Utils.newIntent();
                // Opens quick-reply settings by class name, passing the entry point, and expects a
                // result with request code 52.
                settingsIntent.setClassName(activity2.getPackageName(), "com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity").putExtra("entry_point", entryPointValue);
                activity2.startActivityForResult(settingsIntent, 52);
                return;
            case 43:
                ChangeBusinessNameActivity changeBusinessNameActivity = (ChangeBusinessNameActivity) this.target;
                // The blank check runs on the raw text, and the comparison uses the trimmed text.
                // Example: typing "  Shop  " when the current name is "Shop" trims to an equal
                // name, so the screen just closes without any dialog.
                if (TextChecks.isBlank(changeBusinessNameActivity.nameField.getText())) {
                    changeBusinessNameActivity.nameLayout.setError(changeBusinessNameActivity.getString(2131887316));
                    return;
                }
                String newName = Utils.getText(changeBusinessNameActivity.nameField).trim();
                if (changeBusinessNameActivity.currentName.equals(newName)) {
                    changeBusinessNameActivity.finish();
                    return;
                }
                // The keyboard is hidden before either dialog. When online, the confirm dialog
                // carries the trimmed name; when offline, NetworkUnavailableFragment is shown
                // instead.
                changeBusinessNameActivity.nameField.hideKeyboard();
                if (changeBusinessNameActivity.services.networkState.isOnline()) {
                    changeBusinessNameActivity.showDialogFragment(ChangeBusinessNameActivity.ConfirmNameChangeDialogFragment.newInstance(newName), null);
                    return;
                } else {
                    changeBusinessNameActivity.showDialogFragment(new ChangeBusinessNameActivity.NetworkUnavailableFragment(), null);
                    return;
                }
            case 44:
                // Hands the target to Callbacks.handleClick as it is. This is the only branch that
                // does not cast the target.
                Callbacks.handleClick(this.target);
                return;
            case 45:
                MigrateFromConsumerDirectlyActivity.startMigration((MigrateFromConsumerDirectlyActivity) this.target);
                return;
            case 46:
                MigrateFromConsumerDirectlyActivity migrateFromConsumerDirectlyActivity = (MigrateFromConsumerDirectlyActivity) this.target;
                // The registration state and the stored stage are updated, and the funnel logs a
                // skip action, before the home intent is started.
                migrateFromConsumerDirectlyActivity.registrationManager.registrationState.migrationMode = 2;
                migrateFromConsumerDirectlyActivity.funnelLogger.logAction("migrate_consumer_to_smb_confirmation", "migrate_phone_number_skip_new");
                migrateFromConsumerDirectlyActivity.registrationPrefs.setRegistrationStage(1);
                migrateFromConsumerDirectlyActivity.startActivity(IntentFactory.buildHomeIntent(migrateFromConsumerDirectlyActivity));
                migrateFromConsumerDirectlyActivity.finish();
                migrateFromConsumerDirectlyActivity.finish();
                return;
            case 47:
                BaseFragment fragment = (BaseFragment) this.target;
                // The host context is required before ScreenIntent is built from it and launched
                // by the fragment.
                Context fragmentContext = fragment.requireHostContext();
                fragment.launchIntent(new ScreenIntent(fragmentContext));
                return;
            case 48:
                BusinessAppEducation businessAppEducation = (BusinessAppEducation) this.target;
                // onBackPressed runs before the event is logged. This branch logs type 3 with
                // source 12, while action 49 logs type 2 with the same source.
                businessAppEducation.onBackPressed();
                UpsellEvent backEvent = UpsellEvent.create(3);
                UpsellEvent.setSource(backEvent, 12);
                businessAppEducation.eventLogger.logEvent(backEvent);
                return;
            case 49:
                BusinessAppEducation businessAppEducation2 = (BusinessAppEducation) this.target;
                // Starts the intent that intentProvider creates for the key "smb_cs_chats_banner",
                // then logs the event.
                businessAppEducation2.startActivity(businessAppEducation2.intentProvider.createIntent("smb_cs_chats_banner"));
                UpsellEvent bannerEvent = UpsellEvent.create(2);
                UpsellEvent.setSource(bannerEvent, 12);
                businessAppEducation2.eventLogger.logEvent(bannerEvent);
                return;
            // Reached by every action value without its own case, including 26 and 37; all of them
            // open editor 3.
            default:
                ((EditBusinessProfileActivity) this.target).openEditor(3);
                return;
        }
    }
}
