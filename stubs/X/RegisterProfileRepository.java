// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerController;
import X.Continuation;
import X.CoroutineSingletons;
import X.RestoreStateIdle;
import X.RestoreStateTask;

public class RegisterProfileRepository extends BannerController {
    public RegisterProfileRepository.CollectorFlowType collectorFlow;
    public Object contextProvider;
    public Object deviceInfo;
    public Object restoreFlow;
    public Object restoreStore;
    public Object scope;
    public RegisterProfileRepository.StateFlowType stateFlow;
    public RestoreStateTask task;

    public static class CollectorFlowType {

        public CoroutineSingletons collect(Continuation a0, Object a1) {
            return null;
        }
    }

    public static class StateFlowType {

        public void setValue(RestoreStateIdle a0) {
        }
    }
}
