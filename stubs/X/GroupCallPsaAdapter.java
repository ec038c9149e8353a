// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterItemClickListener;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public class GroupCallPsaAdapter extends RecyclerView.Adapter {
    public AdapterItemClickListener onItemClick;

    public int getItemCount() {
        return 0;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder a0, int a1) {
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }
}
