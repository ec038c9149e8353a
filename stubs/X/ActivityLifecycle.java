// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleCallback;
import X.LifecycleObserverImpl;
import X.LifecycleState;
import com.lanvedor.bot.planner.AiPlannerActivity;

public class ActivityLifecycle {

    public void addObserver(LifecycleCallback a0) {
    }

    public void addObserver(LifecycleObserverImpl a0) {
    }

    public LifecycleState getCurrentState() {
        return null;
    }

    public LifecycleState getState() {
        return null;
    }

    public static void init(AiPlannerActivity a0, int a1) {
    }

    public static class GetCurrentStateType {

        public int compareTo(LifecycleState a0) {
            return 0;
        }
    }

    public static class GetStateType {

        public boolean isAtLeast(LifecycleState a0) {
            return false;
        }
    }
}
