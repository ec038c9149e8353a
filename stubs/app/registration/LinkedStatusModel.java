// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

public class LinkedStatusModel {
    public Object flags;
    public Object label;
    public LinkedStatusModel.StatusLiveType statusLive;
    public LinkedStatusModel.StatusLiveDataType statusLiveData;

    public static class StatusLiveDataType {

        public void addObserver(IDxObserverShape12S0300000_2_I1 a0) {
        }

        public void removeObserver(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }

    public static class StatusLiveType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }
}
