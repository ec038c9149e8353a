// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import common.BasePickerView;

public class TopBarHolder {
    public BasePickerView topBar;
    public int topOffset;

    public static class TopBarType {

        public void getLocationOnScreen(int[] a0) {
        }
    }
}
