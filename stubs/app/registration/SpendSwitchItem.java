// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ValueObserver;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

public class SpendSwitchItem {
    public Object checked;
    public SpendSwitchItem.EnabledDataType enabledData;
    public SpendSwitchItem.LiveDataType liveData;
    public Object template;
    public SpendSwitchItem.ValueHolderType valueHolder;
    public Object visible;

    public static class EnabledDataType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }

    public static class LiveDataType {

        public void observe(ValueObserver a0) {
        }
    }

    public static class ValueHolderType {

        public Object get() {
            return null;
        }
    }
}
