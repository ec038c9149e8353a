// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.group.ui.events.EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1;
import com.lanvedor.infra.core.coroutine.sideeffect.MainThreadSingleSideEffect$send$2;
import shared.BulkSelectContinuation;
import shared.BusinessFieldContinuation;
import shared.ConditionsBlock;
import shared.ConditionsContinuation;
import shared.CoordinatorContinuation;
import shared.CoroutineContext;
import shared.CoroutineSingletons;
import shared.DispatchContext;
import shared.DispatcherContext;
import shared.FilterTask;
import shared.GetAccountContinuation;
import shared.HandlePostLinkTokenContinuation;
import shared.PostLinkTokenLambda;
import shared.ProfileRequestLambda;
import shared.ReconcileContinuation;
import shared.ReconnectAfterLinkContinuation;
import shared.ReconnectLambda;
import shared.RunUpgradeLambda;
import shared.ScheduleWithDelayContinuation;
import shared.ScopedContinuation;
import shared.StoreSoundTask;
import shared.SuspendContinuation;
import shared.SuspendMarker;
import shared.SuspendState;
import shared.SuspensionState;
import shared.SwitchBlock;
import shared.SwitchContinuation;
import shared.UpdateProfileLambda;
import shared.ViewModelTask;

/**
 * Every method here ignores its arguments and does nothing: each run, runIn, runWithContext and
 * withContext overload returns null, and launch has an empty body, so no block passed in is ever
 * run.
 */
public class CoroutineRunner {

    public static Object run(ConditionsContinuation a0, DispatcherContext a1, ConditionsBlock a2) {
        return null;
    }

    public static Object run(SuspendContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static SuspendState run(SwitchContinuation a0, DispatcherContext a1, SwitchBlock a2) {
        return null;
    }

    public static Object runIn(BulkSelectContinuation a0, CoroutineContext a1, ViewModelTask a2) {
        return null;
    }

    public static Object runIn(ReconcileContinuation a0, DispatchContext a1, FilterTask a2) {
        return null;
    }

    public static Object runIn(SuspendContinuation a0, DispatchContext a1, StoreSoundTask a2) {
        return null;
    }

    public static Object runWithContext(BusinessFieldContinuation a0, Object a1, ProfileRequestLambda a2) {
        return null;
    }

    public static Object runWithContext(BusinessFieldContinuation a0, Object a1, UpdateProfileLambda a2) {
        return null;
    }

    public static Object runWithContext(CoordinatorContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object runWithContext(ScopedContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static SuspensionState runWithContext(ScopedContinuation a0, Object a1, ProfileRequestLambda a2) {
        return null;
    }

    public static SuspendMarker withContext(EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1 a0, Object a1, MainThreadSingleSideEffect$send$2 a2) {
        return null;
    }

    public static Object withContext(GetAccountContinuation a0, CoroutineContext a1, ReconnectLambda a2) {
        return null;
    }

    public static Object withContext(HandlePostLinkTokenContinuation a0, CoroutineContext a1, PostLinkTokenLambda a2) {
        return null;
    }

    public static Object withContext(ReconnectAfterLinkContinuation a0, CoroutineContext a1, ReconnectLambda a2) {
        return null;
    }

    public static CoroutineSingletons withContext(ScheduleWithDelayContinuation a0, CoroutineContext a1, RunUpgradeLambda a2) {
        return null;
    }
    public static void launch(Object a0, Object a1, Object a2, Object a3) { }
}
