// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogAction;
import X.PendingClick;
import android.os.Bundle;
import android.view.View;

public class ExposureTracker {
    public ExposureTracker.PendingClicksType pendingClicks;
    public ExposureTracker.RegisteredKeysType registeredKeys;
    public Object rootView;

    public ExposureTracker(View a0, Bundle a1) {
    }

    public void release() {
    }

    public void saveState(Bundle a0) {
    }

    public void track(View a0, Object a1, DialogAction a2) {
    }

    public void track(View a0, String a1, DialogAction a2) {
    }

    public static class PendingClicksType {

        public void put(String a0, PendingClick a1) {
        }
    }

    public static class RegisteredKeysType {

        public boolean contains(String a0) {
            return false;
        }
    }
}
