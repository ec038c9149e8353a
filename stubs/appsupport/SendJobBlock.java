// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import android.content.Context;
import appsupport.CaptureSendRequest;
import appsupport.MediaSelection;
import appsupport.ObjectHolder;
import com.lanvedor.camera.multicapture.CameraMultiCaptureDirectSender;

public class SendJobBlock {

    public SendJobBlock(Context a0, MediaSelection a1, CaptureSendRequest a2, CameraMultiCaptureDirectSender a3, ObjectHolder a4, Object a5, int a6) {
    }
}
