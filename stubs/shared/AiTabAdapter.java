// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AiTabAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    public AiTabAdapter() {
    }

    public AiTabAdapter(Object a0, Object a1) {
    }
    public java.util.List items;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup a0, int a1) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder a0, int a1) { }
    @Override public int getItemCount() { return 0; }
}
