// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.ObserverDispatcher;

public class ToggleSetting {
    public ToggleSetting.CheckedDataType checkedData;
    public boolean enabled;
    public ToggleSetting.EnabledDataType enabledData;

    public static class CheckedDataType {

        public void removeObserver(ObserverDispatcher a0) {
        }
    }

    public static class EnabledDataType {

        public void removeObserver(ObserverDispatcher a0) {
        }
    }
}
