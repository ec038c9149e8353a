// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BbProOnboardingViewModel;
import X.BbProSettingsViewModel;
import X.BroadcastState;
import X.CalendarSessionViewModel;
import X.ChatHistoryExportViewModel;
import X.ChildScope;
import X.CoroutineContextHolder;
import X.CoroutineScope;
import X.CoroutineScope2;
import X.FoaGridViewModel;
import X.GalleryViewModel;
import X.GoalSettingViewModel;
import X.GroupSuggestionsViewModel;
import X.Lifecycle2;
import X.LocaleViewModel;
import X.MaibaGdriveFilePickerViewModel;
import X.MembershipRequestViewModel;
import X.ModelScope;
import X.PushNameViewModel;
import X.QuickReplySettingsViewModel;
import X.ScopeHandle;
import X.ScopeHolder;
import X.SelectCommunityViewModel;
import X.SuggestedAudienceViewModel;
import X.SummaryViewModel;
import X.TaskScope;
import X.ThemePickerState;
import X.UsernameManagementViewModel;
import X.ViewModelScope;
import X.ViewModelTaskScope;
import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostViewModel;
import com.lanvedor.authagent.qrless.viewmodel.AuthAgentQrLessViewModel;
import com.lanvedor.bot.securecredentials.ui.ConnectorCredentialViewModel;
import com.lanvedor.bot.securecredentials.ui.CustomConnectorDetailViewModel;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;
import com.lanvedor.businesstools.waitingreplies.ui.WaitingRepliesViewModel;
import com.lanvedor.calling.ui.incallbanner.viewmodel.InCallBannerViewModelV2;
import com.lanvedor.connectedaccounts.viewmodel.ConnectFacebookPageViewModel;
import com.lanvedor.contact.ui.picker.viewmodels.AddGroupParticipantsSelectorViewModel;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationViewModel;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;
import com.lanvedor.hatch.conversation.approval.HatchLoginApprovalViewModel;
import com.lanvedor.hatch.scheduledtasks.impl.HatchScheduledTaskPermissionsViewModel;
import com.lanvedor.hatch.subscriptions.HatchBuyTokensViewModel;
import com.lanvedor.lists.product.picker.ListsContactPickerViewModel;
import com.lanvedor.maiba.smb.aihome.viewmodel.MaibaTopicViewModel;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveConnectViewModel;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaAddFaqViewModelV2;
import com.lanvedor.maiba.smb.audiencecontrol.viewmodel.MaibaAiResponseSettingsViewModel;
import com.lanvedor.marketingmessage.businessbroadcast.messaginglimits.BbProMessagingLimitsEntryPointViewModel;
import com.lanvedor.marketingmessage.review.viewmodel.ReviewViewModel;
import com.lanvedor.music.ui.musiceditor.viewmodel.MusicEditorViewModel;
import com.lanvedor.smb.crossposting.statusupsell.StatusIgCrosspostUpsellViewModel;
import com.lanvedor.status.playback.newsletterstatus.viewmodels.MyNewsletterStatusesViewModel;
import com.lanvedor.stickers.sound.sheet.StickerSoundSheetViewModel;

public class ScopeFactory {

    public static Object A0P(Object a0) {
        return null;
    }

    public static CoroutineScope2 create() {
        return null;
    }

    public static ScopeHolder create(GalleryViewModel a0) {
        return null;
    }

    public static ScopeHolder create(AddGroupParticipantsSelectorViewModel a0) {
        return null;
    }

    public static ScopeHolder create(ContactPickerViewModel a0) {
        return null;
    }

    public static ScopeHolder create(MaibaTopicViewModel a0) {
        return null;
    }

    public static ChildScope create(Object a0) {
        return null;
    }

    public static CoroutineContextHolder createScope() {
        return null;
    }

    public static Object forViewModel(ListsContactPickerViewModel a0) {
        return null;
    }

    public static ModelScope forViewModel(StatusIgCrosspostUpsellViewModel a0) {
        return null;
    }

    public static ScopeHolder from(QuickReplySettingsViewModel a0) {
        return null;
    }

    public static ScopeHandle get(GroupSuggestionsViewModel a0) {
        return null;
    }

    public static ScopeHolder get(SelectCommunityViewModel a0) {
        return null;
    }

