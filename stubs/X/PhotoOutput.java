// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptureParams;
import X.ControllerProvider;
import X.PhotoCallback;

public class PhotoOutput extends ControllerProvider {
    public static Object KEY;

    public void capturePhoto(PhotoCallback a0, CaptureParams a1) {
    }
}
