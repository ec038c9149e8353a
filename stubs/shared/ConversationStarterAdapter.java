// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ConversationStarterAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public java.util.List<Object> items = new java.util.ArrayList<>();
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup a0, int a1) { return null; }
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder a0, int a1) { }
    public int getItemCount() { return 0; }

    public ConversationStarterAdapter() {
    }

    public ConversationStarterAdapter(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public void setStarterType(Object a0) { }
}
