// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesscollection.smb.ui.view.activity.BizEditCollectionActivity;

public class FooterEndObserver {

    public FooterEndObserver(BizEditCollectionActivity a0) {
    }
}
