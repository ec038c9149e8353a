// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CheckableModel;
import app.registration.ParcelableBase2;
import app.registration.ProductAction;
import app.registration.ValueObserver;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

public class ProductModel extends CheckableModel {
    public ProductAction action;
    public boolean checked;
    public int count;
    public String description;
    public boolean enabled;
    public String imageUrl;
    public ProductModel.LiveDataType liveData;
    public ParcelableBase2 media;
    public Object name;
    public int pluralRes;
    public ProductModel.SelectedDataType selectedData;
    public ProductModel.SelectedLiveType selectedLive;
    public String subtitle;
    public Object title;
    public boolean useStringRes;

    public static class LiveDataType {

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

    public static class SelectedLiveType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }
}
