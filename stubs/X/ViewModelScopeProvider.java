// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRecoveryViewModel;
import X.AdDestinationViewModel;
import X.AiImagineBottomSheetViewModel;
import X.AiPlannerViewModel;
import X.AttributeViewModel;
import X.AvatarNudgeAfterEditViewModel;
import X.BillingHubLoadingViewModel;
import X.BizAlertsViewModel;
import X.BizHoursViewModel;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel;
import X.BusinessToolsActivityViewModel;
import X.CallConfirmationSheetViewModel;
import X.CollectionProductListViewModel;
import X.ColorComposerViewModel;
import X.ConversationTitleViewModel;
import X.CoroutineContext;
import X.CoroutineScope;
import X.CoroutineScope3;
import X.CreationAttributeViewModel;
import X.EditBusinessNameViewModel;
import X.EditGroupMemberTagViewModel;
import X.EventInfoViewModel;
import X.ExpressionsTrayViewModel;
import X.FbMediaGridPickerViewModel;
import X.GifComposerViewModel;
import X.GroupCallPsaViewModel;
import X.LaunchContext;
import X.MaibaKnowledgeRepositoryViewModel;
import X.MaibaProductInfoViewModel;
import X.MaibaTopicOnboardingViewModel;
import X.MarketingMessageNUXBottomSheetViewModel;
import X.MediaDetailsBottomSheetViewModel;
import X.MediaPickerViewModel;
import X.MediaPreviewViewModel;
import X.MetaAiThreadsViewModel;
import X.MetaVerifiedNewMessageCappingEducationActivityViewModel;
import X.ModelScope;
import X.MotionPhotoViewModel;
import X.OneOnOneCallConfirmationSheetViewModel;
import X.ProfessionalToolsViewModel;
import X.ProtectedBusinessAccountsContactPickerViewModel;
import X.ProtectedBusinessAccountsManagerViewModel;
import X.QuickActionBarViewModel;
import X.ScopeHandle;
import X.SearchViewModel;
import X.ViewModelCoroutineScope;
import X.ViewModelScope;
import X.ViewModelWorkScope;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel;
import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;
import com.lanvedor.biz.migration.MbsMigrationViewModel;
import com.lanvedor.catalog.product.biz.view.viewmodel.CatalogWebViewModel;
import com.lanvedor.catalog.smb.biz.settings.viewmodel.MetaCatalogsViewModel;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel;
import com.lanvedor.conversationslist.viewmodel.FilterCustomListViewModel;
import com.lanvedor.fbusers.smb.viewmodel.FbConsentViewModel;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel;
import com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel;

public class ViewModelScopeProvider {

    public static kotlinx.coroutines.CoroutineScope coroutineContextOf(Object a0) {
        return null;
    }

    public static CoroutineScope A00(MaibaTopicOnboardingViewModel a0) {
        return null;
    }

    public static ViewModelWorkScope contextOf(X.RewriteExpressionsViewModel a0) {
        return null;
    }

    public static ViewModelWorkScope contextOf(com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel a0) {
        return null;
    }

    public static LaunchContext forViewModel(MarketingMessageNUXBottomSheetViewModel a0) {
        return null;
    }

    public static ViewModelScope get(AvatarNudgeAfterEditViewModel a0) {
        return null;
    }

    public static ViewModelScope get(CollectionProductListViewModel a0) {
        return null;
    }

    public static ViewModelScope get(ConversationTitleViewModel a0) {
        return null;
    }

    public static CoroutineScope3 get(MediaDetailsBottomSheetViewModel a0) {
        return null;
    }

    public static ViewModelScope get(MotionPhotoViewModel a0) {
        return null;
    }

    public static CoroutineContext get(OneOnOneCallConfirmationSheetViewModel a0) {
        return null;
    }

    public static ViewModelCoroutineScope get(FBPageSelectionViewModel a0) {
        return null;
    }

    public static ViewModelCoroutineScope get(FbConsentViewModel a0) {
        return null;
    }

    public static CoroutineContext get(VerifiedProfileLinksViewModel a0) {
        return null;
    }

    public static ViewModelScope getCoroutineScope(AiPlannerViewModel a0) {
        return null;
    }

    public static ViewModelScope getScope(AccountRecoveryViewModel a0) {
        return null;
    }

    public static ViewModelScope getScope(AiImagineBottomSheetViewModel a0) {
        return null;
    }

