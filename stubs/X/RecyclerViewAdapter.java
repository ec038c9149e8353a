// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RecyclerViewAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    public RecyclerViewAdapter(ContactPhotoLoader a0, com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment a1, SmartList a2, AdapterCallback a3) {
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
