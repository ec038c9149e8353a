// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.GenAiDescriptionDraft;
import X.LaunchStep;
import X.LinkAddFailed;
import X.LinkEvent;
import X.LinkNetworkError;
import X.LinkRemoveFailed;
import X.LiveDataHolder;
import X.LoadMemberUpdatesContinuation;
import X.MemberUpdatesLogger;
import X.MemberUpdatesRepository;
import X.ObservableValue;
import X.OrderStatus;
import X.PrepareStepperArgContinuation;
import X.RunStepContinuation;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$fetchPageIdAndCheckPermission$2;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$handleFBLoginResult$1;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$handlePagePermissionResolverResult$1;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$updateLoginAccountThenFetchPage$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$handleOAuthException$2$1;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$prepareData$1;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$resumeFromProcessingState$1;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel$generateDescription$1$1;
import com.lanvedor.chatinfo.group.viewModel.MemberUpdatesViewModel;
import com.lanvedor.chatinfo.group.viewModel.MemberUpdatesViewModel$loadMemberUpdates$1;
import com.lanvedor.ordermanagement.ui.orderrequesthistory.OrderRequestsHistoryViewModel;
import com.lanvedor.ordermanagement.ui.orderrequesthistory.OrderRequestsHistoryViewModel$loadNextPage$1;
import com.lanvedor.ordermanagement.ui.orderrequesthistory.OrderRequestsHistoryViewModel$loadOrderRequests$1;
import com.lanvedor.profile.coinflip.profilepic.CoinFlipProfilePicViewModel;
import com.lanvedor.profile.coinflip.profilepic.CoinFlipProfilePicViewModel$getProfilePictureBitmap$1;
import com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel;
import com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel$handleMetaCatalogRowClick$1;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel$handleWhatsAppCatalogRowClick$1;
import java.util.List;

public class ViewModel extends androidx.lifecycle.ViewModel {
    public Object chatId;
    public Object chatJid;
    public Object dispatcherProvider;
    public GenAiDescriptionDraft draft;
    public Object draftState;
    public Object generateJob;
    public GenAiDescriptionDraft initialDraft;
    public Object ioDispatcher;
    public ObservableValue snapshotState;
    public ViewModel.StateType state;
    public boolean syncPending;
    public LiveDataHolder titleInfo;
    public ObservableValue titleState;
    public LiveDataHolder toggleState;

    public ViewModel() {
    }

    public static CoroutineSingletons applyLinkChanges(VerifiedProfileLinksViewModel a0, List a1, List a2, VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1 a3) {
        return null;
    }

    public static void emit(LinkAddFailed a0, VerifiedProfileLinksViewModel a1) {
    }

    public static void emit(LinkEvent a0, VerifiedProfileLinksViewModel a1) {
    }

    public static void emit(LinkNetworkError a0, VerifiedProfileLinksViewModel a1) {
    }

    public static void emit(LinkRemoveFailed a0, VerifiedProfileLinksViewModel a1) {
    }

    public static Object fetchOrderRequests(OrderRequestsHistoryViewModel a0, OrderRequestsHistoryViewModel$loadNextPage$1 a1) {
        return null;
    }

    public static Object fetchOrderRequests(OrderRequestsHistoryViewModel a0, OrderRequestsHistoryViewModel$loadOrderRequests$1 a1) {
        return null;
    }

    public static Object fetchPage(MemberUpdatesLogger a0, MemberUpdatesViewModel a1, MemberUpdatesRepository a2, LoadMemberUpdatesContinuation a3) {
        return null;
    }

    public static Object getProfilePictureBitmap(CoinFlipProfilePicViewModel a0, CoinFlipProfilePicViewModel$getProfilePictureBitmap$1 a1) {
        return null;
    }

    public void handleEvent(int a0) {
    }

    public static CoroutineSingletons handleFbLoginFailure(BloksFbWebSSOViewModel a0, BloksFbWebSSOViewModel$fetchPageIdAndCheckPermission$2 a1) {
        return null;
    }

    public static CoroutineSingletons handleFbLoginFailure(BloksFbWebSSOViewModel a0, BloksFbWebSSOViewModel$handleFBLoginResult$1 a1) {
        return null;
    }

    public static CoroutineSingletons handleFbLoginFailure(BloksFbWebSSOViewModel a0, BloksFbWebSSOViewModel$handlePagePermissionResolverResult$1 a1) {
        return null;
    }

    public static CoroutineSingletons handleFbLoginFailure(BloksFbWebSSOViewModel a0, BloksFbWebSSOViewModel$updateLoginAccountThenFetchPage$2 a1) {
        return null;
    }

    public static CoroutineSingletons loadMemberUpdates(MemberUpdatesViewModel a0, MemberUpdatesViewModel$loadMemberUpdates$1 a1) {
        return null;
    }

    public void onCleared() {
    }

    public static Object prepareStepperArg(LegosAdCreationLauncherViewModel a0, RunStepContinuation a1) {
        return null;
    }

    public static Object requestCatalogSync(MaibaCatalogViewModel a0, MaibaCatalogViewModel$handleMetaCatalogRowClick$1 a1) {
        return null;
    }

    public static CoroutineSingletons requestCatalogSync(MaibaCatalogViewModel a0, MaibaCatalogViewModel$handleWhatsAppCatalogRowClick$1 a1) {
        return null;
    }

    public static Object requestDescription(GenAiDescriptionViewModel a0, GenAiDescriptionViewModel$generateDescription$1$1 a1) {
        return null;
    }

    public static Object resolveEligibilityType(LegosAdCreationLauncherViewModel a0, PrepareStepperArgContinuation a1) {
        return null;
    }

    public static Object runStep(LaunchStep a0, LegosAdCreationLauncherViewModel a1, RunStepContinuation a2) {
        return null;
    }

    public static CoroutineSingletons runStep(LaunchStep a0, LegosAdCreationLauncherViewModel a1, LegosAdCreationLauncherViewModel$handleOAuthException$2$1 a2) {
        return null;
    }

    public static CoroutineSingletons runStep(LaunchStep a0, LegosAdCreationLauncherViewModel a1, LegosAdCreationLauncherViewModel$prepareData$1 a2) {
        return null;
    }

    public static CoroutineSingletons runStep(LaunchStep a0, LegosAdCreationLauncherViewModel a1, LegosAdCreationLauncherViewModel$resumeFromProcessingState$1 a2) {
        return null;
    }

    public static class StateType {

        public OrderStatus getValue() {
            return null;
        }
    }
}
