// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountState;
import X.Continuation;
import X.QplInfo;
import X.SuspendContinuation;
import X.SuspendCallContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl;
import com.lanvedor.status.postpublishcrosspostupsell.StatusCreationCrosspostUpsellManager;
import com.lanvedor.waffle.reglinkingupsell.brirenex.eligibility.BrireNexUpsellEligibilityChecker;
import kotlin.jvm.functions.Function1;

public class CheckEligibilityContinuation extends ContinuationHandle {
    public int $t;
    public LoginAccountCachingAction L$0;
    public AdAccountState L$1;
    public QplInfo L$2;
    public boolean backgroundResult;
    public Function1 function;
    public int label;
    public BrireNexUpsellEligibilityChecker owner;
    public Object result;
    public Object savedFunction;
    public Object savedState;
    public Object slot1;
    public Object slot2;
    public int tag;
    public int type;
    public int typeTag;
    public int variant;

    public CheckEligibilityContinuation(LoginAccountCachingAction a0, Continuation a1) {
    }

    public CheckEligibilityContinuation(MaibaSmbUiLauncherImpl a0, SuspendCallContinuation a1, int a2) {
    }

    public CheckEligibilityContinuation(StatusCreationCrosspostUpsellManager a0, SuspendContinuation a1, int a2) {
    }

    public CheckEligibilityContinuation(BrireNexUpsellEligibilityChecker a0, SuspendContinuation a1, int a2) {
    }

    public CheckEligibilityContinuation(int a0, Continuation a1) {
    }

    public static void advance(CheckEligibilityContinuation a0, int a1) {
    }
}
