// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.LayoutInflater;
import com.lanvedor.status.debug.Hilt_StatusImageQualityDialogFragment;
import com.lanvedor.status.groupstatus.Hilt_GroupStatusNuxDialog;
import com.lanvedor.status.playback.Hilt_StatusConfirmMuteDialogFragment;
import com.lanvedor.status.playback.Hilt_StatusConfirmUnmuteDialogFragment;
import com.lanvedor.status.playback.Hilt_StatusDeleteDialogFragment;

/**
 * Each method here ignores its arguments and returns null, so no view or inflater comes back.
 */
public class Inflaters {

    public static android.view.View inflate(LayoutInflater a0, android.view.ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_StatusImageQualityDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_GroupStatusNuxDialog a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_StatusConfirmMuteDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_StatusConfirmUnmuteDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_StatusDeleteDialogFragment a1) {
        return null;
    }
}
