// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ObservableValue;
import app.registration.ValueObserver;
import com.facebook.redex.IDxObserverShape37S0200000_2_I1;

public class HubProfileModel {
    public ObservableValue imageData;
    public Object imageUrl;
    public HubProfileModel.NameDataType nameData;
    public Object selected;
    public Object title;

    public static class ImageDataType {
    }

    public static class NameDataType {

        public void observe(IDxObserverShape37S0200000_2_I1 a0) {
        }

        public void removeObserver(ValueObserver a0) {
        }
    }
}
