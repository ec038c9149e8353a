// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.CaptureSendRequest;
import appsupport.ContinuationHandle;
import appsupport.MediaSelection;
import com.lanvedor.camera.multicapture.CameraMultiCaptureDirectSender;

public class DirectSendContinuation extends ContinuationHandle {
    public int kind;
    public int label;
    public CaptureSendRequest request;
    public Object result;
    public MediaSelection selection;

    public static DirectSendContinuation create(CameraMultiCaptureDirectSender a0, ContinuationHandle a1, int a2) {
        return null;
    }
}
