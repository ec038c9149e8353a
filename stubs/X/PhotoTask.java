// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditingState;
import android.net.Uri;
import com.lanvedor.status.templates.ui.StatusTemplatesViewModel;

public class PhotoTask {

    public PhotoTask(Uri a0, EditingState a1, StatusTemplatesViewModel a2, Object a3) {
    }
}
