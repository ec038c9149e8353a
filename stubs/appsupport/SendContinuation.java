// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import android.content.Context;
import appsupport.CaptureSendRequest;
import appsupport.ContinuationHandle;
import appsupport.MediaSelection;
import appsupport.ObjectHolder;
import appsupport.SendJob;
import appsupport.SendOutcome;
import com.lanvedor.camera.multicapture.CameraMultiCaptureDirectSender;
import java.util.Collection;
import java.util.Map;

public class SendContinuation extends ContinuationHandle {
    public Context context;
    public Map editStates;
    public int kind;
    public int label;
    public ObjectHolder lastStateRef;
    public SendOutcome outcome;
    public Object pendingSlot;
    public ObjectHolder preparedFilesRef;
    public CaptureSendRequest request;
    public Object result;
    public MediaSelection selection;
    public SendJob sendJob;
    public Collection sentMessages;

    public SendContinuation(CameraMultiCaptureDirectSender a0, ContinuationHandle a1, int a2) {
    }
}
