// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseActivity;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.HostActivity;
import X.Lifecycle;
import X.LifecycleHandle;
import X.LifecycleHolder;
import X.LifecycleHost;
import X.LifecycleOwner;
import X.LifecycleRef;
import X.LifecycleRegistry;
import X.LifecycleSource;
import X.LifecycleState;
import X.SuspendMarker;
import X.CoroutineSuspendMarkerHolder;
import androidx.fragment.app.Fragment;
import com.lanvedor.adscreation.lwi.summary.ui.SummaryScreenRootFragment$onViewCreated$1;
import com.lanvedor.adscreation.lwi.summary.ui.SummaryScreenRootFragment$onViewCreated$1$1;
import com.lanvedor.adscreation.lwi.ui.mediaselector.CatalogMediaPickerActivity$onCreate$1;
import com.lanvedor.adscreation.lwi.ui.mediaselector.CatalogMediaPickerActivity$onCreate$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.consent.NavigationEventCollector;
import com.lanvedor.adscreation.lwi.ui.settings.consent.NavigationLifecycleCollector;
import com.lanvedor.adscreation.lwi.ui.settings.consent.ViewStateLifecycleCollector;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity$setupObservers$1;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity$setupObservers$1$1;
import com.lanvedor.aicreation.product.ui.DescribeAiFragment;
import com.lanvedor.aicreation.product.ui.DescribeAiFragment$onViewCreated$1;
import com.lanvedor.aicreation.product.ui.DescribeAiFragment$onViewCreated$1$1;
import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment$collectFlows$1;
import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment$collectFlows$1$1;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2$1;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment$onViewCreated$4$1;
import com.lanvedor.areffects.fragment.ViewStateHandler;
import com.lanvedor.bizgallerypicker.view.fragment.GridMediaPickerFragment;
import com.lanvedor.bizgallerypicker.view.fragment.GridMediaPickerFragment$onViewCreated$1;
import com.lanvedor.bizgallerypicker.view.fragment.GridMediaPickerFragment$onViewCreated$1$1;
import com.lanvedor.businessquickreply.contactinfo.view.RequestContactInfoActivity;
import com.lanvedor.businessquickreply.contactinfo.view.RequestContactInfoActivity$setupViews$3;
import com.lanvedor.businessquickreply.contactinfo.view.RequestContactInfoActivity$setupViews$3$1;
import com.lanvedor.businesstools.compose.BusinessToolsComposeFragment$initViewModels$1;
import com.lanvedor.businesstools.compose.BusinessToolsComposeFragment$initViewModels$1$1;
import com.lanvedor.calling.ui.callconfirmationsheet.CallConfirmationSheet$initObservables$1;
import com.lanvedor.calling.ui.callconfirmationsheet.CallConfirmationSheet$initObservables$1$1;
import com.lanvedor.calling.ui.callconfirmationsheet.OneOnOneCallConfirmationSheet$initObservables$1;
import com.lanvedor.calling.ui.callconfirmationsheet.OneOnOneCallConfirmationSheet$initObservables$1$1;
import com.lanvedor.calling.ui.favorite.FavoritePicker$onBlockedItemPressed$1;
import com.lanvedor.calling.ui.favorite.FavoritePicker$onBlockedItemPressed$1$1;
import com.lanvedor.calling.ui.favorite.FavoritePicker$updateGroupSubtitleWithMembers$1;
import com.lanvedor.calling.ui.favorite.FavoritePicker$updateGroupSubtitleWithMembers$1$1;
import com.lanvedor.calling.ui.psa.view.GroupCallPsaActivity;
import com.lanvedor.calling.ui.psa.view.GroupCallPsaActivity$onCreate$1;
import com.lanvedor.calling.ui.psa.view.GroupCallPsaActivity$onCreate$1$1;
import com.lanvedor.calling.ui.psa.view.GroupCallPsaBottomSheet;
import com.lanvedor.calling.ui.psa.view.GroupCallPsaBottomSheet$onViewCreated$2;
import com.lanvedor.calling.ui.psa.view.GroupCallPsaBottomSheet$onViewCreated$2$1;
import com.lanvedor.catalog.smb.biz.settings.view.activity.MetaCatalogsFragment$onViewCreated$4;
import com.lanvedor.catalog.smb.biz.settings.view.activity.MetaCatalogsFragment$onViewCreated$4$1;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1$1;
import com.lanvedor.community.product.TransferCommunityOwnershipActivity$collectViewModelEvents$1;
import com.lanvedor.community.product.TransferCommunityOwnershipActivity$collectViewModelEvents$1$1;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity$setupListeners$2;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity$setupListeners$2$1;
import com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment$registerNavigationUpdates$1;
import com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment$registerNavigationUpdates$1$1;
import com.lanvedor.conversation.banner.strategy.AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2;
import com.lanvedor.conversation.banner.strategy.AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2$1;
import com.lanvedor.conversation.banner.strategy.AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1;
import com.lanvedor.conversation.banner.strategy.AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1;
import com.lanvedor.fbusers.smb.ui.FbConsentFragment$registerNavigationUpdates$1;
import com.lanvedor.fbusers.smb.ui.FbConsentFragment$registerNavigationUpdates$1$1;
import com.lanvedor.group.ui.events.EventInfoBottomSheet$onViewCreated$1;
import com.lanvedor.group.ui.events.EventInfoBottomSheet$onViewCreated$1$1;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity$initObservables$1;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity$initObservables$1$1;
import com.lanvedor.maiba.smb.aiknowledge.plugins.ExampleResponsesSectionPlugin$observePluginData$1;
import com.lanvedor.maiba.smb.aiknowledge.plugins.ExampleResponsesSectionPlugin$observePluginData$1$1;
import com.lanvedor.maiba.smb.aiknowledge.plugins.SourcesSectionPlugin$observePluginData$1;
import com.lanvedor.maiba.smb.aiknowledge.plugins.SourcesSectionPlugin$observePluginData$1$1;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3$1;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$4;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$4$1;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity$registerObservers$1;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity$registerObservers$1$1;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeNegativeFeedbackActivity;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeNegativeFeedbackActivity$registerObservers$1;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeNegativeFeedbackActivity$registerObservers$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaAddFieldBottomSheetFragment$onViewCreated$3;
import com.lanvedor.maiba.smb.leads.ui.MaibaAddFieldBottomSheetFragment$onViewCreated$3$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$observeNavigationEvents$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$observeNavigationEvents$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$observeTitleChanges$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$observeTitleChanges$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$setupProgressIndicator$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$setupProgressIndicator$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenFieldsFragment$observeUiState$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenFieldsFragment$observeUiState$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenListFragment$observeFlows$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenListFragment$observeFlows$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenTypeFragment$observeItems$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenTypeFragment$observeItems$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenTypeFragment$observeSubmitButtonState$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenTypeFragment$observeSubmitButtonState$1$1;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaReconnectInterstitialActivity;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaReconnectInterstitialActivity$observeViewModel$1;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaReconnectInterstitialActivity$observeViewModel$1$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesActivity;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesActivity$observeNavigationEvents$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesActivity$observeNavigationEvents$1$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEmojisFragment$observeUiState$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEmojisFragment$observeUiState$1$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEntrypointFragment$observeViewModel$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEntrypointFragment$observeViewModel$1$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesPricesFragment$observeUiState$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesPricesFragment$observeUiState$1$1;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment$onViewCreated$6;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1;
import com.lanvedor.mediacomposer.ui.app.ColorComposerFragment;
import com.lanvedor.mediacomposer.ui.app.ColorComposerFragment$setupObservers$1;
import com.lanvedor.mediacomposer.ui.app.ColorComposerFragment$setupObservers$1$1;
import com.lanvedor.metaverified.username.view.fragment.SmbUsernameRemoveBottomSheetFragment$setupObservers$1;
import com.lanvedor.metaverified.username.view.fragment.SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressFragmentV2$setupFlowObservers$1;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressFragmentV2$setupFlowObservers$1$1;
import com.lanvedor.registration.smb.profilecreation.fragment.UsernameOnboardingSetFragment$onViewCreated$1;
import com.lanvedor.registration.smb.profilecreation.fragment.UsernameOnboardingSetFragment$onViewCreated$1$1;
import com.lanvedor.status.archive.StatusArchiveSettingsBottomSheetDialog;
import com.lanvedor.status.archive.StatusArchiveSettingsBottomSheetDialog$onCreate$1;
import com.lanvedor.status.archive.StatusArchiveSettingsBottomSheetDialog$onCreate$1$1;
import com.lanvedor.status.composer.text.doodles.TextStatusDoodleController$init$3;
import com.lanvedor.status.composer.text.doodles.TextStatusDoodleController$init$3$1;
import com.lanvedor.videopromo.videoplayerV2.QuickPromotionVideoFragment;
import com.lanvedor.videopromo.videoplayerV2.QuickPromotionVideoFragmentLifecycleCollector;
import com.lanvedor.videopromo.videoplayerV2.QuickPromotionVideoFragmentStateCollector;
import com.lanvedor.wabai.smb.chathistory.menus.MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1;
import com.lanvedor.wabai.smb.chathistory.menus.MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1$1;
import com.lanvedor.wabai.smb.ui.aihome.bestsellers.MaibaBestSellersView$setup$4;
import com.lanvedor.wabai.smb.ui.aihome.bestsellers.MaibaBestSellersView$setup$4$1;
import com.lanvedor.wabai.smb.ui.aihome.bestsellers.MaibaBestSellersView$setup$4$2;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$onCreate$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$onCreate$1$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$onCreate$5;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$onCreate$5$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2$1;
import com.lanvedor.wamosub.ui.onboarding.WamoSubErrorBottomSheet$initObservables$1;
import com.lanvedor.wamosub.ui.onboarding.WamoSubErrorBottomSheet$initObservables$1$1;
import com.lanvedor.wamosub.ui.onboarding.WamoSubOnboardingBottomSheet$initObservables$1;
import com.lanvedor.wamosub.ui.onboarding.WamoSubOnboardingBottomSheet$initObservables$1$1;
import com.meta.metaai.shared.launcher.MetaAiBaseLauncher$launchOnStarted$1;
import com.meta.metaai.shared.launcher.MetaAiBaseLauncher$launchOnStarted$1$1;

