/*
 * Routes a click to one of many screen-specific handlers, chosen by an integer type fixed at
 * construction and applied to a single target object passed with it. Most branches cast the target
 * to the class they expect (an activity, fragment, view or view holder) and then start an
 * activity, show a dialog, change view state or log an event. The video and voice call buttons,
 * types 44 and 45, do not return inside the switch. They break out with a call item, its listener
 * and a video flag, and the code after the switch places the call. The type never changes, while
 * the target is an ordinary field that is read and cast again on every click.
 */
package com.facebook.redex;

import common.AbPropsScope;
import common.AccountManager;
import common.ActivityIntents;
import common.ActivityLauncher;
import common.AddressFormatter;
import common.AddressInfo;
import common.AppDialogBuilder;
import common.AppUtils;
import common.Asserts;
import common.BaseFragment;
import common.BaseProductViewHolder;
import common.BasicUtils;
import common.BoundViewHolder;
import common.BusinessMapHost;
import common.BusinessMapState;
import common.BusinessPlatformIntent;
import common.CallItem;
import common.CallItemListener;
import common.CallItemViewHolder;
import common.CallLink;
import common.CallLinkUrls;
import common.CallLogGroup;
import common.CallUtils;
import common.CityLocation;
import common.ClickableItemHolder;
import common.CollectionIndexer;
import common.CompatActivity;
import common.ComplianceCountryData;
import common.ComplianceInfo;
import common.ConnectedActivity;
import common.Contact;
import common.DataUtils;
import common.DialogBuilder;
import common.DialogParams;
import common.EducationEvent;
import common.FragmentHostActivity;
import common.HoursChangeListener;
import common.LocalizedActivity;
import common.MiscUtils;
import common.NavigatingActivity;
import common.Product;
import common.ProductLauncher;
import common.ProductPosition;
import common.ProductViewHolder;
import common.QuickReplyEvent;
import common.QuickReplyLogger;
import common.TextChecks;
import common.TimeRange;
import common.ViewHost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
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
import com.lanvedor.calling.callhistory.group.GroupCallParticipantPickerSheet;
import com.lanvedor.calling.callhistory.view.CallsHistoryFragmentV2;
import com.lanvedor.calling.callrating.CallRatingActivity;
import com.lanvedor.calling.callrating.CallRatingBottomSheet;
import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One listener class serves many buttons, and the behaviour a click gets depends only on the type.
 * The target must be of the class that the type's branch casts to; otherwise the click throws
 * ClassCastException.
 */
