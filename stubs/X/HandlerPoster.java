// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.MotionPhotoComposerFragment;

public class HandlerPoster {

    public static void post(Object a0, MotionPhotoComposerFragment a1, int a2) {
    }
}
