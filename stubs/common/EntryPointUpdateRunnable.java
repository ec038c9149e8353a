// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.metaverified.view.viewmodel.MetaVerifiedEntryPointViewModelImpl;

public class EntryPointUpdateRunnable {

    public EntryPointUpdateRunnable(MetaVerifiedEntryPointViewModelImpl a0, int a1) {
    }
}
