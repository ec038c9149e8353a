// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GridLayoutController;
import android.view.View;

public class ViewGroupAdapter extends GridLayoutController {
    public ViewGroupAdapter.ContainerType container;

    public static class ContainerType {

        public View getChildAt(int a0) {
            return null;
        }

        public int getWidth() {
            return 0;
        }
    }
}
