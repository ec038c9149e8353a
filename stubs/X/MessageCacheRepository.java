// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgeSelected;
import X.CommentMessage;
import X.ConsentEventFlow;
import X.ConsentRequest;
import X.ConsentResult;
import X.Continuation;
import X.CoroutineSingletons;
import X.ErrorResult;
import X.ErrorSideEffect;
import X.ExitEvent;
import X.FMessage;
import X.GoBackEvent;
import X.LinkingState;
import X.LoadFailedState;
import X.LoadingState;
import X.LoginSideEffect;
import X.LoginSuccessSideEffect;
import X.MediaMessage;
import X.NavigateToEmailInputChoiceEvent;
import X.NavigateToFbConsentChoiceEvent;
import X.NavigateToOtpEvent;
import X.NextClicked;
import X.OpenUrlEvent;
import X.SearchError;
import X.SearchResult;
import X.SearchResults;
import X.ShowDialogAction;
import X.ThreadMessage;
import X.UserJid;
import X.YearSelectedEvent;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostNavigation$exit$1;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostNavigation$goBack$1;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostNavigation$navigateToEmailInputAsChoice$1;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostNavigation$navigateToFbConsentAsChoice$1;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostNavigation$navigateToOtpVerification$1;
import com.lanvedor.catalog.smb.ui.biz.settings.viewmodel.MetaCatalogLinkingViewModel$connectToMetaCatalogClicked$1;
import com.lanvedor.catalog.smb.ui.biz.settings.viewmodel.MetaCatalogLinkingViewModel$handleFbConsentResult$1;
import com.lanvedor.comments.CommentListManager$messageObserver$1$onMessageChanged$1;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel$handleChoosePageTap$1;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel$handleContinueOnFacebookTap$1;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel$loadManagedFBPages$1;
import com.lanvedor.dobverification.ui.consent.common.CommonAgeCollector$observeConsentData$3$1;
import com.lanvedor.dobverification.ui.consent.common.CommonAgeCollector$onYearSelected$1;
import com.lanvedor.dobverification.ui.consent.common.CommonAgeCollector$onYearSelected$2;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1;
import com.lanvedor.maiba.smb.common.network.services.MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$1$1;
import com.lanvedor.maiba.smb.common.network.services.MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$2$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingViewModel$handleFbConsentResult$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingViewModel$launchFbConsent$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingViewModel$onNextClicked$1;

public class MessageCacheRepository extends ConsentEventFlow {

    public void cancel(Object a0) {
    }

    public void close(Object a0) {
    }

    public CoroutineSingletons dispatch(ConsentRequest a0, MaibaTopicOnboardingViewModel$launchFbConsent$1 a1) {
        return null;
    }

    public CoroutineSingletons dispatch(ConsentResult a0, MaibaTopicOnboardingViewModel$handleFbConsentResult$1 a1) {
        return null;
    }

    public CoroutineSingletons dispatch(NextClicked a0, MaibaTopicOnboardingViewModel$onNextClicked$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(AgeSelected a0, CommonAgeCollector$onYearSelected$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(ErrorResult a0, CommonAgeCollector$observeConsentData$3$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(ErrorSideEffect a0, Continuation a1) {
        return null;
    }

    public CoroutineSingletons emit(ExitEvent a0, ConsentHostNavigation$exit$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(GoBackEvent a0, ConsentHostNavigation$goBack$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(LinkingState a0, FBPageSelectionViewModel$handleChoosePageTap$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(LoadFailedState a0, FBPageSelectionViewModel$loadManagedFBPages$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(LoadingState a0, FBPageSelectionViewModel$loadManagedFBPages$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(NavigateToEmailInputChoiceEvent a0, ConsentHostNavigation$navigateToEmailInputAsChoice$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(NavigateToFbConsentChoiceEvent a0, ConsentHostNavigation$navigateToFbConsentAsChoice$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(NavigateToOtpEvent a0, ConsentHostNavigation$navigateToOtpVerification$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(OpenUrlEvent a0, FBPageSelectionViewModel$handleContinueOnFacebookTap$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(SearchResults a0, MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(YearSelectedEvent a0, CommonAgeCollector$onYearSelected$2 a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, CommonAgeCollector$observeConsentData$3$1 a1) {
        return null;
    }

    public CoroutineSingletons execute(LoginSideEffect a0, MetaCatalogLinkingViewModel$handleFbConsentResult$1 a1) {
        return null;
    }

    public CoroutineSingletons execute(LoginSuccessSideEffect a0, MetaCatalogLinkingViewModel$handleFbConsentResult$1 a1) {
        return null;
    }

    public CoroutineSingletons execute(ShowDialogAction a0, MetaCatalogLinkingViewModel$connectToMetaCatalogClicked$1 a1) {
        return null;
    }

    public void insertMessage(ThreadMessage a0, int a1) {
    }

    public CoroutineSingletons send(SearchError a0, MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$1$1 a1) {
        return null;
    }

    public CoroutineSingletons send(SearchError a0, MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$2$1 a1) {
        return null;
    }

    public CoroutineSingletons send(SearchResult a0, MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$1$1 a1) {
        return null;
    }

    public void setStatus(UserJid a0, int a1) {
    }

    public CoroutineSingletons updateMessage(CommentMessage a0, CommentListManager$messageObserver$1$onMessageChanged$1 a1) {
        return null;
    }

    public void updateMessage(FMessage a0, int a1) {
    }

    public void updateMessage(MediaMessage a0, int a1) {
    }

    public void updateMessage(ThreadMessage a0, int a1) {
    }
}
