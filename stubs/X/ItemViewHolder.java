// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemState;
import X.PopupViewHolder;
import X.StateFlow2;
import android.view.View;

public class ItemViewHolder extends PopupViewHolder {
    public View anchorView;
    public ItemViewHolder.CheckViewType checkView;
    public StateFlow2 checkedFlow;
    public ItemState item;
    public View itemView;
    public StateFlow2 selectedFlow;

    public static void updateHighlighted(ItemViewHolder a0, boolean a1) {
    }

    public static void updateSelected(ItemViewHolder a0, boolean a1) {
    }

    public static class CheckViewType {

        public void setChecked(boolean a0) {
        }
    }
}
