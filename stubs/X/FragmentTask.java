// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineMediaFragment;

public class FragmentTask {

    public FragmentTask(ImagineMediaFragment a0, int a1) {
    }
    public FragmentTask(androidx.fragment.app.Fragment a0, int a1) { }
}
