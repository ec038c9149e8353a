/*
 * Handles clicks for many business-profile, product, greeting, quick-reply, registration and
 * call-rating screens through one listener class. The constructor fixes an int code and a target
 * object, and onClick switches on that code to run one of fifty actions (codes 0 to 49) against
 * the target. Each action casts the target to the type it expects, so the code and the target must
 * be paired correctly when the listener is created. Most actions build an Intent and start another
 * activity. Others toggle view state, validate input, show dialogs or forward the click to a
 * method on the target.
 */
package com.facebook.redex;

import X.ValidationUtils;
import X.ViewHost;
import X.DialogBuilder;
import X.DialogParams;
import X.FlowHelper;
import X.IntentUtils;
import X.DialogBuilderFactory;
import X.ActivityIntents;
import X.StringUtils;
import X.CallbackUtils;
import X.ComponentHolderActivity;
import X.ActivityHost;
import X.LocaleActivity;
import X.MigrateIntents;
import X.JidListUtils;
import X.CacheJidUtils;
import X.ActivityNavigator;
import X.EditTextValidator;
import X.CacheJid;
import X.StreetAddress;
import X.StreetLevelAddress;
import X.ProductCollectionProvider;
import X.BizProduct;
import X.ProductDetailLauncher;
import X.LocationModeController;
import X.ProductCardHolder;
import X.ProductViewHolder;
import X.ViewHolderFragment;
import X.QuickReplyEvent;
import X.AddressFormatter;
import X.ConfirmAddressListener;
import X.BusinessHoursDay;
import X.ThemedDialogBuilder;
import X.ProgressActivity;
import X.QuickReplyRepository;
import X.ProductIndex;
import X.ViewHolderBase;
import X.OpenHoursRange;
import X.MapState;
import X.AddressHolder;
import X.MapCallback;
import X.HoursListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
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
import com.lanvedor.businessupsell.BusinessAppEducation;
import com.lanvedor.calling.callhistory.group.GroupCallParticipantPickerSheet;
import com.lanvedor.calling.callrating.CallRatingActivity;
import com.lanvedor.calling.callrating.CallRatingBottomSheet;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A code the switch does not handle does nothing, so a wrong code fails silently. A target whose
 * type does not match its code throws ClassCastException on click.
 */
public class ViewOnClickCListenerShape9S0100000_I1_3 extends EmptyBaseViewOnClick0CListener implements View.OnClickListener {
    /**
     * Fixed at construction and read only in onClick. It picks both the action and the cast
     * applied to target.
     */
    public final int clickType;
    /**
     * Left non-final and public, so it can be reassigned after construction. The next click then
     * acts on the new object, which must still match clickType.
     */
    public Object target;

    /**
     * The pair is stored without checking, so a mismatch between obj and i shows up only when the
     * view is clicked.
     */
    public ViewOnClickCListenerShape9S0100000_I1_3(Object obj, int i) {
        this.clickType = i;
        this.target = obj;
    }

