// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MusicStickerHelper;
import X.StickerParams;
import X.StickerTrayItem;
import android.view.View;
import android.view.View.OnLayoutChangeListener;
import android.widget.FrameLayout;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;
import com.lanvedor.expressions.ui.app.tray.v4.ExpressionsTrayV4BottomBar;
import com.lanvedor.hatch.conversation.approval.MaxHeightScrollView;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment;
import com.lanvedor.mediacomposer.MusicComposerFragment;

/**
 * Implements Android's OnLayoutChangeListener, but no constructor keeps its arguments and
 * onLayoutChange has an empty body, so a layout change triggers nothing here.
 */
public class LayoutChangeListener implements OnLayoutChangeListener {

    public LayoutChangeListener() {
    }

    public LayoutChangeListener(MusicStickerHelper a0, StickerParams a1, MusicComposerFragment a2, int a3) {
    }

    public LayoutChangeListener(View a0, View a1, MaxHeightScrollView a2, int a3) {
    }

    public LayoutChangeListener(FrameLayout a0, StickerTrayItem a1, StickerViewHolder a2, int a3) {
    }

    public LayoutChangeListener(BusinessToolsFragment a0, int a1) {
    }

    public LayoutChangeListener(ExpressionsTrayV4BottomBar a0, int a1) {
    }

    public LayoutChangeListener(BusinessBroadcastGenAiCustomizeFragment a0, int a1, int a2) {
    }

    public void onLayoutChange(View a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8) {
    }
}
