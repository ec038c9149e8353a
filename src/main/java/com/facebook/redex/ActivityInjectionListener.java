/*
 * Defers each screen's dependency injection until a context becomes available. A listener holds
 * one screen object and an integer kind, and when onContextAvailable fires, one switch on kind
 * casts the held object to the matching screen type and fills its dependencies. Most kinds call
 * the screen's own inject, injectDependencies or injectMembers method. Kinds 75, 100, 128 and 129
 * instead do the injection inline: they read providers from the screen's component and use the
 * screen's injected flag as a guard. Every branch except default casts without checking, so the
 * kind given at construction must match the runtime type of the object.
 */
package com.facebook.redex;

import X.ActivityComponentEntryPoint;
import X.ActivityComponentImpl;
import X.AppComponentImpl;
import X.AppInjectedActivity;
import X.BusinessInjectedActivity;
import X.ComponentAccessors;
import X.ContextAvailableListener;
import X.ConversationInjectedActivity;
import X.GalleryInjectedActivity;
import X.PhotoSaveSupport;
import X.PickerSettings;
import X.PickerSupport;
import X.QrInjectedActivity;
import X.RootInjectedActivity;
import X.SharedInjectedActivity;
import X.StatusInjectedActivity;
import X.SupportInjectedActivity;
import X.VoipInjectedActivity;

import android.content.Context;

