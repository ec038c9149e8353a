// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment;

public class DoodleListener {

    public DoodleListener(MotionPhotoComposerFragment a0, int a1) {
    }
}
