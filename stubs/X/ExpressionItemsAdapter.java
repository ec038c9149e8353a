// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ExpressionItemsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    public ExpressionItemsAdapter() {
    }

    public ExpressionItemsAdapter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40, Object a41, Object a42) {
    }
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup a0, int a1) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder a0, int a1) { }
    @Override public int getItemCount() { return 0; }
}
