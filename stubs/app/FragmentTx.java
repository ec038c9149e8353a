// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.settings.ui.common.MeTabAddPhotoFragment;

public class FragmentTx {

    public void commit() {
    }

    public void remove(MeTabAddPhotoFragment a0) {
    }
}
