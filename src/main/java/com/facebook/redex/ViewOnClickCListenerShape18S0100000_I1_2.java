/*
 * A single click listener that serves many unrelated screens: the constructor stores a branch
 * number and a target object, and onClick switches on that number, casts the target to the type
 * that branch expects, and runs that branch's handler. The branches cover groups, catalog,
 * product-link and storage banners, business QR code screens, catalog lists, business compliance
 * editors, custom URL management, and the data-sharing opt-in. Most branches log an analytics
 * event, update stored counters or view-model state, and then start an activity, show a dialog
 * fragment or dismiss a view. The branch number and the target must be paired correctly when the
 * listener is built, because a mismatched target fails with a ClassCastException the first time
 * the view is clicked.
 */
package com.facebook.redex;

import X.LayoutUtils;
import X.Preconditions;
import X.FragmentHostActivity;
import X.ActivityHolder;
import X.CustomUrlSettings;
import X.PremiumStatus;
import X.UrlState;
import X.FragmentManagerCompat;
import X.ContextUtils;
import X.BundleUtils;
import X.BaseActivityHolder;
import X.ActivityBase;
import X.ContextHolder;
import X.IntentFactory;
import X.SnackbarController;
import X.PreferenceEditor;
import X.UserSession;
import X.ProductCatalog;
import X.ErrorUtils;
import X.ActivityNavigator;
import X.ActionCallback;
import X.AnalyticsLogger;
import X.CharSequenceUtils;
import X.BusinessAddress;
import X.CatalogBaseActivity;
import X.CatalogEditor;
import X.JidEvent;
import X.ContactInfo;
import X.CustomUrlHelper;
import X.LayoutObserver;
import X.ConfigurationUtils;
import X.ObjectUtils;
import X.ActivityUtils;
import X.CatalogUtils;
import X.QrCodeChooserRequest;
import X.ShareLinkActivityIntent;
import X.SmbOptInEvent;
import X.CreateGroupTipEvent;
import X.GroupsBannerClickEvent;
import X.MessageBuilder;
import X.ShareQrCodeHost;
import X.ButtonHolder;
import X.ClickBinder;
import X.LinkHandler;
import X.ExecutorHolder;
import X.SmbLogger;
import X.UsageTracker;
import X.LinkData;
import X.BannerCounter;
import X.EventSink;
import X.DialogArgsBuilder;
import X.UriHolder;
import X.BusinessCustomerCare;
import X.BusinessGrievance;
import X.BusinessCompliance;
import X.StorageBanner;
import X.ProductListBinder;
import X.CatalogBanner;
import X.GroupsBanner;
import X.OptInCallback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.LegacyMessageDialogFragment;
import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeChooserActivity;
import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeConfirmDialog;
import com.lanvedor.biz.catalog.settings.view.activity.CatalogSettingsActivity;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.biz.catalog.view.activity.ProductListActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessCustomerCareActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.biz.customurl.availability.view.fragment.RegisterCustomUrlSuccessFragment;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.biz.customurl.management.viewmodel.CustomUrlManagerViewModel;
import com.lanvedor.biz.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;
import com.lanvedor.biz.customurl.upsell.view.fragment.CustomUrlUpsellDialogFragment;
import com.lanvedor.biz.qrcode.ShareQrCodeActivity;
import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInFragment;
import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInViewModel;
import com.lanvedor.bizdatasharing.setting.SmbDataSharingFragment;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

/**
 * Stateless apart from its two fields, so one instance can be attached to a view and reused for
 * every click; each click re-reads the target's fields, so it always sees their current values.
 */
