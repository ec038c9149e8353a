// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewTreeObserver.OnScrollChangedListener;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationBottomSheet;
import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoActivity;
import com.lanvedor.response.ui.myresponses.MyResponsesBottomSheet;
import com.lanvedor.wamo.ui.common.WamoBizProfileWebViewPrewarmHandoff;

public class ScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener implements OnScrollChangedListener {

    public ScrollListener(ContactsHubFragment a0, int a1) {
    }

    public ScrollListener(TextStickerCreationBottomSheet a0, int a1) {
    }

    public ScrollListener(MaibaProductInfoActivity a0, int a1) {
    }

    public ScrollListener(MyResponsesBottomSheet a0, int a1) {
    }

    public ScrollListener(WamoBizProfileWebViewPrewarmHandoff a0, int a1) {
    }

    public void onScrollChanged() {
    }
}
