// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineHomeFragment;

public interface Factory {

    default Object create(Continuation a0) {
        return null;
    }

    static Factory create(ImagineHomeFragment a0, Object a1, int a2) {
        return null;
    }
}
