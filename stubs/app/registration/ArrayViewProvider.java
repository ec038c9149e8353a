// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.ViewGroup;
import app.registration.BaseViewHolder;

public class ArrayViewProvider extends androidx.recyclerview.widget.RecyclerView.Adapter<BaseViewHolder> {
    public boolean hasStableIds;

    public ArrayViewProvider() {
    }

    public int getItemCount() {
        return 0;
    }

    public long getItemId(int a0) {
        return 0;
    }

    public int getItemViewType(int a0) {
        return 0;
    }

    public void notifyDataChanged() {
    }

    public void onBindViewHolder(BaseViewHolder a0, int a1) {
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }

    public void onViewRecycled(BaseViewHolder a0) {
    }
}
