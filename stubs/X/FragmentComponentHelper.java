// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentManager;
import X.ElementDescriptor;
import X.ElementSerializer;
import X.StructureDecoder;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import com.lanvedor.adscreation.lwi.summary.ui.Hilt_SummaryEmptyLoadingScreenFragment;
import com.lanvedor.adscreation.lwi.ui.Hilt_AdContextAdDetailsBottomSheet;
import com.lanvedor.adscreation.lwi.ui.Hilt_CtwaStatusUpsellBottomSheet;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.Hilt_AdDetailsFragment;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.Hilt_HubCreateAdFragment;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.Hilt_HubManageAdsNativeFragment;
import com.lanvedor.adscreation.lwi.ui.manageads.Hilt_WaAdPlaceholderFragment;
import com.lanvedor.adscreation.lwi.ui.mediaselector.Hilt_MediaPickerFragment;
import com.lanvedor.adscreation.lwi.ui.mediaselector.Hilt_MultiSourcePickerFragment;
import com.lanvedor.adscreation.lwi.ui.nux.fragment.Hilt_GoalSettingFragment;
import com.lanvedor.adscreation.lwi.ui.settings.Hilt_AdLocationPickerWithMapsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.Hilt_WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.adscreation.lwi.ui.settings.addestination.Hilt_AdDestinationFragment;
import com.lanvedor.adscreation.lwi.ui.settings.addestination.Hilt_UrlInputFragment;
import com.lanvedor.adscreation.lwi.ui.settings.consent.Hilt_ConsentHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.descriptionEditTextBottomSheetDialog.Hilt_DescriptionEditTextBottomSheetWDSDialogFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.Hilt_EducativeLoaderFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.Hilt_FastTrackBeneficiaryInfoScreenFragment;
import com.lanvedor.adscreation.lwi.ui.settings.view.Hilt_EstimatedMetricsFooterFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.Hilt_IgFirstBottomSheet;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.Hilt_AdPreviewsFragment;
import com.lanvedor.aicreation.product.ui.Hilt_AdvancedSettingsFragment;
import com.lanvedor.aicreation.product.ui.Hilt_DescribeAiFragment;
import com.lanvedor.aicreation.product.ui.Hilt_IntroFragment;
import com.lanvedor.aicreation.product.ui.Hilt_NameFragment;
import com.lanvedor.aihub.product.Hilt_AiFragment;
import com.lanvedor.areffects.Hilt_ArEffectsButtonHeaderFragment;
import com.lanvedor.areffects.Hilt_ArEffectsTrayCollectionFragment;
import com.lanvedor.bizgallerypicker.view.fragment.Hilt_BizMediaPickerFragment;
import com.lanvedor.bloks.wabloks.ui.bottomsheet.Hilt_BkBottomSheetContentFragment;
import com.lanvedor.bugreporting.education.Hilt_InAppBugReportingGenericEducationBottomSheet;
import com.lanvedor.bugreporting.education.Hilt_InAppBugReportingGenericEducationBottomSheetWithRageShakeInfo;
import com.lanvedor.bugreporting.education.Hilt_InAppBugReportingRageShakeEducationBottomSheet;
import com.lanvedor.businessproduct.businessproductlist.view.fragment.Hilt_CollectionProductListFragment;
import com.lanvedor.businessproduct.smb.ui.view.fragment.Hilt_AppealProductFragment;
import com.lanvedor.businessproduct.ui.biz.product.view.fragment.Hilt_ProductBottomSheet;
import com.lanvedor.businessprofile.businessprofileedit.Hilt_AdvertiseBusinessProfileFragment;
import com.lanvedor.businessprofile.businessprofileedit.Hilt_ProfileEditTextBottomSheetDialogFragment;
import com.lanvedor.businessprofile.businessprofileedit.view.fragment.Hilt_EditServiceOfferingsFragment;
import com.lanvedor.businesstools.compose.Hilt_BusinessToolsComposeFragment;
import com.lanvedor.calling.ui.callconfirmationsheet.Hilt_CallConfirmationSheet;
import com.lanvedor.calling.ui.callconfirmationsheet.Hilt_OneOnOneCallConfirmationSheet;
import com.lanvedor.calling.ui.chatmessages.Hilt_CallLogMessageParticipantBottomSheet;
import com.lanvedor.chatinfo.group.Hilt_SelectOrCreateCommunityBottomSheetFragment;
import com.lanvedor.cuif.Hilt_ConsentBottomSheetContainerFragment;
import com.lanvedor.dobverification.ui.consent.Hilt_AgeRemediationFailFragment;
import com.lanvedor.dobverification.ui.consent.Hilt_AgeRemediationPassFragment;
import com.lanvedor.dobverification.ui.consent.Hilt_ConsentAgeBanFragment;
import com.lanvedor.dobverification.ui.consent.Hilt_DateOfBirthCollectionFragment;
import com.lanvedor.dobverification.ui.consent.Hilt_DateOfBirthConfirmationDialog;
import com.lanvedor.dobverification.ui.consent.Hilt_DateOfBirthManualCollectionFragment;
import com.lanvedor.dobverification.ui.consent.Hilt_DateOfBirthRemediationDialog;
import com.lanvedor.dobverification.ui.consent.Hilt_DateOfBirthRemediationFragment;
import com.lanvedor.dobverification.ui.consent.Hilt_U13BanDialog;
import com.lanvedor.dobverification.ui.consent.Hilt_YouthConsentDialog;
import com.lanvedor.dobverification.ui.contextualagecollection.Hilt_ContextualAgeCollectionAgeBanFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.Hilt_ContextualAgeCollectionFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.Hilt_ContextualAgeConfirmationDialog;
import com.lanvedor.dobverification.ui.contextualagecollection.Hilt_ContextualAgeRemediationConfirmationDialog;
import com.lanvedor.dobverification.ui.contextualagecollection.binary.Hilt_CACBottomSheetFragment;
import com.lanvedor.emojiedittext.Hilt_EmojiEditTextDialogFragment;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.Hilt_RewriteExpressionsFragment;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.Hilt_StickerExpressionsFragment;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.custom.Hilt_EditCustomPackAddStickersBottomSheet;
import com.lanvedor.expressions.ui.app.tray.search.Hilt_ExpressionsSearchView;
import com.lanvedor.fbusers.smb.ui.Hilt_FbConsentFragment;
import com.lanvedor.gallery.ui.selectedmedia.Hilt_SelectedMediaCaptionFragment;
import com.lanvedor.gallery.ui.selectedmedia.Hilt_SelectedMediaFragmentBase;
import com.lanvedor.group.Hilt_AddMembersRouter;
import com.lanvedor.lists.product.Hilt_ListsManagerFragment;
import com.lanvedor.lists.smb.ui.Hilt_AddLabelWDSDialogFragment;
import com.lanvedor.lists.smb.ui.Hilt_LabelDetailsFragment;
import com.lanvedor.lists.smb.ui.item.view.bottomsheet.Hilt_SmbAddToListFragment;
import com.lanvedor.location.ui.Hilt_LocationPickerSearchBottomSheet;
import com.lanvedor.location.ui.Hilt_LocationPickerSearchFragment;
import com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment.Hilt_MarketingMessagesChangeOnboardingEmailFragment;
import com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment.Hilt_MarketingMessagesOnboardingCodeInputFragment;
import com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment.Hilt_MarketingMessagesOnboardingEmailInputFragment;
import com.lanvedor.marketingmessage.review.view.fragment.Hilt_ScheduledPremiumMessageFragment;
import com.lanvedor.metaai.ui.imagine.Hilt_AiImagineBottomSheet;
import com.lanvedor.metaai.ui.imagineme.Hilt_ImagineMeConsentBottomSheet;
import com.lanvedor.metaai.ui.imagineme.Hilt_ImagineMeOnboardingErrorDialogFragment;
import com.lanvedor.metaai.voice.app.ui.Hilt_MetaAiVoiceInputBottomSheet;
import com.lanvedor.music.ui.discovery.view.Hilt_MusicDiscoveryBaseFragment;
import com.lanvedor.music.ui.musiceditor.Hilt_MusicEditorDialog;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.Hilt_BusinessDirectoryHomeScreenFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.Hilt_BusinessDirectoryEditAddressFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.Hilt_BusinessDirectoryEditBusinessHoursFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.Hilt_BusinessDirectoryEditProfileDescriptionFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.Hilt_EditAddressFragmentV2;
import com.lanvedor.order.smb.ui.view.fragment.Hilt_CreateOrderFragment;
import com.lanvedor.order.smb.ui.view.fragment.Hilt_OrderCatalogPickerFragment;
import com.lanvedor.payments.indiaupi.smb.Hilt_IndiaUpiBizScanQrCodeFragment;
import com.lanvedor.payments.indiaupi.smb.Hilt_IndiaUpiP2mHybridSettingsFragment;
import com.lanvedor.question.composer.Hilt_QuestionComposerBottomSheet;
import com.lanvedor.registration.app.Hilt_VerifyTwoFactorAuth_ForgotPinDialog;
import com.lanvedor.registration.app.Hilt_VerifyTwoFactorAuth_ResetAccountDialog;
import com.lanvedor.settings.ui.chat.wallpaper.Hilt_WallpaperSetConfirmationDialogFragment;
import com.lanvedor.status.archive.Hilt_StatusArchiveSettingsBottomSheetDialog;
import com.lanvedor.status.playback.fragment.Hilt_WamoStatusPlaybackFragment;
import com.lanvedor.stickers.ui.info.bottomsheet.Hilt_StickerAddToPackBottomSheet;
import com.lanvedor.stickers.ui.info.bottomsheet.Hilt_StickerInfoBottomSheet;
import com.lanvedor.subscriptionawareness.smb.subscription.awareness.view.fragment.Hilt_BaseSmbPremiumAwarenessFragment;
import com.lanvedor.usercontrol.view.Hilt_UserControlMessageLevelFragment;
import com.lanvedor.usercontrol.view.controls.Hilt_MessagePreferencesFragment;
import com.lanvedor.usercontrol.view.controls.Hilt_UCOffersAndAnnouncementsFragment;
import com.lanvedor.wamosub.ui.onboarding.Hilt_WamoSubErrorBottomSheet;
import com.lanvedor.wamosub.ui.onboarding.Hilt_WamoSubOnboardingBottomSheet;
import com.lanvedor.wamosub.ui.onboarding.Hilt_WamoSubSuccessBottomSheet;

