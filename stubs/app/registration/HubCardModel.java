// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ThumbnailState;
import app.registration.ValueObserver;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

public class HubCardModel {
    public Object checked;
    public HubCardModel.CountDataType countData;
    public HubCardModel.SelectedDataType selectedData;
    public ThumbnailState state;

    public static class CountDataType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }

        public void removeObserver(ValueObserver a0) {
        }
    }

    public static class SelectedDataType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }

        public void removeObserver(ValueObserver a0) {
        }
    }
}
