// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function0;
import X.Lazy;
import com.lanvedor.businessprofile.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.mediacomposer.ui.app.DocumentPreviewFragment;
import com.lanvedor.mediacomposer.ui.app.GifComposerFragment;

public class DeferredAction extends Function0 {

    public DeferredAction(GifComposerFragment a0, int a1) {
    }

    public DeferredAction(int a0, String a1, EditBusinessAddressActivity a2) {
    }

    public static Lazy lazy(DocumentPreviewFragment a0, int a1) {
        return null;
    }

    public void perform() {
    }
}