/**
 * Static helpers, none of which reads its arguments. Every method typed to return a
 * LayoutInflater, ContextWrapper, ComponentManager or String returns null. That covers each of the
 * A0K, A0d, A0e, clone, create, wrap and getComponentManager overloads, and decodeNullableString
 * too. The void methods have empty bodies. The check, checkState, checkValid and A1G overloads
 * pass a false or null argument without any effect. injectFragment does nothing to the fragment,
 * and setFirstTwo leaves the array it gets unchanged.
 */
public class FragmentComponentHelper {

    public static LayoutInflater A0K(LayoutInflater a0, Hilt_WaAdPlaceholderFragment a1) {
        return null;
    }

    public static LayoutInflater A0K(LayoutInflater a0, Hilt_MediaPickerFragment a1) {
        return null;
    }

    public static LayoutInflater A0K(LayoutInflater a0, Hilt_MultiSourcePickerFragment a1) {
        return null;
    }

    public static LayoutInflater A0K(Object a0, Hilt_ConsentBottomSheetContainerFragment a1) {
        return null;
    }

    public static LayoutInflater A0K(Object a0, Hilt_CACBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater A0K(Object a0, Hilt_EmojiEditTextDialogFragment a1) {
        return null;
    }

    public static LayoutInflater A0K(Object a0, Hilt_EditCustomPackAddStickersBottomSheet a1) {
        return null;
    }

    public static LayoutInflater A0K(Object a0, Hilt_BusinessDirectoryHomeScreenFragment a1) {
        return null;
    }

    public static LayoutInflater A0K(Object a0, Hilt_QuestionComposerBottomSheet a1) {
        return null;
    }

    public static LayoutInflater A0K(Object a0, Hilt_MessagePreferencesFragment a1) {
        return null;
    }

    public static LayoutInflater A0K(Object a0, Hilt_UCOffersAndAnnouncementsFragment a1) {
        return null;
    }

    public static ComponentManager A0d(Hilt_WaAdPlaceholderFragment a0) {
        return null;
    }

    public static ComponentManager A0d(Hilt_MultiSourcePickerFragment a0) {
        return null;
    }

    public static ComponentManager A0d(Hilt_ConsentBottomSheetContainerFragment a0) {
        return null;
    }

    public static ComponentManager A0d(Hilt_CACBottomSheetFragment a0) {
        return null;
    }

    public static ComponentManager A0d(Hilt_EditCustomPackAddStickersBottomSheet a0) {
        return null;
    }

    public static ComponentManager A0d(Hilt_BusinessDirectoryHomeScreenFragment a0) {
        return null;
    }

    public static ComponentManager A0d(Hilt_QuestionComposerBottomSheet a0) {
        return null;
    }

    public static ComponentManager A0d(Hilt_MessagePreferencesFragment a0) {
        return null;
    }

    public static ComponentManager A0d(Hilt_UCOffersAndAnnouncementsFragment a0) {
        return null;
    }

    public static ContextWrapper A0e(Object a0, Hilt_WaAdPlaceholderFragment a1) {
        return null;
    }

    public static ContextWrapper A0e(Object a0, Hilt_MediaPickerFragment a1) {
        return null;
    }

    public static ContextWrapper A0e(Object a0, Hilt_MultiSourcePickerFragment a1) {
        return null;
    }

    public static ContextWrapper A0e(Object a0, Hilt_ConsentBottomSheetContainerFragment a1) {
        return null;
    }

    public static ContextWrapper A0e(Object a0, Hilt_CACBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper A0e(Object a0, Hilt_EmojiEditTextDialogFragment a1) {
        return null;
    }

    public static ContextWrapper A0e(Object a0, Hilt_EditCustomPackAddStickersBottomSheet a1) {
        return null;
    }

    public static ContextWrapper A0e(Object a0, Hilt_BusinessDirectoryHomeScreenFragment a1) {
        return null;
    }

    public static ContextWrapper A0e(Object a0, Hilt_QuestionComposerBottomSheet a1) {
        return null;
    }

    public static ContextWrapper A0e(Object a0, Hilt_MessagePreferencesFragment a1) {
        return null;
    }

    public static ContextWrapper A0e(Object a0, Hilt_UCOffersAndAnnouncementsFragment a1) {
        return null;
    }

    public static void A1G(boolean a0) {
    }

    public static void A1G(Object a0) {
    }

    public static void check(boolean a0) {
    }

    public static void checkAttached(boolean a0) {
    }

    public static void checkContext(boolean a0) {
    }

    public static void checkContextMatch(boolean a0) {
    }

    public static void checkContextState(boolean a0) {
    }

    public static void checkContextValid(boolean a0) {
    }

    public static void checkState(boolean a0) {
    }

    public static void checkState(Object a0) {
    }

    public static void checkValid(boolean a0) {
    }

    public static void checkValid(Object a0) {
    }

    public static void checkWrapperContext(boolean a0) {
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Fragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_WhatsAppBusinessAdAccountRecoveryFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_AdDestinationFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_ArEffectsButtonHeaderFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_ArEffectsTrayCollectionFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_DateOfBirthConfirmationDialog a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_DateOfBirthRemediationDialog a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_U13BanDialog a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_YouthConsentDialog a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_ContextualAgeConfirmationDialog a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_ContextualAgeRemediationConfirmationDialog a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_RewriteExpressionsFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_StickerExpressionsFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_ListsManagerFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_BusinessDirectoryEditAddressFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_BusinessDirectoryEditBusinessHoursFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_BusinessDirectoryEditProfileDescriptionFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_EditAddressFragmentV2 a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_VerifyTwoFactorAuth_ForgotPinDialog a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_VerifyTwoFactorAuth_ResetAccountDialog a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_AgeRemediationFailFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_AgeRemediationFailFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_ConsentAgeBanFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_ConsentAgeBanFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_ContextualAgeCollectionAgeBanFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_ContextualAgeCollectionAgeBanFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_ExpressionsSearchView a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_IndiaUpiBizScanQrCodeFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_IndiaUpiP2mHybridSettingsFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInLayoutInflater(LayoutInflater a0, Hilt_EditServiceOfferingsFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_AdDetailsFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_HubCreateAdFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_HubManageAdsNativeFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_AdLocationPickerWithMapsFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_SelectedMediaCaptionFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_SelectedMediaFragmentBase a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_MarketingMessagesOnboardingCodeInputFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_MusicDiscoveryBaseFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_StatusArchiveSettingsBottomSheetDialog a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_BizMediaPickerFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_AddLabelWDSDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_LabelDetailsFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_MarketingMessagesChangeOnboardingEmailFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_MarketingMessagesOnboardingEmailInputFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_ScheduledPremiumMessageFragment a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(LayoutInflater a0, Hilt_SummaryEmptyLoadingScreenFragment a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(LayoutInflater a0, Hilt_EstimatedMetricsFooterFragment a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(LayoutInflater a0, Hilt_AdPreviewsFragment a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(LayoutInflater a0, Hilt_ImagineMeOnboardingErrorDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(Object a0, Hilt_IgFirstBottomSheet a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(Object a0, Hilt_ProductBottomSheet a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(Object a0, Hilt_BusinessToolsComposeFragment a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(Object a0, Hilt_CallLogMessageParticipantBottomSheet a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(Object a0, Hilt_AiImagineBottomSheet a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(Object a0, Hilt_ImagineMeConsentBottomSheet a1) {
        return null;
    }

    public static LayoutInflater cloneLayoutInflater(Object a0, Hilt_WamoStatusPlaybackFragment a1) {
        return null;
    }

    public static ComponentManager createComponent(Fragment a0) {
        return null;
    }

    public static ComponentManager createComponent(Hilt_AdLocationPickerWithMapsFragment a0) {
        return null;
    }

    public static ContextWrapper createComponentContext(Object a0, Hilt_BizMediaPickerFragment a1) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_AdContextAdDetailsBottomSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_CtwaStatusUpsellBottomSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_AdDetailsFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_HubCreateAdFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_HubManageAdsNativeFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_UrlInputFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_ConsentHostFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_DescriptionEditTextBottomSheetWDSDialogFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_EducativeLoaderFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_EstimatedMetricsFooterFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_IgFirstBottomSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_AdvancedSettingsFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_DescribeAiFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_IntroFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_NameFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_BkBottomSheetContentFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_InAppBugReportingGenericEducationBottomSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_InAppBugReportingGenericEducationBottomSheetWithRageShakeInfo a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_InAppBugReportingRageShakeEducationBottomSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_ProductBottomSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_AdvertiseBusinessProfileFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_ProfileEditTextBottomSheetDialogFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_EditServiceOfferingsFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_CallConfirmationSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_OneOnOneCallConfirmationSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_CallLogMessageParticipantBottomSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_SelectOrCreateCommunityBottomSheetFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_ExpressionsSearchView a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_FbConsentFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_SelectedMediaFragmentBase a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_AddMembersRouter a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_ListsManagerFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_AddLabelWDSDialogFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_SmbAddToListFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_LocationPickerSearchBottomSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_LocationPickerSearchFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_MarketingMessagesOnboardingEmailInputFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_MarketingMessagesChangeOnboardingEmailFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_AiImagineBottomSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_ImagineMeConsentBottomSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_ImagineMeOnboardingErrorDialogFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_MetaAiVoiceInputBottomSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_MusicDiscoveryBaseFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_BusinessDirectoryEditAddressFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_BusinessDirectoryEditBusinessHoursFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_BusinessDirectoryEditProfileDescriptionFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_EditAddressFragmentV2 a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_StatusArchiveSettingsBottomSheetDialog a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_StickerAddToPackBottomSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_StickerInfoBottomSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_BaseSmbPremiumAwarenessFragment a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_WamoSubErrorBottomSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_WamoSubOnboardingBottomSheet a0) {
        return null;
    }

    public static ComponentManager createComponentManager(Hilt_WamoSubSuccessBottomSheet a0) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Object a1) {
        return null;
    }

    public static LayoutInflater createInflater(LayoutInflater a0, Hilt_BkBottomSheetContentFragment a1) {
        return null;
    }

    public static LayoutInflater createInflater(Object a0, Hilt_AdvancedSettingsFragment a1) {
        return null;
    }

    public static LayoutInflater createInflater(Object a0, Hilt_DescribeAiFragment a1) {
        return null;
    }

    public static LayoutInflater createInflater(Object a0, Hilt_IntroFragment a1) {
        return null;
    }

    public static LayoutInflater createInflaterWrapper(Object a0, Hilt_FbConsentFragment a1) {
        return null;
    }

    public static LayoutInflater createLayoutInflater(LayoutInflater a0, Hilt_GoalSettingFragment a1) {
        return null;
    }

    public static LayoutInflater createLayoutInflater(LayoutInflater a0, Hilt_AdvertiseBusinessProfileFragment a1) {
        return null;
    }

    public static LayoutInflater createLayoutInflater(LayoutInflater a0, Hilt_ProfileEditTextBottomSheetDialogFragment a1) {
        return null;
    }

    public static LayoutInflater createLayoutInflater(Object a0, Hilt_CallConfirmationSheet a1) {
        return null;
    }

    public static LayoutInflater createLayoutInflater(Object a0, Hilt_OneOnOneCallConfirmationSheet a1) {
        return null;
    }

    public static String decodeNullableString(Object a0, Object a1, ElementDescriptor a2, StructureDecoder a3, int a4) {
        return null;
    }

    public static ComponentManager getComponentManager(Hilt_UserControlMessageLevelFragment a0) {
        return null;
    }

    public static void injectFragment(Hilt_AiFragment a0) {
    }

    public static ComponentManager newComponentManager(Hilt_MusicEditorDialog a0) {
        return null;
    }

    public static void setFirstTwo(ElementSerializer[] a0, Object a1) {
    }

    public static ContextWrapper wrapContext(Context a0, Hilt_BusinessDirectoryEditAddressFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Context a0, Hilt_BusinessDirectoryEditBusinessHoursFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Context a0, Hilt_BusinessDirectoryEditProfileDescriptionFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Context a0, Hilt_EditAddressFragmentV2 a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_AdContextAdDetailsBottomSheet a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_CtwaStatusUpsellBottomSheet a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_StatusArchiveSettingsBottomSheetDialog a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(LayoutInflater a0, Hilt_AddMembersRouter a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(LayoutInflater a0, Hilt_MusicEditorDialog a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_AdContextAdDetailsBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_CtwaStatusUpsellBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ConsentHostFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_DescriptionEditTextBottomSheetWDSDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_EducativeLoaderFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_FastTrackBeneficiaryInfoScreenFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_CollectionProductListFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_AppealProductFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_SelectOrCreateCommunityBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_NameFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_LocationPickerSearchFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_MetaAiVoiceInputBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_SmbAddToListFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_LocationPickerSearchBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_WallpaperSetConfirmationDialogFragment a1) {
        return null;
    }
}
