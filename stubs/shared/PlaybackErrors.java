// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.mediaview.MediaViewFragment;
import com.lanvedor.mediaview.menu.MediaViewFragmentKt;

public class PlaybackErrors {

    public static void show(MediaViewFragment a0) {
    }

    public static void show(MediaViewFragmentKt a0) {
    }
}
