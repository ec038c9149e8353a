// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingHolder;
import X.SuggestionPending;
import X.EmptyListSingleton;
import X.TargetChatJid;
import X.CoroutineSuspendMarker;
import com.lanvedor.calling.ui.favorite.FavoritePickerViewModel;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel$continueFetchSuggestions$1;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel$fetchSuggestions$1;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.viewmodel.BusinessBroadcastListPickerViewModel;
import com.lanvedor.offload.ui.backup.provider.BackupProviderSelectionViewModel;
import common.ActivityResultEffect;
import common.AudienceContinuation;
import common.ChatJid;
import common.DialogEffect;
import common.LongUpdate;
import common.ProviderAction;
import common.ProviderActionEffect;
import common.ReconcileContinuation;
import common.SimpleEffect;
import common.StateUpdate;
import common.StatusCohortContinuation;
import common.StatusSessionContinuation;
import common.StepUpdate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class ScreenViewModelBase extends androidx.lifecycle.ViewModel {
    public Object backgroundDispatcher;
    public Object loadJob;
    public Object navigationHandlerLazy;
    public PendingHolder pendingHolder;
    public HashSet pickedSuggestions;
    public Object refreshTrigger;
    public ScreenViewModelBase.RepositoryProviderType repositoryProvider;
    public Object stateHolderLazy;
    public ScreenViewModelBase.UiStateType uiState;

    public ScreenViewModelBase() {
    }

    public boolean A00(Object a0, Object a1) {
        return false;
    }

    public boolean A01(Object a0, Object a1) {
        return false;
    }

    public void A1a() {
    }

    public CoroutineSuspendMarker deleteDrafts(BusinessBroadcastListPickerViewModel a0, ArrayList a1, ReconcileContinuation a2) {
        return null;
    }

    public CoroutineSuspendMarker deleteDrafts(BusinessBroadcastListPickerViewModel a0, Collection a1, ReconcileContinuation a2) {
        return null;
    }

    public Object duplicateAndPersistAudienceDraft(ChatJid a0, String a1, String a2, ReconcileContinuation a3) {
        return null;
    }

    public static Object fetchEligibleStatusId(BusinessBroadcastListPickerViewModel a0, StatusSessionContinuation a1) {
        return null;
    }

    public static CoroutineSuspendMarker fetchSuggestionsInternal(RewriteExpressionsViewModel a0, TargetChatJid a1, Long a2, String a3, String a4, RewriteExpressionsViewModel$continueFetchSuggestions$1 a5, int a6, boolean a7, boolean a8) {
        return null;
    }

    public static CoroutineSuspendMarker fetchSuggestionsInternal(RewriteExpressionsViewModel a0, TargetChatJid a1, Long a2, String a3, String a4, RewriteExpressionsViewModel$fetchSuggestions$1 a5, int a6, boolean a7, boolean a8) {
        return null;
    }

    public static Object freshStatusSnapshot(BusinessBroadcastListPickerViewModel a0, String a1, StatusCohortContinuation a2) {
        return null;
    }

    public static void handlePendingSuggestion(RewriteExpressionsViewModel a0, SuggestionPending a1) {
    }

    public void launchEffect(ActivityResultEffect a0, BackupProviderSelectionViewModel a1) {
    }

    public void launchEffect(DialogEffect a0, BackupProviderSelectionViewModel a1) {
    }

    public void launchEffect(ProviderActionEffect a0, BackupProviderSelectionViewModel a1) {
    }

    public void launchEffect(SimpleEffect a0, BackupProviderSelectionViewModel a1) {
    }

    public String normalizeText(String a0) {
        return null;
    }

    public void onBackupExistsResolved(boolean a0) {
    }

    public void onDialogAction(int a0, int a1) {
    }

    public void onProviderAction(ProviderAction a0) {
    }

    public void onSecondaryActionClicked() {
    }

    public Object resolveStatusCohorts(BusinessBroadcastListPickerViewModel a0, String a1, AudienceContinuation a2) {
        return null;
    }

    public static Object resolveStatusCohorts(BusinessBroadcastListPickerViewModel a0, String a1, StatusCohortContinuation a2) {
        return null;
    }

    public void setFavoriteList(EmptyListSingleton a0) {
    }

    public static Object statusIdForSession(BusinessBroadcastListPickerViewModel a0, StatusCohortContinuation a1) {
        return null;
    }

    public void updateResults(FavoritePickerViewModel a0, EmptyListSingleton a1, EmptyListSingleton a2) {
    }

    public static void updateUiState(BackupProviderSelectionViewModel a0, LongUpdate a1) {
    }

    public static void updateUiState(BackupProviderSelectionViewModel a0, StateUpdate a1) {
    }

    public static void updateUiState(BackupProviderSelectionViewModel a0, StepUpdate a1) {
    }

    public static class RepositoryProviderType {
    }

    public static class UiStateType {
    }
}
