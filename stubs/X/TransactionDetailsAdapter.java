// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TransactionDetailsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public java.util.List transactions;

    public TransactionDetailsAdapter() {
    }

    public TransactionDetailsAdapter(Object a0) {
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
