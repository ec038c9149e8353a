// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProductDetails;
import app.registration.ValueObserver;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

public class HubLinkModel {
    public Object checked;
    public HubLinkModel.CountDataType countData;
    public ProductDetails product;
    public HubLinkModel.SelectedDataType selectedData;

    public static class CountDataType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }

        public void removeObserver(ValueObserver a0) {
        }
    }

    public static class ProductType {
    }

    public static class SelectedDataType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }

        public void removeObserver(ValueObserver a0) {
        }
    }
}
