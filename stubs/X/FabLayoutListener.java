// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FabOffsetRunnable;
import android.view.View;
import android.view.View.OnLayoutChangeListener;
import android.widget.ImageView;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;

public class FabLayoutListener implements OnLayoutChangeListener {

    public FabLayoutListener(ImageView a0, QuickReplySettingsActivity a1, FabOffsetRunnable a2, int a3, int a4) {
    }

    public void onLayoutChange(View a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8) {
    }
    public FabLayoutListener(androidx.fragment.app.Fragment a0, int a1) { }
}