    public static ViewModelScope getScope(AttributeViewModel a0) {
        return null;
    }

    public static ViewModelCoroutineScope getScope(BizAlertsViewModel a0) {
        return null;
    }

    public static ViewModelScope getScope(BloksFbWebSSOViewModel a0) {
        return null;
    }

    public static CoroutineContext getScope(CallConfirmationSheetViewModel a0) {
        return null;
    }

    public static ViewModelScope getScope(EventInfoViewModel a0) {
        return null;
    }

    public static ViewModelScope getScope(ExpressionsTrayViewModel a0) {
        return null;
    }

    public static ViewModelCoroutineScope getScope(GifComposerViewModel a0) {
        return null;
    }

    public static ViewModelWorkScope getScope(QuickActionBarViewModel a0) {
        return null;
    }

    public static ViewModelWorkScope getScope(GenAiDescriptionViewModel a0) {
        return null;
    }

    public static CoroutineScope getScope(MbsMigrationViewModel a0) {
        return null;
    }

    public static CoroutineContext getScope(MetaCatalogsViewModel a0) {
        return null;
    }

    public static Object getScope(AudienceListViewModel a0) {
        return null;
    }

    public static ViewModelScope getViewModelScope(AdDestinationViewModel a0) {
        return null;
    }

    public static Object getViewModelScope(AttributeViewModel a0) {
        return null;
    }

    public static ViewModelCoroutineScope getViewModelScope(ColorComposerViewModel a0) {
        return null;
    }

    public static Object getViewModelScope(EditBusinessNameViewModel a0) {
        return null;
    }

    public static ViewModelScope getViewModelScope(EditGroupMemberTagViewModel a0) {
        return null;
    }

    public static Object getViewModelScope(MediaPickerViewModel a0) {
        return null;
    }

    public static ViewModelScope getViewModelScope(MediaPreviewViewModel a0) {
        return null;
    }

    public static ViewModelScope getViewModelScope(MetaAiThreadsViewModel a0) {
        return null;
    }

    public static ScopeHandle getViewModelScope(SearchViewModel a0) {
        return null;
    }

    public static ModelScope getViewModelScope(CatalogWebViewModel a0) {
        return null;
    }

    public static ViewModelScope getViewModelScope(FilterCustomListViewModel a0) {
        return null;
    }

    public static ViewModelCoroutineScope getViewModelScope(SmartListsViewModel a0) {
        return null;
    }

    public static ViewModelScope of(MaibaKnowledgeRepositoryViewModel a0) {
        return null;
    }

    public static Object of(MaibaProductInfoViewModel a0) {
        return null;
    }

    public static ViewModelCoroutineScope of(ProtectedBusinessAccountsContactPickerViewModel a0) {
        return null;
    }

    public static ViewModelCoroutineScope of(ProtectedBusinessAccountsManagerViewModel a0) {
        return null;
    }

    public static ViewModelWorkScope scopeOf(BillingHubLoadingViewModel a0) {
        return null;
    }

    public static ViewModelScope scopeOf(BusinessToolsActivityViewModel a0) {
        return null;
    }

    public static ViewModelCoroutineScope scopeOf(FbMediaGridPickerViewModel a0) {
        return null;
    }

    public static ViewModelScope scopeOf(GroupCallPsaViewModel a0) {
        return null;
    }

    public static ViewModelScope scopeOf(MaibaTopicOnboardingViewModel a0) {
        return null;
    }

    public static ViewModelScope scopeOf(MetaVerifiedNewMessageCappingEducationActivityViewModel a0) {
        return null;
    }

    public static ViewModelScope scopeOf(ProfessionalToolsViewModel a0) {
        return null;
    }

    public static Object scopeOf(TopicViewModel a0) {
        return null;
    }

    public static Object scopeOf(AiCreationViewModel a0) {
        return null;
    }

    public static ViewModelScope scopeOf(BizAIFeatureStatusViewModel a0) {
        return null;
    }

    public static ViewModelScope viewModelScope(CreationAttributeViewModel a0) {
        return null;
    }

    public static Object viewModelScope(ConsentHostViewModel a0) {
        return null;
    }

    public static ViewModelScope viewModelScopeOf(BizHoursViewModel a0) {
        return null;
    }
    public static Object scopeOf(Object a0) { return null; }
}
