// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TransactionListLayout extends android.view.View {
    public androidx.recyclerview.widget.RecyclerView recyclerView;

    public TransactionListLayout() {
        super((android.content.Context) null);
    }

    public TransactionListLayout(Object a0) {
        super((android.content.Context) null);
    }
}
