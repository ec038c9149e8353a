// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.ViewGroup;
import app.registration.AdapterContext;
import app.registration.BaseViewHolder;
import app.registration.KeyedDiffCallback;
import app.registration.LabelDiffCallback;
import app.registration.ThreadItemComparator;
import app.registration.ValueDiffCallback;
import java.util.LinkedList;

public class BaseRecyclerAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<BaseViewHolder> {

    public BaseRecyclerAdapter(AdapterContext a0) {
    }

    public BaseRecyclerAdapter(KeyedDiffCallback a0) {
    }

    public BaseRecyclerAdapter(LabelDiffCallback a0) {
    }

    public BaseRecyclerAdapter(ThreadItemComparator a0) {
    }

    public BaseRecyclerAdapter(ValueDiffCallback a0) {
    }

    public BaseRecyclerAdapter(Object a0) {
    }

    public Object getItem(int a0) {
        return null;
    }

    public int getItemCount() {
        return 0;
    }

    /**
     * Gives 0, where RecyclerView.Adapter by default gives RecyclerView.NO_ID (-1).
     */
    public long getItemId(int a0) {
        return 0;
    }

    public int getItemViewType(int a0) {
        return 0;
    }

    public void onBindViewHolder(BaseViewHolder a0, int a1) {
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }

    public void onViewRecycled(BaseViewHolder a0) {
    }

    /**
     * Ignores the flag, which RecyclerView.Adapter keeps for hasStableIds().
     */
    public void setHasStableIds(boolean a0) {
    }

    public void submitItems(Object a0) {
    }

    public void submitItems(LinkedList a0) {
    }
}
