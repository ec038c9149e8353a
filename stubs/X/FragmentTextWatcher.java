// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextWatcherBase;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment;
import com.lanvedor.registration.SmbRegisterFlowFragment;

public class FragmentTextWatcher extends TextWatcherBase {

    public FragmentTextWatcher(GenaiDescriptionFragment a0, int a1) {
    }

    public FragmentTextWatcher(SmbRegisterFlowFragment a0, int a1) {
    }
}
