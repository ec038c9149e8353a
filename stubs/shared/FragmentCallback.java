// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.mediaview.MediaViewFragment;
import com.lanvedor.newsletterenforcements.ui.ipremediation.HowToEmailTheReporterFragment;

public class FragmentCallback {

    public FragmentCallback(MediaViewFragment a0, int a1) {
    }

    public FragmentCallback(HowToEmailTheReporterFragment a0, int a1) {
    }
}
