// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.ViewGroup.MarginLayoutParams;
import common.BasePickerView;

public class TopOffsetController {
    public int targetTop;
    public BasePickerView view;

    public static class ViewType {

        public void getLocationOnScreen(int[] a0) {
        }

        public void setLayoutParams(MarginLayoutParams a0) {
        }
    }
}