    public static ScopeHolder getScope(ChatHistoryExportViewModel a0) {
        return null;
    }

    public static ScopeHolder getScope(MaibaAddFaqViewModelV2 a0) {
        return null;
    }

    public static ScopeHolder getViewModelScope(PushNameViewModel a0) {
        return null;
    }

    public static CoroutineScope2 newScope() {
        return null;
    }

    public static ScopeHolder of(BbProOnboardingViewModel a0) {
        return null;
    }

    public static ScopeHolder of(BbProSettingsViewModel a0) {
        return null;
    }

    public static ScopeHolder of(BroadcastState a0) {
        return null;
    }

    public static ScopeHolder of(LocaleViewModel a0) {
        return null;
    }

    public static ModelScope of(ThemePickerState a0) {
        return null;
    }

    public static ScopeHolder of(BusinessToolsActivityViewModel a0) {
        return null;
    }

    public static ScopeHolder of(HatchScheduledTaskPermissionsViewModel a0) {
        return null;
    }

    public static ScopeHolder of(HatchBuyTokensViewModel a0) {
        return null;
    }

    public static ScopeHolder of(BbProMessagingLimitsEntryPointViewModel a0) {
        return null;
    }

    public static ScopeHolder scopeFor(BusinessToolsActivityViewModel a0) {
        return null;
    }

    public static ScopeHolder scopeOf(FoaGridViewModel a0) {
        return null;
    }

    public static ScopeHolder scopeOf(Lifecycle2 a0) {
        return null;
    }

    public static ScopeHolder scopeOf(MembershipRequestViewModel a0) {
        return null;
    }

    public static TaskScope scopeOf(SummaryViewModel a0) {
        return null;
    }

    public static ViewModelTaskScope scopeOf(PendingAdIntermediateLoadingScreenViewModel a0) {
        return null;
    }

    public static ViewModelScope scopeOf(ConsentHostViewModel a0) {
        return null;
    }

    public static ScopeHolder scopeOf(AuthAgentQrLessViewModel a0) {
        return null;
    }

    public static ScopeHolder scopeOf(ConnectorCredentialViewModel a0) {
        return null;
    }

    public static ScopeHolder scopeOf(CustomConnectorDetailViewModel a0) {
        return null;
    }

    public static ScopeHolder scopeOf(WaitingRepliesViewModel a0) {
        return null;
    }

    public static ScopeHolder scopeOf(InCallBannerViewModelV2 a0) {
        return null;
    }

    public static ScopeHolder scopeOf(ConnectFacebookPageViewModel a0) {
        return null;
    }

    public static ModelScope scopeOf(TextStickerCreationViewModel a0) {
        return null;
    }

    public static ScopeHolder scopeOf(HatchConnectionHistoryViewModel a0) {
        return null;
    }

    public static ScopeHolder scopeOf(ReviewViewModel a0) {
        return null;
    }

    public static ScopeHolder scopeOf(MusicEditorViewModel a0) {
        return null;
    }

    public static ScopeHolder scopeOf(MyNewsletterStatusesViewModel a0) {
        return null;
    }

    public static ScopeHolder viewModelScope(CalendarSessionViewModel a0) {
        return null;
    }

    public static ScopeHolder viewModelScope(GoalSettingViewModel a0) {
        return null;
    }

    public static ScopeHolder viewModelScope(MaibaGdriveFilePickerViewModel a0) {
        return null;
    }

    public static ScopeHolder viewModelScope(SuggestedAudienceViewModel a0) {
        return null;
    }

    public static ScopeHolder viewModelScope(UsernameManagementViewModel a0) {
        return null;
    }

    public static CoroutineScope viewModelScope(HatchLoginApprovalViewModel a0) {
        return null;
    }

    public static Object viewModelScope(MaibaGdriveConnectViewModel a0) {
        return null;
    }

    public static ScopeHolder viewModelScope(MaibaAiResponseSettingsViewModel a0) {
        return null;
    }

    public static ScopeHolder viewModelScope(StickerSoundSheetViewModel a0) {
        return null;
    }

    public static Object viewModelScope(Object a0) {
        return null;
    }
    public static Object scopeOf(Object a0) { return null; }
}
