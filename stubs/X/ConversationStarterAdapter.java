// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConversationStarterAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public ConversationStarterAdapter() {
    }

    public ConversationStarterAdapter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
    public java.util.List items;
    public void setMode(StarterMode a0) { }
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup a0, int a1) { return null; }
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder a0, int a1) { }
    public int getItemCount() { return 0; }
}
