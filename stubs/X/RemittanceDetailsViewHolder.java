// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RemittanceDetailsHelper;
import X.ViewHolderBase;
import android.view.ViewGroup;

public class RemittanceDetailsViewHolder extends ViewHolderBase {

    public RemittanceDetailsViewHolder(ViewGroup a0, RemittanceDetailsHelper a1) {
        super((android.view.View) null);
    }
}
