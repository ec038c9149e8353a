// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DataObserver;
import com.facebook.redex.IDxObserverShape10S0300000_2;

public class ToggleTitleModel {
    public ToggleTitleModel.CheckedDataType checkedData;
    public ToggleTitleModel.ItemsDataType itemsData;
    public Object title;
    public ToggleTitleModel.TitleDataType titleData;

    public static class CheckedDataType {

        public void removeObserver(IDxObserverShape10S0300000_2 a0) {
        }
    }

    public static class ItemsDataType {

        public void removeObserver(IDxObserverShape10S0300000_2 a0) {
        }
    }

    public static class TitleDataType {

        public void removeObserver(DataObserver a0) {
        }
    }
}
