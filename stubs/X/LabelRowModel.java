// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IDxObserverShape10S0300000_2;

public class LabelRowModel {
    public LabelRowModel.LabelDataType labelData;

    public static class LabelDataType {

        public void removeObserver(IDxObserverShape10S0300000_2 a0) {
        }
    }
}