import com.lanvedor.SelectBusinessVertical;
import com.lanvedor.ShareDeepLinkActivity;
import com.lanvedor.adscreation.lwi.ui.contentchooser.PromoteContentChooserActivity;
import com.lanvedor.adscreation.lwi.ui.hub.HubActivity;
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubV2Activity;
import com.lanvedor.adscreation.lwi.ui.multiproductselector.MultiProductSelectorScreenActivity;
import com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxActivity;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;
import com.lanvedor.adscreation.lwi.ui.productselector.ProductSelectorScreenActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsActivity;
import com.lanvedor.adscreation.lwi.ui.settings.LocationSearchActivity;
import com.lanvedor.adscreation.lwi.ui.settings.ValidationWebViewActivity;
import com.lanvedor.adscreation.lwi.ui.statuspicker.StatusSelectorScreenActivity;
import com.lanvedor.biz.catalog.settings.view.activity.CatalogSettingsActivity;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceStatusActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessCustomerCareActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.businessaway.AwayAudienceActivity;
import com.lanvedor.businessaway.AwayRecipientsActivity;
import com.lanvedor.businessaway.AwaySettingsActivity;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryCategoryPickerActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryOnboardingStepsActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryTieredOnboardingActivity;
import com.lanvedor.businessgreeting.GreetingAudienceActivity;
import com.lanvedor.businessgreeting.GreetingMessageSettingsActivity;
import com.lanvedor.businessinvoice.view.activity.DetailInvoiceActivity;
import com.lanvedor.businessinvoice.view.activity.EditInvoiceActivity;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.businessprofilecategory.EditBusinessCategoryActivity;
import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.businessquickreply.view.activity.QuickReplySettingsEditActivity;
import com.lanvedor.businessregistration.ChangeBusinessNameActivity;
import com.lanvedor.businessregistration.MigrateFromConsumerDirectlyActivity;
import com.lanvedor.businessregistration.OnboardingActivity;
import com.lanvedor.businesstools.BusinessToolsActivity;
import com.lanvedor.companionmode.registration.RegisterAsCompanionActivity;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.connectedaccounts.fb.FacebookLinkedAccountActivity;
import com.lanvedor.connectedaccounts.ig.InstagramLinkedAccountActivity;
import com.lanvedor.connectedaccounts.ig.SocialLinkingWebActivity;
import com.lanvedor.connectedaccounts.linkedaccounts.LinkedAccountsActivity;
import com.lanvedor.conversationslist.ArchiveNotificationSettingActivity;
import com.lanvedor.conversationslist.ArchivedConversationsActivity;
import com.lanvedor.conversationslist.SmsDefaultAppWarning;
import com.lanvedor.corruptinstallation.CorruptInstallationActivity;
import com.lanvedor.crop.CropImage;
import com.lanvedor.documentpicker.DocumentPickerActivity;
import com.lanvedor.gallerypicker.GalleryPickerLauncher;
import com.lanvedor.greenalert.GreenAlertActivity;
import com.lanvedor.group.EditGroupAdminsSelector;
import com.lanvedor.group.GroupAddPrivacyActivity;
import com.lanvedor.group.GroupMembersSelector;
import com.lanvedor.inappsupport.ui.FaqItemActivityV2;
import com.lanvedor.insufficientstoragespace.InsufficientStorageSpaceActivity;
import com.lanvedor.label.ColorPickerActivity;
import com.lanvedor.label.LabelDetailsActivity;
import com.lanvedor.label.LabelMemberSelector;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.lastseen.LastSeenPrivacyActivity;
import com.lanvedor.mediaview.MediaViewActivity;
import com.lanvedor.messaging.CaptivePortalActivity;
import com.lanvedor.order.view.activity.AddCustomItemActivity;
import com.lanvedor.order.view.activity.CreateOrderActivity;
import com.lanvedor.order.view.activity.OrderDetailsActivity;
import com.lanvedor.phonematching.CountryPicker;
import com.lanvedor.polls.PollCreatorActivity;
import com.lanvedor.profile.ProfilePhotoPrivacyActivity;
import com.lanvedor.profile.ResetGroupPhoto;
import com.lanvedor.profile.ResetProfilePhoto;
import com.lanvedor.profile.ViewProfilePhoto;
import com.lanvedor.qrcode.AuthenticationActivity;
import com.lanvedor.qrcode.GroupLinkQrActivity;
import com.lanvedor.qrcode.contactqr.ContactQrActivity;
import com.lanvedor.qrcode.contactqr.QrSheetDeepLinkActivity;
import com.lanvedor.registration.NotifyContactsSelector;
import com.lanvedor.settings.About;
import com.lanvedor.settings.Licenses;
import com.lanvedor.settings.SettingsAccount;
import com.lanvedor.settings.SettingsChatHistory;
import com.lanvedor.settings.SettingsJidNotificationActivity;
import com.lanvedor.settings.SettingsSecurity;
import com.lanvedor.settings.chat.wallpaper.DefaultWallpaperPreview;
import com.lanvedor.settings.chat.wallpaper.SolidColorWallpaperPreview;
import com.lanvedor.settings.chat.wallpaper.WallpaperCurrentPreviewActivity;
import com.lanvedor.settings.chat.wallpaper.WallpaperPreview;
import com.lanvedor.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPickerActivity;
import com.lanvedor.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPreviewActivity;
import com.lanvedor.smbmultideviceagents.view.activity.AgentDeviceInfoActivity;
import com.lanvedor.smbmultideviceagents.view.activity.BizAgentDevicesActivity;
import com.lanvedor.smbmultideviceagents.view.activity.SetDeviceNameActivity;
import com.lanvedor.spamwarning.SpamWarningActivity;
import com.lanvedor.statistics.SmbSettingsStatisticsActivity;
import com.lanvedor.status.StatusTemporalRecipientsActivity;
import com.lanvedor.status.posting.AboutStatusPrivacyActivity;
import com.lanvedor.stickers.AddThirdPartyStickerPackActivity;
import com.lanvedor.support.Remove;
import com.lanvedor.support.faq.FaqItemActivity;
import com.lanvedor.systemstatus.SystemStatusActivity;
import com.lanvedor.viewsharedcontacts.ViewSharedContactArrayActivity;
import com.lanvedor.voipcalling.CallSpamActivity;
import com.lanvedor.voipcalling.GroupCallLogActivity;
import com.lanvedor.voipcalling.GroupCallParticipantPickerSheet;
import com.lanvedor.voipcalling.VoipAppUpdateActivity;
import com.lanvedor.writenfctag.WriteNfcTagActivity;

/**
 * Holds no state apart from its two fields, and the same instance can be notified more than once.
 * Each call reruns the selected branch. Whether a repeat call is harmless depends on each target's
 * own inject method or, for the inline cases, on its injected flag.
 */