public class ViewOnClickCListenerShape19S0100000_I1_4 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value without its own case, including 16, 27 and anything
     * above 49, runs the default branch.
     */
    public final int type;
    /**
     * The object the chosen branch acts on. It is cast afresh on every click, so each click uses
     * the current value.
     */
    public Object target;

    /**
     * Stores the target and the type without checking that they match, so a mismatch only shows up
     * when the view is clicked.
     */
    public ViewOnClickCListenerShape19S0100000_I1_4(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // i carries the positive button label of the address dialog in type 5. message holds the
        // warning logged there before the no-connection message is shown.
        int i;
        String message;
        // These three are set only by types 44 and 45, and they are read by the shared call code
        // after the switch.
        CallItem callItem;
        CallItemListener callItemListener;
        boolean video;
        // The type picks which click handler runs for the wrapped target.
        switch (this.type) {
            // Taps the same save menu item the toolbar uses, so the save goes through the
            // activity's normal menu handling.
            case 0:
                ImporterInformationActivity importerInformationActivity = (ImporterInformationActivity) this.target;
                importerInformationActivity.onOptionsItemSelected(importerInformationActivity.saveMenuItem);
                return;
            case 1:
                ImporterInformationActivity importerInformationActivity2 = (ImporterInformationActivity) this.target;
                ActivityLauncher launcher = ((NavigatingActivity) importerInformationActivity2).launcher;
                ComplianceInfo complianceInfo = importerInformationActivity2.complianceInfo;
                ComplianceCountryData countryData;
                // The country code is read through two nullable links. If either the compliance
                // info or its country data is missing, the extra is sent as null.
                String countryCode = (complianceInfo == null || (countryData = complianceInfo.countryData) == null) ? null : countryData.countryCode;
                Intent countryIntent = MiscUtils.intentFor(importerInformationActivity2, CountryOfOriginActivity.class);
                countryIntent.putExtra("extra_country_code", countryCode);
                // Request code 0 tags the result that comes back from the country-of-origin
                // screen.
                launcher.launchForResult(importerInformationActivity2, countryIntent, 0);
                return;
            // Same country-of-origin launch as type 1, for the enforced variant of the importer
            // screen.
            case 2:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity = (ImporterInformationEnforcedActivity) this.target;
                ActivityLauncher launcher2 = ((NavigatingActivity) importerInformationEnforcedActivity).launcher;
                ComplianceInfo complianceInfo2 = importerInformationEnforcedActivity.complianceInfo;
                ComplianceCountryData countryData2;
                String countryCode2 = (complianceInfo2 == null || (countryData2 = complianceInfo2.countryData) == null) ? null : countryData2.countryCode;
                Intent countryIntent2 = MiscUtils.intentFor(importerInformationEnforcedActivity, CountryOfOriginActivity.class);
                countryIntent2.putExtra("extra_country_code", countryCode2);
                launcher2.launchForResult(importerInformationEnforcedActivity, countryIntent2, 0);
                return;
            // Same save path as type 0, for the enforced variant of the importer screen.
            case 3:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity2 = (ImporterInformationEnforcedActivity) this.target;
                importerInformationEnforcedActivity2.onOptionsItemSelected(importerInformationEnforcedActivity2.saveMenuItem);
                return;
            case 4:
                ProductViewHolder productViewHolder = (ProductViewHolder) this.target;
                int position = productViewHolder.getItemPosition();
                // A position of -1 means the holder has no valid adapter position, and the click
                // is then ignored.
                if (position != -1) {
                    Product product = ((BaseProductViewHolder) productViewHolder).productSource.productAt(position);
                    // Outside selection mode a tap opens the product screen. Inside selection mode
                    // the tap only toggles this product's selection.
                    if (!productViewHolder.selectionState.isSelectionMode()) {
                        UserJid userJid = productViewHolder.businessJid;
                        Context context = view.getContext();
                        Intent productIntent = AppUtils.newIntent();
                        // The product screen is addressed by class name within the app's own
                        // package.
                        productIntent.setClassName(context.getPackageName(), "com.lanvedor.businessproduct.view.activity.BizProductActivity");
                        CollectionIndexer collectionIndexer = productViewHolder.collectionIndexer;
                        // Collection extras are added only when an indexer exists and it maps this
                        // position. Otherwise the product screen gets no collection context.
                        if (collectionIndexer != null) {
                            ProductPosition productPosition = collectionIndexer.positionOf(productViewHolder.getItemPosition());
                            if (productPosition != null) {
                                productIntent.putExtra("collection_index", productPosition.collectionIndex);
                                productIntent.putExtra("product_index", productPosition.productIndex);
                                productIntent.putExtra("collection_id", productPosition.collectionId);
                            }
                        }
                        String str = product.productId;
                        View view2 = ((BaseProductViewHolder) productViewHolder).productView;
                        // The product view's current width and height are passed along with the
                        // product id and the fixed arguments 2 and true.
                        ProductLauncher.launch(view.getContext(), productIntent, userJid, Integer.valueOf(view2.getWidth()), Integer.valueOf(view2.getHeight()), str, 2, true);
                        return;
                    }
                    productViewHolder.toggleSelection(product);
                    return;
                }
                return;
            case 5:
                SetBusinessAddressActivity setBusinessAddressActivity = (SetBusinessAddressActivity) this.target;
                // Without a network connection the picker is not opened. The else branch logs a
                // warning and shows the shared error message instead.
                if (((ConnectedActivity) setBusinessAddressActivity).networkState.isConnected()) {
                    // The picker class depends on whether Google Maps is available. The confirm
                    // intent further down makes the same choice again.
                    Intent pickerIntent = MiscUtils.intentFor(setBusinessAddressActivity, setBusinessAddressActivity.mapsAvailability.isGoogleMapsAvailable(setBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                    // When coordinates are already known, the picker opens straight at them. The
                    // address text is added only if it is non-empty.
                    if (setBusinessAddressActivity.latitude != null && setBusinessAddressActivity.longitude != null) {
                        pickerIntent.putExtra("ARG_LATITUDE", setBusinessAddressActivity.latitude);
                        pickerIntent.putExtra("ARG_LONGITUDE", setBusinessAddressActivity.longitude);
                        if (!TextUtils.isEmpty(setBusinessAddressActivity.addressView.getText())) {
                            pickerIntent.putExtra("ARG_FULL_ADDRESS", setBusinessAddressActivity.addressView.getText());
                        }
                        // Request code 1000 is used for every picker launch in this branch, so the
                        // result handler sees the same code whether or not coordinates were
                        // prefilled.
                        setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                        return;
                    }
                    // With no coordinates, geocoding is tried only when Google Maps is available
                    // and there is address text. Otherwise the picker opens with no starting
                    // position.
                    if (!setBusinessAddressActivity.mapsAvailability.isGoogleMapsAvailable(setBusinessAddressActivity) || TextUtils.isEmpty(setBusinessAddressActivity.addressView.getText())) {
                        setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                        return;
                    }
                    String text = setBusinessAddressActivity.addressView.getText();
                    Geocoder geocoder = new Geocoder(setBusinessAddressActivity.getApplicationContext(), DataUtils.localeOf(((LocalizedActivity) setBusinessAddressActivity).appLocale));
                    List<Address> fromLocationName = null;
                    if (text != null) {
                        try {
                            // Up to 5 candidates are requested. Any exception is logged and leaves
                            // the list null, which ends in the no-connection message below.
                            fromLocationName = geocoder.getFromLocationName(text, 5);
                        } catch (Exception e) {
                            Log.w("editBusinessAddress/geocoder/failed", e);
                        }
                    }
                    if (fromLocationName != null) {
                        // If the first candidate's first address line equals the typed text
                        // exactly, its coordinates are used and the picker opens without asking
                        // the user.
                        if (!fromLocationName.isEmpty() && fromLocationName.get(0).getAddressLine(0).equals(setBusinessAddressActivity.addressView.getText())) {
                            pickerIntent.putExtra("ARG_LATITUDE", fromLocationName.get(0).getLatitude());
                            pickerIntent.putExtra("ARG_LONGITUDE", fromLocationName.get(0).getLongitude());
                            pickerIntent.putExtra("ARG_FULL_ADDRESS", setBusinessAddressActivity.addressView.getText());
                            setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                            return;
                        }
                        boolean found;
                        Address foundAddress;
                        String addressLine;
                        // Otherwise the user is asked to confirm. With candidates, the first one
                        // is offered; with none, the dialog gets an empty address line, a null
                        // address and no neutral button.
                        if (!fromLocationName.isEmpty()) {
                            found = true;
                            foundAddress = fromLocationName.get(0);
                            addressLine = foundAddress.getAddressLine(0);
                        } else {
                            found = false;
                            foundAddress = null;
                            addressLine = "";
                        }
                        Intent confirmIntent = MiscUtils.intentFor(setBusinessAddressActivity, setBusinessAddressActivity.mapsAvailability.isGoogleMapsAvailable(setBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                        // One listener handles all three dialog buttons. It receives the chosen
                        // address line, the picker intent and the candidate, which is null when
                        // nothing was found.
                        IDxCListenerShape0S1300000_2_I1 confirmListener = new IDxCListenerShape0S1300000_2_I1(1, addressLine, confirmIntent, foundAddress, setBusinessAddressActivity);
                        AppDialogBuilder dialogBuilder = AppDialogBuilder.from(setBusinessAddressActivity);
                        if (found) {
                            dialogBuilder.setMessage(AppUtils.formatString(setBusinessAddressActivity, addressLine, new Object[1], 0, 2131887146));
                            Log.i("editbusinessprofile/showconfirmaddressdialog/found address(es)");
                            dialogBuilder.setNeutralButton(confirmListener, setBusinessAddressActivity.getString(2131887248));
                            // The found and not-found dialogs use different positive labels. i
                            // carries the chosen string resource to the shared setPositiveButton
                            // call.
                            i = 2131887141;
                        } else {
                            Log.i("editbusinessprofile/showconfirmaddressdialog/no address found");
                            dialogBuilder.setMessage(setBusinessAddressActivity.getString(2131887147));
                            i = 2131888582;
                        }
                        dialogBuilder.setPositiveButton(confirmListener, setBusinessAddressActivity.getString(i));
                        dialogBuilder.setNegativeButton(confirmListener, setBusinessAddressActivity.getString(2131887145));
                        dialogBuilder.show();
                        return;
                    }
                    // A null geocoder result is treated like a lost connection: it uses the same
                    // log prefix and shows the same user message as the offline path.
                    message = "editbusinessprofile/map-on-click/no connection: address geolocation returned null";
                } else {
                    message = "editbusinessprofile/map-on-click/no connection";
                }
                Log.w(message);
                setBusinessAddressActivity.showMessage(2131890494);
                return;
            case 6:
                BusinessLocationPickerWithFacebookMaps businessLocationPickerWithFacebookMaps = (BusinessLocationPickerWithFacebookMaps) this.target;
                // The map is centred only when location permission is already held. Otherwise the
                // click does nothing more here.
                if (RequestPermissionActivity.hasLocationPermission(businessLocationPickerWithFacebookMaps, businessLocationPickerWithFacebookMaps.permissionsHelper, 2131891305, 2131891305, 34)) {
                    // The tracker is started before an update is requested, and only then does the
                    // map centre on the user.
                    businessLocationPickerWithFacebookMaps.locationTracker.start();
                    businessLocationPickerWithFacebookMaps.locationTracker.requestUpdate();
                    businessLocationPickerWithFacebookMaps.mapController.centerOnUserLocation();
                    return;
                }
                return;
            // Same permission-gated flow as type 6, for the Google Maps picker, which moves to the
            // user's location instead of centring on it.
            case 7:
                BusinessLocationPickerWithGoogleMaps businessLocationPickerWithGoogleMaps = (BusinessLocationPickerWithGoogleMaps) this.target;
                if (RequestPermissionActivity.hasLocationPermission(businessLocationPickerWithGoogleMaps, businessLocationPickerWithGoogleMaps.permissionsHelper, 2131891305, 2131891305, 34)) {
                    businessLocationPickerWithGoogleMaps.locationTracker.start();
                    businessLocationPickerWithGoogleMaps.locationTracker.requestUpdate();
                    businessLocationPickerWithGoogleMaps.mapController.moveToUserLocation();
                    return;
                }
                return;
            case 8:
                BusinessMapView businessMapView = (BusinessMapView) this.target;
                BusinessMapHost mapHost;
                int messageId;
                // There are three outcomes. No pin shows one error through the host, no connection
                // shows another, and a pin with a connection opens the picker. A null host
                // silently drops both error cases.
                if (businessMapView.pinCoordinates == null) {
                    Log.w("smb/businessMapView/map-on-click/null pinCoordinates");
                    mapHost = businessMapView.host;
                    if (mapHost == null) {
                        return;
                    }
                    messageId = 2131888543;
                } else {
                    if (businessMapView.networkState.hasConnection()) {
                        BusinessMapHost clickHost = businessMapView.host;
                        // With a connection but no host, the click is ignored without any log.
                        if (clickHost != null) {
                            LatLng latLng = businessMapView.pinCoordinates;
                            if (latLng != null) {
                                // The host is cast to the edit-address activity, so any other host
                                // type throws here.
                                EditBusinessAddressActivity editBusinessAddressActivity = (EditBusinessAddressActivity) clickHost;
                                Intent mapIntent = MiscUtils.intentFor(editBusinessAddressActivity, editBusinessAddressActivity.mapsAvailability.isGoogleMapsAvailable(editBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                                mapIntent.putExtra("ARG_LATITUDE", latLng.latitude);
                                mapIntent.putExtra("ARG_LONGITUDE", latLng.longitude);
                                String street = AppUtils.textOf(editBusinessAddressActivity.streetInput);
                                String city = AppUtils.textOf(editBusinessAddressActivity.cityInput);
                                // A formatted full address is sent only when both street and city
                                // have text. The postal code may be empty.
                                if (!TextUtils.isEmpty(street) && !TextUtils.isEmpty(city)) {
                                    mapIntent.putExtra("ARG_FULL_ADDRESS", AddressFormatter.format(editBusinessAddressActivity, street, city, AppUtils.textOf(editBusinessAddressActivity.postalCodeInput)));
                                }
                                // Request code 1 identifies the picker result in the edit-address
                                // activity.
                                editBusinessAddressActivity.startActivityForResult(mapIntent, 1);
                                return;
                            }
                        }
                        return;
                    }
                    Log.w("smb/businessMapView/map-on-click/no connection");
                    mapHost = businessMapView.host;
                    if (mapHost == null) {
                        return;
                    }
                    messageId = 2131890494;
                }
                // Both error paths meet here, each with its own message id.
                mapHost.displayMapError(messageId);
                return;
            case 9:
                BusinessMapView businessMapView2 = (BusinessMapView) this.target;
                // Sets the preview toggle to the opposite of its current state.
                businessMapView2.setMapPreviewToggle(!businessMapView2.mapPreviewEnabled);
                return;
            case 10:
                ((EditBusinessCategoryActivity) this.target).saveSelection();
                return;
            case 11:
                BusinessHoursDayView businessHoursDayView = (BusinessHoursDayView) this.target;
                // Replaces the day's hours with the single range 540 to 1080. It then passes the
                // new ranges to the listener, if one is set, and redraws the views.
                businessHoursDayView.dayHours.setHours(new TimeRange(540, 1080));
                HoursChangeListener hoursListener = businessHoursDayView.listener;
                if (hoursListener != null) {
                    hoursListener.onHoursChanged(businessHoursDayView.dayHours.ranges);
                }
                businessHoursDayView.refreshViews();
                return;
            case 12:
                BusinessHoursDayView businessHoursDayView2 = (BusinessHoursDayView) this.target;
                // Passes the inverse of the switch's current checked state to setOpen rather than
                // toggling the switch directly.
                businessHoursDayView2.setOpen(!businessHoursDayView2.openSwitch.isChecked());
                return;
            case 13:
                Activity activity = (Activity) this.target;
                // Builds a list dialog with a custom inflated title view. The items come from a
                // string array resource, and one listener, built with the activity and code 133,
                // handles item clicks.
                TextView textView = (TextView) activity.getLayoutInflater().inflate(2131559069, null);
                textView.setText(2131892452);
                DialogBuilder dialogBuilder2 = AppDialogBuilder.from(activity);
                dialogBuilder2.params.customTitleView = textView;
                IDxCListenerShape138S0100000_2_I1 iDxCListenerShape138S0100000_2_I1 = new IDxCListenerShape138S0100000_2_I1(activity, 133);
                DialogParams dialogParams = dialogBuilder2.params;
                dialogParams.items = dialogParams.context.getResources().getTextArray(2130903070);
                dialogBuilder2.params.onClickListener = iDxCListenerShape138S0100000_2_I1;
                DataUtils.showDialog(dialogBuilder2);
                return;
            case 14:
                CompatActivity compatActivity = (CompatActivity) this.target;
                // Request code 1003 marks the result from the name-change screen.
                compatActivity.startActivityForResult(MiscUtils.intentFor(compatActivity, ChangeBusinessNameActivity.class), 1003);
                return;
            case 15:
                Context context2 = (Context) this.target;
                Intent instagramIntent = AppUtils.newIntent();
                // Opens a linked-account screen by class name within the app's own package. Type
                // 22 does the same for a different linked-account screen.
                instagramIntent.setClassName(context2.getPackageName(), "com.lanvedor.connectedaccounts.ig.InstagramLinkedAccountActivity");
                context2.startActivity(instagramIntent);
                return;
            case 17:
                EditBusinessProfileActivity editBusinessProfileActivity = (EditBusinessProfileActivity) this.target;
                // A flag with id 602 in the default scope chooses between the profile-or-cover
                // dialog and the plain photo picker called with 0.
                if (((ConnectedActivity) editBusinessProfileActivity).abProps.isEnabled(AbPropsScope.DEFAULT, 602)) {
                    editBusinessProfileActivity.showFragment(new EditProfileOrCoverDialogFragment());
                    return;
                } else {
                    editBusinessProfileActivity.photoPicker.pick(0);
                    return;
                }
            case 18:
                Context context3 = (Context) this.target;
                context3.startActivity(ActivityIntents.settingsIntent(context3));
                return;
            case 19:
                EditBusinessProfileActivity editBusinessProfileActivity2 = (EditBusinessProfileActivity) this.target;
                AddressInfo streetAddress = editBusinessProfileActivity2.address;
                // Editing the address needs a non-null address. When it is null, an exception is
                // logged as an error and nothing opens.
                if (streetAddress != null) {
                    BusinessMapState mapState = editBusinessProfileActivity2.mapState;
                    // If the activity holds no map state, one is rebuilt from the JSON string
                    // saved in preferences.
                    if (mapState == null) {
                        try {
                            String savedState = DataUtils.getPreferenceString(AppUtils.preferencesOf(((ConnectedActivity) editBusinessProfileActivity2).preferencesStore), "smb_business_address_map_state");
                            // mapState starts as null, so an empty preference or a parse failure
                            // sends no map state with the intent.
                            mapState = null;
                            if (!TextUtils.isEmpty(savedState)) {
                                JSONObject stateJson = MiscUtils.parseJson(savedState);
                                JSONObject optJSONObject = stateJson.optJSONObject("address");
                                CityLocation cityLocation = null;
                                // The address object is optional; without it the city location
                                // stays null. The mapPreview key is still read with getBoolean,
                                // which throws JSONException if the key is absent, and that
                                // exception is logged.
                                if (optJSONObject != null) {
                                    String optString = optJSONObject.optString("cityId");
                                    Asserts.notNull(optString);
                                    String optString2 = optJSONObject.optString("cityName");
                                    Asserts.notNull(optString2);
                                    cityLocation = new CityLocation(Double.valueOf(optJSONObject.optDouble("latitude")), Double.valueOf(optJSONObject.optDouble("longitude")), optString, optString2);
                                }
                                mapState = new BusinessMapState(cityLocation, stateJson.getBoolean("mapPreview"));
                            }
                        } catch (JSONException e2) {
                            Log.e(e2);
                        }
                    }
                    // The address and map state travel inside a bundle under the single extra
                    // "data", and request code 1004 tags the result.
                    Bundle bundle = DataUtils.newBundle();
                    bundle.putParcelable("streetLevelAddress", streetAddress);
                    bundle.putParcelable("businessMapState", mapState);
                    Intent editAddressIntent = MiscUtils.intentFor(editBusinessProfileActivity2, EditBusinessAddressActivity.class);
                    editAddressIntent.putExtra("data", bundle);
                    editBusinessProfileActivity2.startActivityForResult(editAddressIntent, 1004);
                    return;
                }
                Log.e(BasicUtils.exceptionOf("EditBusinessProfile: Address was found to be null"));
                return;
            case 20:
                ((EditBusinessProfileActivity) this.target).openEditor(6);
                return;
            case 21:
                ((EditBusinessProfileActivity) this.target).openEditor(5);
                return;
            case 22:
                Context context4 = (Context) this.target;
                Intent facebookIntent = AppUtils.newIntent();
                facebookIntent.setClassName(context4.getPackageName(), "com.lanvedor.connectedaccounts.fb.FacebookLinkedAccountActivity");
                context4.startActivity(facebookIntent);
                return;
            case 23:
                ((EditBusinessProfileActivity) this.target).openEditor(7);
                return;
            case 24:
                NavigatingActivity navigatingActivity = (NavigatingActivity) this.target;
                // The compliance screen receives the account's own jid as EXTRA_CACHE_JID and is
                // started through the activity's launcher, not directly.
                navigatingActivity.launcher.launch(view.getContext(), MiscUtils.intentFor(navigatingActivity, EditBusinessComplianceEnforcedActivity.class).putExtra("EXTRA_CACHE_JID", AccountManager.ownJidOf(navigatingActivity.accountManager)));
                return;
            case 25:
                Context context5 = (Context) this.target;
                // Opens the section intent for index 0.
                context5.startActivity(ActivityIntents.sectionIntent(context5, 0));
                return;
            case 26:
                ((EditBusinessProfileActivity) this.target).openEditor(1);
                return;
            case 28:
                EditBusinessProfileActivity editBusinessProfileActivity3 = (EditBusinessProfileActivity) this.target;
                // Each click reveals only the first hidden extra view. Once every view is visible
                // the loop changes nothing, but the layout is still refreshed.
                Iterator it = editBusinessProfileActivity3.extraViews.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    View view3 = (View) it.next();
                    if (view3.getVisibility() != View.VISIBLE) {
                        view3.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                editBusinessProfileActivity3.refreshLayout();
                return;
            case 29:
                ((EditBusinessProfileActivity) this.target).openEditor(4);
                return;
            case 30:
                Context context6 = (Context) this.target;
                Intent aboutIntent = AppUtils.newIntent();
                aboutIntent.setClassName(context6.getPackageName(), "com.lanvedor.profile.SetAboutInfo");
                context6.startActivity(aboutIntent);
                return;
            case 31:
                QuickReplySettingsActivity quickReplySettingsActivity = (QuickReplySettingsActivity) this.target;
                QuickReplyViewModel quickReplyViewModel = quickReplySettingsActivity.viewModel;
                List list = quickReplySettingsActivity.adapter.items;
                // With no item list yet, the click does nothing.
                if (list != null) {
                    int size = list.size();
                    // At 50 or more replies the over-limit dialog shows instead of the editor. For
                    // example, 49 items open the editor with existing_count 49, while 50 items
                    // show the dialog.
                    if (size >= 50) {
                        quickReplySettingsActivity.showDialogFragment(QuickReplySettingsOverLimitDialogFragment.newInstance(), null);
                        return;
                    }
                    Intent editIntent = MiscUtils.intentFor(quickReplySettingsActivity, QuickReplySettingsEditActivity.class);
                    editIntent.putExtra("existing_count", list.size());
                    quickReplySettingsActivity.startActivity(editIntent);
                    // After the editor is started, an event carrying the view model's entry point
                    // is logged through the view model's logger.
                    QuickReplyLogger logger = quickReplyViewModel.logger;
                    Integer num = quickReplyViewModel.entryPoint;
                    QuickReplyEvent quickReplyEvent = new QuickReplyEvent();
                    quickReplyEvent.action = AppUtils.boxedInteger();
                    quickReplyEvent.entryPoint = num;
                    logger.eventLogger.log(quickReplyEvent);
                    return;
                }
                return;
            case 32:
                Activity activity2 = (Activity) this.target;
                Integer entryPoint = AppUtils.boxedInteger();
                Intent quickReplyIntent = AppUtils.newIntent();
                // The entry point extra comes from AppUtils.boxedInteger, and request code 52 tags
                // the result.
                quickReplyIntent.setClassName(activity2.getPackageName(), "com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity").putExtra("entry_point", entryPoint);
                activity2.startActivityForResult(quickReplyIntent, 52);
                return;
            case 33:
                ChangeBusinessNameActivity changeBusinessNameActivity = (ChangeBusinessNameActivity) this.target;
                // A blank name shows an error on the input layout and stops here.
                if (TextChecks.isBlank(changeBusinessNameActivity.nameInput.getText())) {
                    changeBusinessNameActivity.nameInputLayout.setError(changeBusinessNameActivity.getString(2131887220));
                    return;
                }
                String trim = AppUtils.textOf(changeBusinessNameActivity.nameInput).trim();
                // If the trimmed name equals the current name, the screen just closes. For
                // example, a current name "Shop" and the input " Shop " finish without any dialog.
                if (changeBusinessNameActivity.currentName.equals(trim)) {
                    changeBusinessNameActivity.finish();
                    return;
                }
                changeBusinessNameActivity.nameInput.hideKeyboard();
                // Online, the new name goes to a confirmation dialog. Offline, a
                // network-unavailable dialog shows and the name is not passed on.
                if (changeBusinessNameActivity.services.networkState.isOnline()) {
                    changeBusinessNameActivity.showDialogFragment(ChangeBusinessNameActivity.ConfirmNameChangeDialogFragment.newInstance(trim), null);
                    return;
                } else {
                    changeBusinessNameActivity.showDialogFragment(new ChangeBusinessNameActivity.NetworkUnavailableFragment(), null);
                    return;
                }
            case 34:
            // Both types simply close the target activity.
            case 41:
                ((Activity) this.target).finish();
                return;
            case 35:
                MigrateFromConsumerDirectlyActivity.startMigration((MigrateFromConsumerDirectlyActivity) this.target);
                return;
            case 36:
                MigrateFromConsumerDirectlyActivity migrateFromConsumerDirectlyActivity = (MigrateFromConsumerDirectlyActivity) this.target;
                // Sets migration step 2 and registration state 1 and logs the skip event before
                // the home screen is started and this screen is closed.
                migrateFromConsumerDirectlyActivity.registrationManager.state.migrationStep = 2;
                migrateFromConsumerDirectlyActivity.funnelLogger.logEvent("migrate_consumer_to_smb_confirmation", "migrate_phone_number_skip_new");
                migrateFromConsumerDirectlyActivity.registrationPreferences.setState(1);
                migrateFromConsumerDirectlyActivity.startActivity(ActivityIntents.homeIntent(migrateFromConsumerDirectlyActivity));
                migrateFromConsumerDirectlyActivity.finish();
                migrateFromConsumerDirectlyActivity.finish();
                return;
            case 37:
                BaseFragment baseFragment = (BaseFragment) this.target;
                Log.d("BusinessToolsActivity/buildUi/initBusinessPlatform: Business Platform Click");
                // Starts the business platform intent built from the fragment's host context.
                baseFragment.startIntent(new BusinessPlatformIntent(baseFragment.requireHostContext()));
                return;
            case 38:
                BusinessAppEducation businessAppEducation = (BusinessAppEducation) this.target;
                // Closes the education screen and then logs action 3. Type 39 instead opens the
                // intent for its source and logs action 2.
                businessAppEducation.onBackPressed();
                businessAppEducation.logAction(3);
                return;
            case 39:
                BusinessAppEducation businessAppEducation2 = (BusinessAppEducation) this.target;
                businessAppEducation2.startActivity(businessAppEducation2.intentFactory.forSource("smb_cs_chats_banner"));
                businessAppEducation2.logAction(2);
                return;
            case 40:
                BusinessProfileEducation businessProfileEducation = (BusinessProfileEducation) this.target;
                businessProfileEducation.onBackPressed();
                // After closing the screen, logs an education event with action 3 and a boxed
                // source.
                EducationEvent educationEvent = new EducationEvent();
                educationEvent.action = 3;
                educationEvent.source = MiscUtils.boxedNumber();
                businessProfileEducation.eventLogger.log(educationEvent);
                return;
            case 42:
                ClickableItemHolder clickableItemHolder = (ClickableItemHolder) this.target;
                // Passes the holder's bound item and the holder itself to the click handler.
                clickableItemHolder.clickHandler.onItemClicked(((BoundViewHolder) clickableItemHolder).item, clickableItemHolder);
                return;
            case 43:
                ((GroupCallParticipantPickerSheet) this.target).startCall();
                return;
            case 44:
                CallItemViewHolder videoCallHolder = (CallItemViewHolder) this.target;
                callItem = videoCallHolder.callItem;
                // A holder without a call item logs a warning and stops. Otherwise its listener
                // and video set to true leave the switch for the shared call code.
                if (callItem == null) {
                    Log.w("CallsHistoryCallItemViewHolder/videoCallButtonClicked call item is null");
                    return;
                }
                callItemListener = videoCallHolder.listener;
                video = true;
                break;
            case 45:
                // Same as type 44, but with video set to false.
                CallItemViewHolder voiceCallHolder = (CallItemViewHolder) this.target;
                callItem = voiceCallHolder.callItem;
                if (callItem == null) {
                    Log.w("CallsHistoryCallItemViewHolder/voiceCallButtonClicked call item is null");
                    return;
                }
                callItemListener = voiceCallHolder.listener;
                video = false;
                break;
            case 46:
                ((ViewHost) this.target).findViewById(BasicUtils.toInt(view.getTag())).performClick();
                return;
            case 47:
                CallRatingActivity callRatingActivity = (CallRatingActivity) this.target;
                CompoundButton compoundButton = (CompoundButton) view;
                Number number = (Number) compoundButton.getTag();
                // A view with no tag leaves problems unchanged, but the current mask is still
                // logged.
                if (number != null) {
                    boolean isChecked = compoundButton.isChecked();
                    int intValue = callRatingActivity.problems.intValue();
                    // The tag is a bit index: checking sets that bit in problems and unchecking
                    // clears it. For example, problems 1 with tag 3 checked gives 1 | 8 = 9, which
                    // is logged as 1001.
                    int bit = 1 << number.intValue();
                    if (isChecked) {
                        intValue |= bit;
                    } else {
                        intValue &= ~bit;
                    }
                    callRatingActivity.problems = Integer.valueOf(intValue);
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append("callratingactivity/problems ");
                sb2.append(Integer.toBinaryString(callRatingActivity.problems.intValue()));
                Log.i(sb2.toString());
                return;
            case 48:
                ((CallRatingViewModel) ((CallRatingBottomSheet) this.target).viewModel.getValue()).dismiss(false);
                return;
            case 49:
                // A fragment with no host activity ignores the click.
                Activity parentActivity = ((BaseFragment) this.target).getHostActivity();
                if (parentActivity == null) {
                    return;
                }
                parentActivity.finish();
                return;
            default:
                ((EditBusinessProfileActivity) this.target).openEditor(3);
                return;
        }
        // Shared handling of the video and voice call buttons.
        CallsHistoryFragmentV2 fragment = callItemListener.fragment;
        FragmentHostActivity hostActivity = fragment.getHostActivity();
        // Without a host activity no call is placed, and a warning is logged at the end.
        if (hostActivity != null) {
            CallLogGroup callLogGroup = callItem.callLogGroup;
            ArrayList entries = callLogGroup.entries;
            // The group jid, and from it the group contact, come from the first entry of the call
            // log group.
            GroupJid groupJid = DataUtils.callLogAt(entries, 0).groupJid;
            Contact groupContact = CallUtils.findGroupContact(fragment.contactManager, fragment.groupChatManager, groupJid, fragment.participantStore);
            // A call link on the first entry takes priority when the host is a ConnectedActivity.
            // Its token and the video flag build a URL, which is opened instead of placing a
            // normal call.
            if (!entries.isEmpty()) {
                CallLink callLink = DataUtils.callLogAt(entries, 0).callLink;
                if (callLink != null && hostActivity instanceof ConnectedActivity) {
                    Uri uri = Uri.parse(CallLinkUrls.build(callLink.token, video));
                    CallUtils.openCallLink(uri, (ConnectedActivity) hostActivity, fragment.uiHelper, fragment.accountManager, fragment.callEnvironment, fragment.callStarter, fragment.callLinkHandler, 12);
                    return;
                }
            }
            // A group call whose group contact cannot be found opens the call log for the first
            // entry. The keyboard is hidden first when a view has focus.
            if (callLogGroup.isGroupCall() && groupContact == null) {
                InputMethodManager inputMethodManager = fragment.systemServices.getInputMethodManager();
                View currentFocus = hostActivity.getCurrentFocus();
                if (inputMethodManager != null && currentFocus != null) {
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                CallUtils.openGroupCallLog(hostActivity, fragment.contactManager, DataUtils.callLogAt(entries, 0), 21);
                return;
            }
            Contact contact = callLogGroup.getContact();
            // The call type maps to an origin: 0 gives 2, 1 gives 9 and 2 gives 1. Any other type
            // logs a warning and places no call.
            int callType = callLogGroup.getCallType();
            int origin = 2;
            if (callType != 0) {
                if (callType != 1) {
                    if (callType != 2) {
                        Log.w(BasicUtils.appendAndBuild(BasicUtils.newBuilder("CallsHistoryFragmentV2/callItemViewHolderEventListener/onCallButtonClicked call origin null. Call type: "), callLogGroup.getCallType()));
                        return;
                    }
                    origin = 1;
                } else {
                    origin = 9;
                }
            }
            // One-to-one calls go straight to the call starter with the contact, origin and video
            // flag.
            if (!callLogGroup.isGroupCall()) {
                fragment.callStarter.startCall(hostActivity, contact, origin, video);
                return;
            }
            // Group calls start only when the host is a ConnectedActivity and the group contact
            // reports that it can be called. Otherwise the click ends without a call or a log.
            if (groupContact != null && hostActivity instanceof ConnectedActivity) {
                ConnectedActivity connectedActivity = (ConnectedActivity) hostActivity;
                Integer originValue = origin;
                if (groupContact.isGroupCallable()) {
                    CallUtils.startGroupCall(connectedActivity, groupContact, originValue, video);
                    return;
                }
            }
            return;
        }
        // Reached only when the fragment has no host activity.
        Log.w("CallsHistoryFragmentV2/callItemViewHolderEventListener/onCallButtonClicked activity null");
    }
}
