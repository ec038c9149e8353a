// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

public class EditRowModel {
    public CharSequence emptyHint;
    public CharSequence hint;
    public EditRowModel.LiveDataType liveData;
    public boolean multiline;
    public EditRowModel.ValueLiveType valueLive;
    public boolean wide;

    public static class LiveDataType {

        public void addObserver(IDxObserverShape12S0300000_2_I1 a0) {
        }

        public CharSequence getValue() {
            return null;
        }

        public void removeObserver(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }

    public static class ValueLiveType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }
}
