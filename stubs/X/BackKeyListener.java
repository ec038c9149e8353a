// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.DialogInterface;
import android.content.DialogInterface.OnKeyListener;
import android.view.KeyEvent;
import com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.DiscriminationPolicyCertificationWebFragment;

public class BackKeyListener implements OnKeyListener {

    public BackKeyListener(AdLocationPickerWithMapsFragment a0, int a1) {
    }

    public BackKeyListener(FastTrackHostFragment a0, int a1) {
    }

    public BackKeyListener(DiscriminationPolicyCertificationWebFragment a0, int a1) {
    }

    public boolean onKey(DialogInterface a0, int a1, KeyEvent a2) {
        return false;
    }
}