public class ActivityInjectionListener implements ContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable. Kinds from 0 to 138 have branches, and 0, 33, 61
     * and 103 all lead to one shared branch. The value is fixed at construction, so a listener
     * never changes which screen type it treats its target as.
     */
    public final int kind;
    /**
     * The screen to inject, typed as Object so one listener class can serve every screen type; it
     * is cast on each call according to kind. It is public and not final, so any reassignment must
     * keep the type the kind expects, or the next notification throws ClassCastException. A null
     * target passes the cast but fails with NullPointerException once its method or injected field
     * is used.
     */
    public Object target;

    /**
     * Stores the pair without validating it, so a mismatched object and kind only show up when
     * onContextAvailable runs. For example, new ActivityInjectionListener(aboutScreen, 108) later
     * casts aboutScreen to About and calls its inject method, while the same object with kind 109
     * throws ClassCastException unless it is also a Licenses.
     */
    public ActivityInjectionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Runs the dependency injection of the screen selected by kind.
    @Override // X.ContextAvailableListener
    public void onContextAvailable(Context context) {
        // The context argument is never read; the callback serves only as a trigger. Every case
        // returns directly after its work, so no branch falls through into the next. The only code
        // shared between kinds is the group of stacked labels just below.
        switch (this.kind) {
            // Four kinds lead into this one branch: a listener built with 0, 33, 61 or 103 casts
            // its target to SharedInjectedActivity. For example, kind 61 behaves exactly like kind
            // 0.
            case 0:
            case 33:
            case 61:
            case 103:
                ((SharedInjectedActivity) this.target).inject();
                return;
            case 1:
                ((RootInjectedActivity) this.target).inject();
                return;
            case 2:
                ((SelectBusinessVertical) this.target).inject();
                return;
            case 3:
                ((ShareDeepLinkActivity) this.target).inject();
                return;
            case 4:
                ((AppInjectedActivity) this.target).inject();
                return;
            case 5:
                ((PromoteContentChooserActivity) this.target).inject();
                return;
            case 6:
                ((HubActivity) this.target).inject();
                return;
            case 7:
                ((HubV2Activity) this.target).inject();
                return;
            case 8:
                ((MultiProductSelectorScreenActivity) this.target).inject();
                return;
            case 9:
                ((EducationalNuxActivity) this.target).inject();
                return;
            case 10:
                ((WebPaymentActivity) this.target).inject();
                return;
            case 11:
                ((ProductSelectorScreenActivity) this.target).inject();
                return;
            case 12:
                ((AdSettingsActivity) this.target).inject();
                return;
            case 13:
                ((LocationSearchActivity) this.target).inject();
                return;
            case 14:
                ((ValidationWebViewActivity) this.target).inject();
                return;
            case 15:
                ((StatusSelectorScreenActivity) this.target).inject();
                return;
            case 16:
                ((CatalogSettingsActivity) this.target).inject();
                return;
            // This screen exposes its injection as injectDependencies rather than inject, and
            // kinds 30, 35, 38 and 63 do the same. Anyone adding a case must check the method name
            // on the target type instead of copying it from a neighbouring case.
            case 17:
                ((BizCatalogListActivity) this.target).injectDependencies();
                return;
            case 18:
                ((EditBusinessComplianceEnforcedActivity) this.target).inject();
                return;
            case 19:
                ((EditBusinessComplianceStatusActivity) this.target).inject();
                return;
            case 20:
                ((EditBusinessComplianceTypeActivity) this.target).inject();
                return;
            case 21:
                ((EditBusinessCustomerCareActivity) this.target).inject();
                return;
            case 22:
                ((EditBusinessGrievanceActivity) this.target).inject();
                return;
            case 23:
                ((EditBusinessTypeOtherActivity) this.target).inject();
                return;
            case 24:
                ((CustomUrlCheckAvailabilityActivity) this.target).inject();
                return;
            case 25:
                ((CustomUrlManagerActivity) this.target).inject();
                return;
            // Like every cast in this switch, this one also accepts any subtype of
            // BusinessInjectedActivity. A single kind number can therefore cover several screens
            // if they share that type.
            case 26:
                ((BusinessInjectedActivity) this.target).inject();
                return;
            case 27:
                ((AwayAudienceActivity) this.target).inject();
                return;
            case 28:
                ((AwayRecipientsActivity) this.target).inject();
                return;
            case 29:
                ((AwaySettingsActivity) this.target).inject();
                return;
            case 30:
                ((BizCollectionProductListActivity) this.target).injectDependencies();
                return;
            case 31:
                ((BizEditCollectionActivity) this.target).inject();
                return;
            case 32:
                ((CollectionManagementActivity) this.target).inject();
                return;
            // Kind 33 has no case of its own here because it is one of the labels on the shared
            // branch at the top. It still injects through SharedInjectedActivity.
            case 34:
                ((BusinessDirectoryCategoryPickerActivity) this.target).inject();
                return;
            case 35:
                ((BusinessDirectoryOnboardingStepsActivity) this.target).injectDependencies();
                return;
            case 36:
                ((BusinessDirectorySetupActivity) this.target).inject();
                return;
            case 37:
                ((BusinessDirectoryStatusActivity) this.target).inject();
                return;
            case 38:
                ((BusinessDirectoryTieredOnboardingActivity) this.target).injectDependencies();
                return;
            case 39:
                ((GreetingAudienceActivity) this.target).inject();
                return;
            case 40:
                ((GreetingMessageSettingsActivity) this.target).inject();
                return;
            case 41:
                ((DetailInvoiceActivity) this.target).inject();
                return;
            case 42:
                ((EditInvoiceActivity) this.target).inject();
                return;
            // The only case that calls injectMembers. The method differs by target type and is not
            // a variant of inject.
            case 43:
                ((BizProductActivity) this.target).injectMembers();
                return;
            case 44:
                ((CountryOfOriginActivity) this.target).inject();
                return;
            case 45:
                ((EditProductActivity) this.target).inject();
                return;
            case 46:
                ((ImporterInformationActivity) this.target).inject();
                return;
            case 47:
                ((ImporterInformationEnforcedActivity) this.target).inject();
                return;
            case 48:
                ((EditBusinessAddressActivity) this.target).inject();
                return;
            case 49:
                ((SetBusinessAddressActivity) this.target).inject();
                return;
            case 50:
                ((BusinessLocationPickerWithFacebookMaps) this.target).inject();
                return;
            case 51:
                ((BusinessLocationPickerWithGoogleMaps) this.target).inject();
                return;
            case 52:
                ((EditBusinessCategoryActivity) this.target).inject();
                return;
            case 53:
                ((BusinessHoursSettingsActivity) this.target).inject();
                return;
            case 54:
                ((EditBusinessProfileActivity) this.target).inject();
                return;
            case 55:
                ((QuickReplySettingsActivity) this.target).inject();
                return;
            case 56:
                ((QuickReplySettingsEditActivity) this.target).inject();
                return;
            case 57:
                ((ChangeBusinessNameActivity) this.target).inject();
                return;
            case 58:
                ((MigrateFromConsumerDirectlyActivity) this.target).inject();
                return;
            case 59:
                ((OnboardingActivity) this.target).inject();
                return;
            case 60:
                ((BusinessToolsActivity) this.target).inject();
                return;
            // Kind 61, skipped just above, also goes to the shared branch at the top rather than
            // to default.
            case 62:
                ((RegisterAsCompanionActivity) this.target).inject();
                return;
            case 63:
                ((ConnectedAccountsActivity) this.target).injectDependencies();
                return;
            case 64:
                ((FacebookLinkedAccountActivity) this.target).inject();
                return;
            case 65:
                ((InstagramLinkedAccountActivity) this.target).inject();
                return;
            case 66:
                ((SocialLinkingWebActivity) this.target).inject();
                return;
            case 67:
                ((LinkedAccountsActivity) this.target).inject();
                return;
            case 68:
                ((ConversationInjectedActivity) this.target).inject();
                return;
            case 69:
                ((ArchiveNotificationSettingActivity) this.target).inject();
                return;
            case 70:
                ((ArchivedConversationsActivity) this.target).inject();
                return;
            case 71:
                ((SmsDefaultAppWarning) this.target).inject();
                return;
            case 72:
                ((CorruptInstallationActivity) this.target).inject();
                return;
            case 73:
                ((CropImage) this.target).inject();
                return;
            case 74:
                ((DocumentPickerActivity) this.target).inject();
                return;
            // The first of four kinds whose injection is written out inline instead of calling a
            // method on the target; the others are 100, 128 and 129. All four follow the same
            // pattern: check the flag, set it, then resolve the dependencies.
            case 75:
                GalleryPickerLauncher galleryPickerLauncher = (GalleryPickerLauncher) this.target;
                // The injected flag makes this branch do its work at most once per picker object.
                // The first call sees false and resolves the dependencies. Any later call sees
                // true and returns without touching the fields again.
                if (!galleryPickerLauncher.injected) {
                    // The flag is set before any lookup. If generatedComponent or a provider
                    // throws, the flag is already true, so a later notification does not repeat
                    // the attempt and the fields keep whatever values they had.
                    galleryPickerLauncher.injected = true;
                    // The result of generatedComponent is cast to ActivityComponentImpl, so it
                    // must be that implementation or a ClassCastException is thrown here. This
                    // branch uses only the appComponent field it reads from it.
                    AppComponentImpl appComponent = ((ActivityComponentImpl) (galleryPickerLauncher.generatedComponent())).appComponent;
                    // The shared service comes through a static accessor that takes the app
                    // component. The two picker fields below are read from providers held on that
                    // same component, so all three values come from one appComponent instance.
                    galleryPickerLauncher.sharedService = ComponentAccessors.provideSharedService(appComponent);
                    // Each provider's get is called once here and its result is stored on the
                    // picker. Whether that result is a fresh or a reused object is decided where
                    // the app component builds the provider.
                    galleryPickerLauncher.pickerSupport = appComponent.pickerSupportProvider.get();
                    galleryPickerLauncher.pickerSettings = appComponent.pickerSettingsProvider.get();
                    return;
                }
                // Reached when the flag was already set; nothing is reassigned.
                return;
            case 76:
                ((GalleryInjectedActivity) this.target).inject();
                return;
            case 77:
                ((GreenAlertActivity) this.target).inject();
                return;
            case 78:
                ((EditGroupAdminsSelector) this.target).inject();
                return;
            case 79:
                ((GroupAddPrivacyActivity) this.target).inject();
                return;
            case 80:
                ((GroupMembersSelector) this.target).inject();
                return;
            case 81:
                ((FaqItemActivityV2) this.target).inject();
                return;
            case 82:
                ((SupportInjectedActivity) this.target).inject();
                return;
            case 83:
                ((InsufficientStorageSpaceActivity) this.target).inject();
                return;
            case 84:
                ((ColorPickerActivity) this.target).inject();
                return;
            case 85:
                ((LabelDetailsActivity) this.target).inject();
                return;
            case 86:
                ((LabelMemberSelector) this.target).inject();
                return;
            case 87:
                ((LabelsActivity) this.target).inject();
                return;
            case 88:
                ((LastSeenPrivacyActivity) this.target).inject();
                return;
            case 89:
                ((MediaViewActivity) this.target).inject();
                return;
            case 90:
                ((CaptivePortalActivity) this.target).inject();
                return;
            case 91:
                ((AddCustomItemActivity) this.target).inject();
                return;
            case 92:
                ((CreateOrderActivity) this.target).inject();
                return;
            case 93:
                ((OrderDetailsActivity) this.target).inject();
                return;
            case 94:
                ((CountryPicker) this.target).inject();
                return;
            case 95:
                ((PollCreatorActivity) this.target).inject();
                return;
            case 96:
                ((ProfilePhotoPrivacyActivity) this.target).inject();
                return;
            case 97:
                ((ResetGroupPhoto) this.target).inject();
                return;
            case 98:
                ((ResetProfilePhoto) this.target).inject();
                return;
            case 99:
                ((ViewProfilePhoto) this.target).inject();
                return;
            // Casts to the nested SavePhoto type of ViewProfilePhoto, not to ViewProfilePhoto
            // itself, which kind 99 handles. Giving a listener the wrong one of these two kinds
            // fails the cast.
            case 100:
                ViewProfilePhoto.SavePhoto savePhoto = (ViewProfilePhoto.SavePhoto) this.target;
                // Uses the same once-only guard as kind 75: the flag is checked, then set before
                // the photo service and the save support are fetched.
                if (!savePhoto.injected) {
                    savePhoto.injected = true;
                    AppComponentImpl photoAppComponent = ((ActivityComponentImpl) (savePhoto.generatedComponent())).appComponent;
                    // The photo service comes from a static accessor, while photoSaveSupport is
                    // pulled from a provider on the same app component. This is the same split
                    // between accessor and provider seen in kind 75.
                    savePhoto.photoService = ComponentAccessors.providePhotoService(photoAppComponent);
                    savePhoto.photoSaveSupport = photoAppComponent.photoSaveSupportProvider.get();
                    return;
                }
                // Reached on repeat notifications for a SavePhoto object that is already injected.
                // The fields set earlier stay untouched.
                return;
            case 101:
                ((AuthenticationActivity) this.target).inject();
                return;
            case 102:
                ((GroupLinkQrActivity) this.target).inject();
                return;
            // Kind 103 is absent here because it shares the branch at the top with 0, 33 and 61.
            case 104:
                ((ContactQrActivity) this.target).inject();
                return;
            case 105:
                ((QrSheetDeepLinkActivity) this.target).inject();
                return;
            case 106:
                ((QrInjectedActivity) this.target).inject();
                return;
            case 107:
                ((NotifyContactsSelector) this.target).inject();
                return;
            case 108:
                ((About) this.target).inject();
                return;
            case 109:
                ((Licenses) this.target).inject();
                return;
            case 110:
                ((SettingsAccount) this.target).inject();
                return;
            case 111:
                ((SettingsChatHistory) this.target).inject();
                return;
            case 112:
                ((SettingsJidNotificationActivity) this.target).inject();
                return;
            case 113:
                ((SettingsSecurity) this.target).inject();
                return;
            case 114:
                ((DefaultWallpaperPreview) this.target).inject();
                return;
            case 115:
                ((SolidColorWallpaperPreview) this.target).inject();
                return;
            case 116:
                ((WallpaperCurrentPreviewActivity) this.target).inject();
                return;
            case 117:
                ((WallpaperPreview) this.target).inject();
                return;
            case 118:
                ((DownloadableWallpaperPickerActivity) this.target).inject();
                return;
            case 119:
                ((DownloadableWallpaperPreviewActivity) this.target).inject();
                return;
            case 120:
                ((AgentDeviceInfoActivity) this.target).inject();
                return;
            case 121:
                ((BizAgentDevicesActivity) this.target).inject();
                return;
            case 122:
                ((SetDeviceNameActivity) this.target).inject();
                return;
            case 123:
                ((SpamWarningActivity) this.target).inject();
                return;
            case 124:
                ((SmbSettingsStatisticsActivity) this.target).inject();
                return;
            case 125:
                ((StatusInjectedActivity) this.target).inject();
                return;
            case 126:
                ((StatusTemporalRecipientsActivity) this.target).inject();
                return;
            case 127:
                ((AboutStatusPrivacyActivity) this.target).inject();
                return;
            // Unlike the other inline cases, this branch needs both components. The service and
            // the store come from the app component, and the handler comes from the activity
            // component itself.
            case 128:
                AddThirdPartyStickerPackActivity addThirdPartyStickerPackActivity = (AddThirdPartyStickerPackActivity) this.target;
                // The sticker pack screen keeps its own injected flag, so the three lookups below
                // run only on the first notification for that object.
                if (!addThirdPartyStickerPackActivity.injected) {
                    addThirdPartyStickerPackActivity.injected = true;
                    // The activity component is kept in a local because it is used twice: once to
                    // reach appComponent and again as the argument of provideStickerPackHandler.
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) (addThirdPartyStickerPackActivity.generatedComponent());
                    AppComponentImpl stickerAppComponent = activityComponent.appComponent;
                    addThirdPartyStickerPackActivity.stickerPackService = ComponentAccessors.provideStickerPackService(stickerAppComponent);
                    addThirdPartyStickerPackActivity.stickerPackStore = ComponentAccessors.provideStickerPackStore(stickerAppComponent);
                    // provideStickerPackHandler is a static method on ActivityComponentImpl that
                    // takes the activity component. The two fields above are instead built from
                    // the app component.
                    addThirdPartyStickerPackActivity.stickerPackHandler = ActivityComponentImpl.provideStickerPackHandler(activityComponent);
                    return;
                }
                return;
            // The smallest inline case. After the same once-only check, it sets a single field,
            // the shared service, reached through the app component of the target's generated
            // component.
            case 129:
                Remove remove = (Remove) this.target;
                if (!remove.injected) {
                    remove.injected = true;
                    // Chains the component cast and the appComponent read in one expression. As in
                    // kind 75, if generatedComponent returns some other type, ClassCastException
                    // is thrown after the flag has already been set, so later calls skip this
                    // line.
                    remove.sharedService = ComponentAccessors.provideSharedService(((ActivityComponentImpl) (remove.generatedComponent())).appComponent);
                    return;
                }
                return;
            case 130:
                ((FaqItemActivity) this.target).inject();
                return;
            case 131:
                ((SystemStatusActivity) this.target).inject();
                return;
            case 132:
                ((ViewSharedContactArrayActivity) this.target).inject();
                return;
            case 133:
                ((CallSpamActivity) this.target).inject();
                return;
            case 134:
                ((GroupCallLogActivity) this.target).inject();
                return;
            case 135:
                ((VoipInjectedActivity) this.target).inject();
                return;
            case 136:
                ((GroupCallParticipantPickerSheet) this.target).inject();
                return;
            case 137:
                ((VoipAppUpdateActivity) this.target).inject();
                return;
            // 138 is the highest kind with a branch; any larger value reaches default below.
            case 138:
                ((WriteNfcTagActivity) this.target).inject();
                return;
            // Unmatched kinds, such as -1, 139 or any number without a case label, land here and
            // return silently. A listener built with such a number leaves its target uninjected
            // and raises no error.
            default:
                return;
        }
    }
}