public class LifecycleRepeatHelper {

    public static Object A00(LifecycleState a0, androidx.lifecycle.Lifecycle a1, CatalogMediaPickerActivity$onCreate$1 a2, CatalogMediaPickerActivity$onCreate$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons A00(LifecycleState a0, androidx.lifecycle.Lifecycle a1, UgcCallingFragment$collectFlows$1 a2, UgcCallingFragment$collectFlows$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons A01(LifecycleState a0, androidx.lifecycle.LifecycleOwner a1, ArEffectsTrayCollectionFragment$onViewCreated$4 a2, ArEffectsTrayCollectionFragment$onViewCreated$4$1 a3) {
        return null;
    }

    public static CoroutineSingletons A01(LifecycleState a0, LifecycleOwner a1, BusinessBroadcastGenAiMessageFragment$onViewCreated$6 a2, BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1 a3) {
        return null;
    }

    public static CoroutineSingletons A01(LifecycleState a0, LifecycleOwner a1, MaibaBestSellersView$setup$4 a2, MaibaBestSellersView$setup$4$1 a3) {
        return null;
    }

    public static CoroutineSingletons A01(LifecycleState a0, LifecycleOwner a1, MaibaBestSellersView$setup$4 a2, MaibaBestSellersView$setup$4$2 a3) {
        return null;
    }

    public static CoroutineSingletons A01(LifecycleState a0, InteropUnifiedInboxOptionActivity a1, InteropUnifiedInboxOptionActivity$initObservables$1 a2, InteropUnifiedInboxOptionActivity$initObservables$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons A01(LifecycleState a0, MaibaDemoModeActivity a1, MaibaDemoModeActivity$registerObservers$1 a2, MaibaDemoModeActivity$registerObservers$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, BaseActivity a1, ExampleResponsesSectionPlugin$observePluginData$1 a2, ExampleResponsesSectionPlugin$observePluginData$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, BaseActivity a1, SourcesSectionPlugin$observePluginData$1 a2, SourcesSectionPlugin$observePluginData$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, HostActivity a1, MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1 a2, MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, Lifecycle a1, AudienceInterestSearchActivity$setupObservers$1 a2, AudienceInterestSearchActivity$setupObservers$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.Lifecycle a1, AudienceInterestSearchActivity$setupObservers$1 a2, AudienceInterestSearchActivity$setupObservers$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.Lifecycle a1, FavoritePicker$onBlockedItemPressed$1 a2, FavoritePicker$onBlockedItemPressed$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.Lifecycle a1, FavoritePicker$updateGroupSubtitleWithMembers$1 a2, FavoritePicker$updateGroupSubtitleWithMembers$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, Lifecycle a1, TransferCommunityOwnershipActivity$collectViewModelEvents$1 a2, TransferCommunityOwnershipActivity$collectViewModelEvents$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.Lifecycle a1, TransferCommunityOwnershipActivity$collectViewModelEvents$1 a2, TransferCommunityOwnershipActivity$collectViewModelEvents$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, LifecycleHandle a1, BusinessToolsComposeFragment$initViewModels$1 a2, BusinessToolsComposeFragment$initViewModels$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.Lifecycle a1, BusinessToolsComposeFragment$initViewModels$1 a2, BusinessToolsComposeFragment$initViewModels$1$1 a3) {
        return null;
    }

    public static CoroutineState repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.LifecycleOwner a1, ArEffectsButtonHeaderFragment$onViewCreated$2 a2, ArEffectsButtonHeaderFragment$onViewCreated$2$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, LifecycleOwner a1, SummaryScreenRootFragment$onViewCreated$1 a2, SummaryScreenRootFragment$onViewCreated$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, LifecycleOwner a1, OneOnOneCallConfirmationSheet$initObservables$1 a2, OneOnOneCallConfirmationSheet$initObservables$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.LifecycleOwner a1, OneOnOneCallConfirmationSheet$initObservables$1 a2, OneOnOneCallConfirmationSheet$initObservables$1$1 a3) {
        return null;
    }

    public static Object repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.LifecycleOwner a1, MetaCatalogsFragment$onViewCreated$4 a2, MetaCatalogsFragment$onViewCreated$4$1 a3) {
        return null;
    }

    public static Object repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.LifecycleOwner a1, EditGroupMemberTagFragment$observeViewModelFlows$1 a2, EditGroupMemberTagFragment$observeViewModelFlows$1$1 a3) {
        return null;
    }

