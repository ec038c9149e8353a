// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityState;
import X.HostActivity;

public class CommunityPresenter {
    public Object actionMode;
    public HostActivity activity;
    public Object localeManager;
    public CommunityPresenter.StateType state;

    public static class StateType {

        public CommunityState getValue() {
            return null;
        }
    }
}
