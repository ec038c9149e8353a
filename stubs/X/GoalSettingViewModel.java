// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataHolder;
import X.StateFlow3;

public class GoalSettingViewModel {
    public Object adsLogger;
    public Object dispatchers;
    public GoalSettingViewModel.InitializedType initialized;
    public GoalSettingViewModel.IsPrefilledType isPrefilled;
    public LiveDataHolder state;
    public StateFlow3 viewStateFlow;

    public static class InitializedType {

        public boolean getAndSet(boolean a0) {
            return false;
        }
    }

    public static class IsPrefilledType {

        public void set(boolean a0) {
        }
    }

    public static class StateType {
    }
}
