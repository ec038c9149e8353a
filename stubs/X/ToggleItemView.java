// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ToggleItemModel;
import android.view.View;

public class ToggleItemView {
    public ToggleItemView.ContainerType container;
    public ToggleItemModel model;
    public android.widget.CompoundButton toggle;

    public static class ContainerType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class ToggleType {
    }
}
