// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

public class ToggleModel {
    public ToggleModel.CheckedLiveType checkedLive;
    public ToggleModel.EnabledLiveType enabledLive;
    public String subtitle;
    public Object title;

    public static class CheckedLiveType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }

    public static class EnabledLiveType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }
}
