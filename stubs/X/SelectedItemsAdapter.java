// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import com.google.common.collect.ImmutableList;

public class SelectedItemsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup a0, int a1) {
        return null;
    }

    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder a0, int a1) {
    }

    public int getItemCount() {
        return 0;
    }

    public SelectedItemsAdapter() {
    }

    public SelectedItemsAdapter(Object a0) {
    }

    public int getItemsCount() {
        return 0;
    }

    public void submitList(ImmutableList a0) {
    }
    public void removeContact(Object a0) { }
    public void notifyItemInserted(Object a0) { }
}
