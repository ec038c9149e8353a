// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dispatcher;
import X.MediaItem;
import X.MediaTypeResolver;
import X.MessageKey;

public class MotionPhotosController {
    public Dispatcher ioDispatcher;
    public MediaTypeResolver mediaTypeChecker;
    public MotionPhotosController.MotionPhotoIdsType motionPhotoIds;

    public static class MediaTypeCheckerType {

        public int getMediaType(MediaItem a0) {
            return 0;
        }
    }

    public static class MotionPhotoIdsType {

        public void add(MessageKey a0) {
        }

        public void add(String a0) {
        }
    }
}
