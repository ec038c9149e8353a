// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import androidx.recyclerview.widget.RecyclerView;
import app.registration.BaseViewHolder;

public class ReorderCallbackBase {

    public ReorderCallbackBase() {
    }

    public boolean canDropOver(BaseViewHolder a0, BaseViewHolder a1, RecyclerView a2) {
        return false;
    }

    public int getMovementFlags(BaseViewHolder a0, RecyclerView a1) {
        return 0;
    }

    public boolean onMove(BaseViewHolder a0, BaseViewHolder a1, RecyclerView a2) {
        return false;
    }

    public void onSelectedChanged(BaseViewHolder a0, int a1) {
    }
}
