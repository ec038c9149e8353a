// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;

public class ChangeLinkClickListener {

    public ChangeLinkClickListener(WaPagePreviewActivity a0, int a1) {
    }
}
