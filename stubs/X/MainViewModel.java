// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastEntryPoint;
import X.EligibilityPrefs;
import com.google.common.base.Optional;
import java.util.Collection;
import java.util.Set;

/**
 * Declares the view-model's state as public fields with no logic: its methods do nothing,
 * eligibilityResult and the getters return null, isEmpty returns false and size returns 0.
 */
public class MainViewModel {
    public Optional bannerLogger;
    public Object bannerState;
    public Object clock;
    public Object composerState;
    public Object counterState;
    public Object deletionState;
    public Object dispatcher;
    public boolean eligibilityCheckPending;
    public MainViewModel.EligibilityPrefsType eligibilityPrefs;
    public MainViewModel.EligibilityStateType eligibilityState;
    public Object loadingState;
    public Object messagesManager;
    public Object messagesState;
    public Object observerSource;
    public Object priceState;
    public Object refreshEvents;
    public MainViewModel.SelectedMessagesType selectedMessages;
    public Object snackbarState;

    public static void checkEligibility(MainViewModel a0, String a1, int a2) {
    }

    public static Object eligibilityResult(Object a0, MainViewModel a1, String a2) {
        return null;
    }

    public void loadMessages(boolean a0) {
    }

    public void showEligibilityStatus(Object a0) {
    }

    public void start(Object a0, BroadcastEntryPoint a1, boolean a2) {
    }

    public static class EligibilityPrefsType {

        public EligibilityPrefs get() {
            return null;
        }
    }

    public static class EligibilityStateType {

        public void A0D(Object a0) {
        }
    }

    public static class SelectedMessagesType {

        public boolean isEmpty() {
            return false;
        }

        public Set keySet() {
            return null;
        }

        public int size() {
            return 0;
        }

        public Collection values() {
            return null;
        }
    }
}
