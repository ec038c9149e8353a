// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.status.archive.StatusArchiveSettingsBottomSheetDialog;

public class InflateCallable {

    public InflateCallable(LayoutInflater a0, ViewGroup a1, StatusArchiveSettingsBottomSheetDialog a2, int a3) {
    }

    public View invoke() {
        return null;
    }
}
