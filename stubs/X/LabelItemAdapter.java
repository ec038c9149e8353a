// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelClickCallback;
import X.LabelListener;
import X.LabelStore;
import X.WaContext;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class LabelItemAdapter extends Adapter {
    public LabelItemAdapter.SelectedItemsType selectedItems;

    public LabelItemAdapter(LabelStore a0, WaContext a1, LabelListener a2, LabelClickCallback a3) {
    }

    public int getItemCount() {
        return 0;
    }

    public void onBindViewHolder(ViewHolder a0, int a1) {
    }

    public ViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }

    public static class SelectedItemsType {

        public int size() {
            return 0;
        }
    }
}
