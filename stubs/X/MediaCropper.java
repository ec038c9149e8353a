// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.CroppedMediaRunnable;

public class MediaCropper {
    public MediaCropper.WorkersType workers;

    public static class WorkersType {

        public void execute(CroppedMediaRunnable a0) {
        }
    }
}
