// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.MediaSelection;
import com.lanvedor.camera.multicapture.CameraMultiCaptureDirectSender;
import java.util.List;

public class SenderTask {

    public SenderTask(List a0, MediaSelection a1, CameraMultiCaptureDirectSender a2, int a3) {
    }
}