    /**
     * Runs on the UI thread for each click. The clicked view is used only by codes 8, 32, 47 and
     * 48; the other cases act on target alone.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // clickType selects which screen action this shared listener performs on target
        switch(clickType){
            // Re-dispatches to the send button, so the click runs whatever listener that button
            // has rather than duplicating its logic.
            case 0:
                ((GreetingMessageSettingsActivity)target).sendButton.performClick();
                break;
            // Opens the audience picker for the greeting, seeded with the current recipients and
            // distribution mode.
            case 1:
                GreetingMessageSettingsActivity greetingMessageSettingsActivity = (GreetingMessageSettingsActivity) target;
                int i = greetingMessageSettingsActivity.distributionMode;
                List<UserJid> list = greetingMessageSettingsActivity.recipients;
                Intent intent = ActivityIntents.newIntent(greetingMessageSettingsActivity, GreetingAudienceActivity.class);
                // The jids extra is added only when recipients exist, so the picker sees an absent
                // extra, not an empty list, when nobody is selected.
                if (!list.isEmpty()) {
                    intent.putStringArrayListExtra("jids", JidListUtils.toJidStringList(list));
                }
                intent.putExtra("distribution_mode", i);
                // The picker's result comes back to this activity's onActivityResult under request
                // code 100, which that handler must match.
                greetingMessageSettingsActivity.startActivityForResult(intent, 100);
                break;
            // Routes through the options-menu path with the save menu item, so this button and the
            // toolbar save item share one handler.
            case 2:
                EditProductActivity editProductActivity = (EditProductActivity) target;
                editProductActivity.onOptionsItemSelected(editProductActivity.saveItem);
                break;
            // Saves directly, without going through onOptionsItemSelected as case 2 does.
            case 3:
                ((EditProductActivity)target).saveProduct();
                break;
            // Same menu-save routing as case 2, but for the importer-information screen.
            case 4:
                ImporterInformationActivity importerInformationActivity = (ImporterInformationActivity) target;
                importerInformationActivity.onOptionsItemSelected(importerInformationActivity.saveItem);
                break;
            // Cases 5 and 6 run identical logic on two activity types: open the country picker
            // preselected with the stored country code.
            case 5:
                ImporterInformationActivity importerInformationActivity2 = (ImporterInformationActivity) target;
                ActivityNavigator navigator = ((ComponentHolderActivity) importerInformationActivity2).navigator;
                AddressHolder addressHolder = importerInformationActivity2.countryState;
                Intent countryIntent = ActivityIntents.newIntent(importerInformationActivity2, CountryOfOriginActivity.class);
                // When either the holder or its address is missing, the extra is put as null, so
                // the picker receives no preselected country.
                countryIntent.putExtra("extra_country_code", (addressHolder == null || addressHolder.address == null) ? null : addressHolder.address.countryCode);
                // Launches through the activity's navigator rather than directly, with request
                // code 0, so the result returns to importerInformationActivity2.
                navigator.startForResult(importerInformationActivity2, countryIntent, 0);
                break;
            // A copy of case 5 for the enforced variant of the importer screen.
            case 6:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity = (ImporterInformationEnforcedActivity) target;
                ActivityNavigator navigator2 = ((ComponentHolderActivity) importerInformationEnforcedActivity).navigator;
                AddressHolder addressHolder2 = importerInformationEnforcedActivity.countryState;
                Intent countryIntent2 = ActivityIntents.newIntent(importerInformationEnforcedActivity, CountryOfOriginActivity.class);
                countryIntent2.putExtra("extra_country_code", (addressHolder2 == null || addressHolder2.address == null) ? null : addressHolder2.address.countryCode);
                navigator2.startForResult(importerInformationEnforcedActivity, countryIntent2, 0);
                break;
            // The same menu-save routing as cases 2 and 4.
            case 7:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity2 = (ImporterInformationEnforcedActivity) target;
                importerInformationEnforcedActivity2.onOptionsItemSelected(importerInformationEnforcedActivity2.saveItem);
                break;
            // Opens a product from a product card. In collection mode the holder opens it itself;
            // otherwise a detail screen is launched and the tap is logged.
            case 8:
                ProductCardHolder productCardHolder = (ProductCardHolder) target;
                int position = productCardHolder.getPosition();
                // A position of -1 means the holder has no adapter position, for example during
                // removal, so the click is ignored instead of reading a product at index -1.
                if (position != -1) {
                    BizProduct product = ((ProductViewHolder)productCardHolder).productList.getProduct(position);
                    // In collection mode the holder handles navigation, and nothing is logged to
                    // analytics.
                    if (productCardHolder.modeProvider.isCollectionMode()) {
                        productCardHolder.openProduct(product);
                        return;
                    }
                    UserJid userJid = productCardHolder.jid;
                    Context context = view.getContext();
                    // The activity is named by a string, not a class literal, so renaming that
                    // class breaks this launch at run time with no compile error.
                    Intent createIntent = IntentUtils.createIntent();
                    createIntent.setClassName(context.getPackageName(), "com.lanvedor.businessproduct.view.activity.BizProductActivity");
                    ProductCollectionProvider productCollectionProvider = productCardHolder.collectionProvider;
                    if (productCollectionProvider != null) {
                        // Indices are added only when a provider exists and returns an index for
                        // this position. Without them the detail screen gets no collection or
                        // product index extras.
                        ProductIndex index = productCollectionProvider.getIndex(productCardHolder.getPosition());
                        if (index != null) {
                            createIntent.putExtra("collection_index", index.collectionIndex);
                            createIntent.putExtra("product_index", index.productIndex);
                        }
                    }
                    String str = product.productId;
                    View view2 = ((ProductViewHolder)productCardHolder).itemView;
                    // The card's current width and height are passed along, so they reflect the
                    // laid-out item at click time (0 if it has not been laid out yet).
                    Integer num = view2.getWidth();
                    Integer num2 = view2.getHeight();
                    ProductDetailLauncher.open(view.getContext(), createIntent, userJid, num, num2, str, 2, true);
                    // Logging follows the launch and runs only on the non-collection path, with
                    // the same jid and product id that were passed to the detail screen.
                    productCardHolder.analytics.logEvent(userJid, 24, str, 5);
                    return;
                }
                return;
            // Opens the location picker for the business address. It reuses known coordinates, or
            // else geocodes the typed address and asks for confirmation when the result does not
            // match exactly.
            case 9:
                SetBusinessAddressActivity setBusinessAddressActivity = (SetBusinessAddressActivity) target;
                // Without a network the picker is not opened at all; a toast is shown and the
                // click ends.
                if (!((ActivityHost)setBusinessAddressActivity).networkChecker.isNetworkAvailable()) {
                    Log.w("editbusinessprofile/map-on-click/no connection");
                    setBusinessAddressActivity.showToast(R.string.no_internet_message);
                    return;
                }
                // The picker class is chosen by geoHelper.isGoogleMaps. This intent is reused by
                // the direct-launch branches below, while the dialog branch builds its own.
                Intent newIntent = ActivityIntents.newIntent(setBusinessAddressActivity, setBusinessAddressActivity.geoHelper.isGoogleMaps(setBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                Double d = setBusinessAddressActivity.latitude;
                // Both coordinates must be non-null to be passed. With only one set, the flow
                // falls through to the geocoding decision instead.
                if (d != null && setBusinessAddressActivity.longitude != null) {
                    newIntent.putExtra("ARG_LATITUDE", d);
                    newIntent.putExtra("ARG_LONGITUDE", setBusinessAddressActivity.longitude);
                    // The full-address extra is added only when the address field has text.
                    if (!StringUtils.isEmpty(setBusinessAddressActivity.addressEdit)) {
                        newIntent.putExtra("ARG_FULL_ADDRESS", setBusinessAddressActivity.addressEdit.getText());
                    }
                    setBusinessAddressActivity.startActivityForResult(newIntent, 1000);
                } else if (!setBusinessAddressActivity.geoHelper.isGoogleMaps(setBusinessAddressActivity) || StringUtils.isEmpty(setBusinessAddressActivity.addressEdit)) {
                    setBusinessAddressActivity.startActivityForResult(newIntent, 1000);
                } else {
                    String text = setBusinessAddressActivity.addressEdit.getText();
                    // The geocoder uses the locale from the activity's configuration, so address
                    // matching follows the app's language setting.
                    Geocoder geocoder = new Geocoder(setBusinessAddressActivity.getApplicationContext(), IntentUtils.getLocale(((LocaleActivity)setBusinessAddressActivity).configuration));
                    List<Address> list2 = null;
                    if (text != null) {
                        try {
                            // Requests at most 5 matches. Any exception is logged and leaves list2
                            // null, which is then reported below as a connectivity problem.
                            list2 = geocoder.getFromLocationName(text, 5);
                        } catch (Exception e) {
                            Log.w("editBusinessAddress/geocoder/failed", e);
                        }
                    }
                    // A null result, whether from the exception above or from null text, shows the
                    // no-internet toast and opens no picker.
                    if (list2 == null) {
                        Log.w("editbusinessprofile/map-on-click/no connection: address geolocation returned null");
                        setBusinessAddressActivity.showToast(R.string.no_internet_message);
                    } else if (list2.isEmpty() || !list2.get(0).getAddressLine(0).equals(setBusinessAddressActivity.addressEdit.getText())) {
                        // z records whether any match exists. If so, the first match is offered to
                        // the user. If not, address stays null and str2 stays empty.
                        boolean z = !list2.isEmpty();
                        String str2 = "";
                        Address address = z ? list2.get(0) : null;
                        if (address != null) {
                            str2 = address.getAddressLine(0);
                        }
                        Intent newIntent2 = ActivityIntents.newIntent(setBusinessAddressActivity, setBusinessAddressActivity.geoHelper.isGoogleMaps(setBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                        // One listener serves all three dialog buttons. It receives the fresh
                        // picker intent, the found address (possibly null) and its first line.
                        ConfirmAddressListener confirmAddressListener = new ConfirmAddressListener(newIntent2, address, setBusinessAddressActivity, str2);
                        DialogBuilder create = DialogBuilderFactory.create(setBusinessAddressActivity);
                        // The update button is added only when a match exists. With no match the
                        // dialog offers just the edit and neutral buttons, and the negative label
                        // changes.
                        if (z) {
                            create.setMessage(FlowHelper.getString(setBusinessAddressActivity, str2, new Object[1], 0, R.string.business_edit_location_found));
                            Log.i("editbusinessprofile/showconfirmaddressdialog/found address(es)");
                            create.setPositiveButton(confirmAddressListener, setBusinessAddressActivity.getString(R.string.business_update));
                        } else {
                            Log.i("editbusinessprofile/showconfirmaddressdialog/no address found");
                            create.setMessage(setBusinessAddressActivity.getString(R.string.business_edit_location_none_found));
                        }
                        create.setNegativeButton(confirmAddressListener, setBusinessAddressActivity.getString(z ? R.string.business_edit_address : R.string.edit_info));
                        create.setNeutralButton(confirmAddressListener, setBusinessAddressActivity.getString(R.string.business_edit_location_dialog_neutral));
                        create.show();
                    } else {
                        // Exact match: the geocoded coordinates and the typed text go straight to
                        // the picker with request code 1000, the same code used by the other
                        // launches in this case.
                        newIntent.putExtra("ARG_LATITUDE", list2.get(0).getLatitude());
                        newIntent.putExtra("ARG_LONGITUDE", list2.get(0).getLongitude());
                        newIntent.putExtra("ARG_FULL_ADDRESS", setBusinessAddressActivity.addressEdit.getText());
                        setBusinessAddressActivity.startActivityForResult(newIntent, 1000);
                    }
                }
                break;
            // Centres the picker on the device location once location permission is granted, then
            // cycles the location mode.
            case 10:
                BusinessLocationPickerWithFacebookMaps businessLocationPickerWithFacebookMaps = (BusinessLocationPickerWithFacebookMaps) target;
                // When permission is not yet held, this call returns false and the click ends,
                // presumably leaving the prompt to RequestPermissionActivity; location is
                // requested on a later click.
                if (RequestPermissionActivity.ensureLocationPermission(businessLocationPickerWithFacebookMaps, businessLocationPickerWithFacebookMaps.permissionsHelper, R.string.permission_location_access_on_edit_business_location, R.string.permission_location_access_on_edit_business_location, 34)) {
                    businessLocationPickerWithFacebookMaps.locationHelper.requestLocationUpdates();
                    View view3 = businessLocationPickerWithFacebookMaps.locationHelper.progressView;
                    if (view3 != null) {
                        view3.setVisibility(View.VISIBLE);
                    }
                    LocationModeController locationModeController = businessLocationPickerWithFacebookMaps.locationController;
                    int i2 = locationModeController.locationMode;
                    // Mode cycling: 0 goes to 1, 1 goes to 0, 2 goes to 1. Any other value is left
                    // unchanged, though location updates were already requested above.
                    if (i2 != 0) {
                        if (i2 == 1) {
                            locationModeController.setLocationMode(0);
                            return;
                        }
                        if (i2 != 2) {
                            return;
                        }
                    }
                    locationModeController.setLocationMode(1);
                    return;
                }
                return;
            // Same permission gate as case 10 for the Google Maps picker. It moves the map to the
            // current location instead of cycling a mode.
            case 11:
                BusinessLocationPickerWithGoogleMaps businessLocationPickerWithGoogleMaps = (BusinessLocationPickerWithGoogleMaps) target;
                if (RequestPermissionActivity.ensureLocationPermission(businessLocationPickerWithGoogleMaps, businessLocationPickerWithGoogleMaps.permissionsHelper, R.string.permission_location_access_on_edit_business_location, R.string.permission_location_access_on_edit_business_location, 34)) {
                    businessLocationPickerWithGoogleMaps.locationHelper.requestLocationUpdates();
                    View view4 = businessLocationPickerWithGoogleMaps.locationHelper.progressView;
                    if (view4 != null) {
                        view4.setVisibility(View.VISIBLE);
                    }
                    businessLocationPickerWithGoogleMaps.mapController.moveToCurrentLocation();
                    return;
                }
                return;
            // Opens the full picker from the map preview, but only with a pin and a connection.
            // Otherwise it reports the error through mapCallback, if one is set.
            case 12:
                BusinessMapView businessMapView = (BusinessMapView) target;
                // The missing-pin check comes before the connectivity check, so a missing pin is
                // reported as an invalid-city error even when offline.
                if (businessMapView.pinCoordinates == null) {
                    Log.w("smb/businessMapView/map-on-click/null pinCoordinates");
                    MapCallback mapCallback = businessMapView.mapCallback;
                    if (mapCallback != null) {
                        mapCallback.showError(R.string.edit_business_address_error_invalid_city);
                        return;
                    }
                    return;
                } else if (!businessMapView.networkMonitor.isConnected()) {
                    Log.w("smb/businessMapView/map-on-click/no connection");
                    MapCallback mapCallback2 = businessMapView.mapCallback;
                    if (mapCallback2 != null) {
                        mapCallback2.showError(R.string.no_internet_message);
                        return;
                    }
                    return;
                } else {
                    MapCallback mapCallback3 = businessMapView.mapCallback;
                    if (mapCallback3 != null) {
                        LatLng latLng = businessMapView.pinCoordinates;
                        if (latLng != null) {
                            // The callback is cast to EditBusinessAddressActivity. Any other
                            // MapCallback implementation throws ClassCastException here.
                            EditBusinessAddressActivity editBusinessAddressActivity = (EditBusinessAddressActivity) mapCallback3;
                            Intent newIntent3 = ActivityIntents.newIntent(editBusinessAddressActivity, editBusinessAddressActivity.geoHelper.isGoogleMaps(editBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                            newIntent3.putExtra("ARG_LATITUDE", latLng.latitude);
                            newIntent3.putExtra("ARG_LONGITUDE", latLng.longitude);
                            String text2 = IntentUtils.getText(editBusinessAddressActivity.addressEdit);
                            String text3 = IntentUtils.getText(editBusinessAddressActivity.cityEdit);
                            // The formatted full address is sent only when both street and city
                            // have text. The state may be empty and is still passed to the
                            // formatter.
                            if (!TextUtils.isEmpty(text2) && !TextUtils.isEmpty(text3)) {
                                newIntent3.putExtra("ARG_FULL_ADDRESS", AddressFormatter.format(editBusinessAddressActivity, text2, text3, IntentUtils.getText(editBusinessAddressActivity.stateEdit)));
                            }
                            // The picker result returns to the address-edit activity under request
                            // code 1.
                            editBusinessAddressActivity.startActivityForResult(newIntent3, 1);
                            return;
                        }
                        return;
                    }
                    return;
                }
            // Flips the preview flag through its setter, so any view updates inside
            // setMapPreviewToggle run too.
            case 13:
                BusinessMapView businessMapView2 = (BusinessMapView) target;
                businessMapView2.setMapPreviewToggle(!businessMapView2.mapPreviewEnabled);
                return;
            // Saves the selected category directly.
            case 14:
                ((EditBusinessCategoryActivity)target).saveCategory();
                break;
            // Adds a new opening range to this day, creating the range list on first use, then
            // notifies the listener and redraws.
            case 15:
                BusinessHoursDayView businessHoursDayView = (BusinessHoursDayView) target;
                BusinessHoursDay hoursDay = businessHoursDayView.hoursDay;
                OpenHoursRange openHoursRange = new OpenHoursRange(540, 1080);
                List ranges = hoursDay.ranges;
                // A day with no ranges gets a new list that is stored back on hoursDay, so later
                // clicks append to the same list.
                if (ranges == null) {
                    ranges = ActivityIntents.newArrayList(2);
                    hoursDay.ranges = ranges;
                }
                // Each click appends another identical range. Nothing here checks for duplicates
                // or overlaps.
                ranges.add(openHoursRange);
                HoursListener hoursListener = businessHoursDayView.hoursListener;
                // The listener receives the live list object, not a copy made here, so later
                // additions are visible to it.
                if (hoursListener != null) {
                    hoursListener.onHoursChanged(businessHoursDayView.hoursDay.ranges);
                }
                // The redraw runs after the listener call and whether or not a listener is set.
                businessHoursDayView.refreshRanges();
                break;
            // Sets the open flag to the opposite of the toggle's current checked state, so the
            // click turns an unchecked day open and a checked day closed.
            case 16:
                BusinessHoursDayView businessHoursDayView2 = (BusinessHoursDayView) target;
                businessHoursDayView2.setOpenForDay(!businessHoursDayView2.openToggle.isChecked());
                return;
            // Shows a list dialog of schedule options with a custom inflated title view.
            case 17:
                Activity activity = (Activity) target;
                TextView textView = (TextView) StringUtils.inflate(activity.getLayoutInflater(), R.layout.custom_dialog_title);
                textView.setText(R.string.settings_smb_business_hours_schedule_select_message);
                DialogBuilder builder = new ThemedDialogBuilder(activity);
                DialogParams dialogParams = builder.params;
                dialogParams.customTitle = textView;
                // The listener that handles the chosen schedule item comes from CallbackUtils with
                // code 113 and is bound to this activity.
                IDxCListenerShape5S0100000_2_I1 scheduleListener = CallbackUtils.createListener(activity, 113);
                // The items are read from a string-array resource, so adding options means editing
                // that array and the code-113 handler together.
                dialogParams.items = dialogParams.resources.getResources().getTextArray(R.array.smb_open_hours_schedule_options);
                dialogParams.onClickListener = scheduleListener;
                ActivityIntents.show(builder);
                break;
            // Cases 18, 21, 25, 27 and 33 each start one activity named by a string within the
            // app's package. A wrong or renamed name fails only at run time.
            case 18:
                Context context2 = (Context) target;
                Intent createIntent2 = IntentUtils.createIntent();
                createIntent2.setClassName(context2.getPackageName(), "com.lanvedor.connectedaccounts.ig.InstagramLinkedAccountActivity");
                context2.startActivity(createIntent2);
                return;
            // Cases 19, 23, 24, 26, 28 and 29 only switch the profile editor's mode. Each passes a
            // different code, whose meaning is defined by setMode.
            case 19:
                ((EditBusinessProfileActivity) target).setMode(3);
                return;
            // Chooses between a dialog fragment and the photo selector opened directly at index 0,
            // depending on flag 602 from abProps.
            case 20:
                EditBusinessProfileActivity editBusinessProfileActivity = (EditBusinessProfileActivity) target;
                if (((ActivityHost)editBusinessProfileActivity).abProps.getBoolean(602)) {
                    editBusinessProfileActivity.showDialogFragment(new EditProfileOrCoverDialogFragment());
                    return;
                } else {
                    editBusinessProfileActivity.photoSelector.select(0);
                    return;
                }
            // See case 18 for how these string-named launches behave.
            case 21:
                Context context3 = (Context) target;
                Intent createIntent3 = IntentUtils.createIntent();
                createIntent3.setClassName(context3.getPackageName(), "com.lanvedor.status.SetStatus");
                context3.startActivity(createIntent3);
                return;
            // Opens the address editor with the current address and a map state, falling back to a
            // saved JSON preference when no map state is held.
            case 22:
                EditBusinessProfileActivity editBusinessProfileActivity2 = (EditBusinessProfileActivity) target;
                // With no address the click is logged as an error and nothing opens.
                if (editBusinessProfileActivity2.streetLevelAddress == null) {
                    Log.e(IntentUtils.createLogMessage("EditBusinessProfile: Address was found to be null"));
                    return;
                }
                MapState mapState = editBusinessProfileActivity2.mapState;
                // The preference is read only when mapState is null; an existing in-memory state
                // takes precedence.
                if (mapState == null) {
                    try {
                        String stringPref = ActivityIntents.getStringPref(((ActivityHost)editBusinessProfileActivity2).prefs.sharedPrefs, "smb_business_address_map_state");
                        // An empty or missing preference leaves mapState null, and the editor then
                        // receives a null map state.
                        if (!TextUtils.isEmpty(stringPref)) {
                            JSONObject parseJson = CallbackUtils.parseJson(stringPref);
                            JSONObject optJSONObject = parseJson.optJSONObject("address");
                            StreetAddress streetAddress = null;
                            // The address part is optional: without an address object, the map
                            // state is built with a null street address.
                            if (optJSONObject != null) {
                                // optString returns an empty string rather than null for a missing
                                // key, so a missing cityId or cityName passes these checks as
                                // empty text.
                                String optString = optJSONObject.optString("cityId");
                                ValidationUtils.checkNotNull(optString);
                                String optString2 = optJSONObject.optString("cityName");
                                ValidationUtils.checkNotNull(optString2);
                                // optDouble returns NaN for a missing or non-numeric key, so a
                                // saved state without coordinates yields NaN latitude and
                                // longitude.
                                streetAddress = new StreetAddress(optJSONObject.optDouble("latitude"), optJSONObject.optDouble("longitude"), optString, optString2);
                            }
                            // getBoolean throws JSONException when mapPreview is missing or not a
                            // boolean. The catch below then logs it and mapState stays null.
                            mapState = new MapState(streetAddress, parseJson.getBoolean("mapPreview"));
                        } else {
                            mapState = null;
                        }
                    } catch (JSONException e2) {
                        Log.e(e2);
                    }
                }
                StreetLevelAddress streetLevelAddress = editBusinessProfileActivity2.streetLevelAddress;
                Bundle newBundle = IntentUtils.newBundle();
                newBundle.putParcelable("streetLevelAddress", streetLevelAddress);
                // The address and map state travel together in one bundle under the data extra,
                // which the editor must unpack from that key.
                newBundle.putParcelable("businessMapState", mapState);
                Intent newIntent4 = ActivityIntents.newIntent(editBusinessProfileActivity2, EditBusinessAddressActivity.class);
                newIntent4.putExtra("data", newBundle);
                // The result returns to the profile editor under request code 1004.
                editBusinessProfileActivity2.startActivityForResult(newIntent4, 1004);
                return;
            // Mode switch; see case 19.
            case 23:
                ((EditBusinessProfileActivity) target).setMode(7);
                return;
            case 24:
                ((EditBusinessProfileActivity) target).setMode(6);
                return;
            // String-named launch; see case 18.
            case 25:
                Context context4 = (Context) target;
                Intent createIntent4 = IntentUtils.createIntent();
                createIntent4.setClassName(context4.getPackageName(), "com.lanvedor.connectedaccounts.fb.FacebookLinkedAccountActivity");
                context4.startActivity(createIntent4);
                return;
            // Mode switch; see case 19.
            case 26:
                ((EditBusinessProfileActivity) target).setMode(4);
                return;
            case 27:
                Context context5 = (Context) target;
                Intent createIntent5 = IntentUtils.createIntent();
                createIntent5.setClassName(context5.getPackageName(), "com.lanvedor.connectedaccounts.ConnectedAccountsActivity");
                context5.startActivity(createIntent5);
                return;
            // Mode switch; see case 19.
            case 28:
                ((EditBusinessProfileActivity) target).setMode(5);
                return;
            // Mode switch; see case 19.
            case 29:
                ((EditBusinessProfileActivity) target).setMode(1);
                return;
            // Opens the name editor; its result returns under request code 1003.
            case 30:
                Activity activity2 = (Activity) target;
                activity2.startActivityForResult(ActivityIntents.newIntent(activity2, ChangeBusinessNameActivity.class), 1003);
                return;
            // Reveals one more optional field per click, then rebuilds the form.
            case 31:
                EditBusinessProfileActivity editBusinessProfileActivity3 = (EditBusinessProfileActivity) target;
                // Reveal the first field view that is still hidden
                for (View view5 : (List<View>) editBusinessProfileActivity3.extraFieldViews) {
                    if (view5.getVisibility() != View.VISIBLE) {
                        view5.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                // updateForm runs even when every field was already visible and no view changed.
                editBusinessProfileActivity3.updateForm();
                return;
            // Opens the enforced compliance editor for this activity's jid, launched through the
            // navigator with the clicked view's context.
            case 32:
                ComponentHolderActivity componentHolderActivity = (ComponentHolderActivity) target;
                ActivityNavigator navigator3 = componentHolderActivity.navigator;
                Context context6 = view.getContext();
                // The jid is canonicalized first, and that form is what the editor receives as
                // EXTRA_CACHE_JID.
                CacheJid canonicalized = CacheJidUtils.toCanonicalized(componentHolderActivity.jid);
                Intent newIntent5 = ActivityIntents.newIntent(componentHolderActivity, EditBusinessComplianceEnforcedActivity.class);
                newIntent5.putExtra("EXTRA_CACHE_JID", canonicalized);
                navigator3.start(context6, newIntent5);
                return;
            // String-named launch; see case 18.
            case 33:
                Context context7 = (Context) target;
                Intent createIntent6 = IntentUtils.createIntent();
                createIntent6.setClassName(context7.getPackageName(), "com.lanvedor.registration.ChangeNumberOverview");
                context7.startActivity(createIntent6);
                return;
            // Opens the quick-reply editor unless the list has reached its limit, then records an
            // entry event.
            case 34:
                QuickReplySettingsActivity quickReplySettingsActivity = (QuickReplySettingsActivity) target;
                QuickReplyViewModel quickReplyViewModel = quickReplySettingsActivity.viewModel;
                List list3 = quickReplySettingsActivity.replyList.items;
                // A null item list, for example before data has loaded, makes the click do
                // nothing.
                if (list3 != null) {
                    // The limit is 50. With 49 replies the editor opens; with 50 or more the
                    // over-limit dialog appears instead.
                    if (list3.size() >= 50) {
                        quickReplySettingsActivity.showDialog(QuickReplySettingsOverLimitDialogFragment.newInstance(), null);
                        return;
                    }
                    Intent newIntent6 = ActivityIntents.newIntent(quickReplySettingsActivity, QuickReplySettingsEditActivity.class);
                    // The editor receives the current list size as existing_count.
                    newIntent6.putExtra("existing_count", list3.size());
                    quickReplySettingsActivity.startActivity(newIntent6);
                    QuickReplyRepository quickReplyRepository = quickReplyViewModel.repository;
                    // The logged count comes from the view model's replyCount, not from the list
                    // size passed above, so the two can differ.
                    Integer num3 = quickReplyViewModel.replyCount;
                    QuickReplyEvent quickReplyEvent = new QuickReplyEvent();
                    quickReplyEvent.entryPoint = IntentUtils.getEntryPoint();
                    quickReplyEvent.count = num3;
                    // The event is inserted only after the editor has been started, and only on
                    // the non-limited path.
                    quickReplyRepository.dao.insert(quickReplyEvent);
                    return;
                }
                return;
            // Opens the quick-reply settings screen with the current entry point; its result
            // returns under request code 52.
            case 35:
                Activity activity3 = (Activity) target;
                Integer entryPoint = IntentUtils.getEntryPoint();
                Intent createIntent7 = IntentUtils.createIntent();
                // Launches by string name like case 18, with the entry point attached through the
                // Intent returned by setClassName.
                createIntent7.setClassName(activity3.getPackageName(), "com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity").putExtra("entry_point", entryPoint);
                activity3.startActivityForResult(createIntent7, 52);
                return;
            // Validates and submits a new business name. It goes through three checks before
            // confirming.
            case 36:
                ChangeBusinessNameActivity changeBusinessNameActivity = (ChangeBusinessNameActivity) target;
                // A blank name shows an inline error and keeps the screen open.
                if (EditTextValidator.isBlank(changeBusinessNameActivity.nameEdit.getText())) {
                    changeBusinessNameActivity.nameInputLayout.setError(changeBusinessNameActivity.getString(R.string.business_name_cannot_be_empty));
                    return;
                }
                // The name is trimmed before comparing and submitting, so surrounding spaces alone
                // never count as a change.
                String trim = IntentUtils.getText(changeBusinessNameActivity.nameEdit).trim();
                // An unchanged name closes the screen with no dialog and no request.
                if (changeBusinessNameActivity.currentName.equals(trim)) {
                    changeBusinessNameActivity.finish();
                    return;
                }
                // Focus is cleared before a dialog is shown, whichever dialog follows.
                changeBusinessNameActivity.nameEdit.clearInputFocus();
                // Only connection state 2 leads to the confirmation dialog; any other state shows
                // the network-unavailable dialog instead.
                if (changeBusinessNameActivity.connectionManager.connection.state == 2) {
                    changeBusinessNameActivity.showDialog(ChangeBusinessNameActivity.ConfirmNameChangeDialogFragment.newInstance(trim), null);
                    return;
                } else {
                    changeBusinessNameActivity.showDialog(new ChangeBusinessNameActivity.NetworkUnavailableFragment(), null);
                    return;
                }
            case 37:
                ((Activity)target).finish();
                return;
            // Delegates to the activity's static continuation step.
            case 38:
                MigrateFromConsumerDirectlyActivity.continueMigration((MigrateFromConsumerDirectlyActivity)target);
                return;
            // Sets the registration state and step, opens the next migration screen, and closes
            // this one.
            case 39:
                MigrateFromConsumerDirectlyActivity migrateFromConsumerDirectlyActivity = (MigrateFromConsumerDirectlyActivity) target;
                // Both values are written before the next screen starts, so it is launched after
                // they are set.
                migrateFromConsumerDirectlyActivity.registrationHelper.registrationPrefs.registrationState = 2;
                migrateFromConsumerDirectlyActivity.registrationManager.setRegistrationStep(1);
                migrateFromConsumerDirectlyActivity.startActivity(MigrateIntents.createIntent((Context)migrateFromConsumerDirectlyActivity));
                migrateFromConsumerDirectlyActivity.finish();
                migrateFromConsumerDirectlyActivity.finish();
                return;
            // Goes back first, then records progress with the first argument 3. Case 42 does the
            // same with different arguments.
            case 40:
                ((ProgressActivity) target).onBackPressed();
                ((ProgressActivity) target).showProgress(3, 12, false);
                return;
            // Starts the intent built for the given key, then records progress with the first
            // argument 2.
            case 41:
                BusinessAppEducation businessAppEducation = (BusinessAppEducation) target;
                businessAppEducation.startActivity(businessAppEducation.intentHelper.buildIntent("smb_cs_chats_banner"));
                businessAppEducation.showProgress(2, 12, false);
                return;
            // Like case 38, but with 11 and true passed to showProgress.
            case 42:
                ProgressActivity progressActivity = (ProgressActivity) target;
                progressActivity.onBackPressed();
                progressActivity.showProgress(3, 11, true);
                return;
            // Closes the target activity, the same as case 37.
            case 43:
                ((Activity) target).finish();
                return;
            // Dismisses the target dialog fragment.
            case 44:
                ((DialogFragment)target).dismiss();
                return;
            // Forwards the fragment's holder and the fragment itself to the dispatcher, which
            // decides what the click means.
            case 45:
                ViewHolderFragment viewHolderFragment = (ViewHolderFragment) target;
                viewHolderFragment.dispatcher.onHolderClicked(((ViewHolderBase)viewHolderFragment).holder, viewHolderFragment);
                return;
            // Confirms the participant selection on the picker sheet.
            case 46:
                ((GroupCallParticipantPickerSheet)target).onConfirmClicked();
                return;
            // The clicked view's tag is turned into a view id, and the matching view on the host
            // is clicked. findViewById returns null when no view has that id, which throws here.
            case 47:
                ((ViewHost) target).findViewById(FlowHelper.getIdFromTag(view.getTag())).performClick();
                return;
            // Turns a problem checkbox on or off in the report bitmask and logs the mask in
            // binary.
            case 48:
                CallRatingActivity callRatingActivity = (CallRatingActivity) target;
                CompoundButton compoundButton = (CompoundButton) view;
                Number number = (Number) compoundButton.getTag();
                // The tag is the bit index of the reported problem in the flags mask
                if (number != null) {
                    // Example with tag 2 and flags 1 (binary 1): checking sets bit 2 to give 5
                    // (binary 101), and unchecking clears it back to 1. An untagged button changes
                    // nothing but is still logged.
                    boolean isChecked = compoundButton.isChecked();
                    if (isChecked) {
                        callRatingActivity.problemFlags = Integer.valueOf(callRatingActivity.problemFlags.intValue() | (1 << number.intValue()));
                    } else {
                        callRatingActivity.problemFlags = Integer.valueOf(callRatingActivity.problemFlags.intValue() & (~(1 << number.intValue())));
                    }
                }
                // The log runs on every click, including untagged ones, and prints the full mask
                // in binary.
                StringBuilder sb = FlowHelper.newStringBuilder("callratingactivity/problems ");
                Log.i(FlowHelper.buildMessage(Integer.toBinaryString(callRatingActivity.problemFlags.intValue()), sb));
                return;
            // Dismisses the call-rating bottom sheet.
            case 49:
                ((CallRatingBottomSheet)target).dismissSheet();
                return;
            // Codes outside 0 to 49 do nothing.
            default:
                return;
        }
    }
}
