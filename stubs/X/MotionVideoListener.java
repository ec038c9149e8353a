// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaConfig;
import com.lanvedor.mediacomposer.MotionPhotoComposerFragment;

public class MotionVideoListener {

    public MotionVideoListener(MediaConfig a0, MotionPhotoComposerFragment a1) {
    }
}
