// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiEditEntry;
import X.AlertDialogToIdle;
import X.AppPermissionDenied;
import X.ApplyChangesContinuation;
import X.ApproveDeeplinkEvent;
import X.BotDeeplinkEvent;
import X.BotValidatedEvent;
import X.CancelFileDownloaderEvent;
import X.Continuation;
import X.CoroutineSingletons;
import X.DenyDeepLinkEvent;
import X.DismissEvent;
import X.DismissMethod;
import X.EditAvatarClickAction;
import X.EditCustomRule;
import X.EditEmojiRule;
import X.EditPriceRule;
import X.EmojiBackspaceAction;
import X.ErrorResult;
import X.EvaluationContext;
import X.GeoSessionDeny;
import X.GeoSessionGrant;
import X.GeoSessionPrompt;
import X.GeoSessionPromptToIdle;
import X.LinkAdded;
import X.LinkChangeEvent;
import X.LinkRemoved;
import X.Loaded;
import X.Loading;
import X.MissingSystemFeature;
import X.MoveToAvatarCategoryAction;
import X.MoveToStickerPageAction;
import X.MultiSelectModeAction;
import X.NavigateToAddField;
import X.NavigateToFields;
import X.NavigateToTypeSelection;
import X.NavigationEvent;
import X.PaymentSettingsEvent;
import X.PlainString;
import X.ProceedToFileDownloaderEvent;
import X.PromptDeepLinkEvent;
import X.PromptFileDownloaderEvent;
import X.ResetEvent;
import X.ResourceString;
import X.RewriteRequest;
import X.SearchCategoriesExpandedAction;
import X.SearchStartedAction;
import X.SearchWithQueryAction;
import X.SearchWithoutQueryAction;
import X.SendRewriteAction;
import X.SessionDeny;
import X.SessionGrant;
import X.SessionPrompt;
import X.SessionPromptToIdle;
import X.SetDeepLinkPromptToIdleEvent;
import X.SetFileDownloaderPromptToIdleEvent;
import X.ShapeStickerLayoutData;
import X.ShowEvent;
import X.StickersStoreClickAction;
import X.SuggestionPickRequest;
import X.TooManyFilesUploaded;
import X.UndoContinuation;
import X.Unit;
import X.ValidationStartEvent;
import X.CoroutineSuspendMarkerHolder;
import android.os.Bundle;
import com.facebook.iab.browserstate.GeoSessionPermissionsState$denyGeoSessionPermissions$1;
import com.facebook.iab.browserstate.GeoSessionPermissionsState$grantGeoSessionPermissions$1;
import com.facebook.iab.browserstate.GeoSessionPermissionsState$promptGeoSessionPermission$1;
import com.facebook.iab.browserstate.GeoSessionPermissionsState$setGeoSessionPermissionsPromptToIdle$1;
import com.facebook.iab.browserstate.SessionPermissionsState$denySessionPermissions$1;
import com.facebook.iab.browserstate.SessionPermissionsState$grantSessionPermissions$1;
import com.facebook.iab.browserstate.SessionPermissionsState$promptSessionPermissionRequest$1;
import com.facebook.iab.browserstate.SessionPermissionsState$setSessionPermissionsPromptToIdle$1;
import com.facebook.iab.browserstate.TlsDialogState$setIsVisibleState$1;
import com.facebook.iab.browserstate.WebCoreAlertDialogState$promptAppPermissionDenied$1;
import com.facebook.iab.browserstate.WebCoreAlertDialogState$promptMissingSystemFeature$1;
import com.facebook.iab.browserstate.WebCoreAlertDialogState$promptTooManyFilesUploaded$1;
import com.facebook.iab.browserstate.WebCoreAlertDialogState$setAlertDialogToIdle$1;
import com.lanvedor.accountdelete.account.delete.DeleteAccountFeedbackViewModel$handleFormSubmission$1;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackParentNavigation$launchPaymentSettings$1;
import com.lanvedor.adscreation.lwi.util.BillingFlowLauncher$bloksBillingResultObserver$2$1$handleBloksBillingResult$1;
import com.lanvedor.adscreation.lwi.util.BillingFlowLauncher$handlePaymentResult$2;
import com.lanvedor.aicreation.product.viewmodel.AvatarCropViewModel$loadBitmap$1;
import com.lanvedor.businessprofile.businessprofileedit.viewmodel.EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$1$onError$1;
import com.lanvedor.businessprofile.businessprofileedit.viewmodel.EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2;
import com.lanvedor.businessprofile.businessprofileedit.viewmodel.EditMetaVerifiedLockedProfileViewModelImpl$handleEditButtonClick$1;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel$onboardForBotDeeplink$1;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel$validateBot$1;
import com.lanvedor.conversation.ui.starter.ConversationStarterViewModel$onCloseClick$1;
import com.lanvedor.conversation.ui.starter.ConversationStarterViewModel$onHideEvent$1;
import com.lanvedor.conversation.ui.starter.ConversationStarterViewModel$onLastMessageUpdate$1;
import com.lanvedor.conversation.ui.starter.ConversationStarterViewModel$onSendClick$1;
import com.lanvedor.conversation.ui.viewmodel.ConversationTitleViewModel$setUpConversationSubtitleForGroup$1;
import com.lanvedor.conversation.ui.viewmodel.ConversationTitleViewModel$setUpConversationSubtitleForSteadyState$1;
import com.lanvedor.conversation.ui.viewmodel.ConversationTitleViewModel$setUpInitStateConversationSubtitle$1;
import com.lanvedor.conversation.ui.viewmodel.ConversationTitleViewModel$setUpInitStateConversationSubtitle$2$1;
import com.lanvedor.expressions.mediacomposer.ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$onEditAvatarButtonClick$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$onEmojiBackspaceClick$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$onMoveToAvatarCategory$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$onMoveToStickerPage$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$onMultiSelectModeClicked$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$onSearchCategoriesExpanded$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$onSearchStarted$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$onStickersStoreClick$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$rewriteTabSelected$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayViewModel$sendRewriteMessage$1;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel$onPickedSuggestion$1;
import com.lanvedor.gapenforcement.managers.RulesManager$processEvaluationContext$2;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onAddNewFieldButtonClick$1;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onCreateNewFlow$1;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onEditFlow$1;
import com.lanvedor.maiba.smb.leads.viewmodel.MaibaLeadSettingsViewModel$onSelectTypeComplete$1;
import com.lanvedor.maiba.smb.onboarding.viewModels.MaibaReconnectInterstitialViewModel$onSkipButtonClick$1;
import com.lanvedor.maiba.smb.onboarding.viewModels.MaibaReconnectInterstitialViewModel$setDeviceAuthenticationResult$1;
import com.lanvedor.maiba.smb.rules.viewmodel.MaibaRulesViewModel$onRuleClick$1;
import com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel$emit$1;

