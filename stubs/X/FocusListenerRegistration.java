// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchGlobalFocusListener;
import android.view.ViewTreeObserver;
import shared.LivenessFlag;

public class FocusListenerRegistration {
    public Object listener;
    public LivenessFlag observer;

    public FocusListenerRegistration(SearchGlobalFocusListener a0, ViewTreeObserver a1) {
    }

    public static class ObserverType {

        public boolean isAlive() {
            return false;
        }

        public void removeOnGlobalFocusChangeListener(Object a0) {
        }
    }
}
