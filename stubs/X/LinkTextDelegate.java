// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPageUpsellActivity;

public class LinkTextDelegate {

    public LinkTextDelegate(WaPageUpsellActivity a0, int a1) {
    }
}
