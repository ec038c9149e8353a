// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewStubHolder;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;

public class StubHelpers {

    public static ViewStubHolder findStub(EditProductActivity a0, Object a1) {
        return null;
    }
}
