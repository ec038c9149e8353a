// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView;

public class FocusRowAdapter extends RecyclerView.Adapter {

    public FocusRowAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup a0, int a1) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder a0, int a1) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
