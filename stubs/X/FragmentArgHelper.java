// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineGeneratingFragment;

public class FragmentArgHelper {

    public FragmentArgHelper(ImagineGeneratingFragment a0, int a1) {
    }

    public static LazyValue A01(ImagineGeneratingFragment a0, int a1) {
        return null;
    }
}
