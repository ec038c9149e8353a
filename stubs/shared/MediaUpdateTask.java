// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.mediaview.menu.MediaViewFragmentKt;
import shared.MediaMessage;

public class MediaUpdateTask {

    public MediaUpdateTask(MediaMessage a0, MediaViewFragmentKt a1, int a2, boolean a3) {
    }
}
