// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiFragmentViewModel;
import X.BaseViewModel;
import X.BizAlertsViewModel;
import X.CommentsBottomSheetViewModel;
import X.ControlsReviewViewModel;
import X.CoroutineScope;
import X.CoroutineScopeHandle;
import X.CreationAttributeViewModel;
import X.HostViewModel;
import X.LaunchScope;
import X.MaibaAutoSaveViewModel;
import X.MaibaKnowledgeViewModel;
import X.MaibaTopicOnboardingViewModel;
import X.MainViewModel;
import X.ModelScope;
import X.OrderViewModel;
import X.OutcomesViewModel;
import X.PremiumMessagesCreateViewModelV1;
import X.PriceViewModel;
import X.ScopeContext;
import X.ScopeHandle;
import X.ScopeHolder;
import X.ScopeRef;
import X.SetPushNameViewModel;
import X.ThreadsViewModel;
import X.TransferCommunityOwnershipViewModel;
import X.ViewModelCoroutineScope;
import X.ViewModelScope;
import X.ViewModelLaunchScope;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AdContextAdDetailsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel;
import com.lanvedor.aihub.hatch.product.ui.HatchViewModel;
import com.lanvedor.aiworld.aicreation.viewmodel.AiCreationViewModel;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel;
import com.lanvedor.avatar.ui.coinflip.AvatarCoinFlipBannerViewModel;
import com.lanvedor.biz.catalog.settings.viewmodel.MetaCatalogsViewModel;
import com.lanvedor.bot.home.AiHomeViewModel;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;
import com.lanvedor.businesstools.viewmodel.BizToolsTabComposeViewModel;
import com.lanvedor.calling.ui.dialer.DialerViewModel;
import com.lanvedor.chatinfo.group.viewModel.MemberUpdatesViewModel;
import com.lanvedor.chatinfo.viewModel.ListChatViewModel;
import com.lanvedor.community.CommunityMembersViewModel;
import com.lanvedor.connectedaccounts.ConnectedAccountsViewModel;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel;
import com.lanvedor.contactshub.ui.ContactsHubViewModel;
import com.lanvedor.eventsv2.ui.list.EventListViewModel;
import com.lanvedor.lists.picker.ListsContactPickerViewModel;
import com.lanvedor.lists.product.ListsFolderBottomSheetViewModel;
import com.lanvedor.lists.product.ListsManagerViewModel;
import com.lanvedor.maiba.smb.onboarding.viewModels.MaibaOnboardingLoadingViewModel;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;
import com.lanvedor.marketingmessage.banner.viewmodel.MarketingMessageBannerViewModel;
import com.lanvedor.marketingmessage.businessbroadcast.review.viewmodel.BusinessBroadcastProReviewViewModel;
import com.lanvedor.marketingmessage.contactpicker.viewmodel.PremiumMessagesContactSelectorViewModel;
import com.lanvedor.marketingmessage.insights.viewmodel.PremiumMessagesInsightsViewModelV2;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastProMembersSelectorViewModel;
import com.lanvedor.mediacomposer.viewmodel.MotionPhotoViewModel;
import com.lanvedor.metaai.ui.imaginev2.viewmodels.AiImagineViewModel;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;
import com.lanvedor.metaai.writewithai.RewriteSuggestionTrayViewModel;
import com.lanvedor.multiplecontactpicker.contact.picker.ContactPickerNonContactsViewModel;
import com.lanvedor.order.smb.ui.view.fragment.OrderPriceAdjustmentFragment;
import com.lanvedor.order.smb.ui.view.fragment.SetPriceFragment;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel;
import com.lanvedor.pancake.PancakeViewModel;
import com.lanvedor.payments.brazilpay.paymenthome.ui.AddPixKeyPrefillViewModel;
import com.lanvedor.payments.remittances.ui.viewmodel.RemittanceSendMoneyViewModel;
import com.lanvedor.profile.viewmodel.UsernameSetViewModel;
import com.lanvedor.profile.viewmodel.UsernameSettingsViewModel;
import com.lanvedor.profile.viewmodel.VerifiedProfileLinksViewModel;
import com.lanvedor.status.templates.ui.StatusTemplatesViewModel;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

public class ViewModelScopes {

    public static ViewModelScopes.ActivityProviderType activityProvider(OrderPriceAdjustmentFragment a0) {
        return null;
    }

    public static ViewModelScopes.ActivityProviderType2 activityProvider(SetPriceFragment a0) {
        return null;
    }

    public static ViewModelCoroutineScope get(AiFragmentViewModel a0) {
        return null;
    }

    public static LaunchScope get(AvatarCoinFlipBannerViewModel a0) {
        return null;
    }

    public static LaunchScope get(PremiumMessagesContactSelectorViewModel a0) {
        return null;
    }

    public static ViewModelCoroutineScope get(AddPixKeyPrefillViewModel a0) {
        return null;
    }

    public static Object getScope(BusinessToolsActivityViewModel a0) {
        return null;
    }

    public static CoroutineScope getScope(ListsFolderBottomSheetViewModel a0) {
        return null;
    }

    public static Object getViewModelScope(CreationAttributeViewModel a0) {
        return null;
    }

    public static Object getViewModelScope(AiCreationViewModel a0) {
        return null;
    }

    public static CoroutineScope getViewModelScope(ConnectedAccountsViewModel a0) {
        return null;
    }

    public static ViewModelScope of(BaseViewModel a0) {
        return null;
    }

    public static ViewModelScope of(BizAlertsViewModel a0) {
        return null;
    }

    public static ModelScope of(ControlsReviewViewModel a0) {
        return null;
    }

    public static ViewModelScope of(MaibaKnowledgeViewModel a0) {
        return null;
    }

