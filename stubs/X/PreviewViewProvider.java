// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.ctwa.CtwaFMXAdPreviewFragment;

public class PreviewViewProvider {

    public PreviewViewProvider(CtwaFMXAdPreviewFragment a0) {
    }

    public View invoke() {
        return null;
    }
}
