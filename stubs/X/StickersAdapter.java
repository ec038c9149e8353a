// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickersAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public boolean isSearchResult;


    public StickersAdapter() {
    }

    public StickersAdapter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
    }

    public void submitList(java.util.List a0) {
    }

    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup a0, int a1) {
        return null;
    }

    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder a0, int a1) {
    }

    public int getItemCount() {
        return 0;
    }
}
