// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InstantReactionPreviewLoader;
import X.PreviewSource;
import android.widget.ImageView;
import com.lanvedor.hatch.conversation.approval.HatchBrowserPreviewActivity;
import com.lanvedor.marketingmessage.main.view.createfrom.BbCreateFromSectionView;

public class PreviewLoadTask {

    public PreviewLoadTask(InstantReactionPreviewLoader a0, Object a1, int a2, long a3) {
    }

    public PreviewLoadTask(ImageView a0, BbCreateFromSectionView a1, PreviewSource a2, ImageView a3, int a4) {
    }

    public static Object create(HatchBrowserPreviewActivity a0, String a1, Object a2, int a3) {
        return null;
    }
}