    public static Object repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.LifecycleOwner a1, FBPageSelectionFragment$registerNavigationUpdates$1 a2, FBPageSelectionFragment$registerNavigationUpdates$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.LifecycleOwner a1, MaibaAddFieldBottomSheetFragment$onViewCreated$3 a2, MaibaAddFieldBottomSheetFragment$onViewCreated$3$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.LifecycleOwner a1, MaibaRulesEmojisFragment$observeUiState$1 a2, MaibaRulesEmojisFragment$observeUiState$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.LifecycleOwner a1, MaibaRulesEntrypointFragment$observeViewModel$1 a2, MaibaRulesEntrypointFragment$observeViewModel$1$1 a3) {
        return null;
    }

    public static Object repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.LifecycleOwner a1, MaibaRulesPricesFragment$observeUiState$1 a2, MaibaRulesPricesFragment$observeUiState$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.LifecycleOwner a1, BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1 a2, BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.LifecycleOwner a1, SmbUsernameRemoveBottomSheetFragment$setupObservers$1 a2, SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, LifecycleOwner a1, TextStatusDoodleController$init$3 a2, TextStatusDoodleController$init$3$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, LifecycleOwner a1, WamoSubErrorBottomSheet$initObservables$1 a2, WamoSubErrorBottomSheet$initObservables$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.LifecycleOwner a1, WamoSubErrorBottomSheet$initObservables$1 a2, WamoSubErrorBottomSheet$initObservables$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, LifecycleOwner a1, WamoSubOnboardingBottomSheet$initObservables$1 a2, WamoSubOnboardingBottomSheet$initObservables$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.Lifecycle a1, EditAddressFragmentV2$setupFlowObservers$1 a2, EditAddressFragmentV2$setupFlowObservers$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.LifecycleOwner a1, com.lanvedor.areffects.fragment.ViewStateCollector a2, ViewStateHandler a3) {
        return null;
    }

    public static Object repeatOnLifecycle(LifecycleState a0, LifecycleSource a1, FbConsentFragment$registerNavigationUpdates$1 a2, FbConsentFragment$registerNavigationUpdates$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, Fragment a1, MetaAiBaseLauncher$launchOnStarted$1 a2, MetaAiBaseLauncher$launchOnStarted$1$1 a3) {
        return null;
    }

    public static SuspendMarker repeatOnLifecycle(LifecycleState a0, DescribeAiFragment a1, DescribeAiFragment$onViewCreated$1 a2, DescribeAiFragment$onViewCreated$1$1 a3) {
        return null;
    }

    public static CoroutineState repeatOnLifecycle(LifecycleState a0, GridMediaPickerFragment a1, GridMediaPickerFragment$onViewCreated$1 a2, GridMediaPickerFragment$onViewCreated$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, RequestContactInfoActivity a1, RequestContactInfoActivity$setupViews$3 a2, RequestContactInfoActivity$setupViews$3$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, GroupCallPsaActivity a1, GroupCallPsaActivity$onCreate$1 a2, GroupCallPsaActivity$onCreate$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, GroupCallPsaBottomSheet a1, GroupCallPsaBottomSheet$onViewCreated$2 a2, GroupCallPsaBottomSheet$onViewCreated$2$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, ConnectFacebookPageActivity a1, ConnectFacebookPageActivity$setupListeners$2 a2, ConnectFacebookPageActivity$setupListeners$2$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, MaibaKnowledgeRepositoryActivity a1, MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3 a2, MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, MaibaKnowledgeRepositoryActivity a1, MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$4 a2, MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$4$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, MaibaDemoModeNegativeFeedbackActivity a1, MaibaDemoModeNegativeFeedbackActivity$registerObservers$1 a2, MaibaDemoModeNegativeFeedbackActivity$registerObservers$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, MaibaReconnectInterstitialActivity a1, MaibaReconnectInterstitialActivity$observeViewModel$1 a2, MaibaReconnectInterstitialActivity$observeViewModel$1$1 a3) {
        return null;
    }

    public static Object repeatOnLifecycle(LifecycleState a0, ColorComposerFragment a1, ColorComposerFragment$setupObservers$1 a2, ColorComposerFragment$setupObservers$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, StatusArchiveSettingsBottomSheetDialog a1, StatusArchiveSettingsBottomSheetDialog$onCreate$1 a2, StatusArchiveSettingsBottomSheetDialog$onCreate$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, QuickPromotionVideoFragment a1, QuickPromotionVideoFragmentLifecycleCollector a2, QuickPromotionVideoFragmentStateCollector a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, MaibaTopicOnboardingBusinessInfoActivity a1, MaibaTopicOnboardingBusinessInfoActivity$onCreate$1 a2, MaibaTopicOnboardingBusinessInfoActivity$onCreate$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, MaibaTopicOnboardingBusinessInfoActivity a1, MaibaTopicOnboardingBusinessInfoActivity$onCreate$5 a2, MaibaTopicOnboardingBusinessInfoActivity$onCreate$5$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, MaibaTopicOnboardingBusinessInfoActivity a1, MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3 a2, MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, MaibaTopicOnboardingBusinessInfoActivity a1, MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2 a2, MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(LifecycleState a0, MaibaTopicOnboardingBusinessInfoActivity a1, MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2 a2, MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(Object a0, Lifecycle a1, AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2 a2, AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(Object a0, Lifecycle a1, AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1 a2, AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(Object a0, LifecycleOwner a1, CallConfirmationSheet$initObservables$1 a2, CallConfirmationSheet$initObservables$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(Object a0, LifecycleOwner a1, UsernameOnboardingSetFragment$onViewCreated$1 a2, UsernameOnboardingSetFragment$onViewCreated$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(Object a0, androidx.lifecycle.LifecycleOwner a1, UsernameOnboardingSetFragment$onViewCreated$1 a2, UsernameOnboardingSetFragment$onViewCreated$1$1 a3) {
        return null;
    }

    public static Object repeatOnLifecycle(Object a0, MaibaLeadSettingsActivity a1, MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1 a2, MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1$1 a3) {
        return null;
    }

    public static Object repeatOnLifecycle(Object a0, MaibaLeadSettingsActivity a1, MaibaLeadSettingsActivity$observeNavigationEvents$1 a2, MaibaLeadSettingsActivity$observeNavigationEvents$1$1 a3) {
        return null;
    }

    public static Object repeatOnLifecycle(Object a0, MaibaLeadSettingsActivity a1, MaibaLeadSettingsActivity$observeTitleChanges$1 a2, MaibaLeadSettingsActivity$observeTitleChanges$1$1 a3) {
        return null;
    }

    public static Object repeatOnLifecycle(Object a0, MaibaLeadSettingsActivity a1, MaibaLeadSettingsActivity$setupProgressIndicator$1 a2, MaibaLeadSettingsActivity$setupProgressIndicator$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(Object a0, MaibaRulesActivity a1, MaibaRulesActivity$observeNavigationEvents$1 a2, MaibaRulesActivity$observeNavigationEvents$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(Object a0, Object a1, NavigationLifecycleCollector a2, NavigationEventCollector a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(Object a0, Object a1, ViewStateLifecycleCollector a2, com.lanvedor.adscreation.lwi.ui.settings.consent.ViewStateCollector a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnState(LifecycleState a0, androidx.lifecycle.Lifecycle a1, EventInfoBottomSheet$onViewCreated$1 a2, EventInfoBottomSheet$onViewCreated$1$1 a3) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder repeatWhileInState(Object a0, Object a1, MaibaLeadgenFieldsFragment$observeUiState$1 a2, MaibaLeadgenFieldsFragment$observeUiState$1$1 a3) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder repeatWhileInState(Object a0, Object a1, MaibaLeadgenListFragment$observeFlows$1 a2, MaibaLeadgenListFragment$observeFlows$1$1 a3) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder repeatWhileInState(Object a0, Object a1, MaibaLeadgenTypeFragment$observeItems$1 a2, MaibaLeadgenTypeFragment$observeItems$1$1 a3) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder repeatWhileInState(Object a0, Object a1, MaibaLeadgenTypeFragment$observeSubmitButtonState$1 a2, MaibaLeadgenTypeFragment$observeSubmitButtonState$1$1 a3) {
        return null;
    }
    public static <T> T repeatOnLifecycle(Object a0, Object a1, Object a2) { return null; }
    public static Object repeatOnLifecycle(LifecycleState a0, androidx.lifecycle.LifecycleOwner a1, kotlin.jvm.functions.Function0<? extends Object> a2) { return null; }
    public static Object repeatOnLifecycle(LifecycleState a0, LifecycleOwner a1, LifecycleRepeatBlock a2) { return null; }
}
