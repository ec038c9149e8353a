// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TransactionShareLayout extends android.widget.FrameLayout {
    public androidx.recyclerview.widget.RecyclerView recyclerView;

    public TransactionShareLayout() {
        super(null);
    }

    public TransactionShareLayout(Object a0) {
        super((android.content.Context) a0);
    }
}
