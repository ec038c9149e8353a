// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelFactory;
import X.ViewModelFactory4;
import X.ViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.Hilt_AdDetailsFragment;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.Hilt_HubCreateAdFragment;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.Hilt_HubManageAdsNativeFragment;
import com.lanvedor.adscreation.lwi.ui.manageads.Hilt_WaAdPlaceholderFragment;
import com.lanvedor.adscreation.lwi.ui.mediaselector.Hilt_MultiSourcePickerFragment;
import com.lanvedor.adscreation.lwi.ui.settings.Hilt_AdLocationPickerWithMapsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.addestination.Hilt_UrlInputFragment;
import com.lanvedor.adscreation.lwi.ui.settings.consent.Hilt_ConsentHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.descriptionEditTextBottomSheetDialog.Hilt_DescriptionEditTextBottomSheetWDSDialogFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.Hilt_EducativeLoaderFragment;
import com.lanvedor.adscreation.lwi.ui.settings.view.Hilt_EstimatedMetricsFooterFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.Hilt_IgFirstBottomSheet;
import com.lanvedor.aicreation.product.ui.Hilt_NameFragment;
import com.lanvedor.bloks.wabloks.ui.bottomsheet.Hilt_BkBottomSheetContentFragment;
import com.lanvedor.businessproduct.ui.biz.product.view.fragment.Hilt_ProductBottomSheet;
import com.lanvedor.businessprofile.businessprofileedit.view.fragment.Hilt_EditServiceOfferingsFragment;
import com.lanvedor.calling.ui.callconfirmationsheet.Hilt_CallConfirmationSheet;
import com.lanvedor.calling.ui.callconfirmationsheet.Hilt_OneOnOneCallConfirmationSheet;
import com.lanvedor.calling.ui.chatmessages.Hilt_CallLogMessageParticipantBottomSheet;
import com.lanvedor.chatinfo.group.Hilt_SelectOrCreateCommunityBottomSheetFragment;
import com.lanvedor.chatinfo.view.custom.Hilt_PhoneNumberHiddenInNewsletterBottomSheet;
import com.lanvedor.dobverification.ui.contextualagecollection.binary.Hilt_CACBottomSheetFragment;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.custom.Hilt_EditCustomPackAddStickersBottomSheet;
import com.lanvedor.fbusers.smb.ui.Hilt_FbConsentFragment;
import com.lanvedor.gallery.ui.selectedmedia.Hilt_SelectedMediaFragmentBase;
import com.lanvedor.lists.smb.ui.item.view.bottomsheet.Hilt_SmbAddToListFragment;
import com.lanvedor.location.ui.Hilt_LocationPickerSearchBottomSheet;
import com.lanvedor.location.ui.Hilt_LocationPickerSearchFragment;
import com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment.Hilt_MarketingMessagesChangeOnboardingEmailFragment;
import com.lanvedor.metaai.ui.imagine.Hilt_AiImagineBottomSheet;
import com.lanvedor.metaai.ui.imagineme.Hilt_ImagineMeConsentBottomSheet;
import com.lanvedor.metaai.ui.imagineme.Hilt_ImagineMeOnboardingErrorDialogFragment;
import com.lanvedor.metaai.voice.app.ui.Hilt_MetaAiVoiceInputBottomSheet;
import com.lanvedor.music.ui.musiceditor.Hilt_MusicEditorDialog;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.Hilt_BusinessDirectoryHomeScreenFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.Hilt_BusinessDirectoryEditAddressFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.Hilt_BusinessDirectoryEditBusinessHoursFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.Hilt_BusinessDirectoryEditProfileDescriptionFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.Hilt_EditAddressFragmentV2;
import com.lanvedor.question.composer.Hilt_QuestionComposerBottomSheet;
import com.lanvedor.status.archive.Hilt_StatusArchiveSettingsBottomSheetDialog;
import com.lanvedor.stickers.ui.info.bottomsheet.Hilt_StickerAddToPackBottomSheet;
import com.lanvedor.stickers.ui.info.bottomsheet.Hilt_StickerInfoBottomSheet;
import com.lanvedor.subscriptionawareness.smb.subscription.awareness.view.fragment.Hilt_BaseSmbPremiumAwarenessFragment;
import com.lanvedor.usercontrol.view.controls.Hilt_MessagePreferencesFragment;
import com.lanvedor.usercontrol.view.controls.Hilt_UCOffersAndAnnouncementsFragment;
import com.lanvedor.wamosub.ui.onboarding.Hilt_WamoSubErrorBottomSheet;
import com.lanvedor.wamosub.ui.onboarding.Hilt_WamoSubOnboardingBottomSheet;
import com.lanvedor.wamosub.ui.onboarding.Hilt_WamoSubSuccessBottomSheet;

/**
 * Every method here ignores its arguments and returns null, whichever fragment type and name (A01,
 * create, createFactory, getFragmentFactory, wrap) the caller uses. Overloads are picked only by
 * the first parameter's type, and some take an androidx ViewModelProvider.Factory as the second
 * argument while others take any Object. Most return ViewModelFactory4, but the A01 overload for
 * Hilt_SmbAddToListFragment and the getFragmentFactory overload for Hilt_FbConsentFragment return
 * ViewModelFactory, and the one for Hilt_UrlInputFragment returns ViewModelProviderFactory, so
 * callers of those overloads must expect those types.
 */
public class DefaultViewModelFactories {

    public static ViewModelFactory4 A01(Hilt_WaAdPlaceholderFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_MultiSourcePickerFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_ConsentHostFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_DescriptionEditTextBottomSheetWDSDialogFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_EducativeLoaderFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_CACBottomSheetFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_EditCustomPackAddStickersBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory A01(Hilt_SmbAddToListFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_AiImagineBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_ImagineMeConsentBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_ImagineMeOnboardingErrorDialogFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_BusinessDirectoryHomeScreenFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_QuestionComposerBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_MessagePreferencesFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_UCOffersAndAnnouncementsFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 create(Hilt_PhoneNumberHiddenInNewsletterBottomSheet a0, ViewModelFactory4 a1) {
        return null;
    }

    public static ViewModelFactory4 createFactory(Hilt_BkBottomSheetContentFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_AdDetailsFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_HubCreateAdFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_HubManageAdsNativeFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelProviderFactory getFragmentFactory(Hilt_UrlInputFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_EstimatedMetricsFooterFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_IgFirstBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_NameFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_ProductBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_EditServiceOfferingsFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_CallConfirmationSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_OneOnOneCallConfirmationSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_CallLogMessageParticipantBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_SelectOrCreateCommunityBottomSheetFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory getFragmentFactory(Hilt_FbConsentFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_SelectedMediaFragmentBase a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_LocationPickerSearchBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_LocationPickerSearchFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_MarketingMessagesChangeOnboardingEmailFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_MetaAiVoiceInputBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_MusicEditorDialog a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_BusinessDirectoryEditAddressFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_BusinessDirectoryEditBusinessHoursFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_BusinessDirectoryEditProfileDescriptionFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_EditAddressFragmentV2 a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_StatusArchiveSettingsBottomSheetDialog a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_StickerAddToPackBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_StickerInfoBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_WamoSubErrorBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_WamoSubOnboardingBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_WamoSubSuccessBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 wrap(Hilt_AdLocationPickerWithMapsFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 wrap(Hilt_BaseSmbPremiumAwarenessFragment a0, Object a1) {
        return null;
    }
}
