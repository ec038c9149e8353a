// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

public class MultiPreviewModel {
    public boolean hidden;
    public String imageUrl;
    public Object itemsList;
    public MultiPreviewModel.LiveDataType liveData;
    public MultiPreviewModel.LiveValueType liveValue;
    public Object title;

    public static class LiveDataType {

        public void addObserver(IDxObserverShape12S0300000_2_I1 a0) {
        }

        public void removeObserver(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }

    public static class LiveValueType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }
}
