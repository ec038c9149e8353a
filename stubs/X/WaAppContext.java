// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.AdsAccountState;

public class WaAppContext extends AdsAccountState {

    public ActivityContext get() {
        return null;
    }

    public ActivityContext getContext() {
        return null;
    }

    public String getNormalizedPhoneNumber() {
        return null;
    }

    public Object getSession() {
        return null;
    }

    public Object lazyFactory() {
        return null;
    }

    public void refresh() {
    }
}
