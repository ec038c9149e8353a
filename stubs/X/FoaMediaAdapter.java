// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GridItemAction;
import X.MediaSelectionStore;
import X.SmartListChange;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class FoaMediaAdapter extends Adapter {
    public boolean showLoadingFooter;

    public FoaMediaAdapter(MediaSelectionStore a0, SmartListChange a1, GridItemAction a2, GridItemAction a3) {
    }

    public void A0a(int a0) {
    }

    public void A0b(int a0) {
    }

    public int getItemCount() {
        return 0;
    }

    public void onBindViewHolder(ViewHolder a0, int a1) {
    }

    public ViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }
}
