// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.ImageView;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;

public class FabOffsetRunnable implements Runnable {

    public FabOffsetRunnable(ImageView a0, int a1, int a2, QuickReplySettingsActivity a3) {
    }

    public void run() {
    }
}
