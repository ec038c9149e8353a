// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ContinuationHandle;
import X.HomeHost;
import X.Recognizer;
import X.StateFlowCollector;
import X.UpgradeLock;
import X.SuspendCallContinuation;
import com.lanvedor.calling.screening.CallScreeningAsrController;
import com.lanvedor.calling.ui.header.CallHeaderStateHolder;
import com.lanvedor.hatch.onboarding.HatchCvmUpgradeSecret;
import com.lanvedor.newfeaturespromo.routing.NewFeaturesPromoChatsPresenter;

public class SuspendCtxC extends ContinuationHandle {
    public int $t;
    public int function;
    public int label;
    public Recognizer recognizer;
    public Object result;
    public MutableState2 savedCollector;
    public UpgradeLock savedLock;
    public String savedObject;
    public int variant;

    public SuspendCtxC(CallScreeningAsrController a0, ContinuationHandle a1, int a2) {
    }

    public SuspendCtxC(CallHeaderStateHolder a0, SuspendCallContinuation a1, int a2) {
    }

    public SuspendCtxC(HatchCvmUpgradeSecret a0, Continuation a1, int a2) {
    }

    public SuspendCtxC(NewFeaturesPromoChatsPresenter a0, Continuation a1, int a2) {
    }

    public static void save(Object a0, UpgradeLock a1, SuspendCtxC a2, int a3) {
    }

    public static void saveState(Object a0, HomeHost a1, SuspendCtxC a2, int a3) {
    }

    public static void saveState(Object a0, Recognizer a1, SuspendCtxC a2, int a3) {
    }

    public static void saveState(String a0, StateFlowCollector a1, SuspendCtxC a2, int a3) {
    }

    public static void saveState(String a0, MutableState2 a1, SuspendCtxC a2, int a3) {
    }
}