    public static ViewModelCoroutineScope of(MaibaTopicOnboardingViewModel a0) {
        return null;
    }

    public static ModelScope of(MainViewModel a0) {
        return null;
    }

    public static ViewModelScope of(PremiumMessagesCreateViewModelV1 a0) {
        return null;
    }

    public static ViewModelCoroutineScope of(SetPushNameViewModel a0) {
        return null;
    }

    public static ViewModelScope of(ThreadsViewModel a0) {
        return null;
    }

    public static CoroutineScope of(LegosAdCreationAccountSelectionViewModel a0) {
        return null;
    }

    public static Object of(PendingAdIntermediateLoadingScreenViewModel a0) {
        return null;
    }

    public static CoroutineScopeHandle of(HatchViewModel a0) {
        return null;
    }

    public static ViewModelScope of(com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel a0) {
        return null;
    }

    public static Object of(com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel a0) {
        return null;
    }

    public static Object of(com.lanvedor.bot.aiworld.AiImmersiveDiscoveryViewModel a0) {
        return null;
    }

    public static ViewModelScope of(BusinessToolsActivityViewModel a0) {
        return null;
    }

    public static ViewModelScope of(BizToolsTabComposeViewModel a0) {
        return null;
    }

    public static ViewModelLaunchScope of(DialerViewModel a0) {
        return null;
    }

    public static CoroutineScope of(MemberUpdatesViewModel a0) {
        return null;
    }

    public static ViewModelScope of(ListChatViewModel a0) {
        return null;
    }

    public static ViewModelScope of(ListsManagerViewModel a0) {
        return null;
    }

    public static ViewModelScope of(MaibaOnboardingLoadingViewModel a0) {
        return null;
    }

    public static ModelScope of(MarketingMessageBannerViewModel a0) {
        return null;
    }

    public static ViewModelCoroutineScope of(BusinessBroadcastProReviewViewModel a0) {
        return null;
    }

    public static ScopeHandle of(BusinessBroadcastProMembersSelectorViewModel a0) {
        return null;
    }

    public static ViewModelScope of(MotionPhotoViewModel a0) {
        return null;
    }

    public static ViewModelScope of(AiImagineViewModel a0) {
        return null;
    }

    public static CoroutineScope of(MetaAiVoiceMultimodalComposerViewModel a0) {
        return null;
    }

    public static CoroutineScope of(ContactPickerNonContactsViewModel a0) {
        return null;
    }

    public static ScopeHandle of(OrgJoinViewModel a0) {
        return null;
    }

    public static CoroutineScopeHandle of(RemittanceSendMoneyViewModel a0) {
        return null;
    }

    public static CoroutineScope of(UsernameSetViewModel a0) {
        return null;
    }

    public static CoroutineScope of(UsernameSettingsViewModel a0) {
        return null;
    }

    public static ModelScope of(StatusTemplatesViewModel a0) {
        return null;
    }

    public static ViewModelCoroutineScope of(MemberSuggestedGroupsManagementViewModel a0) {
        return null;
    }

    public static Object of(Object a0) {
        return null;
    }

    public static ViewModelScope scope(ContactsHubViewModel a0) {
        return null;
    }

    public static CoroutineScope scopeFor(MaibaAutoSaveViewModel a0) {
        return null;
    }

    public static Object scopeOf(HostViewModel a0) {
        return null;
    }

    public static LaunchScope scopeOf(OutcomesViewModel a0) {
        return null;
    }

    public static ViewModelCoroutineScope scopeOf(TransferCommunityOwnershipViewModel a0) {
        return null;
    }

    public static CoroutineScope scopeOf(AiImmersiveThreadViewModel a0) {
        return null;
    }

    public static ViewModelCoroutineScope scopeOf(BusinessToolsActivityViewModel a0) {
        return null;
    }

    public static ViewModelScope scopeOf(CommunityMembersViewModel a0) {
        return null;
    }

    public static ScopeHolder scopeOf(SmartListsViewModel a0) {
        return null;
    }

    public static ScopeContext scopeOf(PremiumMessagesInsightsViewModelV2 a0) {
        return null;
    }

    public static ViewModelScope scopeOf(PremiumMessagesMainViewModel a0) {
        return null;
    }

    public static ViewModelScope scopeOf(RewriteSuggestionTrayViewModel a0) {
        return null;
    }

    public static ScopeRef scopeOf(Object a0) {
        return null;
    }

    public static CoroutineScope viewModelScope(CommentsBottomSheetViewModel a0) {
        return null;
    }

    public static ViewModelScope viewModelScope(AdContextAdDetailsViewModel a0) {
        return null;
    }

    public static LaunchScope viewModelScope(AiImmersiveThreadViewModel a0) {
        return null;
    }

    public static ViewModelScope viewModelScope(MetaCatalogsViewModel a0) {
        return null;
    }

    public static CoroutineScope viewModelScope(AiHomeViewModel a0) {
        return null;
    }

    public static Object viewModelScope(FBPageSelectionViewModel a0) {
        return null;
    }

    public static ViewModelCoroutineScope viewModelScope(EventListViewModel a0) {
        return null;
    }

    public static CoroutineScope viewModelScope(ListsContactPickerViewModel a0) {
        return null;
    }

    public static CoroutineScope viewModelScope(PancakeViewModel a0) {
        return null;
    }

    public static ViewModelScope viewModelScope(VerifiedProfileLinksViewModel a0) {
        return null;
    }

    public static class ActivityProviderType {

        public <T> T get(Class<T> a0) {
            return null;
        }
    }

    public static class ActivityProviderType2 {

        public OrderViewModel get(Class<OrderViewModel> a0) {
            return null;
        }
    }
    public static Object get(Object a0) { return null; }
}
