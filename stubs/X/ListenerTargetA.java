// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductViewHolder;
import X.WaInjectableActivity;

public class ListenerTargetA extends ProductViewHolder {
    public ListenerTargetA.A0HType A0H;
    public ListenerTargetA.CheckIconType checkIcon;
    public WaInjectableActivity selection;

    public static class A0HType {

        public void setActivated(boolean a0) {
        }
    }

    public static class CheckIconType {

        public void setChecked(boolean a0, boolean a1) {
        }
    }

    public static class SelectionType {

        public ListenerTargetA.SelectionType.GetSelectedIdsType getSelectedIds() {
            return null;
        }

        public static class GetSelectedIdsType {

            public boolean contains(String a0) {
                return false;
            }
        }
    }
}
