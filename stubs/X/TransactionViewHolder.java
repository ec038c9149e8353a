// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TransactionViewHolder extends ViewHolderBase {

    public TransactionViewHolder() {
        super((android.view.View) null);
    }

    public TransactionViewHolder(Object a0) {
        super((android.view.View) a0);
    }
}
