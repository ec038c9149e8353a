// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.ViewGroup.MarginLayoutParams;
import common.BasePickerView;

public class OffsetController {
    public int offsetY;
    public BasePickerView target;

    public static class TargetType {

        public void getLocationOnScreen(int[] a0) {
        }

        public void setLayoutParams(MarginLayoutParams a0) {
        }
    }
}
