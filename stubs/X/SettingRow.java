// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.ObserverDispatcher;

public class SettingRow {
    public SettingRow.CheckedDataType checkedData;
    public Object label;
    public SettingRow.LabelDataType labelData;
    public SettingRow.StatusDataType statusData;

    public static class CheckedDataType {

        public void removeObserver(ObserverDispatcher a0) {
        }
    }

    public static class LabelDataType {

        public void removeObserver(ObserverDispatcher a0) {
        }
    }

    public static class StatusDataType {

        public void removeObserver(ObserverDispatcher a0) {
        }
    }
}
