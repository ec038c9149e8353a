// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DiscardCancelListener;
import com.lanvedor.businesscollection.smb.ui.view.activity.BizCollectionProductListActivity;

public class ReorderDiscardListener extends DiscardCancelListener {
    public int kind;
    public Object target;
}
