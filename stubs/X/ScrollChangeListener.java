// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnScrollChangeListener;
import android.view.ViewTreeObserver.OnScrollChangedListener;
import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInFragment;
import com.lanvedor.hatch.conversation.approval.MaxHeightScrollView;

public class ScrollChangeListener implements OnScrollChangeListener, OnScrollChangedListener {

    public ScrollChangeListener(View a0, View a1, MaxHeightScrollView a2) {
    }

    public ScrollChangeListener(SmbDataSharingOptInFragment a0, int a1) {
    }

    public void onScrollChange(View a0, int a1, int a2, int a3, int a4) {
    }

    public void onScrollChanged() {
    }
}
