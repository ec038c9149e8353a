// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChainState;
import app.registration.Router;
import java.util.Map;

public class OnboardingState {
    public Object account;
    public ChainState chain;
    public Map pending;
    public Object pendingQueue;
    public Object progress;
    public OnboardingState.ResultType result;
    public Router router;
    public int step;
    public Object stepLive;

    public void refresh() {
    }

    public static class ResultType {

        public void postValue(Object a0) {
        }
    }
}