public class ViewOnClickCListenerShape18S0100000_I1_2 implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick and cannot change after construction, so a given
     * instance always runs the same handler.
     */
    public final int id;
    /**
     * Not final, but nothing in this class reassigns it. Each branch casts it to its own type, for
     * example GroupsBanner for 0 and 1 or CustomUrlManagerActivity for 38 to 41.
     */
    public Object target;

    public ViewOnClickCListenerShape18S0100000_I1_2(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Every branch ends in a return or a throw, so exactly one handler runs per click and control
     * never falls through into the next case.
     */
    @Override
    public final void onClick(View view) {
        // Any id that has no case of its own, including negative values and values above 47, goes
        // to the default branch, which then requires the target to be an ActionCallback.
        switch (this.id) {
            case 0: {
                // Handles the create-group tip: it logs a CreateGroupTipEvent and action (1, 3),
                // marks the banner key as handled, dismisses the banner, and then records how many
                // times and when the tip was used.
                GroupsBanner groupsBanner = (GroupsBanner) this.target;
                groupsBanner.eventLogger.log(new CreateGroupTipEvent());
                groupsBanner.analyticsLogger.logAction(1, 3);
                PreferenceEditor preferences = groupsBanner.preferences;
                preferences.markBannerHandled(GroupsBanner.BANNER_KEY);
                groupsBanner.dismissBanner();
                // Reads the stored count and adds one, so a stored value of 2 becomes 3; the read
                // happens after dismissBanner and before the write on the next line.
                int tipCount = BundleUtils.getInt(ContextUtils.getPreferences(preferences), "create_group_tip_count") + 1;
                long now = groupsBanner.clock.now();
                // The new count and the current clock time go through one editor chain, so both
                // values are written in the same commit rather than in two separate ones.
                ContextUtils.putLongAndApply(preferences.edit().putInt("create_group_tip_count", tipCount), "create_group_tip_time", now);
                return;
            }
            case 1: {
                // Handles a tap on the groups banner itself: unlike case 0 it does not dismiss the
                // banner, and it ends by opening the new-group screen.
                GroupsBanner groupsBanner = (GroupsBanner) this.target;
                groupsBanner.eventLogger.log(new GroupsBannerClickEvent());
                AnalyticsLogger analyticsLogger = groupsBanner.analyticsLogger;
                analyticsLogger.logAction(1, 2);
                groupsBanner.clickTracker.record(1);
                PreferenceEditor preferences = groupsBanner.preferences;
                preferences.markBannerHandled(GroupsBanner.BANNER_KEY);
                // Same read-plus-one pattern as the tip counter but under its own key, so a stored
                // 0 becomes 1 after the first tap.
                int clickCount = BundleUtils.getInt(ContextUtils.getPreferences(preferences), "groups_banner_click_count") + 1;
                BundleUtils.putIntAndApply(preferences.edit(), "groups_banner_click_count", clickCount);
                // The activity that starts the new-group intent is looked up from the analytics
                // logger, so that logger has to be able to resolve an activity at click time.
                Activity activity = ActivityNavigator.activityFor(analyticsLogger);
                activity.startActivity(IntentFactory.newGroupIntent(activity, null, 1));
                return;
            }
            case 2: {
                // In these banner branches the second argument to logAction is 3 on hide or
                // dismiss paths and 2 on open paths; cases 2 and 3 use 23 as the first argument.
                CatalogBanner catalogBanner = (CatalogBanner) this.target;
                catalogBanner.hide();
                catalogBanner.analyticsLogger.logAction(23, 3);
                return;
            }
            case 3: {
                CatalogBanner catalogBanner = (CatalogBanner) this.target;
                // Uses the clicked view's context rather than one stored in the banner, so the
                // catalog opens from whatever context currently hosts the view.
                catalogBanner.catalogOpener.open(view.getContext());
                catalogBanner.analyticsLogger.logAction(23, 2);
                return;
            }
            // Hides the catalog banner without logging an action, unlike case 2.
            case 4:
                ((CatalogBanner) this.target).hide();
                return;
            case 5: {
                // Same open-catalog action as case 3, but it is logged with 16 as the first
                // argument instead of 23.
                CatalogBanner catalogBanner = (CatalogBanner) this.target;
                catalogBanner.catalogOpener.open(view.getContext());
                catalogBanner.analyticsLogger.logAction(16, 2);
                return;
            }
            case 6: {
                // Dismisses the product-link banner: it logs a message of type 3 on surface 31
                // tagged with the banner id, bumps the persisted dismiss count, and removes the
                // banner.
                ProductListBinder productListBinder = (ProductListBinder) this.target;
                EventSink eventSink = productListBinder.eventSink;
                String bannerId = productListBinder.linkData.bannerId;
                MessageBuilder message = MessageBuilder.create(3);
                MessageBuilder.setSurface(message, 31);
                message.bannerId = bannerId;
                eventSink.logger.log(message);
                BannerCounter counter = productListBinder.linkData.counter;
                // The monitor is held from load through save, so another block that also
                // synchronizes on this counter, such as case 7's click-count update, cannot slip
                // in between and overwrite the saved stats with an older copy.
                synchronized (counter) {
                    counter.load();
                    counter.stats.dismissCount++;
                    counter.save();
                }
                // The banner is removed only after the count has been saved, so the dismissal is
                // recorded even though the view goes away.
                productListBinder.dismissBanner();
                return;
            }
            case 7: {
                // Handles a click on the product-link banner: it logs a message of type 2 for the
                // same surface, opens the best available link, counts the click, and dismisses the
                // banner.
                ProductListBinder productListBinder = (ProductListBinder) this.target;
                EventSink eventSink = productListBinder.eventSink;
                String bannerId = productListBinder.linkData.bannerId;
                MessageBuilder message = MessageBuilder.create(2);
                MessageBuilder.setSurface(message, 31);
                message.bannerId = bannerId;
                eventSink.logger.log(message);
                LinkHandler linkHandler = productListBinder.linkHandler;
                LinkData linkData = productListBinder.linkData;
                String url = linkData.url;
                // Try the native link first, then the local link, falling back to the web URL.
                if (!TextUtils.isEmpty(url) || !TextUtils.isEmpty(linkData.localLink) || !TextUtils.isEmpty(linkData.nativeLink)) {
                    // Stays false if the native link is empty or no activity can handle it, and
                    // that is what lets the local-link and web-URL fallbacks run.
                    boolean openedNativeLink = false;
                    String nativeLink = linkData.nativeLink;
                    if (!TextUtils.isEmpty(nativeLink)) {
                        try {
                            Context context = linkHandler.context;
                            // Passing the parsed native link through viewUriIntent means a missing
                            // handler surfaces as ActivityNotFoundException, which the catch below
                            // turns into a debug log instead of a crash.
                            context.startActivity(IntentFactory.viewUriIntent(context, Uri.parse(nativeLink), 4));
                            openedNativeLink = true;
                        } catch (ActivityNotFoundException e) {
                            Log.d(LayoutUtils.join(nativeLink, LayoutUtils.newBuilder("Couldn't open native link: ")), e);
                        }
                    }
                    if (!openedNativeLink) {
                        String localLink = linkData.localLink;
                        if (localLink != null && !TextUtils.isEmpty(localLink)) {
                            try {
                                Intent intent = BundleUtils.viewIntent(Uri.parse(localLink));
                                // The flag is added to the intent before it is started from
                                // linkHandler.context.
                                intent.addFlags(268435456);
                                linkHandler.context.startActivity(intent);
                            } catch (ActivityNotFoundException e2) {
                                Log.d(LayoutUtils.join(localLink, LayoutUtils.newBuilder("Couldn't open local link: ")), e2);
                                // The web url is reached both when the local link fails and, in
                                // the else branch below, when there is no local link at all.
                                linkHandler.openUrl(url);
                            }
                        } else {
                            linkHandler.openUrl(url);
                        }
                    }
                }
                // The click is counted even when none of the three links was set and nothing
                // opened, because this block lies outside the link guard.
                BannerCounter counter = productListBinder.linkData.counter;
                synchronized (counter) {
                    counter.load();
                    counter.stats.clickCount++;
                    counter.save();
                }
                productListBinder.dismissBanner();
                return;
            }
            case 8: {
                // Opens storage management from the storage banner: the dismissed flag is stored
                // first, so the banner stays dismissed even if the launch below throws.
                StorageBanner storageBanner = (StorageBanner) this.target;
                ContextUtils.putBooleanAndApply(storageBanner.preferences.edit(), "storage_usage_banner_dismissed", true);
                ActivityNavigator navigator = storageBanner.navigator;
                View bannerView = storageBanner.bannerView;
                // The usage screen is launched through the navigator with the banner view's own
                // context and the banner's usageSource value.
                navigator.launch(bannerView.getContext(), IntentFactory.storageUsageIntent(bannerView.getContext(), storageBanner.usageSource, 3));
                return;
            }
            case 9: {
                // Closes the storage banner: it stores the same dismissed flag as case 8 but
                // launches nothing.
                StorageBanner storageBanner = (StorageBanner) this.target;
                ContextUtils.putBooleanAndApply(storageBanner.preferences.edit(), "storage_usage_banner_dismissed", true);
                // The container takes no layout space after the dismiss.
                storageBanner.container.setVisibility(View.GONE);
                return;
            }
            case 10: {
                // Opens the gallery picker for a QR image; the request code 1 is what the
                // activity's result handling uses to tell this result apart from the scanner
                // result of case 11.
                BusinessPlatformQrCodeChooserActivity businessPlatformQrCodeChooserActivity = (BusinessPlatformQrCodeChooserActivity) this.target;
                if (businessPlatformQrCodeChooserActivity.qrHelper != null) {
                    Intent intent = ContextUtils.newIntent();
                    // The target is named by class-name string inside this app's own package, so
                    // renaming that class breaks the launch at run time, not at compile time.
                    intent.setClassName(businessPlatformQrCodeChooserActivity.getPackageName(), "com.lanvedor.gallerypicker.GalleryPickerLauncher");
                    businessPlatformQrCodeChooserActivity.startActivityForResult(intent, 1);
                    return;
                }
                // Reached only when qrHelper is still null; the exception names the property, and
                // the picker is never started in that case.
                throw ErrorUtils.uninitializedProperty("qrHelper");
            }
            case 11: {
                BusinessPlatformQrCodeChooserActivity businessPlatformQrCodeChooserActivity = (BusinessPlatformQrCodeChooserActivity) this.target;
                if (businessPlatformQrCodeChooserActivity.qrHelper != null) {
                    // Starts the chooser request with request code 2 and applies the same qrHelper
                    // guard as case 10.
                    businessPlatformQrCodeChooserActivity.startActivityForResult(new QrCodeChooserRequest(businessPlatformQrCodeChooserActivity), 2);
                    return;
                }
                throw ErrorUtils.uninitializedProperty("qrHelper");
            }
            case 12: {
                // Cases 12 to 14 share one shape: A1D is called first, then the listener's
                // activity shows a snackbar message; the three cases differ only in the text they
                // pass.
                BusinessPlatformQrCodeConfirmDialog businessPlatformQrCodeConfirmDialog = (BusinessPlatformQrCodeConfirmDialog) this.target;
                // A1D runs before the listener null check, so it has already run by the time the
                // uninitialized-property exception below is thrown.
                businessPlatformQrCodeConfirmDialog.A1D();
                ButtonHolder listener = businessPlatformQrCodeConfirmDialog.listener;
                if (listener != null) {
                    // The listener's activity field must hold an ActivityBase, otherwise this cast
                    // throws before any message is shown.
                    SnackbarController snackbarController = ((ActivityBase) listener.activity).snackbarController;
                    snackbarController.showMessage("Learn More", 0);
                    return;
                }
                throw ErrorUtils.uninitializedProperty("listener");
            }
            case 13: {
                BusinessPlatformQrCodeConfirmDialog businessPlatformQrCodeConfirmDialog = (BusinessPlatformQrCodeConfirmDialog) this.target;
                businessPlatformQrCodeConfirmDialog.A1D();
                ButtonHolder listener = businessPlatformQrCodeConfirmDialog.listener;
                if (listener != null) {
                    SnackbarController snackbarController = ((ActivityBase) listener.activity).snackbarController;
                    snackbarController.showMessage("Dismiss", 0);
                    return;
                }
                throw ErrorUtils.uninitializedProperty("listener");
            }
            case 14: {
                BusinessPlatformQrCodeConfirmDialog businessPlatformQrCodeConfirmDialog = (BusinessPlatformQrCodeConfirmDialog) this.target;
                businessPlatformQrCodeConfirmDialog.A1D();
                ButtonHolder listener = businessPlatformQrCodeConfirmDialog.listener;
                if (listener != null) {
                    SnackbarController snackbarController = ((ActivityBase) listener.activity).snackbarController;
                    // The message is built from the fixed prefix and the listener's label, for
                    // example a label of "Shop" gives "Connect: Shop".
                    snackbarController.showMessage(ErrorUtils.withPrefix(listener.label, "Connect: "), 0);
                    return;
                }
                throw ErrorUtils.uninitializedProperty("listener");
            }
            // Tapping the settings row runs the switch's own click handling, so the row and the
            // switch follow one path, including any listener on the switch.
            case 15:
                ((CatalogSettingsActivity) this.target).settingSwitch.performClick();
                return;
            case 16: {
                // Passes both the clicked view and the binder to the listener, so one listener can
                // serve many bound items and tell them apart.
                ClickBinder clickBinder = (ClickBinder) this.target;
                clickBinder.listener.onItemClicked(view, clickBinder);
                return;
            }
            // Retries loading the product list through the view model.
            case 17:
                ((ProductListActivity) this.target).viewModel.reload();
                return;
            case 18: {
                // Logs action 40 with the collection id before navigating, so the log is written
                // even though the activity may then be covered by the collection screen.
                ProductListActivity productListActivity = (ProductListActivity) this.target;
                ProductCatalog productCatalog = productListActivity.productCatalog;
                CatalogEditor catalogEditor = ProductCatalog.newEditor(productCatalog);
                // The editor is created from the catalog and then given that same catalog again
                // before the action and collection id are set on it.
                LayoutObserver.setCatalog(catalogEditor, productListActivity.productCatalog);
                CatalogUtils.setAction(catalogEditor, 40);
                catalogEditor.collectionId = productListActivity.collectionId;
                productCatalog.log(catalogEditor);
                ActivityUtils.openCollection(productListActivity, productListActivity.viewModel.collection, 3);
                return;
            }
            case 19: {
                // Logs catalog event 16 with no extra data, then opens the catalog for the
                // business jid.
                BizCatalogListActivity bizCatalogListActivity = (BizCatalogListActivity) this.target;
                bizCatalogListActivity.catalogLogger.logEvent(16, null);
                // businessJid is read through the CatalogBaseActivity type, so the value comes
                // from the field declared on that base type.
                bizCatalogListActivity.catalogLauncher.open(bizCatalogListActivity, ((CatalogBaseActivity) bizCatalogListActivity).businessJid);
                return;
            }
            case 20: {
                // Opens the catalog screen for the activity's business jid by starting the intent
                // directly, with no logging first.
                CatalogBaseActivity catalogBaseActivity = (CatalogBaseActivity) this.target;
                catalogBaseActivity.startActivity(IntentFactory.catalogIntent(catalogBaseActivity, catalogBaseActivity.businessJid));
                return;
            }
            case 21: {
                // Publishes a JidEvent for the contact's jid before opening the profile, so
                // observers of jidEvents are notified even if the launch fails.
                ContactInfo contactInfo = (ContactInfo) this.target;
                UrlState jidEvents = contactInfo.jidEvents;
                UserJid jid = contactInfo.jid;
                jidEvents.setValue(new JidEvent(jid));
                contactInfo.profileLauncher.open(jid, null, null, ContextUtils.zeroValue(), null, null, 2, 1);
                return;
            }
            case 22: {
                // With a linked account, editing the address is gated behind a confirmation
                // dialog; otherwise the address editor opens straight away.
                EditBusinessComplianceEnforcedActivity complianceActivity = (EditBusinessComplianceEnforcedActivity) this.target;
                if (complianceActivity.linkedAccounts.isLinked()) {
                    // The positive button uses a listener built for this activity with code 62,
                    // while the negative button gets its own listener built with code 12.
                    IDxCListenerShape138S0100000_2_I1 positiveListener = ObjectUtils.dialogListener(complianceActivity, 62);
                    String string = complianceActivity.getString(2131894425);
                    Object[] titleParams = new Object[0];
                    IDxCListenerShape25S0000000_2_I1 negativeListener = new IDxCListenerShape25S0000000_2_I1(12);
                    LegacyMessageDialogFragment dialogFragment = new LegacyMessageDialogFragment();
                    // The resource ids passed here are used as-is; titleParams is empty, so the
                    // title takes no format arguments.
                    Bundle args = DialogArgsBuilder.createArgs(null, 2131894425, 2131894426, 0, 2131894424, 2131894423, -1);
                    DialogArgsBuilder.putTitleParams(args, "title_params_values", "title_params_types", titleParams);
                    // The message argument is added only when getString returned a value; when it
                    // is null, no message key is written into the arguments.
                    if (string != null) {
                        args.putCharSequence("message", string);
                    }
                    dialogFragment.positiveListener = positiveListener;
                    dialogFragment.negativeListener = negativeListener;
                    dialogFragment.A0T(args);
                    // The tag lets the fragment manager find or replace this dialog later by name.
                    dialogFragment.A1G(complianceActivity.getSupportFragmentManager(), "fb_linked_account_tag");
                    return;
                }
                Intent intent = ConfigurationUtils.intentFor(complianceActivity, SetBusinessAddressActivity.class);
                BusinessAddress businessAddress = complianceActivity.businessAddress;
                // The current full address is passed only when one is loaded; the edit flag is
                // always set.
                if (businessAddress != null) {
                    intent.putExtra("address", businessAddress.fullAddress);
                }
                intent.putExtra("edit_business_details", true);
                complianceActivity.startActivity(intent);
                return;
            }
            case 23: {
                // Opens the entity-name input in mode 0, seeded with the stored name, or with null
                // when compliance has not loaded yet.
                EditBusinessComplianceEnforcedActivity complianceActivity = (EditBusinessComplianceEnforcedActivity) this.target;
                BusinessCompliance compliance = complianceActivity.compliance;
                complianceActivity.showDialogFragment(BusinessComplianceInputFragment.newInstance(complianceActivity, compliance != null ? compliance.entityName : null, 0, false));
                return;
            }
            case 24: {
                // Opens the customer-care editor by class name with request code 2, passing the
                // cached jid and the current customer-care data, or null.
                EditBusinessComplianceEnforcedActivity complianceActivity = (EditBusinessComplianceEnforcedActivity) this.target;
                ActivityNavigator navigator = ((BaseActivityHolder) complianceActivity).navigator;
                UserJid businessJid = complianceActivity.businessJid;
                BusinessCompliance compliance = complianceActivity.compliance;
                BusinessCustomerCare customerCare = compliance != null ? compliance.customerCare : null;
                Intent intent = ContextUtils.newIntent();
                intent.putExtra("EXTRA_CACHE_JID", businessJid);
                intent.putExtra("EXTRA_BUSINESS_CUSTOMER_CARE", customerCare);
                intent.setClassName(complianceActivity.getPackageName(), "com.lanvedor.biz.compliance.view.activity.EditBusinessCustomerCareActivity");
                navigator.launchForResult(complianceActivity, intent, 2);
                return;
            }
            case 25: {
                // Opens the business-type editor with request code 1; all three values stay null
                // when compliance is missing.
                EditBusinessComplianceEnforcedActivity complianceActivity = (EditBusinessComplianceEnforcedActivity) this.target;
                ActivityNavigator navigator = ((BaseActivityHolder) complianceActivity).navigator;
                UserJid businessJid = complianceActivity.businessJid;
                BusinessCompliance compliance = complianceActivity.compliance;
                String businessType = null;
                String customBusinessType = null;
                Boolean registered = null;
                if (compliance != null) {
                    businessType = compliance.businessType;
                    customBusinessType = compliance.customBusinessType;
                    registered = compliance.registered;
                }
                navigator.launchForResult(complianceActivity,
                        ConfigurationUtils.intentFor(complianceActivity, EditBusinessComplianceTypeActivity.class)
                        .putExtra("EXTRA_CACHE_JID", businessJid).putExtra("EXTRA_BUSINESS_TYPE", businessType)
                        .putExtra("EXTRA_BUSINESS_TYPE_CUSTOM", customBusinessType)
                        .putExtra("EXTRA_BUSINESS_REGISTERED",
                        registered != null ? new boolean[]{registered.booleanValue()} : null), 1);
                return;
            }
            case 26: {
                // Opens the grievance editor with request code 3, passing the grievance officer
                // and the customer-care data so the editor gets both.
                EditBusinessComplianceEnforcedActivity complianceActivity = (EditBusinessComplianceEnforcedActivity) this.target;
                ActivityNavigator navigator = ((BaseActivityHolder) complianceActivity).navigator;
                UserJid businessJid = complianceActivity.businessJid;
                BusinessCompliance compliance = complianceActivity.compliance;
                BusinessGrievance grievanceOfficer = compliance != null ? compliance.grievanceOfficer : null;
                Intent intent = ContextUtils.newIntent();
                intent.putExtra("EXTRA_CACHE_JID", businessJid);
                intent.putExtra("EXTRA_GRIEVANCE_OFFICER", grievanceOfficer);
                intent.setClassName(complianceActivity.getPackageName(), "com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity");
                // compliance is read again from the activity at this point, so the customer-care
                // extra reflects the field's value after the intent has been built.
                BusinessCompliance currentCompliance = complianceActivity.compliance;
                navigator.launchForResult(complianceActivity,
                        intent.putExtra("EXTRA_BUSINESS_CUSTOMER_CARE", currentCompliance != null ? currentCompliance.customerCare : null), 3);
                return;
            }
            case 27: {
                // Cases 27 to 33 open input fragments seeded from the loaded record; the integer
                // picks the field (mode), and the boolean tells whether other contact fields
                // already hold a value.
                EditBusinessCustomerCareActivity editBusinessCustomerCareActivity = (EditBusinessCustomerCareActivity) this.target;
                BusinessCustomerCare customerCare = editBusinessCustomerCareActivity.customerCare;
                editBusinessCustomerCareActivity.showDialogFragment(BusinessComplianceInputFragment.newInstance(editBusinessCustomerCareActivity, customerCare != null ? customerCare.email : null, 1, false));
                return;
            }
            case 28: {
                // Edits the landline number in mode 0; the flag is true only when a mobile number
                // is present, for example mobile "" gives false and mobile "555" gives true.
                EditBusinessCustomerCareActivity editBusinessCustomerCareActivity = (EditBusinessCustomerCareActivity) this.target;
                BusinessCustomerCare customerCare = editBusinessCustomerCareActivity.customerCare;
                String landlineNumber = null;
                String mobileNumber = null;
                if (customerCare != null) {
                    landlineNumber = customerCare.landlineNumber;
                    mobileNumber = customerCare.mobileNumber;
                }
                boolean isEmpty = TextUtils.isEmpty(mobileNumber);
                editBusinessCustomerCareActivity.showDialogFragment(BusinessPhoneNumberFragment.newInstance(editBusinessCustomerCareActivity, landlineNumber, 0, !isEmpty));
                return;
            }
            case 29: {
                // The mirror of case 28: it edits the mobile number in mode 1 and sets the flag
                // from whether a landline is present.
                EditBusinessCustomerCareActivity editBusinessCustomerCareActivity = (EditBusinessCustomerCareActivity) this.target;
                BusinessCustomerCare customerCare = editBusinessCustomerCareActivity.customerCare;
                String mobileNumber = null;
                String landlineNumber = null;
                if (customerCare != null) {
                    mobileNumber = customerCare.mobileNumber;
                    landlineNumber = customerCare.landlineNumber;
                }
                boolean isEmpty = TextUtils.isEmpty(landlineNumber);
                editBusinessCustomerCareActivity.showDialogFragment(BusinessPhoneNumberFragment.newInstance(editBusinessCustomerCareActivity, mobileNumber, 1, !isEmpty));
                return;
            }
            case 30: {
                // Edits the officer's name in mode 3; the double negation means the flag is false
                // only when both the landline and the mobile number are empty.
                EditBusinessGrievanceActivity editBusinessGrievanceActivity = (EditBusinessGrievanceActivity) this.target;
                BusinessGrievance grievanceOfficer = editBusinessGrievanceActivity.grievanceOfficer;
                String name = null;
                String landlineNumber = null;
                String mobileNumber = null;
                if (grievanceOfficer != null) {
                    landlineNumber = grievanceOfficer.landlineNumber;
                    mobileNumber = grievanceOfficer.mobileNumber;
                    name = grievanceOfficer.name;
                }
                boolean z = true;
                // Example: landline "", mobile "123" gives true; both empty gives false; a missing
                // officer leaves both null, and TextUtils.isEmpty treats null as empty, so the
                // result is false.
                if (!(!TextUtils.isEmpty(landlineNumber)) && TextUtils.isEmpty(mobileNumber)) {
                    z = false;
                }
                editBusinessGrievanceActivity.showDialogFragment(BusinessComplianceInputFragment.newInstance(editBusinessGrievanceActivity, name, 3, z));
                return;
            }
            case 31: {
                // Edits the officer's mobile number in mode 3; the flag is false only when both
                // the landline and the name are empty.
                EditBusinessGrievanceActivity editBusinessGrievanceActivity = (EditBusinessGrievanceActivity) this.target;
                BusinessGrievance grievanceOfficer = editBusinessGrievanceActivity.grievanceOfficer;
                String mobileNumber = null;
                String landlineNumber = null;
                String name = null;
                if (grievanceOfficer != null) {
                    mobileNumber = grievanceOfficer.mobileNumber;
                    landlineNumber = grievanceOfficer.landlineNumber;
                    name = grievanceOfficer.name;
                }
                boolean z2 = true;
                if (!(!TextUtils.isEmpty(landlineNumber)) && TextUtils.isEmpty(name)) {
                    z2 = false;
                }
                editBusinessGrievanceActivity.showDialogFragment(BusinessPhoneNumberFragment.newInstance(editBusinessGrievanceActivity, mobileNumber, 3, z2));
                return;
            }
            case 32: {
                // Edits the officer's landline number in mode 2; the flag is false only when both
                // the mobile number and the name are empty.
                EditBusinessGrievanceActivity editBusinessGrievanceActivity = (EditBusinessGrievanceActivity) this.target;
                BusinessGrievance grievanceOfficer = editBusinessGrievanceActivity.grievanceOfficer;
                String landlineNumber = null;
                String mobileNumber = null;
                String name = null;
                if (grievanceOfficer != null) {
                    landlineNumber = grievanceOfficer.landlineNumber;
                    mobileNumber = grievanceOfficer.mobileNumber;
                    name = grievanceOfficer.name;
                }
                boolean z3 = true;
                if (!(!TextUtils.isEmpty(mobileNumber)) && TextUtils.isEmpty(name)) {
                    z3 = false;
                }
                editBusinessGrievanceActivity.showDialogFragment(BusinessPhoneNumberFragment.newInstance(editBusinessGrievanceActivity, landlineNumber, 2, z3));
                return;
            }
            case 33: {
                // Edits the officer's email in mode 2 with the flag fixed at false, as in the
                // customer-care email case.
                EditBusinessGrievanceActivity editBusinessGrievanceActivity = (EditBusinessGrievanceActivity) this.target;
                BusinessGrievance grievanceOfficer = editBusinessGrievanceActivity.grievanceOfficer;
                editBusinessGrievanceActivity.showDialogFragment(BusinessComplianceInputFragment.newInstance(editBusinessGrievanceActivity, grievanceOfficer != null ? grievanceOfficer.email : null, 2, false));
                return;
            }
            case 34: {
                // Routes the click through the menu handler with the done item, so the button and
                // the menu action run the same code.
                EditBusinessTypeOtherActivity editBusinessTypeOtherActivity = (EditBusinessTypeOtherActivity) this.target;
                editBusinessTypeOtherActivity.onOptionsItemSelected(editBusinessTypeOtherActivity.doneMenuItem);
                return;
            }
            case 35: {
                CustomUrlCheckAvailabilityActivity customUrlCheckAvailabilityActivity = (CustomUrlCheckAvailabilityActivity) this.target;
                // The availability check runs only when connected; offline, a message dialog is
                // shown instead and no work is scheduled.
                if (customUrlCheckAvailabilityActivity.networkStateManager.isConnected()) {
                    customUrlCheckAvailabilityActivity.progressDialog.show(0, 2131888432);
                    // The progress dialog is shown before the work is queued on the worker thread
                    // with code 8, so it is already visible when that work starts.
                    LayoutObserver.runLater(((ContextHolder) customUrlCheckAvailabilityActivity).workerThread, customUrlCheckAvailabilityActivity, 8);
                    return;
                }
                // The one-element argument array gets a resource id at index 0 before the dialog
                // is shown with its title and button resources.
                Object[] messageArgs = ContextUtils.newSingleArgArray();
                LayoutUtils.setIntArg(messageArgs, 2131890971, 0);
                customUrlCheckAvailabilityActivity.showMessageDialog(messageArgs, 2131886312, 2131886315);
                return;
            }
            case 36: {
                // Logs action 1, starts the intent built from A02() with 3, and only then calls
                // A1C, so the intent is started before A1C runs.
                RegisterCustomUrlSuccessFragment registerCustomUrlSuccessFragment = (RegisterCustomUrlSuccessFragment) this.target;
                registerCustomUrlSuccessFragment.usageLogger.logAction(1);
                registerCustomUrlSuccessFragment.A0t(registerCustomUrlSuccessFragment.intentBuilder.buildIntent(registerCustomUrlSuccessFragment.A02(), 3));
                registerCustomUrlSuccessFragment.A1C();
                return;
            }
            case 37: {
                // Works for any DialogFragment target: it starts the main intent built from A0D()
                // and then calls A1C.
                DialogFragment dialogFragment = (DialogFragment) this.target;
                dialogFragment.A0t(IntentFactory.mainIntent(dialogFragment.A0D()));
                dialogFragment.A1C();
                return;
            }
            case 38: {
                CustomUrlManagerActivity customUrlManagerActivity = (CustomUrlManagerActivity) this.target;
                // The edit screen opens only when editing is supported and the link is not a
                // phone-number link; every other case falls through to the upsell flows below.
                if (ActivityUtils.isEditingSupported(customUrlManagerActivity) && !customUrlManagerActivity.viewModel.isPhoneNumberLink()) {
                    CustomUrlManagerViewModel viewModel = customUrlManagerActivity.viewModel;
                    String customUrl = ActivityUtils.stringValue(viewModel.customUrl);
                    // The full link is built from the view model's link config plus the current
                    // custom URL string, and both are passed to the edit intent.
                    String link = CustomUrlHelper.buildLink(viewModel.linkConfig, customUrl);
                    Boolean premium = Boolean.TRUE;
                    customUrlManagerActivity.startActivity(IntentFactory.customUrlIntent(customUrlManagerActivity, customUrl, link, 1, ObjectUtils.isEqual(viewModel.premiumStatus, premium)));
                    return;
                }
                CustomUrlManagerViewModel viewModel = customUrlManagerActivity.viewModel;
                FragmentManagerCompat fragmentManager = customUrlManagerActivity.getSupportFragmentManager();
                UsageTracker usageTracker = viewModel.usageTracker;
                Boolean premium = Boolean.TRUE;
                PremiumStatus premiumStatus = viewModel.premiumStatus;
                boolean isPremium = ObjectUtils.isEqual(premiumStatus, premium);
                // Usage is logged with action 7 before deciding which upsell to show, so it is
                // recorded whichever branch follows.
                usageTracker.log(viewModel.isPhoneNumberLink(), 7, isPremium);
                // With flag 1848 on, a non-premium user who already has a custom URL gets the web
                // page intent; everyone else gets the upsell activity. Both are started with
                // request code 28.
                if (viewModel.abProps.isEnabled(1848)) {
                    Intent intent;
                    if (!ObjectUtils.isEqual(premiumStatus, Boolean.TRUE)
                            && !CharSequenceUtils.isEmpty((CharSequence) viewModel.customUrl.getValue())) {
                        intent = IntentFactory.getInstance().webPageIntent(customUrlManagerActivity, ActivityUtils.stringValue(viewModel.customUrl), false, false, true);
                    } else {
                        boolean isPremiumUser = ObjectUtils.isEqual(premiumStatus, Boolean.TRUE);
                        intent = ContextUtils.newIntent();
                        intent.setClassName(customUrlManagerActivity.getPackageName(),
                                "com.lanvedor.biz.customurl.pagesonboarding.view.activity.WaPageUpsellActivity");
                        intent.putExtra("is_premium_user", isPremiumUser);
                    }
                    customUrlManagerActivity.startActivityForResult(intent, 28);
                    return;
                }
                // Without the flag, the dialog is shown instead, receiving whether a custom URL
                // value is set and whether the status equals Boolean.TRUE.
                CustomUrlUpsellDialogFragment.show(fragmentManager, LayoutUtils.isNotNull(viewModel.customUrl.getValue()),
                        ObjectUtils.isEqual(premiumStatus, Boolean.TRUE));
                return;
            }
            case 39: {
                CustomUrlManagerActivity customUrlManagerActivity = (CustomUrlManagerActivity) this.target;
                // Builds a QR share link of the form "<user>?qr=1"; for example a custom URL of
                // "shop" gives "shop?qr=1", while a phone-number link uses the user part of the
                // own jid.
                CustomUrlManagerViewModel viewModel = customUrlManagerActivity.viewModel;
                Boolean premium = Boolean.TRUE;
                boolean isPremium = ObjectUtils.isEqual(viewModel.premiumStatus, premium);
                boolean isPhoneNumberLink = viewModel.isPhoneNumberLink();
                String title = customUrlManagerActivity.getString(2131892974);
                Object[] formatArgs = ObjectUtils.newTripleArgArray();
                Object user;
                if (viewModel.isPhoneNumberLink()) {
                    user = viewModel.userSession.getMeJid().user;
                } else {
                    user = viewModel.customUrl.getValue();
                    // A custom URL must be set on this path; assertNotNull guards the value before
                    // it goes into the format string.
                    Preconditions.assertNotNull(user);
                }
                formatArgs[0] = user;
                formatArgs[1] = "qr";
                formatArgs[2] = "1";
                String format = String.format("%s?%s=%s", formatArgs);
                Preconditions.checkNotNull(format);
                UriHolder uriHolder = UriHolder.parse(format);
                // Usage is logged with action 3 before the share activity starts.
                viewModel.usageTracker.log(isPhoneNumberLink, 3, isPremium);
                customUrlManagerActivity.startActivity(new ShareLinkActivityIntent(customUrlManagerActivity, uriHolder, title, isPremium, isPhoneNumberLink));
                return;
            }
            case 40: {
                // Copies the link to the clipboard through CustomUrlHelper and logs usage action
                // 1; the source string is chosen the same way as in the QR case.
                CustomUrlManagerViewModel customUrlManagerViewModel = ((CustomUrlManagerActivity) this.target).viewModel;
                SnackbarController snackbarController = customUrlManagerViewModel.snackbarController;
                CustomUrlSettings settings = customUrlManagerViewModel.settings;
                String user;
                if (customUrlManagerViewModel.isPhoneNumberLink()) {
                    user = customUrlManagerViewModel.userSession.getMeJid().user;
                } else {
                    Object value = customUrlManagerViewModel.customUrl.getValue();
                    Preconditions.assertNotNull(value);
                    user = (String) value;
                }
                Preconditions.checkNotNull(user);
                // The chosen string is parsed, and its uri's text is what gets copied; the
                // snackbar controller and settings are passed along with it.
                CustomUrlHelper.copyLink(snackbarController, settings, UriHolder.parse(user).uri.toString());
                UsageTracker usageTracker = customUrlManagerViewModel.usageTracker;
                Boolean premium = Boolean.TRUE;
                boolean isPremium = ObjectUtils.isEqual(customUrlManagerViewModel.premiumStatus, premium);
                usageTracker.log(customUrlManagerViewModel.isPhoneNumberLink(), 1, isPremium);
                return;
            }
            case 41: {
                // Shares the link using the same source choice as the copy case, then logs usage
                // action 2.
                CustomUrlManagerActivity customUrlManagerActivity = (CustomUrlManagerActivity) this.target;
                CustomUrlManagerViewModel customUrlManagerViewModel = customUrlManagerActivity.viewModel;
                UserSession userSession = customUrlManagerViewModel.userSession;
                String user;
                if (customUrlManagerViewModel.isPhoneNumberLink()) {
                    user = userSession.getMeJid().user;
                } else {
                    Object value = customUrlManagerViewModel.customUrl.getValue();
                    Preconditions.assertNotNull(value);
                    user = (String) value;
                }
                Preconditions.checkNotNull(user);
                CustomUrlHelper.shareLink(customUrlManagerActivity, userSession, UriHolder.parse(user).uri.toString());
                UsageTracker usageTracker = customUrlManagerViewModel.usageTracker;
                Boolean premium = Boolean.TRUE;
                boolean isPremium = ObjectUtils.isEqual(customUrlManagerViewModel.premiumStatus, premium);
                usageTracker.log(customUrlManagerViewModel.isPhoneNumberLink(), 2, isPremium);
                return;
            }
            case 42: {
                WaPageRegisterSuccessFragment waPageRegisterSuccessFragment = (WaPageRegisterSuccessFragment) this.target;
                waPageRegisterSuccessFragment.usageLogger.logAction(1);
                waPageRegisterSuccessFragment.A0t(waPageRegisterSuccessFragment.intentBuilder.buildIntent(waPageRegisterSuccessFragment.A02(), 3));
                waPageRegisterSuccessFragment.A1C();
                return;
            }
            case 43: {
                // Refreshes the QR only when the host is a ShareQrCodeActivity; any other host, or
                // a null host, makes the click do nothing.
                FragmentHostActivity hostActivity = ((ActivityHolder) this.target).getHostActivity();
                if (hostActivity instanceof ShareQrCodeActivity) {
                    ((ShareQrCodeHost) hostActivity).refreshQr();
                    return;
                }
                return;
            }
            case 44: {
                SmbDataSharingOptInFragment smbDataSharingOptInFragment = (SmbDataSharingOptInFragment) this.target;
                // Cases 44 and 46 share one shape: they set the state to the opt-in event, queue
                // repository work on the executor, and then log. The only difference is the
                // boolean passed to the runnable, false here and true in case 46.
                SmbDataSharingOptInViewModel smbDataSharingOptInViewModel = (SmbDataSharingOptInViewModel) smbDataSharingOptInFragment.viewModelLazy.getValue();
                smbDataSharingOptInViewModel.state.setValue(SmbOptInEvent.INSTANCE);
                ExecutorHolder repository = smbDataSharingOptInViewModel.repository;
                OptInCallback callback = new OptInCallback(smbDataSharingOptInViewModel);
                // The work runs on the repository's executor, and the callback holds the view
                // model so the result can be delivered back to it.
                repository.executor.execute(new RunnableRunnableShape1S0210000_I1(repository, callback, 1, false));
                SmbLogger smbLogger = smbDataSharingOptInFragment.logger;
                // The work is already queued by the time this check runs, so a missing logger
                // throws only after the repository call has been started.
                if (smbLogger != null) {
                    smbLogger.log(2);
                    return;
                }
                throw ErrorUtils.uninitializedProperty("logger");
            }
            case 45: {
                SmbDataSharingOptInFragment smbDataSharingOptInFragment = (SmbDataSharingOptInFragment) this.target;
                // Logs action 3 and then calls A1C; unlike cases 44 and 46, it does no repository
                // work and does not change the view-model state.
                SmbLogger smbLogger = smbDataSharingOptInFragment.logger;
                if (smbLogger != null) {
                    smbLogger.log(3);
                    smbDataSharingOptInFragment.A1C();
                    return;
                }
                throw ErrorUtils.uninitializedProperty("logger");
            }
            case 46: {
                SmbDataSharingOptInFragment smbDataSharingOptInFragment = (SmbDataSharingOptInFragment) this.target;
                SmbDataSharingOptInViewModel smbDataSharingOptInViewModel = (SmbDataSharingOptInViewModel) smbDataSharingOptInFragment.viewModelLazy.getValue();
                smbDataSharingOptInViewModel.state.setValue(SmbOptInEvent.INSTANCE);
                ExecutorHolder repository = smbDataSharingOptInViewModel.repository;
                OptInCallback callback = new OptInCallback(smbDataSharingOptInViewModel);
                // Same as case 44 but passes true, and logs action 1 instead of 2.
                repository.executor.execute(new RunnableRunnableShape1S0210000_I1(repository, callback, 1, true));
                SmbLogger smbLogger = smbDataSharingOptInFragment.logger;
                if (smbLogger != null) {
                    smbLogger.log(1);
                    return;
                }
                throw ErrorUtils.uninitializedProperty("logger");
            }
            case 47:
                // Delegates to a static handler on the data-sharing fragment, passing the target
                // fragment as its argument.
                SmbDataSharingFragment.onSharingToggled((SmbDataSharingFragment) this.target);
                return;
            // Catches every id with no case of its own, so any such id must be paired with an
            // ActionCallback target.
            default:
                ((ActionCallback) this.target).onAction();
                return;
        }
    }
}
