// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionsContinuation;
import X.ArtifactLoader;
import X.Continuation;
import X.CoroutineScope3;
import X.CoroutineScopeRef;
import X.CoroutineSingletons;
import X.FetchSuggestionsContinuation;
import X.FetchTask;
import X.HatchContinuation;
import X.Lazy2;
import X.LiveRunnable;
import X.MuseStatusLookupBlock;
import X.MutableState2;
import X.PairingSnapshot;
import X.ProduceContinuation;
import X.ProgressLoadBlock;
import X.RefreshAfterChangeContinuation;
import X.RefreshOverviewContinuation;
import X.RefreshOverviewLambda;
import X.RefreshRowLambda;
import X.ScoreFetchBlock;
import X.SessionContinuation;
import X.SessionTask;
import X.ShowProgressContinuation;
import X.StartContinuation;
import X.StartRunnable;
import X.TeeToolContinuation;
import X.ToolSuspendBlock;
import X.CoroutineSuspendMarker;
import com.lanvedor.bizmedia.LoadLinkedMediaFeedUseCase$advanceSources$2;
import com.lanvedor.contactshub.proximity.ContactsTabAffinitySession$begin$1$4;

public class CoroutineContexts2 {

    public static Object awaitAll(FetchTask a0, ActionsContinuation a1) {
        return null;
    }

    public static Object coroutineScope(MuseStatusLookupBlock a0, HatchContinuation a1) {
        return null;
    }

    public static Object coroutineScope(ScoreFetchBlock a0, ContactsTabAffinitySession$begin$1$4 a1) {
        return null;
    }

    public static Object coroutineScope(LoadLinkedMediaFeedUseCase$advanceSources$2 a0, Continuation a1) {
        return null;
    }

    public static void ensureActive(CoroutineScope3 a0) {
    }

    public static boolean isActive(CoroutineScope3 a0) {
        return false;
    }

    public static Object runInScope(ToolSuspendBlock a0, TeeToolContinuation a1) {
        return null;
    }

    public static CoroutineSingletons runScoped(RefreshOverviewLambda a0, RefreshOverviewContinuation a1) {
        return null;
    }

    public static Object runScoped(RefreshRowLambda a0, RefreshAfterChangeContinuation a1) {
        return null;
    }

    public static Object scope(ArtifactLoader a0, SessionContinuation a1) {
        return null;
    }

    public static CoroutineSingletons scope(SessionTask a0, StartContinuation a1) {
        return null;
    }

    public static CoroutineScope3 scopeOf(Lazy2 a0) {
        return null;
    }

    public static CoroutineScopeRef scopeOf(Object a0) {
        return null;
    }

    public static void updateValue(MutableState2 a0, PairingSnapshot a1) {
    }

    public static Object withContext(LiveRunnable a0, ActionsContinuation a1) {
        return null;
    }

    public static CoroutineSingletons withContext(ProduceContinuation a0, FetchSuggestionsContinuation a1) {
        return null;
    }

    public static CoroutineSuspendMarker withContext(ProgressLoadBlock a0, ShowProgressContinuation a1) {
        return null;
    }

    public static Object withContext(StartRunnable a0, StartContinuation a1) {
        return null;
    }
}