/**
 * Offers overloaded emit, handle, navigate, send and deliverResult methods, each taking an event
 * or value together with a continuation-style second argument; every method ignores both arguments
 * and returns null, whatever its declared return type, so no call here records, forwards or
 * dispatches anything. It declares that it implements Flow but defines no members beyond these
 * overloads.
 */
public class NavigationHandler implements Flow {

    public CoroutineSingletons AKE(PaymentSettingsEvent a0, FastTrackParentNavigation$launchPaymentSettings$1 a1) {
        return null;
    }

    public CoroutineSingletons deliverResult(Bundle a0, BillingFlowLauncher$bloksBillingResultObserver$2$1$handleBloksBillingResult$1 a1) {
        return null;
    }

    public CoroutineSingletons deliverResult(Bundle a0, BillingFlowLauncher$handlePaymentResult$2 a1) {
        return null;
    }

    public Object emit(AiEditEntry a0, UndoContinuation a1) {
        return null;
    }

    public CoroutineSingletons emit(DismissEvent a0, ConversationStarterViewModel$onCloseClick$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(DismissEvent a0, ConversationStarterViewModel$onHideEvent$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(DismissEvent a0, ConversationStarterViewModel$onSendClick$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(ErrorResult a0, AvatarCropViewModel$loadBitmap$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(LinkAdded a0, ApplyChangesContinuation a1) {
        return null;
    }

    public CoroutineSingletons emit(LinkChangeEvent a0, ApplyChangesContinuation a1) {
        return null;
    }

    public CoroutineSingletons emit(LinkChangeEvent a0, VerifiedProfileLinksViewModel$emit$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(LinkRemoved a0, ApplyChangesContinuation a1) {
        return null;
    }

    public CoroutineSingletons emit(Loaded a0, AvatarCropViewModel$loadBitmap$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Loading a0, AvatarCropViewModel$loadBitmap$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(NavigationEvent a0, EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$1$onError$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(NavigationEvent a0, EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2 a1) {
        return null;
    }

    public CoroutineSingletons emit(NavigationEvent a0, EditMetaVerifiedLockedProfileViewModelImpl$handleEditButtonClick$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(PlainString a0, ConversationTitleViewModel$setUpInitStateConversationSubtitle$2$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(ResetEvent a0, ConversationStarterViewModel$onSendClick$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(ResourceString a0, ConversationTitleViewModel$setUpConversationSubtitleForGroup$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(ResourceString a0, ConversationTitleViewModel$setUpInitStateConversationSubtitle$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(ShapeStickerLayoutData a0, ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2 a1) {
        return null;
    }

    public CoroutineSingletons emit(ShowEvent a0, ConversationStarterViewModel$onLastMessageUpdate$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Unit a0, MaibaReconnectInterstitialViewModel$onSkipButtonClick$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Unit a0, MaibaReconnectInterstitialViewModel$setDeviceAuthenticationResult$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, ConversationStarterViewModel$onLastMessageUpdate$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, ConversationTitleViewModel$setUpConversationSubtitleForSteadyState$1 a1) {
        return null;
    }

    public Object handle(ApproveDeeplinkEvent a0, Continuation a1) {
        return null;
    }

    public Object handle(CancelFileDownloaderEvent a0, Continuation a1) {
        return null;
    }

    public Object handle(DenyDeepLinkEvent a0, Continuation a1) {
        return null;
    }

    public Object handle(DismissMethod a0, Continuation a1) {
        return null;
    }

    public CoroutineSingletons handle(EditAvatarClickAction a0, ExpressionsTrayViewModel$onEditAvatarButtonClick$1 a1) {
        return null;
    }

    public Object handle(EditCustomRule a0, MaibaRulesViewModel$onRuleClick$1 a1) {
        return null;
    }

    public Object handle(EditEmojiRule a0, MaibaRulesViewModel$onRuleClick$1 a1) {
        return null;
    }

    public Object handle(EditPriceRule a0, MaibaRulesViewModel$onRuleClick$1 a1) {
        return null;
    }

    public CoroutineSingletons handle(EmojiBackspaceAction a0, ExpressionsTrayViewModel$onEmojiBackspaceClick$1 a1) {
        return null;
    }

    public CoroutineSingletons handle(MoveToAvatarCategoryAction a0, ExpressionsTrayViewModel$onMoveToAvatarCategory$1 a1) {
        return null;
    }

    public CoroutineSingletons handle(MoveToStickerPageAction a0, ExpressionsTrayViewModel$onMoveToStickerPage$1 a1) {
        return null;
    }

    public CoroutineSingletons handle(MultiSelectModeAction a0, ExpressionsTrayViewModel$onMultiSelectModeClicked$1 a1) {
        return null;
    }

    public Object handle(ProceedToFileDownloaderEvent a0, Continuation a1) {
        return null;
    }

    public Object handle(PromptDeepLinkEvent a0, Continuation a1) {
        return null;
    }

    public Object handle(PromptFileDownloaderEvent a0, Continuation a1) {
        return null;
    }

    public CoroutineSingletons handle(RewriteRequest a0, ExpressionsTrayViewModel$rewriteTabSelected$1 a1) {
        return null;
    }

    public CoroutineSingletons handle(SearchCategoriesExpandedAction a0, ExpressionsTrayViewModel$onSearchCategoriesExpanded$1 a1) {
        return null;
    }

    public CoroutineSingletons handle(SearchStartedAction a0, ExpressionsTrayViewModel$onSearchStarted$1 a1) {
        return null;
    }

    public CoroutineSingletons handle(SearchWithQueryAction a0, ExpressionsTrayViewModel$onSearchStarted$1 a1) {
        return null;
    }

    public CoroutineSingletons handle(SearchWithoutQueryAction a0, ExpressionsTrayViewModel$onSearchStarted$1 a1) {
        return null;
    }

    public CoroutineSingletons handle(SendRewriteAction a0, ExpressionsTrayViewModel$sendRewriteMessage$1 a1) {
        return null;
    }

    public Object handle(SetDeepLinkPromptToIdleEvent a0, Continuation a1) {
        return null;
    }

    public Object handle(SetFileDownloaderPromptToIdleEvent a0, Continuation a1) {
        return null;
    }

    public CoroutineSingletons handle(StickersStoreClickAction a0, ExpressionsTrayViewModel$onStickersStoreClick$1 a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder handle(SuggestionPickRequest a0, RewriteExpressionsViewModel$onPickedSuggestion$1 a1) {
        return null;
    }

    public CoroutineSingletons navigate(NavigateToAddField a0, MaibaLeadSettingsViewModel$onAddNewFieldButtonClick$1 a1) {
        return null;
    }

    public CoroutineSingletons navigate(NavigateToFields a0, MaibaLeadSettingsViewModel$onSelectTypeComplete$1 a1) {
        return null;
    }

    public CoroutineSingletons navigate(NavigateToTypeSelection a0, MaibaLeadSettingsViewModel$onCreateNewFlow$1 a1) {
        return null;
    }

    public Object navigate(NavigationEvent a0, DeleteAccountFeedbackViewModel$handleFormSubmission$1 a1) {
        return null;
    }

    public CoroutineSingletons navigate(NavigationEvent a0, MaibaLeadSettingsViewModel$onEditFlow$1 a1) {
        return null;
    }

    public CoroutineSingletons send(AlertDialogToIdle a0, WebCoreAlertDialogState$setAlertDialogToIdle$1 a1) {
        return null;
    }

    public CoroutineSingletons send(AppPermissionDenied a0, WebCoreAlertDialogState$promptAppPermissionDenied$1 a1) {
        return null;
    }

    public CoroutineSingletons send(BotDeeplinkEvent a0, ContactPickerViewModel$onboardForBotDeeplink$1 a1) {
        return null;
    }

    public CoroutineSingletons send(BotValidatedEvent a0, ContactPickerViewModel$validateBot$1 a1) {
        return null;
    }

    public CoroutineSingletons send(EvaluationContext a0, RulesManager$processEvaluationContext$2 a1) {
        return null;
    }

    public CoroutineSingletons send(GeoSessionDeny a0, GeoSessionPermissionsState$denyGeoSessionPermissions$1 a1) {
        return null;
    }

    public CoroutineSingletons send(GeoSessionGrant a0, GeoSessionPermissionsState$grantGeoSessionPermissions$1 a1) {
        return null;
    }

    public CoroutineSingletons send(GeoSessionPrompt a0, GeoSessionPermissionsState$promptGeoSessionPermission$1 a1) {
        return null;
    }

    public CoroutineSingletons send(GeoSessionPromptToIdle a0, GeoSessionPermissionsState$setGeoSessionPermissionsPromptToIdle$1 a1) {
        return null;
    }

    public CoroutineSingletons send(MissingSystemFeature a0, WebCoreAlertDialogState$promptMissingSystemFeature$1 a1) {
        return null;
    }

    public CoroutineSingletons send(SessionDeny a0, SessionPermissionsState$denySessionPermissions$1 a1) {
        return null;
    }

    public CoroutineSingletons send(SessionGrant a0, SessionPermissionsState$grantSessionPermissions$1 a1) {
        return null;
    }

    public CoroutineSingletons send(SessionPrompt a0, SessionPermissionsState$promptSessionPermissionRequest$1 a1) {
        return null;
    }

    public CoroutineSingletons send(SessionPromptToIdle a0, SessionPermissionsState$setSessionPermissionsPromptToIdle$1 a1) {
        return null;
    }

    public CoroutineSingletons send(TooManyFilesUploaded a0, WebCoreAlertDialogState$promptTooManyFilesUploaded$1 a1) {
        return null;
    }

    public CoroutineSingletons send(ValidationStartEvent a0, ContactPickerViewModel$validateBot$1 a1) {
        return null;
    }

    public CoroutineSingletons send(Boolean a0, TlsDialogState$setIsVisibleState$1 a1) {
        return null;
    }
}
