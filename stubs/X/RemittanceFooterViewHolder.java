// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewHolderBase;

public class RemittanceFooterViewHolder extends ViewHolderBase {

    public RemittanceFooterViewHolder(Object a0) {
        super((android.view.View) null);
    }
}
