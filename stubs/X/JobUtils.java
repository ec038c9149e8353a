// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineJob;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.FlightScope;
import X.IdPair;
import X.Job;
import X.Job2;
import X.MessagingLimitsJobBlock;
import X.OnboardingJobBlock;
import X.RunEvaluationLoopContinuation;
import X.ScopeHolder;
import X.SearchContinuation;
import X.SettingsJobBlock;
import X.ThrottleEmitContinuation;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastManageCustomerBaseActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastProDataSharingActivity;

/**
 * Every method of this stub ignores its arguments: the cancel, join and launch helpers return
 * null, secondAsInt returns 0, and the void helpers do nothing.
 */
public class JobUtils {

    public static CoroutineJob cancel(CoroutineJob a0) {
        return null;
    }

    public static CoroutineState cancelAndJoin(SearchContinuation a0, Job2 a1) {
        return null;
    }

    public static void cancelIfActive(Job2 a0) {
    }

    public static FlightScope jobOf(Object a0) {
        return null;
    }

    public static CoroutineSingletons join(RunEvaluationLoopContinuation a0, Job a1) {
        return null;
    }

    public static CoroutineSingletons join(ThrottleEmitContinuation a0, Job a1) {
        return null;
    }

    public static Object launchJob(MessagingLimitsJobBlock a0, ScopeHolder a1) {
        return null;
    }

    public static Object launchJob(OnboardingJobBlock a0, ScopeHolder a1) {
        return null;
    }

    public static Object launchJob(SettingsJobBlock a0, ScopeHolder a1) {
        return null;
    }

    public static void navigateUp(BusinessBroadcastManageCustomerBaseActivity a0) {
    }

    public static void navigateUp(BusinessBroadcastProDataSharingActivity a0) {
    }

    public static int secondAsInt(IdPair a0) {
        return 0;
    }
}
